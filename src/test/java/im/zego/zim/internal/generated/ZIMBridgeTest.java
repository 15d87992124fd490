/*
 * Checks how answers and events from the native side reach Java. Each call on
 * ZIMGenMethod.getCallbacks() carries a handle that selects a ZIMImpl, and a result also carries a
 * key into one of that instance's callback maps. The tests show that the payload is converted to
 * entity types, that delivery is posted to the main looper rather than run on the calling thread,
 * and that the map entry is removed once used. A media send shares one message entity across
 * attach, progress and sent through messageObjMap, which is empty again after the final result.
 */
package im.zego.zim.internal.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMLoggedInCallback;
import im.zego.zim.callback.ZIMMediaMessageSentCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.internal.ZIMImpl;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ZIMBridgeTest {
    /**
     * Runs every task queued on the main looper. Each test calls it after a native call, because
     * delivery only happens once the posted work runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resultReachesItsCallbackOnTheMainLooperConvertedAndOnce() throws Exception {
        // The constructor argument is the handle that the native calls pass first, so
        // onLoggedIn(101, ...) below is routed to this instance.
        ZIMImpl zim = new ZIMImpl(101);
        List<ZIMError> received = new ArrayList<>();
        List<Looper> loopers = new ArrayList<>();
        // Key 7 is the value the native answer passes as its last argument to find this callback.
        zim.loggedInCallbacks.put(7, error -> {
            received.add(error);
            loopers.add(Looper.myLooper());
        });

        // The native side answers from its own thread.
        Thread nativeThread = new Thread(() ->
                ZIMGenMethod.getCallbacks().onLoggedIn(101, new ZIMGenError(6000103, "bad token"), 7));
        // Starting and joining the thread makes the native call finish off the main thread. The
        // empty list right after shows that the callback was queued there, not invoked.
        nativeThread.start();
        nativeThread.join();
        assertTrue(received.isEmpty());

        idle();
        assertEquals(1, received.size());
        // Native code 6000103 converts to TOKEN_INVALID, and the message text is passed through
        // unchanged.
        assertEquals(ZIMErrorCode.TOKEN_INVALID, received.get(0).code);
        assertEquals("bad token", received.get(0).message);
        assertSame(Looper.getMainLooper(), loopers.get(0));
        assertFalse(zim.loggedInCallbacks.containsKey(7));

        // A second answer under the same key finds no entry, because the first delivery removed
        // it, so the callback runs once in total.
        ZIMGenMethod.getCallbacks().onLoggedIn(101, new ZIMGenError(0, ""), 7);
        idle();
        assertEquals(1, received.size());
    }

    @Test
    public void resultForUnknownHandleOrMissingCallbackDoesNothing() {
        ZIMImpl zim = new ZIMImpl(102);
        List<ZIMError> received = new ArrayList<>();
        ZIMLoggedInCallback callback = received::add;
        zim.loggedInCallbacks.put(8, callback);

        // Handle 99102 matches no ZIMImpl, and key 9 matches no callback on the right instance, so
        // neither call reaches callback 8.
        ZIMGenMethod.getCallbacks().onLoggedIn(99102, new ZIMGenError(0, ""), 8);
        ZIMGenMethod.getCallbacks().onLoggedIn(102, new ZIMGenError(0, ""), 9);
        idle();
        assertTrue(received.isEmpty());
        // Unmatched answers leave the stored callback in place.
        assertSame(callback, zim.loggedInCallbacks.get(8));
    }

    @Test
    public void eventReachesTheHandlerConvertedAndIsDroppedWithoutOne() throws Exception {
        ZIMImpl zim = new ZIMImpl(103);
        List<Object[]> events = new ArrayList<>();
        // Only the two events under test are overridden, and each one records its arguments in
        // order.
        zim.eventHandler = new ZIMEventHandler() {
            @Override
            public void onPeerMessageReceived(ZIM z, ArrayList<ZIMMessage> list, ZIMMessageReceivedInfo info, String from) {
                events.add(new Object[]{z, list, info, from});
            }

            @Override
            public void onConnectionStateChanged(ZIM z, ZIMConnectionState state, ZIMConnectionEvent event, JSONObject data) {
                events.add(new Object[]{z, state, event, data});
            }
        };
        // Type 1 gives a text message. ConversationType stays 0, which converts to PEER.
        ZIMGenMessage gen = ZIMCovertTest.genMessage(1);
        gen.Message = "hi";
        gen.MessageID = 55;
        gen.SenderUserId = "alice";
        // Direction 1 converts to RECEIVE.
        gen.Direction = 1;
        ZIMGenMessageReceivedInfo info = new ZIMGenMessageReceivedInfo();
        info.IsOfflineMessage = true;

        ZIMGenMethod.getCallbacks().onPeerMessageReceived(103, new ArrayList<>(Collections.singletonList(gen)), info, "alice");
        // State 2 and event 4 convert to CONNECTED and KICKED_OUT_BY_SERVER. The string is parsed
        // into the JSONObject handed to the handler.
        ZIMGenMethod.getCallbacks().onConnectionStateChanged(103, 2, 4, "{\"reason\":\"kicked\"}");
        idle();

        assertEquals(2, events.size());
        Object[] peer = events.get(0);
        assertSame(zim, peer[0]);
        ZIMTextMessage message = (ZIMTextMessage) ((ArrayList<?>) peer[1]).get(0);
        assertEquals("hi", message.message);
        assertEquals(55, message.getMessageID());
        assertEquals("alice", message.getSenderUserID());
        assertEquals(ZIMConversationType.PEER, message.getConversationType());
        assertEquals(ZIMMessageDirection.RECEIVE, message.getDirection());
        assertTrue(((ZIMMessageReceivedInfo) peer[2]).isOfflineMessage);
        assertEquals("alice", peer[3]);
        Object[] connection = events.get(1);
        assertSame(zim, connection[0]);
        assertEquals(ZIMConnectionState.CONNECTED, connection[1]);
        assertEquals(ZIMConnectionEvent.KICKED_OUT_BY_SERVER, connection[2]);
        assertEquals("kicked", ((JSONObject) connection[3]).getString("reason"));

        // With no handler, both events are dropped without error, including the one with the empty
        // data string, so the count stays at 2.
        zim.eventHandler = null;
        ZIMGenMethod.getCallbacks().onPeerMessageReceived(103, new ArrayList<>(Collections.singletonList(gen)), info, "alice");
        ZIMGenMethod.getCallbacks().onConnectionStateChanged(103, 0, 0, "");
        idle();
        assertEquals(2, events.size());
    }

    @Test
    public void sendResultsShareOneMessageThroughMessageObjMap() {
        ZIMImpl zim = new ZIMImpl(104);
        List<Object[]> calls = new ArrayList<>();
        zim.mediaMessageSentCallbacks.put(21, new ZIMMediaMessageSentCallback() {
            @Override
            public void onMessageAttached(ZIMMediaMessage message) {
                calls.add(new Object[]{"attached", message, message.getSentStatus()});
            }

            @Override
            public void onMessageSent(ZIMMediaMessage message, ZIMError errorInfo) {
                calls.add(new Object[]{"sent", message, message.getSentStatus(), errorInfo.code});
            }

            @Override
            public void onMediaUploadingProgress(ZIMMediaMessage message, long current, long total) {
                calls.add(new Object[]{"progress", message, current, total});
            }
        });
        // These are two native snapshots of one image send (type 11). Both share LocalMessageId 5,
        // and the second adds the server ID, SentStatus 1 and the download URL.
        ZIMGenMessage sending = ZIMCovertTest.genMessage(11);
        sending.FileLocalPath = "/sdcard/a.jpg";
        sending.LocalMessageId = 5;
        ZIMGenMessage sent = ZIMCovertTest.genMessage(11);
        sent.FileLocalPath = "/sdcard/a.jpg";
        sent.LocalMessageId = 5;
        sent.MessageID = 900;
        sent.SentStatus = 1;
        sent.FileUrl = "https://files/a.jpg";

        // All three calls carry key 21. Progress and sent are delivered with the entity created
        // for the attach, and the sent snapshot then updates that entity in place.
        ZIMGenMethod.getCallbacks().onMessageAttach(104, sending, 21);
        ZIMGenMethod.getCallbacks().onMediaUploadingProgress(104, sending, 10, 100, 21);
        ZIMGenMethod.getCallbacks().onMessageSent(104, new ZIMGenError(0, ""), sent, 21);
        idle();

        assertEquals(3, calls.size());
        ZIMImageMessage attached = (ZIMImageMessage) calls.get(0)[1];
        assertEquals("attached", calls.get(0)[0]);
        // SentStatus is left at 0 in the first snapshot and reads as SENDING; the 1 in the second
        // snapshot reads as SUCCESS.
        assertEquals(ZIMMessageSentStatus.SENDING, calls.get(0)[2]);
        assertEquals("progress", calls.get(1)[0]);
        assertSame(attached, calls.get(1)[1]);
        assertEquals(10L, calls.get(1)[2]);
        assertEquals(100L, calls.get(1)[3]);
        assertEquals("sent", calls.get(2)[0]);
        assertSame(attached, calls.get(2)[1]);
        assertEquals(ZIMMessageSentStatus.SUCCESS, calls.get(2)[2]);
        assertEquals(ZIMErrorCode.SUCCESS, calls.get(2)[3]);
        // The entity first seen at attach time now holds the server ID and URL from the sent
        // snapshot, and it keeps the local ID.
        assertEquals(900, attached.getMessageID());
        assertEquals(5, attached.getLocalMessageID());
        assertEquals("https://files/a.jpg", attached.getFileDownloadUrl());
        // After the final result, both the shared-message map and callback entry 21 are cleared.
        assertTrue(zim.messageObjMap.isEmpty());
        assertFalse(zim.mediaMessageSentCallbacks.containsKey(21));
    }
}
