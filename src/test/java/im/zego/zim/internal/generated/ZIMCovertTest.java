/*
 * Exercises ZIMCovert, which turns native-side ZIMGen structures into SDK entities and back. For
 * every listed type, a message is filled field by field through reflection, converted to an
 * entity, converted back, and compared recursively with assertSameFields. Other tests cover how
 * null inputs are marked on the native side, the empty-object fallback for JSON text, error code
 * mapping, and the two avatar fields of a group member. ZIMBridgeTest also uses genMessage to
 * build native messages.
 */
package im.zego.zim.internal.generated;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import im.zego.zim.entity.ZIMAudioMessage;
import im.zego.zim.entity.ZIMBarrageMessage;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMCommandMessage;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMFileMessage;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.entity.ZIMLoginConfig;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMultipleMessage;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMSystemMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMTipsMessage;
import im.zego.zim.entity.ZIMVideoMessage;
import im.zego.zim.enums.ZIMErrorCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class ZIMCovertTest {
    /** A native-side message of the given type, with what the conversion iterates filled. */
    static ZIMGenMessage genMessage(int type) {
        ZIMGenMessage m = new ZIMGenMessage();
        m.Type = type;
        // Every list is non-null, and RepliedInfo and ChangeInfo carry IsNullFromJava, the same
        // marker that the Java-to-native conversions set for a null input.
        m.Reactions = new ArrayList<>();
        m.RepliedInfo = new ZIMGenMessageRepliedInfo();
        m.RepliedInfo.IsNullFromJava = true;
        m.MentionedUserIDs = new ArrayList<>();
        m.ChangeInfo = new ZIMGenTipsMessageChangeInfo();
        m.ChangeInfo.IsNullFromJava = true;
        m.TargetUserList = new ArrayList<>();
        m.CombineMessages = new ArrayList<>();
        m.MultipleMessageInfoList = new ArrayList<>();
        return m;
    }

    /**
     * Names of the fields that every message type shares. Each row of the round-trip table fills
     * these plus its own type's fields.
     */
    private static final List<String> BASE = Arrays.asList("MessageID", "LocalMessageId", "SenderUserId",
            "ConversationID", "ConversationType", "Direction", "SentStatus", "ReceiptStatus", "Timestamp",
            "ConversationSeq", "MessageSeq", "OrderKey", "IsUserInsert", "IsBroadcastMessage", "IsServerMessage",
            "ExtendedData", "LocalExtendedData", "MentionedUserIDs", "IsMentionAll", "RootRepliedCount",
            "CbInnerID", "EditorUserID", "EditedTime", "IsGroupTargetedMessage");

    /** The base fields and the given ones. */
    private static List<String> with(String... more) {
        ArrayList<String> r = new ArrayList<>(BASE);
        r.addAll(Arrays.asList(more));
        return r;
    }

    /** The media fields and the given ones. */
    private static String[] media(String... more) {
        // Fields shared by the file, audio, video and image rows.
        ArrayList<String> r = new ArrayList<>(Arrays.asList("FileLocalPath", "FileUrl", "FileUid", "FileName", "FileSize"));
        r.addAll(Arrays.asList(more));
        return r.toArray(new String[0]);
    }

    /** Sets each named field to a distinct value; enum-backed ints get valid non-default values. */
    private static void fill(ZIMGenMessage m, List<String> names) throws Exception {
        // The counter rises before each field, so values follow position: the first name gets int
        // 4 or long 4000, the second gets 5 or 5000. A swapped pair of fields therefore fails the
        // comparison.
        int n = 3;
        for (String name : names) {
            Field f = ZIMGenMessage.class.getDeclaredField(name);
            Class<?> t = f.getType();
            n++;
            // These six fields get 1 instead of the counter, whose values need not exist in their
            // enums.
            if (name.equals("ConversationType") || name.equals("Direction") || name.equals("SentStatus")
                    || name.equals("RevokeType") || name.equals("RevokeStatus") || name.equals("ReceiptStatus")) {
                f.setInt(m, 1);
            } else if (name.equals("OriginalMessageType")) {
                // 11 is the image type code in the table below.
                f.setInt(m, 11);
            } else if (t == String.class) {
                f.set(m, name + "-v");
            } else if (t == int.class) {
                f.setInt(m, n);
            } else if (t == long.class) {
                f.setLong(m, 1000L * n);
            } else if (t == boolean.class) {
                f.setBoolean(m, true);
            } else if (t == byte[].class) {
                // (byte) 200 is -56, so a byte with its top bit set is part of the round trip.
                f.set(m, new byte[]{1, (byte) 200, 3});
            } else {
                // The remaining field names in use here, such as MentionedUserIDs, are string
                // lists.
                f.set(m, new ArrayList<>(Arrays.asList("u1", "u2")));
            }
        }
    }

    /** Compares every declared field, recursing into Gen structures and lists. */
    private static void assertSameFields(String path, Object a, Object b) throws Exception {
        // A null on either side passes only when both sides are null.
        if (a == null || b == null) {
            assertEquals(path, a, b);
        } else if (a instanceof List) {
            assertEquals(path + ".size", ((List<?>) a).size(), ((List<?>) b).size());
            for (int i = 0; i < ((List<?>) a).size(); i++) {
                assertSameFields(path + "[" + i + "]", ((List<?>) a).get(i), ((List<?>) b).get(i));
            }
        } else if (a.getClass().getSimpleName().startsWith("ZIMGen")) {
            for (Field f : a.getClass().getDeclaredFields()) {
                f.setAccessible(true);
                assertSameFields(path + "." + f.getName(), f.get(a), f.get(b));
            }
        } else if (a instanceof byte[]) {
            assertArrayEquals(path, (byte[]) a, (byte[]) b);
        } else {
            assertEquals(path, a, b);
        }
    }

    /**
     * Builds a lite info of the given type with each named field set: strings become the name plus
     * -lite, and numbers become 51, 52 and so on by position.
     */
    private static ZIMGenMessageLiteInfo liteInfo(int type, String... fields) throws Exception {
        ZIMGenMessageLiteInfo info = new ZIMGenMessageLiteInfo();
        info.Type = type;
        int n = 0;
        for (String name : fields) {
            Field f = ZIMGenMessageLiteInfo.class.getDeclaredField(name);
            n++;
            if (f.getType() == String.class) {
                f.set(info, name + "-lite");
            } else if (f.getType() == long.class) {
                f.setLong(info, 50L + n);
            } else {
                f.setInt(info, 50 + n);
            }
        }
        return info;
    }

    @Test
    public void everyMessageTypeKeepsItsFieldsNativeToEntityAndBack() throws Exception {
        // Each row holds the native type code, the entity class it must convert to, and the fields
        // to fill.
        Object[][] table = {
                {0, ZIMMessage.class, BASE},
                {1, ZIMTextMessage.class, with("Message")},
                {2, ZIMCommandMessage.class, with("CommandMessage")},
                {20, ZIMBarrageMessage.class, with("Message")},
                {30, ZIMSystemMessage.class, with("Message")},
                {31, ZIMRevokeMessage.class, with("RevokeType", "RevokeStatus", "RevokeTimestamp",
                        "OperatedUserId", "OriginalMessageType", "OriginalTextMessage", "RevokeExtendedData")},
                {12, ZIMFileMessage.class, with(media())},
                {13, ZIMAudioMessage.class, with(media("MediaDuration"))},
                {14, ZIMVideoMessage.class, with(media("MediaDuration", "VideoFirstFrameDownloadUrl",
                        "VideoFirstFrameLocalPath", "VideoFirstFrameWidth", "VideoFirstFrameHeight"))},
                {11, ZIMImageMessage.class, with(media("LargeImageDownloadUrl", "LargeImageLocalPath",
                        "LargeImageWidth", "LargeImageHeight", "ThumbnailDownloadUrl", "ThumbnailLocalPath",
                        "ThumbnailWidth", "ThumbnailHeight", "OriginalImageWidth", "OriginalImageHeight"))},
                {200, ZIMCustomMessage.class, with("Message", "SubType", "SearchedContent")},
                {100, ZIMCombineMessage.class, with("CombineTitle", "CombineSummary", "CombineID")},
                {32, ZIMTipsMessage.class, BASE},
                {10, ZIMMultipleMessage.class, BASE},
        };
        for (Object[] row : table) {
            int type = (Integer) row[0];
            @SuppressWarnings("unchecked") List<String> fields = (List<String>) row[2];
            ZIMGenMessage gen = genMessage(type);
            fill(gen, fields);
            // A filled RepliedInfo replaces the absent one from genMessage, so its conversion is
            // compared too.
            gen.RepliedInfo = new ZIMGenMessageRepliedInfo();
            gen.RepliedInfo.State = 1;
            gen.RepliedInfo.SenderUserID = "replied-sender";
            gen.RepliedInfo.SentTime = 77;
            gen.RepliedInfo.MessageID = 78;
            gen.RepliedInfo.MessageSeq = 79;
            gen.RepliedInfo.MessageInfo = liteInfo(1, "Message");
            // The combine type carries one inner text message, and only its text is checked after
            // the round trip.
            if (type == 100) {
                ZIMGenMessage inner = genMessage(1);
                inner.Message = "inner";
                gen.CombineMessages.add(inner);
            }
            // The multiple type carries a text lite info and an image lite info, and both are
            // compared in full below.
            if (type == 10) {
                gen.MultipleMessageInfoList.add(liteInfo(1, "Message"));
                gen.MultipleMessageInfoList.add(liteInfo(11, "FileSize", "FileName", "FileDownloadUrl",
                        "FileLocalPath", "OriginalImageWidth", "OriginalImageHeight", "LargeImageDownloadUrl",
                        "LargeImageLocalPath", "LargeImageWidth", "LargeImageHeight", "ThumbnailDownloadUrl",
                        "ThumbnailLocalPath", "ThumbnailWidth", "ThumbnailHeight"));
            }

            ZIMMessage entity = ZIMCovert.getZIMMessage(gen);
            String at = "type " + type;
            // The entity class and its type value must both match the row.
            assertEquals(at, row[1], entity.getClass());
            assertEquals(at, type, entity.getType().value());

            ZIMGenMessage back = ZIMCovert.getGenMessage(entity);
            assertEquals(at, type, back.Type);
            // A message converted back from a non-null entity is not marked null.
            assertFalse(at, back.IsNull);
            // Only the filled fields are compared; fields left at their defaults are not checked.
            for (String name : fields) {
                Field f = ZIMGenMessage.class.getDeclaredField(name);
                assertSameFields(at + " " + name, f.get(gen), f.get(back));
            }
            assertSameFields(at + " RepliedInfo", gen.RepliedInfo, back.RepliedInfo);
            if (type == 100) {
                assertEquals("inner", back.CombineMessages.get(0).Message);
            }
            if (type == 10) {
                assertSameFields(at + " MultipleMessageInfoList", gen.MultipleMessageInfoList, back.MultipleMessageInfoList);
            }
        }
    }

    @Test
    public void nullInputsAreMarkedNullFromJava() throws Exception {
        // Each of these conversions, given null, must still return a native object with
        // IsNullFromJava set. The flag is read by reflection because the classes differ.
        List<Supplier<Object>> conversions = Arrays.asList(
                () -> ZIMCovert.loginConfigToGenLoginConfig(null),
                () -> ZIMCovert.getGenVoIPConfig(null),
                () -> ZIMCovert.getGenMessageRepliedInfo(null),
                () -> ZIMCovert.getGenMessageLiteInfo(null),
                () -> ZIMCovert.groupAdvancedConfigToGenGroupAdvancedConfig(null),
                () -> ZIMCovert.getGenConversation(null),
                () -> ZIMCovert.getGenUserOfflinePushRule(null));
        for (Supplier<Object> conversion : conversions) {
            Object gen = conversion.get();
            Field f = gen.getClass().getDeclaredField("IsNullFromJava");
            f.setAccessible(true);
            assertTrue(gen.getClass().getSimpleName(), f.getBoolean(gen));
        }
        // A real config leaves the flag false.
        assertFalse(ZIMCovert.loginConfigToGenLoginConfig(new ZIMLoginConfig()).IsNullFromJava);

        // Messages use IsNull instead. A null entity gives IsNull true, while IsNull or type -1 on
        // the native side gives no entity.
        assertTrue(ZIMCovert.getGenMessage(null).IsNull);
        ZIMGenMessage nullMessage = genMessage(1);
        nullMessage.IsNull = true;
        assertNull(ZIMCovert.getZIMMessage(nullMessage));
        assertNull(ZIMCovert.getZIMMessage(genMessage(-1)));
    }

    @Test
    public void extendedDataJsonFallsBackToEmptyObject() {
        // Null, empty, empty-object and unparsable text all give an empty JSONObject.
        // String.valueOf turns the null into a readable label.
        for (String s : new String[]{null, "", "{}", "not json"}) {
            assertEquals(String.valueOf(s), 0, ZIMCovert.getJsonObject(s).length());
        }
    }

    @Test
    public void nativeErrorCodesMapToTheirConstants() {
        assertEquals(ZIMErrorCode.TRIGGER_SERVER_FREQUENCY_LIMIT, ZIMCovert.getZimError(new ZIMGenError(6000005, "limit")).code);
        assertEquals(ZIMErrorCode.REQUEST_TIMEOUT, ZIMCovert.getZimError(new ZIMGenError(6000105, "timeout")).code);
        // 600005 is not a known native code, so it falls back to FAILED.
        assertEquals(ZIMErrorCode.FAILED, ZIMCovert.getZimError(new ZIMGenError(600005, "unknown")).code);
    }

    @Test
    public void groupMemberKeepsUserAndMemberAvatarsApart() {
        ZIMGenGroupMemberSimpleInfo operator = new ZIMGenGroupMemberSimpleInfo(null, null, 0, true);
        // The user info holds user.png and the member info holds member.png, and the assertions
        // check that each one lands in its own field.
        ZIMGenGroupMemberInfo gen = new ZIMGenGroupMemberInfo(new ZIMGenUserInfo("u1", "Ann", "user.png"), 3,
                "Annie", "member.png", 9L, new ZIMGenGroupEnterInfo(5L, 1, operator));
        ZIMGroupMemberInfo info = ZIMCovert.getGroupMemberInfo(gen);
        assertEquals("user.png", info.userAvatarUrl);
        assertEquals("member.png", info.memberAvatarUrl);
    }
}
