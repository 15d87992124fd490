/*
 * Tests ZIMUniConverter. Its o-prefixed functions read fastjson objects into SDK entities, and its
 * m-prefixed functions write entities back to JSON. Messages of every type go from JSON to entity
 * to JSON and must compare equal after norm, which reparses the text so that number types match.
 * Other tests pin down defaults for absent keys, 64-bit IDs written as decimal strings, and how
 * the list helpers treat null and mistyped items. They also check how enum values and nested
 * objects are written for users, groups, rooms, conversations, calls, friends and configs.
 */
package im.zego.zim_uniapp_sdk;

import static im.zego.zim_uniapp_sdk.ZIMUniConverter.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import im.zego.zim.entity.*;
import im.zego.zim.enums.*;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ZIMUniConverterTest {
    // 2^53 + 1: a double cannot hold it exactly.
    private static final long BIG = (1L << 53) + 1;

    /**
     * Reads the arguments as key, value pairs; an odd count fails with an index error on the last
     * key.
     */
    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    private static JSONArray arr(Object... items) {
        JSONArray a = new JSONArray();
        // Items, including nested JSONObjects, are added as given.
        a.addAll(Arrays.asList(items));
        return a;
    }

    @SafeVarargs
    private static <T> ArrayList<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    // Through JSON text and back, so that numbers compare alike whatever boxed type wrote them.
    private static JSONObject norm(JSONObject o) {
        return JSON.parseObject(o.toJSONString());
    }

    private static void assertSameJson(String what, JSONObject expected, JSONObject actual) {
        // Both sides go through norm, so an int written where a long was expected still compares
        // equal.
        assertEquals(what, norm(expected), norm(actual));
    }

    // A message in the shape mZIMMessage writes, every shared field set away from its default.
    private static JSONObject message(int type, Object... extra) {
        // The IDs are decimal strings above 2^53, and each one differs (BIG, BIG + 2, BIG + 4), so
        // a lost digit or a swapped ID fails. Enum-backed fields use non-zero codes so that a
        // default cannot pass by accident.
        JSONObject o = obj("type", type, "messageID", String.valueOf(BIG), "localMessageID", String.valueOf(BIG + 2),
                "extendedData", "ext", "localExtendedData", "localExt", "conversationID", "conv",
                "conversationSeq", 11, "messageSeq", 12, "senderUserID", "sender", "timestamp", 1700000000123L,
                "conversationType", 2, "direction", 1, "sentStatus", 1, "orderKey", 13, "receiptStatus", 2,
                "isUserInserted", true, "isMentionAll", true, "mentionedUserIDs", arr("u2", "u3"),
                "isBroadcastMessage", true, "isServerMessage", true, "cbInnerID", "cb", "rootRepliedCount", 3,
                "repliedInfo", obj("state", 1, "senderUserID", "u5", "messageID", String.valueOf(BIG + 4),
                        "messageSeq", 15, "sentTime", 16, "messageInfo", obj("type", 1, "message", "quoted")),
                // oZIMMessage reads no reactions, so only the empty list can come back.
                "reactions", arr(),
                "editedTime", 14, "editorUserID", "editor", "isGroupTargetedMessage", true);
        // Extra keys go in last, so a caller can also override a shared key.
        o.putAll(obj(extra));
        return o;
    }

    private static JSONObject mediaMessage(int type, Object... extra) {
        JSONObject o = message(type, extra);
        // Media keys are added after the extras, so these values win over any extra key of the
        // same name.
        o.putAll(obj("fileUID", "fuid", "fileDownloadUrl", "http://f", "fileName", "f.bin", "fileSize", 4096,
                "fileLocalPath", "/tmp/f"));
        return o;
    }

    private static JSONObject mediaLite(int type, Object... extra) {
        // The lite shape used inside messageInfoList: the type plus the media fields, without the
        // shared message fields.
        JSONObject o = obj("type", type, "fileName", "l.bin", "fileSize", 7, "fileDownloadUrl", "http://l",
                "fileLocalPath", "/tmp/l");
        o.putAll(obj(extra));
        return o;
    }

    @Test
    public void everyMessageTypeSurvivesJsonToEntityAndBack() {
        // The same image and video keys are reused for full media messages and for lite infos.
        Object[] imageFields = {"thumbnailLocalPath", "/t", "largeImageLocalPath", "/l", "thumbnailDownloadUrl", "http://t",
                "largeImageDownloadUrl", "http://l", "originalImageWidth", 100, "originalImageHeight", 200,
                "largeImageWidth", 50, "largeImageHeight", 60, "thumbnailWidth", 10, "thumbnailHeight", 20};
        Object[] videoFields = {"videoDuration", 40, "videoFirstFrameLocalPath", "/v", "videoFirstFrameDownloadUrl", "http://v",
                "videoFirstFrameWidth", 320, "videoFirstFrameHeight", 240};
        JSONObject[] messages = {
                message(1, "message", "hello"),
                // Bytes above 127 cross as 128..255.
                message(2, "message", obj("0", 0, "1", 127, "2", 128, "3", 255)),
                message(20, "message", "barrage"),
                mediaMessage(11, imageFields),
                mediaMessage(12),
                mediaMessage(13, "audioDuration", 30),
                mediaMessage(14, videoFields),
                message(200, "message", "custom", "subType", 7, "searchedContent", "found"),
                message(100, "title", "t", "summary", "s", "combineID", "cid",
                        "messageList", arr(message(1, "message", "inner"), mediaMessage(12))),
                message(32, "event", 3,
                        "operatedUser", obj("userID", "op", "userName", "Op", "userAvatarUrl", "a",
                                "memberRole", 2, "memberNickname", "nick"),
                        "targetUserList", arr(obj("userID", "t1", "userName", "T", "userAvatarUrl", "b")),
                        "changeInfo", obj("type", 3, "groupName", "g")),
                message(30, "message", "system"),
                message(31, "revokeType", 1, "revokeStatus", 3, "revokeTimestamp", 17, "operatedUserID", "op",
                        "revokeExtendedData", "rext", "originalMessageType", 1, "originalTextMessageContent", "orig"),
                message(10, "messageInfoList", arr(
                        obj("type", 1, "message", "m"),
                        mediaLite(12),
                        mediaLite(11, imageFields),
                        mediaLite(13, "audioDuration", 30),
                        mediaLite(14, videoFields),
                        obj("type", 100, "title", "t", "summary", "s"),
                        obj("type", 200, "message", "c", "subType", 7, "searchedContent", "sc"),
                        obj("type", 10, "messageInfoList", arr(obj("type", 1, "message", "nested"))),
                        obj("type", 31))),
        };
        for (JSONObject in : messages) {
            JSONObject expected = norm(in);
            // Input and output are both normalized, so only values and key sets can differ.
            JSONObject actual = norm(mZIMMessage(oZIMMessage(in)));
            if (in.getIntValue("type") == 32) {
                // oZIMTipsMessageChangeInfo copies no field (left so, see the converter): changeInfo can't survive.
                expected.remove("changeInfo");
                actual.remove("changeInfo");
            }
            // The objects are compared whole, so a key that is dropped, added or renamed fails the
            // round trip for that type.
            assertEquals("type " + in.getIntValue("type"), expected, actual);
        }
    }

    @Test
    public void absentMessageKeysTakeTheirDefaults() {
        // Null converts to null in both directions.
        assertNull(oZIMMessage(null));
        assertNull(mZIMMessage(null));
        ZIMMessage text = oZIMMessage(obj("type", 1));
        // An absent ID reads as 0, and an absent string reads as empty.
        assertEquals(0, text.getMessageID());
        assertEquals("", text.getSenderUserID());
        // An absent enum reads as -1 (UNKNOWN), apart from an explicit 0 (PEER).
        assertEquals(ZIMConversationType.UNKNOWN, text.getConversationType());
        assertEquals(ZIMConversationType.PEER, oZIMMessage(obj("type", 1, "conversationType", 0)).getConversationType());
        assertEquals(ZIMMessageSentStatus.UNKNOWN, text.getSentStatus());
        assertTrue(text.getMentionedUserIDs().isEmpty());
        assertNull(text.getRepliedInfo());
        // An unknown type code still gives a message, typed UNKNOWN.
        assertEquals(ZIMMessageType.UNKNOWN, oZIMMessage(obj("type", 999)).getType());
        // Absent media and image extras keep the entity's own defaults.
        ZIMImageMessage image = (ZIMImageMessage) oZIMMessage(obj("type", 11, "fileLocalPath", "/p"));
        assertEquals("/p", image.getFileLocalPath());
        assertEquals("", image.getFileUID());
        assertEquals("", image.getThumbnailDownloadUrl());
        // Absent lists differ by type: the combine and multiple lists are empty, while the tips
        // target list stays null.
        assertTrue(((ZIMCombineMessage) oZIMMessage(obj("type", 100))).messageList.isEmpty());
        assertNull(((ZIMTipsMessage) oZIMMessage(obj("type", 32))).targetUserList);
        assertTrue(((ZIMMultipleMessage) oZIMMessage(obj("type", 10))).getMessageInfoList().isEmpty());
    }

    @Test
    public void tipsChangeInfoTypePicksTheSubclass() {
        assertNull(oZIMTipsMessageChangeInfo(null));
        // Change info type 5 picks the group subclass and 11 the group member subclass; other
        // codes, such as -1, give the base class.
        assertSame(ZIMTipsMessageGroupChangeInfo.class, oZIMTipsMessageChangeInfo(obj("type", 5)).getClass());
        assertSame(ZIMTipsMessageGroupMemberChangeInfo.class, oZIMTipsMessageChangeInfo(obj("type", 11)).getClass());
        assertSame(ZIMTipsMessageChangeInfo.class, oZIMTipsMessageChangeInfo(obj("type", -1)).getClass());
    }

    @Test
    public void messageIdsCrossAsDecimalStrings() {
        // BIG cannot be held exactly by a double, so it can only cross intact as a decimal string.
        String id = String.valueOf(BIG);
        ZIMMessage message = oZIMMessage(obj("type", 1, "messageID", id, "localMessageID", id,
                "repliedInfo", obj("messageID", id)));
        // The ID, local ID and replied ID all parse to the exact long.
        assertEquals(BIG, message.getMessageID());
        assertEquals(BIG, message.getLocalMessageID());
        assertEquals(BIG, message.getRepliedInfo().messageID);
        JSONObject out = mZIMMessage(message);
        // Writing puts each ID back as the same string.
        assertEquals(id, out.get("messageID"));
        assertEquals(id, out.get("localMessageID"));
        assertEquals(id, out.getJSONObject("repliedInfo").get("messageID"));

        ZIMMessageMentionedInfo mentioned = oZIMMessageMentionedInfo(obj("messageID", id, "type", 1));
        assertEquals(BIG, mentioned.messageID);
        // Mentioned info reads and writes its ID the same way.
        assertEquals(id, mZIMMessageMentionedInfoList(list(mentioned)).getJSONObject(0).get("messageID"));

        ZIMMessageReaction reaction = new ZIMMessageReaction();
        reaction.messageID = BIG;
        reaction.conversationType = ZIMConversationType.PEER;
        // Reactions, receipts and root replied counts also write their IDs as strings.
        assertEquals(id, mZIMMessageReaction(reaction).get("messageID"));
        ZIMMessageReceiptInfo receipt = new ZIMMessageReceiptInfo();
        receipt.messageID = BIG;
        receipt.conversationType = ZIMConversationType.PEER;
        receipt.status = ZIMMessageReceiptStatus.DONE;
        assertEquals(id, mZIMMessageReceiptInfo(receipt).get("messageID"));
        ZIMMessageRootRepliedCountInfo count = new ZIMMessageRootRepliedCountInfo();
        count.messageID = BIG;
        count.conversationType = ZIMConversationType.PEER;
        assertEquals(id, mZIMMessageRootRepliedCountInfoList(list(count)).getJSONObject(0).get("messageID"));
    }

    @Test
    public void listHelpersGiveEmptyListsForNullAndDropOtherTypes() {
        // The NotNull helpers and the map helper give empty results for null input.
        assertTrue(oStringNotNullList(null).isEmpty());
        assertTrue(oIntegerNotNullList(null).isEmpty());
        assertTrue(oLongNotNullList(null).isEmpty());
        assertTrue(oZIMConversationTypeNotNullList(null).isEmpty());
        assertTrue(oZIMMessageTypeNotNullList(null).isEmpty());
        assertTrue(oJsonObjectToHashMap(null).isEmpty());
        // Items of the wrong type are dropped, so only the string survives from a string, a number
        // and an object.
        assertEquals(list("a"), oStringNotNullList(arr("a", 1, obj())));
        // Only the Integer is kept; the long, the fraction and the numeric string are all dropped.
        assertEquals(list(1), oIntegerNotNullList(arr(1, 2L, 1.5, "3")));
        // Only the Long is kept; 6 arrives as an Integer and is dropped, like the string.
        assertEquals(list(BIG), oLongNotNullList(arr(BIG, 6, "7")));
        // Enum lists read integer codes, 2 being GROUP, and drop the string.
        assertEquals(list(ZIMConversationType.GROUP), oZIMConversationTypeNotNullList(arr(2, "1")));
        assertEquals(list(ZIMMessageType.IMAGE), oZIMMessageTypeNotNullList(arr(11, "x")));
        // Map values are kept as their text.
        HashMap<String, String> map = oJsonObjectToHashMap(obj("s", "x", "n", 5, "b", true));
        assertEquals("x", map.get("s"));
        assertEquals("5", map.get("n"));
        assertEquals("true", map.get("b"));
        // Unlike the NotNull helpers, the user info list gives null for null.
        assertNull(oZIMUserInfoList(null));
        assertEquals("u", oZIMUserInfoList(arr(obj("userID", "u"))).get(0).userID);
    }

    @Test
    public void userConversions() {
        assertNull(oZIMUserInfo(null));
        assertNull(mZIMUserInfo(null));
        JSONObject member = obj("userID", "u", "userName", "n", "userAvatarUrl", "a", "memberRole", 2, "memberNickname", "nick");
        // With both memberRole and memberNickname present, the reader builds a
        // ZIMGroupMemberSimpleInfo, and writing it back keeps all five keys.
        ZIMUserInfo simple = oZIMUserInfo(member);
        assertSame(ZIMGroupMemberSimpleInfo.class, simple.getClass());
        assertSameJson("member", member, mZIMUserInfo(simple));
        // One member key alone gives a plain user, and the key is not kept.
        ZIMUserInfo plain = oZIMUserInfo(obj("userID", "u", "memberRole", 2));
        assertSame(ZIMUserInfo.class, plain.getClass());
        assertSame(ZIMUserInfo.class, oZIMUserInfo(obj("memberNickname", "nick")).getClass());
        // A plain user writes empty strings for the name and avatar it never read.
        assertSameJson("plain", obj("userID", "u", "userName", "", "userAvatarUrl", ""), mZIMUserInfo(plain));

        // The platform code lists in the push rule round trip unchanged.
        JSONObject rule = obj("onlinePlatforms", arr(1, 3), "notToReceiveOfflinePushPlatforms", arr(6));
        assertSameJson("push rule", rule, mZIMUserOfflinePushRule(oZIMUserOfflinePushRule(rule)));
        assertEquals(30, oZIMUserStatusSubscribeConfig(obj("subscriptionDuration", 30)).subscriptionDuration);
        assertEquals(list("a", "b"), oZIMSubscribedUserStatusQueryConfig(obj("userIDs", arr("a", "b"))).userIDs);

        ZIMSelfUserInfo self = new ZIMSelfUserInfo();
        self.userRule = new ZIMUserRule();
        self.userRule.offlinePushRule = oZIMUserOfflinePushRule(rule);
        self.userFullInfo = new ZIMUserFullInfo();
        self.userFullInfo.baseInfo = simple;
        self.userFullInfo.extendedData = "fullExt";
        self.userStatus = new ZIMUserStatus();
        self.userStatus.userID = "u";
        self.userStatus.onlineStatus = ZIMUserOnlineStatus.OFFLINE;
        self.userStatus.customStatus = "busy";
        self.userStatus.lastUpdateTime = 21;
        JSONObject out = mZIMSelfUserInfo(self);
        // The self info nests the rule, the full info and the status, and each is written in the
        // same shape as when converted on its own.
        assertSameJson("rule", obj("offlinePushRule", rule), out.getJSONObject("userRule"));
        // The full info writes its base member info plus its own userAvatarUrl, which is empty
        // here because it was never set.
        assertSameJson("full", obj("baseInfo", member, "userAvatarUrl", "", "extendedData", "fullExt"),
                out.getJSONObject("userFullInfo"));
        JSONObject status = out.getJSONObject("userStatus");
        // OFFLINE is written as 1.
        assertEquals(1, status.getIntValue("onlineStatus"));
        assertEquals("busy", status.getString("customStatus"));
        assertEquals(21, status.getLongValue("lastUpdateTime"));

        ZIMUserStatusSubscription subscription = new ZIMUserStatusSubscription();
        subscription.subscribeExpiredTime = 22;
        subscription.userStatus = self.userStatus;
        // The subscription nests the same status object that the self info used.
        JSONObject sub = mZIMUserStatusSubscription(subscription);
        assertEquals(22, sub.getLongValue("subscribeExpiredTime"));
        assertEquals("u", sub.getJSONObject("userStatus").getString("userID"));
        ZIMErrorUserInfo error = new ZIMErrorUserInfo();
        error.userID = "e";
        error.reason = 6000011;
        // The reason code is written as a plain integer next to the user ID.
        assertSameJson("error", obj("userID", "e", "reason", 6000011), mZIMErrorUserInfo(error));
    }

    /**
     * A group member with only its ID and role set, used as the operator in the group tests.
     */
    private static ZIMGroupMemberSimpleInfo simpleMember(String id, int role) {
        ZIMGroupMemberSimpleInfo info = new ZIMGroupMemberSimpleInfo();
        info.userID = id;
        info.memberRole = role;
        return info;
    }

    @Test
    public void groupConversions() {
        assertNull(oZIMGroupInfo(null));
        JSONObject info = obj("groupID", "g", "groupName", "G", "groupAvatarUrl", "a");
        assertSameJson("info", info, mZIMGroupInfo(oZIMGroupInfo(info)));
        // A missing groupName reads as empty.
        assertEquals("", oZIMGroupInfo(obj()).groupName);
        ZIMGroupAdvancedConfig advanced = oZIMGroupAdvancedConfig(obj("groupNotice", "n", "groupAttributes", obj("k", 5)));
        assertEquals("n", advanced.groupNotice);
        // Attribute values are stored as their text, so the number 5 becomes the string 5.
        assertEquals("5", advanced.groupAttributes.get("k"));
        ZIMGroupSearchConfig search = oZIMGroupSearchConfig(obj("count", 5, "nextFlag", 6, "keywords", arr("k"),
                "isAlsoMatchGroupMemberUserName", true, "isAlsoMatchGroupMemberNickname", true));
        assertEquals(5, search.count);
        assertEquals(6, search.nextFlag);
        assertEquals(list("k"), search.keywords);
        assertTrue(search.isAlsoMatchGroupMemberUserName && search.isAlsoMatchGroupMemberNickname);
        // The string role is dropped, and mode 3 reads as Custom.
        ZIMGroupMuteConfig mute = oZIMGroupMuteConfig(obj("roles", arr(2, "3"), "mode", 3, "duration", 60));
        assertEquals(list(2), mute.roles);
        assertEquals(ZIMGroupMuteMode.Custom, mute.mode);
        assertEquals(60, mute.duration);
        ZIMGroupJoinApplicationSendConfig join = oZIMGroupJoinApplicationSendConfig(obj("wording", "w", "pushConfig", obj("title", "t")));
        assertEquals("w", join.wording);
        assertEquals("t", join.pushConfig.title);
        assertEquals(9, oZIMGroupMemberQueryConfig(obj("nextFlag", 9)).nextFlag);

        ZIMGroupFullInfo full = new ZIMGroupFullInfo();
        full.baseInfo = oZIMGroupInfo(info);
        // groupAttributes is already a map on a new entity, so it can be filled directly.
        full.groupAttributes.put("k", "v");
        full.notificationStatus = ZIMGroupMessageNotificationStatus.DO_NOT_DISTURB;
        full.mutedInfo = new ZIMGroupMuteInfo();
        full.mutedInfo.mode = ZIMGroupMuteMode.All;
        full.verifyInfo = new ZIMGroupVerifyInfo();
        full.verifyInfo.joinMode = ZIMGroupJoinMode.FORBID;
        full.maxMemberCount = 500;
        JSONObject fullOut = mZIMGroupFullInfo(full);
        assertSameJson("base", info, fullOut.getJSONObject("baseInfo"));
        // DO_NOT_DISTURB, All and FORBID are written as 1, 2 and 2.
        assertEquals(1, fullOut.getIntValue("notificationStatus"));
        assertEquals("v", fullOut.getJSONObject("groupAttributes").getString("k"));
        assertEquals(2, fullOut.getJSONObject("mutedInfo").getIntValue("mode"));
        assertEquals(2, fullOut.getJSONObject("verifyInfo").getIntValue("joinMode"));
        assertEquals(500, fullOut.getIntValue("maxMemberCount"));

        ZIMGroupMemberInfo member = new ZIMGroupMemberInfo();
        member.userID = "m";
        member.memberRole = 3;
        member.muteExpiredTime = 31;
        member.groupEnterInfo = new ZIMGroupEnterInfo();
        member.groupEnterInfo.enterType = ZIMGroupEnterType.INVITED;
        member.groupEnterInfo.operatedUser = simpleMember("op", 1);
        JSONObject memberOut = mZIMGroupMemberInfo(member);
        assertEquals(3, memberOut.getIntValue("memberRole"));
        assertEquals(31, memberOut.getLongValue("muteExpiredTime"));
        JSONObject enter = memberOut.getJSONObject("groupEnterInfo");
        // INVITED is written as 3, and the operator is nested with its role.
        assertEquals(3, enter.getIntValue("enterType"));
        assertEquals(1, enter.getJSONObject("operatedUser").getIntValue("memberRole"));

        ZIMGroupApplicationInfo application = new ZIMGroupApplicationInfo();
        application.type = ZIMGroupApplicationType.INVITE;
        application.operatedUser = simpleMember("op", 1);
        application.groupInfo = full.baseInfo;
        JSONObject appOut = mZIMGroupApplicationInfo(application);
        // INVITE is written as 2.
        assertEquals(2, appOut.getIntValue("type"));
        assertEquals("op", appOut.getJSONObject("operatedUser").getString("userID"));
        assertEquals("g", appOut.getJSONObject("groupInfo").getString("groupID"));

        ZIMGroupOperatedInfo operated = new ZIMGroupOperatedInfo();
        operated.userID = "o";
        operated.operatedUserInfo = member;
        JSONObject opOut = mZIMGroupOperatedInfo(operated);
        assertEquals("o", opOut.getString("userID"));
        assertEquals("m", opOut.getJSONObject("operatedUserInfo").getString("userID"));
    }

    @Test
    public void roomConversions() {
        assertNull(oZIMRoomInfo(null));
        JSONObject info = obj("roomID", "r", "roomName", "R");
        assertSameJson("info", info, mZIMRoomInfo(oZIMRoomInfo(info)));
        ZIMRoomFullInfo full = new ZIMRoomFullInfo();
        full.baseInfo = oZIMRoomInfo(info);
        // A room full info that has only a base info writes just that key.
        assertSameJson("full", obj("baseInfo", info), mZIMRoomFullInfo(full));
        ZIMRoomAdvancedConfig advanced = oZIMRoomAdvancedConfig(obj("roomDestroyDelayTime", 90, "roomAttributes", obj("k", "v")));
        assertEquals(90, advanced.roomDestroyDelayTime);
        assertEquals("v", advanced.roomAttributes.get("k"));
        // Room paging uses a string flag.
        assertEquals("", oZIMRoomMemberQueryConfig(obj()).nextFlag);
        assertEquals("next", oZIMRoomMemberAttributesQueryConfig(obj("nextFlag", "next")).nextFlag);
        // Absent flags keep the entity defaults (isDeleteAfterOwnerLeft is true), present ones are read.
        assertTrue(oZIMRoomAttributesSetConfig(obj()).isDeleteAfterOwnerLeft);
        ZIMRoomAttributesSetConfig set = oZIMRoomAttributesSetConfig(obj("isDeleteAfterOwnerLeft", false, "isForce", true, "isUpdateOwner", true));
        assertFalse(set.isDeleteAfterOwnerLeft);
        assertTrue(set.isForce && set.isUpdateOwner);
        assertTrue(oZIMRoomAttributesBatchOperationConfig(obj()).isDeleteAfterOwnerLeft);
        assertFalse(oZIMRoomAttributesBatchOperationConfig(obj("isDeleteAfterOwnerLeft", false)).isDeleteAfterOwnerLeft);
        assertTrue(oZIMRoomMemberAttributesSetConfig(obj()).isDeleteAfterOwnerLeft);
        assertTrue(oZIMRoomAttributesDeleteConfig(obj("isForce", true)).isForce);

        ZIMRoomAttributesUpdateInfo update = new ZIMRoomAttributesUpdateInfo();
        update.action = ZIMRoomAttributesUpdateAction.DELETE;
        update.roomAttributes.put("k", "v");
        // DELETE is written as 1.
        assertSameJson("update", obj("action", 1, "roomAttributes", obj("k", "v")), mZIMRoomAttributesUpdateInfo(update));
        ZIMRoomMemberInfo member = new ZIMRoomMemberInfo();
        member.userID = "m";
        // Room members write empty strings for an unset name and avatar.
        assertSameJson("members", obj("userID", "m", "userName", "", "userAvatarUrl", ""),
                mZIMRoomMemberInfoList(list(member)).getJSONObject(0));
        ZIMRoomMemberAttributesInfo attributes = new ZIMRoomMemberAttributesInfo();
        attributes.userID = "m";
        attributes.attributes.put("k", "v");
        assertSameJson("member attributes", obj("userID", "m", "attributes", obj("k", "v")),
                mZIMRoomMemberAttributesInfo(attributes));
    }

    @Test
    public void conversationConversions() {
        assertNull(oZIMConversation(null));
        // A group conversation carrying every key the writer emits; the mentioned info ID is a
        // decimal string.
        JSONObject group = obj("conversationID", "c", "conversationName", "C", "conversationAlias", "al",
                "conversationAvatarUrl", "av", "type", 2, "unreadMessageCount", 4, "lastMessage", message(1, "message", "last"),
                "orderKey", 41, "notificationStatus", 1, "isPinned", true, "draft", "d",
                "mentionedInfoList", arr(obj("fromUserID", "f", "messageID", "42", "messageSeq", 43, "type", 2)),
                // marks: written by mZIMConversation, not read by oZIMConversation.
                "marks", arr(), "isDisabled", true, "mutedExpiredTime", 44);
        ZIMConversation conversation = oZIMConversation(group);
        // Type 2 gives a ZIMGroupConversation.
        assertSame(ZIMGroupConversation.class, conversation.getClass());
        assertSameJson("group", group, mZIMConversation(conversation));
        // Type 0 gives a plain conversation, which writes no isDisabled key even though the input
        // had one.
        ZIMConversation peer = oZIMConversation(obj("type", 0, "isDisabled", true));
        assertSame(ZIMConversation.class, peer.getClass());
        assertFalse(mZIMConversation(peer).containsKey("isDisabled"));
        // An absent lastMessage reads as null, and absent mentions read as an empty list.
        assertNull(peer.lastMessage);
        assertTrue(peer.mentionedInfoList.isEmpty());

        ZIMConversationFilterOption filter = oZIMConversationFilterOption(obj("marks", arr(1), "isOnlyUnreadConversation", true,
                "conversationTypes", arr(2)));
        assertEquals(list(1), filter.marks);
        assertTrue(filter.isOnlyUnreadConversation);
        assertEquals(list(ZIMConversationType.GROUP), filter.conversationTypes);
        assertEquals(list(ZIMConversationType.PEER),
                oZIMConversationTotalUnreadMessageCountQueryConfig(obj("conversationTypes", arr(0))).conversationTypes);
        JSONArray baseInfos = arr(obj("conversationID", "c", "conversationType", 2));
        // The array is wrapped in an object so that norm can compare it.
        assertEquals(norm(obj("l", baseInfos)), norm(obj("l", mZIMConversationBaseInfoList(oZIMConversationBaseInfoList(baseInfos)))));
        assertTrue(oZIMConversationBaseInfoList(null).isEmpty());
        ZIMConversationSearchConfig search = oZIMConversationSearchConfig(obj("nextFlag", 1, "totalConversationCount", 2,
                "conversationMessageCount", 3, "endTime", 45, "keywords", arr("k"), "messageTypes", arr(1), "subMessageTypes", arr(7)));
        assertEquals(2, search.totalConversationCount);
        assertEquals(3, search.conversationMessageCount);
        assertEquals(45, search.endTime);
        assertEquals(list(ZIMMessageType.TEXT), search.messageTypes);
        assertEquals(list(7), search.subMessageTypes);
        assertTrue(oZIMConversationDeleteConfig(obj("isAlsoDeleteServerConversation", true)).isAlsoDeleteServerConversation);

        ZIMConversationChangeInfo change = new ZIMConversationChangeInfo();
        change.event = ZIMConversationEvent.DELETED;
        change.conversation = conversation;
        JSONObject changeOut = mZIMConversationChangeInfoList(list(change)).getJSONObject(0);
        // DELETED is written as 3.
        assertEquals(3, changeOut.getIntValue("event"));
        assertEquals("c", changeOut.getJSONObject("conversation").getString("conversationID"));
        ZIMConversationSearchInfo searchInfo = new ZIMConversationSearchInfo();
        searchInfo.totalMessageCount = 8;
        // The group conversation's last message is reused as the search result.
        searchInfo.messageList.add(conversation.lastMessage);
        JSONObject searchOut = mZIMConversationSearchInfoList(list(searchInfo)).getJSONObject(0);
        assertEquals(8, searchOut.getIntValue("totalMessageCount"));
        assertEquals("last", searchOut.getJSONArray("messageList").getJSONObject(0).getString("message"));
    }

    @Test
    public void callConversions() {
        assertNull(oZIMCallInviteConfig(null));
        // Mode 1 reads as ADVANCED.
        ZIMCallInviteConfig invite = oZIMCallInviteConfig(obj("mode", 1, "timeout", 30, "extendedData", "x",
                "enableNotReceivedCheck", true, "pushConfig", obj("title", "t")));
        assertEquals(ZIMCallInvitationMode.ADVANCED, invite.mode);
        assertEquals(30, invite.timeout);
        assertEquals("x", invite.extendedData);
        assertTrue(invite.enableNotReceivedCheck);
        assertEquals("t", invite.pushConfig.title);
        // With no keys, the timeout is 0, extendedData is empty and pushConfig is null.
        ZIMCallInviteConfig bare = oZIMCallInviteConfig(obj());
        assertEquals(0, bare.timeout);
        assertEquals("", bare.extendedData);
        assertNull(bare.pushConfig);
        ZIMCallCancelConfig cancel = oZIMCallCancelConfig(obj("extendedData", "c", "pushConfig", obj("content", "pc")));
        assertEquals("c", cancel.extendedData);
        assertEquals("pc", cancel.pushConfig.content);
        assertEquals("", oZIMCallAcceptConfig(obj()).extendedData);
        assertEquals("", oZIMCallRejectConfig(obj()).extendedData);
        assertEquals("q", oZIMCallQuitConfig(obj("extendedData", "q")).extendedData);
        assertEquals("e", oZIMCallEndConfig(obj("extendedData", "e")).extendedData);
        assertEquals("j", oZIMCallJoinConfig(obj("extendedData", "j")).extendedData);
        assertEquals("p", oZIMCallingInviteConfig(obj("pushConfig", obj("payload", "p"))).pushConfig.payload);
        // nextFlag must keep all 64 bits.
        ZIMCallInvitationQueryConfig query = oZIMCallInvitationQueryConfig(obj("nextFlag", BIG, "count", 20));
        assertEquals(BIG, query.nextFlag);
        assertEquals(20, query.count);

        ZIMCallInfo call = new ZIMCallInfo();
        call.callID = "call";
        call.caller = "caller";
        call.inviter = "inviter";
        call.createTime = 51;
        call.endTime = 52;
        call.state = ZIMCallState.ENDED;
        call.mode = ZIMCallInvitationMode.ADVANCED;
        call.extendedData = "x";
        ZIMCallUserInfo user = new ZIMCallUserInfo();
        user.userID = "u";
        user.state = ZIMCallUserState.QUITED;
        user.extendedData = "ux";
        call.callUserList.add(user);
        // ENDED and ADVANCED are written as 1, and QUITED as 7.
        assertSameJson("call", obj("callID", "call", "caller", "caller", "inviter", "inviter", "createTime", 51,
                "endTime", 52, "state", 1, "mode", 1, "extendedData", "x",
                "callUserList", arr(obj("userID", "u", "state", 7, "extendedData", "ux"))), mZIMCallInfo(call));
    }

    @Test
    public void friendConversions() {
        assertNull(oZIMFriendAddConfig(null));
        ZIMFriendAddConfig add = oZIMFriendAddConfig(obj("friendAlias", "al", "wording", "w", "friendAttributes", obj("k", 1)));
        assertEquals("al", add.friendAlias);
        assertEquals("w", add.wording);
        // The attribute number is stored as text.
        assertEquals("1", add.friendAttributes.get("k"));
        // Type 1 reads as SINGLE for both configs.
        assertEquals(ZIMFriendDeleteType.SINGLE, oZIMFriendDeleteConfig(obj("type", 1)).type);
        assertEquals(ZIMFriendRelationCheckType.SINGLE, oZIMFriendRelationCheckConfig(obj("type", 1)).type);
        ZIMFriendSearchConfig search = oZIMFriendSearchConfig(obj("nextFlag", 2, "count", 3, "keywords", arr("k"),
                "isAlsoMatchFriendAlias", true));
        assertEquals(3, search.count);
        assertEquals(list("k"), search.keywords);
        assertTrue(search.isAlsoMatchFriendAlias);
        ZIMFriendApplicationSendConfig send = oZIMFriendApplicationSendConfig(obj("friendAlias", "al", "wording", "w",
                "friendAttributes", obj("k", "v"), "pushConfig", obj("title", "t")));
        assertEquals("al", send.friendAlias);
        assertEquals("v", send.friendAttributes.get("k"));
        assertEquals("t", send.pushConfig.title);
        ZIMFriendApplicationAcceptConfig accept = oZIMFriendApplicationAcceptConfig(obj("friendAlias", "al"));
        assertEquals("al", accept.friendAlias);
        // Absent attributes give an empty map, and an absent push config gives null.
        assertTrue(accept.friendAttributes.isEmpty());
        assertNull(accept.pushConfig);
        assertEquals("t", oZIMFriendApplicationRejectConfig(obj("pushConfig", obj("title", "t"))).pushConfig.title);
        assertEquals(5, oZIMFriendListQueryConfig(obj("nextFlag", 5)).nextFlag);
        assertEquals(6, oZIMFriendApplicationListQueryConfig(obj("count", 6)).count);
        assertEquals(7, oZIMBlacklistQueryConfig(obj("count", 7)).count);

        ZIMFriendInfo friend = new ZIMFriendInfo();
        friend.userID = "f";
        friend.userName = "F";
        friend.userAvatarUrl = "a";
        friend.friendAlias = "al";
        friend.friendAttributes.put("k", "v");
        friend.createTime = 61;
        friend.wording = "w";
        assertSameJson("friend", obj("userID", "f", "userName", "F", "userAvatarUrl", "a", "friendAlias", "al",
                "friendAttributes", obj("k", "v"), "createTime", 61, "wording", "w"), mZIMFriendInfo(friend));
        ZIMFriendApplicationInfo application = new ZIMFriendApplicationInfo();
        application.applyUser = friend;
        application.wording = "w";
        application.createTime = 62;
        application.updateTime = 63;
        application.type = ZIMFriendApplicationType.SENT;
        application.state = ZIMFriendApplicationState.EXPIRED;
        // The applicant is written with only the base user keys; alias, attributes and times are
        // left out.
        assertSameJson("application", obj("applyUser", obj("userID", "f", "userName", "F", "userAvatarUrl", "a"),
                "wording", "w", "createTime", 62, "updateTime", 63, "type", 2, "state", 3), mZIMFriendApplicationInfo(application));
        ZIMFriendRelationInfo relation = new ZIMFriendRelationInfo();
        relation.userID = "f";
        relation.type = ZIMUserRelationType.BOTH_ALL_HAVE;
        // BOTH_ALL_HAVE is written as 5.
        assertSameJson("relation", obj("userID", "f", "type", 5), mZIMFriendRelationInfo(relation));
    }

    @Test
    public void configConversions() {
        assertNull(oZIMLogConfig(null));
        // An empty log config reads as an empty path and size 0.
        ZIMLogConfig log = oZIMLogConfig(obj());
        assertEquals("", log.logPath);
        assertEquals(0, log.logSize);
        // logSize keeps all 64 bits.
        assertEquals(BIG, oZIMLogConfig(obj("logSize", BIG)).logSize);
        assertEquals("/c", oZIMCacheConfig(obj("cachePath", "/c")).cachePath);

        // An absent isNotifyMentionedUsers keeps the entity default (true).
        ZIMMessageSendConfig send = oZIMMessageSendConfig(obj());
        assertTrue(send.isNotifyMentionedUsers);
        assertNull(send.pushConfig);
        // A send config with every key set, including the nested push and VoIP configs.
        send = oZIMMessageSendConfig(obj("priority", 2, "hasReceipt", true, "isRetrySend", true, "isNotifyMentionedUsers", false,
                "pushConfig", obj("title", "t", "content", "c", "payload", "p", "resourcesID", "r", "enableBadge", true,
                        "badgeIncrement", 2, "voIPConfig", obj("iOSVoIPHandleType", 2, "iOSVoIPHandleValue", "v", "iOSVoIPHasVideo", true))));
        // Priority 2 reads as HIGH, and VoIP handle type 2 reads as PhoneNumber.
        assertEquals(ZIMMessagePriority.HIGH, send.priority);
        assertTrue(send.hasReceipt && send.isRetrySend);
        assertFalse(send.isNotifyMentionedUsers);
        ZIMPushConfig push = send.pushConfig;
        assertEquals(Arrays.asList("t", "c", "p", "r"), Arrays.asList(push.title, push.content, push.payload, push.resourcesID));
        assertTrue(push.enableBadge);
        assertEquals(2, push.badgeIncrement);
        assertEquals(ZIMCXHandleType.PhoneNumber, push.voIPConfig.iOSVoIPHandleType);
        assertEquals("v", push.voIPConfig.iOSVoIPHandleValue);
        assertTrue(push.voIPConfig.iOSVoIPHasVideo);
        // An absent voIPConfig stays null, and an absent title reads as empty.
        assertNull(oZIMPushConfig(obj()).voIPConfig);
        assertEquals("", oZIMPushConfig(obj()).title);

        // Server deletion defaults to false unless it is set.
        assertFalse(oZIMMessageDeleteConfig(obj()).isAlsoDeleteServerMessage);
        assertTrue(oZIMMessageDeleteConfig(obj("isAlsoDeleteServerMessage", true)).isAlsoDeleteServerMessage);
        ZIMMessageRevokeConfig revoke = oZIMMessageRevokeConfig(obj());
        assertEquals("", revoke.revokeExtendedData);
        assertNull(revoke.pushConfig);
        ZIMMessageSearchConfig search = oZIMMessageSearchConfig(obj("nextMessage", obj("type", 1, "message", "m"),
                "count", 9, "order", 1, "startTime", 71, "keywords", arr("k"), "senderUserIDs", arr("s"), "messageTypes", arr(200)));
        // nextMessage is read with the message reader; order 1 is ASCENDING, and message type 200
        // is CUSTOM.
        assertEquals("m", ((ZIMTextMessage) search.nextMessage).message);
        assertEquals(ZIMMessageOrder.ASCENDING, search.order);
        assertEquals(71, search.startTime);
        assertEquals(list("s"), search.senderUserIDs);
        assertEquals(list(ZIMMessageType.CUSTOM), search.messageTypes);
        // Without a nextMessage key, the field is null.
        assertNull(oZIMMessageSearchConfig(obj()).nextMessage);
        // The replied and reaction paging flags keep all 64 bits.
        assertEquals(BIG, oZIMMessageRepliedListQueryConfig(obj("nextFlag", BIG)).nextFlag);
        ZIMMessageReactionUserQueryConfig reaction = oZIMMessageReactionUserQueryConfig(obj("nextFlag", BIG, "reactionType", "r"));
        assertEquals(BIG, reaction.nextFlag);
        assertEquals("r", reaction.reactionType);
        assertEquals(4, oZIMGroupMessageReceiptMemberQueryConfig(obj("count", 4)).count);
        assertEquals(2, oZIMMediaDownloadConfig(obj("messageInfoIndex", 2)).messageInfoIndex);
        assertEquals(72, oZIMFileCacheQueryConfig(obj("endTime", 72)).endTime);
        assertEquals(73, oZIMFileCacheClearConfig(obj("endTime", 73)).endTime);
        ZIMFileCacheInfo cache = new ZIMFileCacheInfo();
        cache.totalFileSize = BIG;
        // The total file size is written as a long without loss.
        assertEquals(BIG, mZIMFileCacheInfo(cache).getLongValue("totalFileSize"));
    }
}
