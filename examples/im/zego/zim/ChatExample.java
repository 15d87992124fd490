package im.zego.zim;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.internal.ZIMImpl;
import im.zego.zim.internal.generated.ZIMGenCallbacks;
import im.zego.zim.internal.generated.ZIMGenError;
import im.zego.zim.internal.generated.ZIMGenMessage;
import im.zego.zim.internal.generated.ZIMGenMessageReceivedInfo;
import im.zego.zim.internal.generated.ZIMGenMessageRepliedInfo;
import im.zego.zim.internal.generated.ZIMGenMethod;
import im.zego.zim_uniapp_sdk.ZIMUniConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The native side's part, with Robolectric as the Android host: the SDK instance for a handle gets
 * a login result and a received peer text message through the registered callbacks object, and
 * the app prints what it receives. Run with `mvn -B -Pexamples test`.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatExample {
    /**
     * Both native calls below pass the same handle as the instance created here.
     */
    @Test
    public void run() {
        long handle = 1;
        // onLoggedIn below passes this sequence back, and it is the key the login callback is
        // stored under.
        int loginSequence = 1;
        ZIMImpl zim = new ZIMImpl(handle);

        // The app's side: its event handler, and a login callback kept as the request side does.
        zim.eventHandler = new ZIMEventHandler() {
            @Override
            public void onPeerMessageReceived(ZIM z, ArrayList<ZIMMessage> messageList, ZIMMessageReceivedInfo info, String fromUserID) {
                for (ZIMMessage message : messageList) {
                    // The cast holds only because the one message delivered here is built as text.
                    System.out.println("app: peer message from " + fromUserID + " (offline: " + info.isOfflineMessage
                            + "): " + ((ZIMTextMessage) message).message);
                    System.out.println("app: as JSON " + ZIMUniConverter.mZIMMessage(message).toJSONString());
                }
            }
        };
        zim.loggedInCallbacks.put(loginSequence, error ->
                System.out.println("app: logged in: " + error.code + " \"" + error.message + "\""));

        // The native side's part: a login result, then a text message from alice, built the way
        // the native library builds them, with the all-fields constructors.
        ZIMGenCallbacks nativeSide = ZIMGenMethod.getCallbacks();
        // Error code 0 with an empty message; the stored lambda prints both.
        nativeSide.onLoggedIn(handle, new ZIMGenError(0, ""), loginSequence);
        // Every field is positional, so arguments must follow the constructor's order; one shift
        // misplaces all later values.
        ZIMGenMessage text = new ZIMGenMessage(
                1, 7001, 0, "alice", "alice", 0,        // type TEXT, IDs, sender, conversation (peer)
                1, 1, 0, 1700000000000L, 1, 1, 1,        // direction RECEIVE, sent SUCCESS, receipt NONE, time, seqs, orderKey
                false, false, true, "", "", new ArrayList<>(), false, 0, "",
                new ZIMGenMessageRepliedInfo(0, "", 0, 0, 0, null, true), new ArrayList<>(), "", 0, false,
                "Hello from alice", null, 0, "",         // the text; the other types' fields stay empty
                "", "", "", "", 0, 0, "", "", 0, 0, "", "", 0, 0, 0, 0, "", "", 0, 0,
                0, 0, 0, "", 0, "", "", "", "", "", null, 0, null, null, null, null, false);
        // Wrapped in an ArrayList because the parameter is typed ArrayList, and singletonList
        // returns a fixed-size List.
        nativeSide.onPeerMessageReceived(handle, new ArrayList<>(Collections.singletonList(text)),
                new ZIMGenMessageReceivedInfo(false), "alice");

        // Both were posted to the main looper; running it delivers them to the app.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
