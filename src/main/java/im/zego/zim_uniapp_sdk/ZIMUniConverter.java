/*
 * Converts data between fastjson JSONObject and JSONArray values and the entity and enum types of
 * the im.zego.zim SDK. The o-prefixed static methods build SDK objects from JSON and fill absent
 * keys with empty text, zero, false, or an enum looked up from a code. The m-prefixed methods
 * write SDK objects back out, with enums as integer codes. Message fields that have no public
 * setter in this code are filled by reflection through dynamicAccessField. Message and lite-info
 * converters call themselves for combined and multiple messages, and 64-bit message IDs travel as
 * decimal text in both directions.
 */
package im.zego.zim_uniapp_sdk;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import im.zego.zim.entity.ZIMAudioMessage;
import im.zego.zim.entity.ZIMAudioMessageLiteInfo;
import im.zego.zim.entity.ZIMBarrageMessage;
import im.zego.zim.entity.ZIMBlacklistQueryConfig;
import im.zego.zim.entity.ZIMCacheConfig;
import im.zego.zim.entity.ZIMCallAcceptConfig;
import im.zego.zim.entity.ZIMCallCancelConfig;
import im.zego.zim.entity.ZIMCallEndConfig;
import im.zego.zim.entity.ZIMCallInfo;
import im.zego.zim.entity.ZIMCallInvitationQueryConfig;
import im.zego.zim.entity.ZIMCallInviteConfig;
import im.zego.zim.entity.ZIMCallJoinConfig;
import im.zego.zim.entity.ZIMCallQuitConfig;
import im.zego.zim.entity.ZIMCallRejectConfig;
import im.zego.zim.entity.ZIMCallUserInfo;
import im.zego.zim.entity.ZIMCallingInviteConfig;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMCombineMessageLiteInfo;
import im.zego.zim.entity.ZIMCommandMessage;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMConversationBaseInfo;
import im.zego.zim.entity.ZIMConversationChangeInfo;
import im.zego.zim.entity.ZIMConversationDeleteConfig;
import im.zego.zim.entity.ZIMConversationFilterOption;
import im.zego.zim.entity.ZIMConversationSearchConfig;
import im.zego.zim.entity.ZIMConversationSearchInfo;
import im.zego.zim.entity.ZIMConversationTotalUnreadMessageCountQueryConfig;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMCustomMessageLiteInfo;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMFileCacheClearConfig;
import im.zego.zim.entity.ZIMFileCacheInfo;
import im.zego.zim.entity.ZIMFileCacheQueryConfig;
import im.zego.zim.entity.ZIMFileMessage;
import im.zego.zim.entity.ZIMFileMessageLiteInfo;
import im.zego.zim.entity.ZIMFriendAddConfig;
import im.zego.zim.entity.ZIMFriendApplicationAcceptConfig;
import im.zego.zim.entity.ZIMFriendApplicationInfo;
import im.zego.zim.entity.ZIMFriendApplicationListQueryConfig;
import im.zego.zim.entity.ZIMFriendApplicationRejectConfig;
import im.zego.zim.entity.ZIMFriendApplicationSendConfig;
import im.zego.zim.entity.ZIMFriendDeleteConfig;
import im.zego.zim.entity.ZIMFriendInfo;
import im.zego.zim.entity.ZIMFriendListQueryConfig;
import im.zego.zim.entity.ZIMFriendRelationCheckConfig;
import im.zego.zim.entity.ZIMFriendRelationInfo;
import im.zego.zim.entity.ZIMFriendSearchConfig;
import im.zego.zim.entity.ZIMGroup;
import im.zego.zim.entity.ZIMGroupAdvancedConfig;
import im.zego.zim.entity.ZIMGroupApplicationInfo;
import im.zego.zim.entity.ZIMGroupApplicationListQueryConfig;
import im.zego.zim.entity.ZIMGroupAttributesUpdateInfo;
import im.zego.zim.entity.ZIMGroupConversation;
import im.zego.zim.entity.ZIMGroupEnterInfo;
import im.zego.zim.entity.ZIMGroupFullInfo;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.entity.ZIMGroupInviteApplicationAcceptConfig;
import im.zego.zim.entity.ZIMGroupInviteApplicationRejectConfig;
import im.zego.zim.entity.ZIMGroupInviteApplicationSendConfig;
import im.zego.zim.entity.ZIMGroupJoinApplicationAcceptConfig;
import im.zego.zim.entity.ZIMGroupJoinApplicationRejectConfig;
import im.zego.zim.entity.ZIMGroupJoinApplicationSendConfig;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMemberMuteConfig;
import im.zego.zim.entity.ZIMGroupMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupMemberSearchConfig;
import im.zego.zim.entity.ZIMGroupMemberSimpleInfo;
import im.zego.zim.entity.ZIMGroupMessageReceiptMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupMuteConfig;
import im.zego.zim.entity.ZIMGroupMuteInfo;
import im.zego.zim.entity.ZIMGroupOperatedInfo;
import im.zego.zim.entity.ZIMGroupSearchConfig;
import im.zego.zim.entity.ZIMGroupSearchInfo;
import im.zego.zim.entity.ZIMGroupVerifyInfo;
import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.entity.ZIMImageMessageLiteInfo;
import im.zego.zim.entity.ZIMLogConfig;
import im.zego.zim.entity.ZIMMediaDownloadConfig;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMediaMessageLiteInfo;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeleteConfig;
import im.zego.zim.entity.ZIMMessageLiteInfo;
import im.zego.zim.entity.ZIMMessageMentionedInfo;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReactionUserInfo;
import im.zego.zim.entity.ZIMMessageReactionUserQueryConfig;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.entity.ZIMMessageRepliedInfo;
import im.zego.zim.entity.ZIMMessageRepliedListQueryConfig;
import im.zego.zim.entity.ZIMMessageRevokeConfig;
import im.zego.zim.entity.ZIMMessageRootRepliedCountInfo;
import im.zego.zim.entity.ZIMMessageRootRepliedInfo;
import im.zego.zim.entity.ZIMMessageSearchConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMMessageSentStatusChangeInfo;
import im.zego.zim.entity.ZIMMultipleMessage;
import im.zego.zim.entity.ZIMMultipleMessageLiteInfo;
import im.zego.zim.entity.ZIMPushConfig;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMRevokeMessageLiteInfo;
import im.zego.zim.entity.ZIMRoomAdvancedConfig;
import im.zego.zim.entity.ZIMRoomAttributesBatchOperationConfig;
import im.zego.zim.entity.ZIMRoomAttributesDeleteConfig;
import im.zego.zim.entity.ZIMRoomAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomFullInfo;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesOperatedInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesQueryConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomMemberInfo;
import im.zego.zim.entity.ZIMRoomMemberQueryConfig;
import im.zego.zim.entity.ZIMRoomOperatedInfo;
import im.zego.zim.entity.ZIMSelfUserInfo;
import im.zego.zim.entity.ZIMSubscribedUserStatusQueryConfig;
import im.zego.zim.entity.ZIMSystemMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMTextMessageLiteInfo;
import im.zego.zim.entity.ZIMTipsMessage;
import im.zego.zim.entity.ZIMTipsMessageChangeInfo;
import im.zego.zim.entity.ZIMTipsMessageGroupChangeInfo;
import im.zego.zim.entity.ZIMTipsMessageGroupMemberChangeInfo;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.entity.ZIMUserOfflinePushRule;
import im.zego.zim.entity.ZIMUserRule;
import im.zego.zim.entity.ZIMUserStatus;
import im.zego.zim.entity.ZIMUserStatusSubscribeConfig;
import im.zego.zim.entity.ZIMUserStatusSubscription;
import im.zego.zim.entity.ZIMVideoMessage;
import im.zego.zim.entity.ZIMVideoMessageLiteInfo;
import im.zego.zim.entity.ZIMVoIPConfig;
import im.zego.zim.enums.ZIMCXHandleType;
import im.zego.zim.enums.ZIMCallInvitationMode;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMFriendDeleteType;
import im.zego.zim.enums.ZIMFriendRelationCheckType;
import im.zego.zim.enums.ZIMGroupMuteMode;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageMentionedType;
import im.zego.zim.enums.ZIMMessageOrder;
import im.zego.zim.enums.ZIMMessagePriority;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageRepliedInfoState;
import im.zego.zim.enums.ZIMMessageRevokeStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMRevokeType;
import im.zego.zim.enums.ZIMTipsMessageChangeInfoType;
import im.zego.zim.enums.ZIMTipsMessageEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields, so each conversion depends only on its arguments and the methods can be called in
 * any order.
 */
public class ZIMUniConverter {

    /* JSON to Model */

    private static String getNotNullString(String str) {
        // fastjson's getString yields null for an absent key and for a JSON null value, so every
        // string read goes through here to leave SDK fields empty rather than null.
        return str != null ? str : "";
    }

    // Writes a non-public SDK field through reflection
    private static  void dynamicAccessField(Class<?> classType, Object instance, String fieldName, Object value) {
        try {
            // getDeclaredField searches only the class passed in and never its superclasses.
            // Callers therefore name the class that declares the field, such as ZIMMessage for
            // shared message fields or ZIMImageMessage for image sizes, while the instance itself
            // may be a subclass.
            Field field = classType.getDeclaredField(fieldName);
            field.setAccessible(true);
            // For a primitive field, set unboxes the value, so a Long from getLongValue fills a
            // long field and an Integer from getIntValue fills an int field. A value of a type the
            // field cannot take throws IllegalArgumentException, which neither catch clause below
            // handles.
            field.set(instance, value);
            field.setAccessible(false);
        } catch (NoSuchFieldException e) {
            // An unknown field name only prints a stack trace. The conversion carries on, and the
            // field keeps whatever value the object had after construction.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Never returns null: a null array gives an empty list. Only elements that are String
     * instances are copied, in order, so ["a", 1, null, "b"] gives ["a", "b"].
     */
    public static ArrayList<String> oStringNotNullList(JSONArray JArr) {
        ArrayList<String> strings = new ArrayList<>();
        if (JArr == null) {
            return strings;
        }
        for (Object o : JArr.toArray()) {
            if (o instanceof String) {
                strings.add((String) o);
            }
        }
        return strings;
    }

    /**
     * Keeps only elements that fastjson parsed as Integer, in order. Text such as "3", decimals
     * such as 2.5, and JSON nulls are dropped, so [1, "3", 2.5, 4] gives [1, 4]. A null array
     * gives an empty list, never null.
     */
    public static ArrayList<Integer> oIntegerNotNullList(JSONArray JArr) {
        ArrayList<Integer> integers = new ArrayList<>();
        if (JArr == null) {
            return integers;
        }
        for (Object o : JArr.toArray()) {
            if (o instanceof Integer) {
                integers.add((Integer) o);
            }
        }
        return integers;
    }

    /**
     * Copies only elements that are Long instances. An Integer, a String or any other element is
     * skipped, and a null array gives an empty list.
     */
    public static ArrayList<Long> oLongNotNullList(JSONArray JArr) {
        ArrayList<Long> longs = new ArrayList<>();
        if (JArr == null) {
            return longs;
        }
        for (Object o : JArr.toArray()) {
            if (o instanceof Long) {
                longs.add((Long) o);
            }
        }
        return longs;
    }

    /**
     * Each value is stored as its toString() text: 5 becomes "5", true becomes "true", a JSON
     * null becomes "null", and a nested object becomes its JSON text. A null object gives an
     * empty map, never null.
     */
    public static HashMap<String, String> oJsonObjectToHashMap(JSONObject JObj) {
        HashMap<String, String> map = new HashMap<>();
        if (JObj == null) {
            return map;
        }
        for (Map.Entry<String, Object> entry : JObj.entrySet()) {
            map.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return map;
    }

    /**
     * Each Integer element is turned into its ZIMConversationType by the SDK lookup and other
     * elements are skipped, so the result can be shorter than the input. A null array gives an
     * empty list.
     */
    public static ArrayList<ZIMConversationType> oZIMConversationTypeNotNullList(JSONArray JArr) {
        ArrayList<ZIMConversationType> list = new ArrayList<>();
        if (JArr == null) {
            return list;
        }
        for (Object o : JArr.toArray()) {
            if (o instanceof Integer) {
                list.add(ZIMConversationType.getZIMConversationType((Integer) o));
            }
        }
        return list;
    }

    /**
     * Filters the same way as oZIMConversationTypeNotNullList, but looks up each Integer code as a
     * ZIMMessageType. The search configs below use it for their message type filters.
     */
    public static ArrayList<ZIMMessageType> oZIMMessageTypeNotNullList(JSONArray JArr) {
        ArrayList<ZIMMessageType> list = new ArrayList<>();
        if (JArr == null) {
            return list;
        }
        for (Object o : JArr.toArray()) {
            if (o instanceof Integer) {
                list.add(ZIMMessageType.getZIMMessageType((Integer) o));
            }
        }
        return list;
    }

    /**
     * Returns null for a null object. An absent logPath becomes empty text, and an absent logSize
     * reads as 0 through getLongValue.
     */
    public static ZIMLogConfig oZIMLogConfig(JSONObject json) {
        if (json == null) return null;
        ZIMLogConfig config = new ZIMLogConfig();
        config.logPath = getNotNullString(json.getString("logPath"));
        config.logSize = json.getLongValue("logSize");
        return config;
    }

    /**
     * Returns null for a null object. Only cachePath is read, and it defaults to empty text.
     */
    public static ZIMCacheConfig oZIMCacheConfig(JSONObject json) {
        if (json == null) return null;
        ZIMCacheConfig config = new ZIMCacheConfig();
        config.cachePath = getNotNullString(json.getString("cachePath"));
        return config;
    }

    /**
     * The result type is chosen by key presence alone. A ZIMGroupMemberSimpleInfo is built only
     * when both memberRole and memberNickname exist, so {"userID":"u1","memberRole":1} still gives
     * a plain ZIMUserInfo and the role is dropped. mZIMUserInfo writes those two keys back only
     * for that subclass.
     */
    public static ZIMUserInfo oZIMUserInfo(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMUserInfo userInfo;
        if (JObj.containsKey("memberRole") && JObj.containsKey("memberNickname")) {
            userInfo = new ZIMGroupMemberSimpleInfo();
        }else {
            userInfo = new ZIMUserInfo();
        }
        userInfo.userID = getNotNullString(JObj.getString("userID"));
        userInfo.userName = getNotNullString(JObj.getString("userName"));
        userInfo.userAvatarUrl = getNotNullString(JObj.getString("userAvatarUrl"));

        // The three base fields are filled first for either kind, and this block then adds the
        // member fields. The keys were already checked, but a memberRole holding JSON null still
        // reads as 0 through getIntValue.
        if (userInfo instanceof ZIMGroupMemberSimpleInfo) {
            ZIMGroupMemberSimpleInfo groupMemberSimpleInfo = (ZIMGroupMemberSimpleInfo) userInfo;
            groupMemberSimpleInfo.memberRole = JObj.getIntValue("memberRole");
            groupMemberSimpleInfo.memberNickname = getNotNullString(JObj.getString("memberNickname"));
        }
        return userInfo;
    }

    /**
     * Returns null, not an empty list, for a null array. Each element is cast to JSONObject and
     * decoded by oZIMUserInfo, so a JSON null element becomes a null entry and the list keeps the
     * input length.
     */
    public static ArrayList<ZIMUserInfo> oZIMUserInfoList(JSONArray JArr) {
        if (JArr == null) {
            return null;
        }
        ArrayList<ZIMUserInfo> userInfoArrayList = new ArrayList<>();
        for (Object o : JArr.toArray()) {
            userInfoArrayList.add(oZIMUserInfo((JSONObject) o));
        }
        return userInfoArrayList;
    }

    /**
     * Both platform lists come from oIntegerNotNullList, so they are empty rather than null when
     * their keys are absent. mZIMUserOfflinePushRule writes them back under the same key names.
     */
    public static ZIMUserOfflinePushRule oZIMUserOfflinePushRule(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMUserOfflinePushRule pushRule = new ZIMUserOfflinePushRule();
        pushRule.onlinePlatforms = oIntegerNotNullList(JObj.getJSONArray("onlinePlatforms"));
        pushRule.notToReceiveOfflinePushPlatforms = oIntegerNotNullList(JObj.getJSONArray("notToReceiveOfflinePushPlatforms"));
        return pushRule;
    }

    /**
     * Returns null for a null object. An absent subscriptionDuration reads as 0 through
     * getIntValue.
     */
    public static ZIMUserStatusSubscribeConfig oZIMUserStatusSubscribeConfig(JSONObject JObj) {
        if (JObj  == null) {
            return null;
        }
        ZIMUserStatusSubscribeConfig userStatusSubscribeConfig = new ZIMUserStatusSubscribeConfig();
        userStatusSubscribeConfig.subscriptionDuration = JObj.getIntValue("subscriptionDuration");
        return userStatusSubscribeConfig;
    }

    /**
     * userIDs keeps only string elements and is an empty list when the key is absent.
     */
    public static ZIMSubscribedUserStatusQueryConfig oZIMSubscribedUserStatusQueryConfig(JSONObject JObj) {
        if (JObj  == null) {
            return null;
        }
        ZIMSubscribedUserStatusQueryConfig subscribedUserStatusQueryConfig = new ZIMSubscribedUserStatusQueryConfig();
        subscribedUserStatusQueryConfig.userIDs =  oStringNotNullList(JObj.getJSONArray("userIDs"));
        return subscribedUserStatusQueryConfig;
    }

    /**
     * Returns null for a null object. The nested push config and its VoIP config are decoded by
     * the helpers below and stay null when absent.
     */
    public static ZIMMessageSendConfig oZIMMessageSendConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMMessageSendConfig sendConfig = new ZIMMessageSendConfig();
        // An absent priority reads as 0 before the SDK maps the code to a ZIMMessagePriority.
        sendConfig.priority = ZIMMessagePriority.getZIMMessagePriority(JObj.getIntValue("priority"));
        // hasReceipt and isRetrySend are written whether or not their keys exist, so an absent key
        // sets false.
        sendConfig.hasReceipt = JObj.getBooleanValue("hasReceipt");
        sendConfig.isRetrySend = JObj.getBooleanValue("isRetrySend");
        // Only this flag is guarded by containsKey. When the key is missing, the field keeps the
        // value it had after construction instead of being forced to false.
        if (JObj.containsKey("isNotifyMentionedUsers")) {
            sendConfig.isNotifyMentionedUsers = JObj.getBooleanValue("isNotifyMentionedUsers");
        }
        sendConfig.pushConfig = oZIMPushConfig(JObj.getJSONObject("pushConfig"));
        return sendConfig;
    }

    /**
     * Returns null for a null object. The four text fields default to empty text, enableBadge to
     * false and badgeIncrement to 0.
     */
    public static ZIMPushConfig oZIMPushConfig(JSONObject JObj) {
        if (JObj == null) return null;
        ZIMPushConfig pushConfig = new ZIMPushConfig();
        pushConfig.title = getNotNullString(JObj.getString("title"));
        pushConfig.content = getNotNullString(JObj.getString("content"));
        pushConfig.payload = getNotNullString(JObj.getString("payload"));
        pushConfig.resourcesID = getNotNullString(JObj.getString("resourcesID"));
        pushConfig.enableBadge = JObj.getBooleanValue("enableBadge");
        pushConfig.badgeIncrement = JObj.getIntValue("badgeIncrement");
        // The VoIP settings are nested under voIPConfig and stay null when that key is absent.
        pushConfig.voIPConfig = oZIMVoIPConfig(JObj.getJSONObject("voIPConfig"));
        return pushConfig;
    }

    /**
     * Returns null for a null object. The handle type arrives as an integer code, 0 when absent,
     * and is mapped through ZIMCXHandleType.
     */
    public static ZIMVoIPConfig oZIMVoIPConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMVoIPConfig voIPConfig = new ZIMVoIPConfig();
        voIPConfig.iOSVoIPHandleType = ZIMCXHandleType.getZIMCXHandleType(JObj.getIntValue("iOSVoIPHandleType"));
        voIPConfig.iOSVoIPHandleValue = getNotNullString(JObj.getString("iOSVoIPHandleValue"));
        voIPConfig.iOSVoIPHasVideo = JObj.getBooleanValue("iOSVoIPHasVideo");
        return voIPConfig;
    }

    /**
     * Returns null for a null object. The guard keeps the constructed value of
     * isAlsoDeleteServerConversation when the key is absent rather than writing false.
     */
    public static ZIMConversationDeleteConfig oZIMConversationDeleteConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMConversationDeleteConfig conversationDeleteConfig = new ZIMConversationDeleteConfig();
        if (JObj.containsKey("isAlsoDeleteServerConversation")) {
            conversationDeleteConfig.isAlsoDeleteServerConversation = JObj.getBooleanValue("isAlsoDeleteServerConversation");
        }
        return conversationDeleteConfig;
    }

    /**
     * nextFlag is read as a long here, while several other query configs in this class read their
     * nextFlag as an int or as text. Absent values read as 0.
     */
    public static ZIMMessageRepliedListQueryConfig oZIMMessageRepliedListQueryConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMMessageRepliedListQueryConfig messageRepliedListQueryConfig = new ZIMMessageRepliedListQueryConfig();
        messageRepliedListQueryConfig.nextFlag = JObj.getLongValue("nextFlag");
        messageRepliedListQueryConfig.count = JObj.getIntValue("count");
        return messageRepliedListQueryConfig;
    }

    /**
     * Picks the change-info subclass from the integer type code. mZIMTipsMessageChangeInfo later
     * tests the same two subclasses with instanceof, so the subclass picked here decides which
     * extra keys it writes.
     */
    public static ZIMTipsMessageChangeInfo oZIMTipsMessageChangeInfo(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMTipsMessageChangeInfoType infoType = ZIMTipsMessageChangeInfoType.getZIMTipsMessageChangeInfoType(JObj.getIntValue("type"));
        ZIMTipsMessageChangeInfo changeInfo;
        // The five group-level change types share ZIMTipsMessageGroupChangeInfo. The owner
        // transfer and the member role and member mute changes share
        // ZIMTipsMessageGroupMemberChangeInfo, and any other type falls to the base class.
        switch (infoType) {
            case GROUP_DATA_CHANGED:
            case GROUP_NOTICE_CHANGED:
            case GROUP_NAME_CHANGED:
            case GROUP_AVATAR_URL_CHANGED:
            case GROUP_MUTE_CHANGED:
                changeInfo = new ZIMTipsMessageGroupChangeInfo();
                break;
            case GROUP_OWNER_TRANSFERRED:
            case GROUP_MEMBER_ROLE_CHANGED:
            case GROUP_MEMBER_MUTE_CHANGED:
                changeInfo = new ZIMTipsMessageGroupMemberChangeInfo();
                break;
            default :
                changeInfo = new ZIMTipsMessageChangeInfo();
                break;
        }
        return changeInfo;
    }

    /**
     * Builds the message in two stages: the switch creates the concrete subclass from the type
     * code and fills its own fields, then every shared ZIMMessage field is written by reflection
     * for all types. Any type without its own case gets a plain ZIMMessage of type UNKNOWN that
     * still receives the shared fields. Returns null for a null object.
     */
    public static ZIMMessage oZIMMessage(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMMessage message;
        // An absent type key reads as 0 through getIntValue before the SDK lookup chooses the
        // branch.
        switch (ZIMMessageType.getZIMMessageType(JObj.getIntValue("type"))) {
            case TEXT:
                message = new ZIMTextMessage(getNotNullString(JObj.getString("message")));
                break;
            case COMMAND:
                // Command payloads arrive as a JSON object keyed by byte index as text, the shape
                // mZIMMessage writes. For example, {"0":1,"1":2} has two keys, so a two-byte array
                // is made and filled as {1, 2} by reading "0" and then "1".
                JSONObject byteJSON = JObj.getJSONObject("message");
                // Without a message object the byte array stays null, and the constructor receives
                // null.
                byte[] bytes = null;
                if (byteJSON != null) {
                    bytes = new byte[byteJSON.size()];
                    for (int i = 0; i < byteJSON.size(); i++) {
                        bytes[i] = byteJSON.getByte(String.valueOf(i));
                    }
                }
                message = new ZIMCommandMessage(bytes);
                break;
            case BARRAGE:
                message = new ZIMBarrageMessage(getNotNullString(JObj.getString("message")));
                break;
            case FILE:
                // Only the local path goes to the constructor. The download URL, UID, name and
                // size are added in the shared media block after the switch.
                message = new ZIMFileMessage(getNotNullString(JObj.getString("fileLocalPath")));
                break;
            case AUDIO:
                // audioDuration is read as a long and is 0 when absent.
                message = new ZIMAudioMessage(getNotNullString(JObj.getString("fileLocalPath")),JObj.getLongValue("audioDuration"));
                break;
            case VIDEO:
                ZIMVideoMessage videoMessage = new ZIMVideoMessage(getNotNullString(JObj.getString("fileLocalPath")),JObj.getLongValue("videoDuration"));
                // Each optional video field is set only when its key exists, so an absent key
                // leaves the constructed value. The first-frame URL has a public setter, while the
                // local path, width and height are written by reflection on ZIMVideoMessage.
                if (JObj.containsKey("videoFirstFrameDownloadUrl")) {
                    videoMessage.setVideoFirstFrameDownloadUrl(JObj.getString("videoFirstFrameDownloadUrl"));
                }
                if (JObj.containsKey("videoFirstFrameLocalPath")) {
                    dynamicAccessField(ZIMVideoMessage.class, videoMessage, "videoFirstFrameLocalPath", JObj.getString("videoFirstFrameLocalPath"));
                }
                if (JObj.containsKey("videoFirstFrameWidth")) {
                    dynamicAccessField(ZIMVideoMessage.class, videoMessage, "videoFirstFrameWidth", JObj.getIntValue("videoFirstFrameWidth"));
                }
                if (JObj.containsKey("videoFirstFrameHeight")) {
                    dynamicAccessField(ZIMVideoMessage.class, videoMessage, "videoFirstFrameHeight", JObj.getIntValue("videoFirstFrameHeight"));
                }
                message = videoMessage;
                break;
            case CUSTOM:
                // The text and subType go to the constructor. searchedContent is written by
                // reflection and becomes empty text when absent.
                ZIMCustomMessage customMessage = new ZIMCustomMessage(getNotNullString(JObj.getString("message")),JObj.getIntValue("subType"));
                dynamicAccessField(ZIMCustomMessage.class, customMessage, "searchedContent", getNotNullString(JObj.getString("searchedContent")));
                message = customMessage;
                break;
            case IMAGE:
                ZIMImageMessage imageMessage = new ZIMImageMessage(getNotNullString(JObj.getString("fileLocalPath")));
                // Follows the same pattern as the video case: each image key is applied only when
                // present. The two download URLs go through setters, and the two local paths and
                // the three width and height pairs are written by reflection on ZIMImageMessage.
                if (JObj.containsKey("thumbnailDownloadUrl")) {
                    imageMessage.setThumbnailDownloadUrl(JObj.getString("thumbnailDownloadUrl"));
                }
                if (JObj.containsKey("largeImageDownloadUrl")) {
                    imageMessage.setLargeImageDownloadUrl(JObj.getString("largeImageDownloadUrl"));
                }
                if (JObj.containsKey("thumbnailLocalPath")) {
                    dynamicAccessField(ZIMImageMessage.class, imageMessage, "thumbnailLocalPath", JObj.getString("thumbnailLocalPath"));
                }
                if (JObj.containsKey("largeImageLocalPath")) {
                    dynamicAccessField(ZIMImageMessage.class, imageMessage, "largeImageLocalPath", JObj.getString("largeImageLocalPath"));
                }
                if (JObj.containsKey("originalImageWidth")) {
                    dynamicAccessField(ZIMImageMessage.class, imageMessage, "originalImageWidth", JObj.getIntValue("originalImageWidth"));
                }
                if (JObj.containsKey("originalImageHeight")) {
                    dynamicAccessField(ZIMImageMessage.class, imageMessage, "originalImageHeight", JObj.getIntValue("originalImageHeight"));
                }
                if (JObj.containsKey("largeImageWidth")) {
                    dynamicAccessField(ZIMImageMessage.class, imageMessage, "largeImageWidth", JObj.getIntValue("largeImageWidth"));
                }
                if (JObj.containsKey("largeImageHeight")) {
                    dynamicAccessField(ZIMImageMessage.class, imageMessage, "largeImageHeight", JObj.getIntValue("largeImageHeight"));
                }
                if (JObj.containsKey("thumbnailWidth")) {
                    dynamicAccessField(ZIMImageMessage.class, imageMessage, "thumbnailWidth", JObj.getIntValue("thumbnailWidth"));
                }
                if (JObj.containsKey("thumbnailHeight")) {
                    dynamicAccessField(ZIMImageMessage.class, imageMessage, "thumbnailHeight", JObj.getIntValue("thumbnailHeight"));
                }
                message = imageMessage;
                break;
            case COMBINE:
                // Each element of messageList is decoded by a recursive call, so combined messages
                // can nest to any depth. A missing list gives an empty list, not null.
                JSONArray array = JObj.getJSONArray("messageList");
                ArrayList<ZIMMessage> list = new ArrayList<>();
                if (array != null) {
                    for (Object o : array.toArray()) {
                        list.add(oZIMMessage((JSONObject) o));
                    }
                }
                ZIMCombineMessage combineMessage = new ZIMCombineMessage(getNotNullString(JObj.getString("title")),getNotNullString(JObj.getString("summary")), list);
                // combineID is set only when supplied; otherwise the constructed value stays.
                if (JObj.containsKey("combineID")) {
                    dynamicAccessField(ZIMCombineMessage.class, combineMessage, "combineID", JObj.getString("combineID"));
                }
                message = combineMessage;
                break;
            case TIPS:
                // The event code is mapped through ZIMTipsMessageEvent. operatedUser,
                // targetUserList and changeInfo each stay null when their keys are absent, because
                // each helper returns null for null input.
                ZIMTipsMessage tipsMessage = new ZIMTipsMessage();
                tipsMessage.event = ZIMTipsMessageEvent.getZIMTipsMessageEvent(JObj.getIntValue("event"));
                tipsMessage.operatedUser = oZIMUserInfo(JObj.getJSONObject("operatedUser"));
                tipsMessage.targetUserList = oZIMUserInfoList(JObj.getJSONArray("targetUserList"));
                tipsMessage.changeInfo = oZIMTipsMessageChangeInfo(JObj.getJSONObject("changeInfo"));
                message = tipsMessage;
                break;
            case SYSTEM:
                ZIMSystemMessage systemMessage = new ZIMSystemMessage();
                // System messages carry only their text, which is empty when absent.
                systemMessage.message = getNotNullString(JObj.getString("message"));
                message = systemMessage;
                break;
            // The revoke fields are declared on ZIMRevokeMessage, so they are looked up there.
            case REVOKE:
                // Unlike the optional image and video fields, every revoke field is written
                // whether its key exists or not. Absent keys give 0, empty text, or the enum the
                // SDK returns for code 0.
                message = new ZIMRevokeMessage();
                dynamicAccessField(ZIMRevokeMessage.class, message, "revokeType", ZIMRevokeType.getZIMRevokeType(JObj.getIntValue("revokeType")));
                dynamicAccessField(ZIMRevokeMessage.class, message, "revokeTimestamp", JObj.getLongValue("revokeTimestamp"));
                dynamicAccessField(ZIMRevokeMessage.class, message, "operatedUserID", getNotNullString(JObj.getString("operatedUserID")));
                dynamicAccessField(ZIMRevokeMessage.class, message, "originalMessageType", ZIMMessageType.getZIMMessageType(JObj.getIntValue("originalMessageType")));
                dynamicAccessField(ZIMRevokeMessage.class, message, "originalTextMessageContent", getNotNullString(JObj.getString("originalTextMessageContent")));
                dynamicAccessField(ZIMRevokeMessage.class, message, "revokeExtendedData", getNotNullString(JObj.getString("revokeExtendedData")));
                dynamicAccessField(ZIMRevokeMessage.class, message, "revokeStatus", ZIMMessageRevokeStatus.getZIMMessageRevokeStatus(JObj.getIntValue("revokeStatus")));
                break;
            case MULTIPLE:
                // The inner items are lite infos decoded by oZIMMessageLiteInfo, not full
                // messages, and they are stored through the public setter. A missing
                // messageInfoList gives an empty list.
                ZIMMultipleMessage multipleMessage = new ZIMMultipleMessage();
                JSONArray JArr = JObj.getJSONArray("messageInfoList");
                ArrayList<ZIMMessageLiteInfo> infoList = new ArrayList<>();
                if (JArr != null) {
                    for (Object o : JArr.toArray()) {
                        infoList.add(oZIMMessageLiteInfo((JSONObject) o));
                    }
                }
                multipleMessage.setMessageInfoList(infoList);
                message = multipleMessage;
                break;
            default:
                // Any type without its own case above yields a base message of type UNKNOWN.
                message = new ZIMMessage(ZIMMessageType.UNKNOWN);
                break;
        }
        // Runs after the switch so the file fields shared by the media subclasses are handled
        // once. fileUID, fileName and fileSize are looked up on ZIMMediaMessage because
        // getDeclaredField does not search superclasses.
        if (message instanceof ZIMMediaMessage) {
            if (JObj.containsKey("fileDownloadUrl")) {
                ((ZIMMediaMessage) message).setFileDownloadUrl(JObj.getString("fileDownloadUrl"));
            }
             if (JObj.containsKey("fileUID")) {
                 dynamicAccessField(ZIMMediaMessage.class, message, "fileUID", JObj.getString("fileUID"));
            }
             if (JObj.containsKey("fileName")) {
                 dynamicAccessField(ZIMMediaMessage.class, message, "fileName", JObj.getString("fileName"));
            }
             if (JObj.containsKey("fileSize")) {
                 dynamicAccessField(ZIMMediaMessage.class, message, "fileSize", JObj.getLongValue("fileSize"));
            }
        }

        // Message IDs travel as decimal text, because mZIMMessage writes String.valueOf of the
        // long; "42" parses to 42L. An absent key gives 0, and text that is not a decimal long, or
        // a JSON null, makes Long.parseLong throw NumberFormatException.
        long messageID = JObj.containsKey("messageID") ? Long.parseLong(JObj.getString("messageID")) : 0L;
        // Each shared field from here down is looked up on ZIMMessage, so ZIMMessage.class is
        // passed even though message is a subclass instance.
        dynamicAccessField(ZIMMessage.class, message, "messageID", messageID);

        // A present key is copied as read, so a key holding JSON null sets null. Only an absent
        // key gets the empty default.
        String conversationID = JObj.containsKey("conversationID") ? JObj.getString("conversationID") : "";
        dynamicAccessField(ZIMMessage.class, message, "conversationID", conversationID);

        String extendedData = JObj.containsKey("extendedData") ? JObj.getString("extendedData") : "";
        dynamicAccessField(ZIMMessage.class, message, "extendedData", extendedData);

        String localExtendedData = JObj.containsKey("localExtendedData") ? JObj.getString("localExtendedData") : "";
        dynamicAccessField(ZIMMessage.class, message, "localExtendedData", localExtendedData);

        // The sequence numbers, timestamp and orderKey default to 0 when absent and are read with
        // getLongValue.
        long conversationSeq = JObj.containsKey("conversationSeq") ? JObj.getLongValue("conversationSeq") : 0L;
        dynamicAccessField(ZIMMessage.class, message, "conversationSeq", conversationSeq);

        long messageSeq = JObj.containsKey("messageSeq") ? JObj.getLongValue("messageSeq") : 0L;
        dynamicAccessField(ZIMMessage.class, message, "messageSeq", messageSeq);

        String senderUserID = JObj.containsKey("senderUserID") ? JObj.getString("senderUserID") : "";
        dynamicAccessField(ZIMMessage.class, message, "senderUserID", senderUserID);

        long timestamp = JObj.containsKey("timestamp") ? JObj.getLongValue("timestamp") : 0L;
        dynamicAccessField(ZIMMessage.class, message, "timestamp", timestamp);

        // localMessageID follows the same decimal-text rule as messageID and is parsed with
        // Long.parseLong.
        long localMessageID = JObj.containsKey("localMessageID") ? Long.parseLong(JObj.getString("localMessageID")) : 0L;
        dynamicAccessField(ZIMMessage.class, message, "localMessageID", localMessageID);

        // An absent enum key defaults to the UNKNOWN constant's own code. That code then goes
        // through the same SDK lookup as a supplied code, so both paths are converted the same
        // way.
        int conversationType = JObj.containsKey("conversationType") ? JObj.getIntValue("conversationType") : ZIMConversationType.UNKNOWN.value();
        dynamicAccessField(ZIMMessage.class, message, "conversationType", ZIMConversationType.getZIMConversationType(conversationType));

        int direction = JObj.containsKey("direction") ? JObj.getIntValue("direction") : ZIMMessageDirection.UNKNOWN.value();
        dynamicAccessField(ZIMMessage.class, message, "direction", ZIMMessageDirection.getZIMMessageDirection(direction));

        int sentStatus = JObj.containsKey("sentStatus") ? JObj.getIntValue("sentStatus") : ZIMMessageSentStatus.UNKNOWN.value();
        dynamicAccessField(ZIMMessage.class, message, "sentStatus", ZIMMessageSentStatus.getZIMMessageSentStatus(sentStatus));

        long orderKey = JObj.containsKey("orderKey") ? JObj.getLongValue("orderKey") : 0L;
        dynamicAccessField(ZIMMessage.class, message, "orderKey", orderKey);

        int receiptStatus = JObj.containsKey("receiptStatus") ? JObj.getIntValue("receiptStatus") : ZIMMessageReceiptStatus.UNKNOWN.value();
        dynamicAccessField(ZIMMessage.class, message, "receiptStatus", ZIMMessageReceiptStatus.getZIMMessageReceiptStatus(receiptStatus));

        // These four flags have no containsKey guard, so an absent key writes false.
        dynamicAccessField(ZIMMessage.class, message, "isUserInserted", JObj.getBooleanValue("isUserInserted"));
        dynamicAccessField(ZIMMessage.class, message, "isBroadcastMessage", JObj.getBooleanValue("isBroadcastMessage"));
        dynamicAccessField(ZIMMessage.class, message, "isServerMessage", JObj.getBooleanValue("isServerMessage"));
        dynamicAccessField(ZIMMessage.class, message, "isMentionAll", JObj.getBooleanValue("isMentionAll"));

        // An absent key gives an empty list. Elements are cast to String and kept in JSON order,
        // so ["u1","u2"] becomes a two-entry list.
        JSONArray mentionedUserIDs  = JObj.containsKey("mentionedUserIDs") ? JObj.getJSONArray("mentionedUserIDs") : new JSONArray();
        ArrayList<String> mentionedUserList = new ArrayList<>();
        for (Object userID : mentionedUserIDs) {
            mentionedUserList.add((String) userID);
        }
        dynamicAccessField(ZIMMessage.class, message, "mentionedUserIDs", mentionedUserList);

        String cbInnerID = JObj.containsKey("cbInnerID") ? JObj.getString("cbInnerID") : "";
        dynamicAccessField(ZIMMessage.class, message, "cbInnerID", cbInnerID);

        // rootRepliedCount is an int and is 0 when absent.
        int rootRepliedCount = JObj.containsKey("rootRepliedCount") ? JObj.getIntValue("rootRepliedCount") : 0;
        dynamicAccessField(ZIMMessage.class, message, "rootRepliedCount", rootRepliedCount);

        // repliedInfo is written even when the key is absent, as null, because
        // oZIMMessageRepliedInfo returns null for null input.
        dynamicAccessField(ZIMMessage.class, message, "repliedInfo", oZIMMessageRepliedInfo(JObj.getJSONObject("repliedInfo")));

        long editedTime = JObj.containsKey("editedTime") ? JObj.getLongValue("editedTime") : 0L;
        dynamicAccessField(ZIMMessage.class, message, "editedTime", editedTime);

        // editorUserID gets the same empty default as the other guarded text fields, and
        // editedTime above defaults to 0.
        String editorUserID = JObj.containsKey("editorUserID") ? JObj.getString("editorUserID") : "";
        dynamicAccessField(ZIMMessage.class, message, "editorUserID", editorUserID);

        // Like the other unguarded flags, an absent key writes false.
        dynamicAccessField(ZIMMessage.class, message, "isGroupTargetedMessage", JObj.getBooleanValue("isGroupTargetedMessage"));
        return message;
    }

    /**
     * Returns null for a null object. The guard leaves the constructed value of
     * isAlsoDeleteServerMessage in place when the key is absent.
     */
    public static ZIMMessageDeleteConfig oZIMMessageDeleteConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMMessageDeleteConfig messageDeleteConfig = new ZIMMessageDeleteConfig();
        if (JObj.containsKey("isAlsoDeleteServerMessage")) {
            messageDeleteConfig.isAlsoDeleteServerMessage = JObj.getBooleanValue("isAlsoDeleteServerMessage");
        }
        return messageDeleteConfig;
    }

    /**
     * Returns null for a null object. revokeExtendedData defaults to empty text, and pushConfig
     * stays null when absent.
     */
    public static ZIMMessageRevokeConfig oZIMMessageRevokeConfig(JSONObject JObj) {
        if (JObj == null)  return null;
        ZIMMessageRevokeConfig messageRevokeConfig = new ZIMMessageRevokeConfig();
        messageRevokeConfig.revokeExtendedData = getNotNullString(JObj.getString("revokeExtendedData"));
        messageRevokeConfig.pushConfig = oZIMPushConfig(JObj.getJSONObject("pushConfig"));
        return messageRevokeConfig;
    }

    /**
     * Returns null for a null object. nextFlag is read as a long and count as an int, and an
     * absent reactionType becomes empty text.
     */
    public static ZIMMessageReactionUserQueryConfig oZIMMessageReactionUserQueryConfig(JSONObject JObj) {
        if (JObj  == null) {
            return null;
        }
        ZIMMessageReactionUserQueryConfig userQueryConfig = new ZIMMessageReactionUserQueryConfig();
        userQueryConfig.nextFlag = JObj.getLongValue("nextFlag");
        userQueryConfig.count = JObj.getIntValue("count");
        userQueryConfig.reactionType  = getNotNullString(JObj.getString("reactionType"));
        return userQueryConfig;
    }

    /**
     * nextFlag is read as an int here. Both values are 0 when absent.
     */
    public static ZIMGroupMessageReceiptMemberQueryConfig oZIMGroupMessageReceiptMemberQueryConfig(JSONObject JObj) {
        if (JObj  == null) {
            return null;
        }
        ZIMGroupMessageReceiptMemberQueryConfig queryConfig = new ZIMGroupMessageReceiptMemberQueryConfig();
        queryConfig.nextFlag = JObj.getIntValue("nextFlag");
        queryConfig.count = JObj.getIntValue("count");
        return queryConfig;
    }

    /**
     * Returns null for a null object. The quoted message is decoded as lite info through
     * oZIMMessageLiteInfo and stays null when absent.
     */
    public static ZIMMessageRepliedInfo oZIMMessageRepliedInfo(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMMessageRepliedInfo messageRepliedInfo = new ZIMMessageRepliedInfo();
        messageRepliedInfo.state = ZIMMessageRepliedInfoState.getZIMMessageRepliedInfoState(JObj.getIntValue("state"));
        // The quoted message ID uses the same decimal-text convention as oZIMMessage, and
        // mZIMMessageRepliedInfo writes it back as text.
        messageRepliedInfo.messageID = JObj.containsKey("messageID") ? Long.parseLong(JObj.getString("messageID")) : 0L;
        messageRepliedInfo.messageSeq = JObj.getLongValue("messageSeq");
        messageRepliedInfo.senderUserID = getNotNullString(JObj.getString("senderUserID"));
        messageRepliedInfo.sentTime = JObj.getLongValue("sentTime");
        messageRepliedInfo.messageInfo = oZIMMessageLiteInfo(JObj.getJSONObject("messageInfo"));
        return messageRepliedInfo;
    }

    /**
     * Chooses the lite subclass from the type code and fills its own fields, then fills the file
     * fields for any result that is a ZIMMediaMessageLiteInfo. Unlike oZIMMessage, every field is
     * written without a containsKey check, so absent keys simply give 0 or empty text. Returns
     * null for a null object.
     */
    public static ZIMMessageLiteInfo oZIMMessageLiteInfo(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMMessageLiteInfo messageLiteInfo;
        switch (ZIMMessageType.getZIMMessageType(JObj.getIntValue("type"))) {
            // Multiple-message lite infos hold further lite infos, so each element is decoded by a
            // recursive call. A missing list gives an empty one.
            case MULTIPLE:
                ZIMMultipleMessageLiteInfo multipleMessageLiteInfo = new ZIMMultipleMessageLiteInfo();
                JSONArray array = JObj.getJSONArray("messageInfoList");
                ArrayList<ZIMMessageLiteInfo> list = new ArrayList<>();
                if (array != null) {
                    for (Object o : array.toArray()) {
                        list.add(oZIMMessageLiteInfo((JSONObject) o));
                    }
                }
                multipleMessageLiteInfo.messageInfoList = list;
                messageLiteInfo = multipleMessageLiteInfo;
                break;
            case TEXT:
                ZIMTextMessageLiteInfo textMessageLiteInfo = new ZIMTextMessageLiteInfo();
                textMessageLiteInfo.message = getNotNullString(JObj.getString("message"));
                messageLiteInfo = textMessageLiteInfo;
                break;
            case FILE:
                // FILE needs no fields of its own. If its class is a ZIMMediaMessageLiteInfo, the
                // shared block below fills the name, URL, path and size.
                messageLiteInfo = new ZIMFileMessageLiteInfo();
                break;
            case IMAGE:
                ZIMImageMessageLiteInfo imageMessageLiteInfo = new ZIMImageMessageLiteInfo();
                // The image dimensions and both URL-and-path pairs are read without a key check,
                // so each is 0 or empty text when absent.
                imageMessageLiteInfo.originalImageWidth = JObj.getIntValue("originalImageWidth");
                imageMessageLiteInfo.originalImageHeight = JObj.getIntValue("originalImageHeight");
                imageMessageLiteInfo.largeImageDownloadUrl = getNotNullString(JObj.getString("largeImageDownloadUrl"));
                imageMessageLiteInfo.largeImageLocalPath = getNotNullString(JObj.getString("largeImageLocalPath"));
                imageMessageLiteInfo.largeImageWidth = JObj.getIntValue("largeImageWidth");
                imageMessageLiteInfo.largeImageHeight = JObj.getIntValue("largeImageHeight");
                imageMessageLiteInfo.thumbnailDownloadUrl = getNotNullString(JObj.getString("thumbnailDownloadUrl"));
                imageMessageLiteInfo.thumbnailLocalPath = getNotNullString(JObj.getString("thumbnailLocalPath"));
                imageMessageLiteInfo.thumbnailWidth = JObj.getIntValue("thumbnailWidth");
                imageMessageLiteInfo.thumbnailHeight = JObj.getIntValue("thumbnailHeight");
                messageLiteInfo = imageMessageLiteInfo;
                break;
            case AUDIO:
                ZIMAudioMessageLiteInfo audioMessageLiteInfo = new ZIMAudioMessageLiteInfo();
                // audioDuration is read with getIntValue here, while oZIMMessage reads the full
                // message's duration with getLongValue.
                audioMessageLiteInfo.audioDuration = JObj.getIntValue("audioDuration");
                messageLiteInfo = audioMessageLiteInfo;
                break;
            case VIDEO:
                ZIMVideoMessageLiteInfo videoMessageLiteInfo = new ZIMVideoMessageLiteInfo();
                // The video duration and first-frame size are ints, and the first-frame URL and
                // path default to empty text.
                videoMessageLiteInfo.videoDuration = JObj.getIntValue("videoDuration");
                videoMessageLiteInfo.videoFirstFrameDownloadUrl = getNotNullString(JObj.getString("videoFirstFrameDownloadUrl"));
                videoMessageLiteInfo.videoFirstFrameLocalPath = getNotNullString(JObj.getString("videoFirstFrameLocalPath"));
                videoMessageLiteInfo.videoFirstFrameWidth = JObj.getIntValue("videoFirstFrameWidth");
                videoMessageLiteInfo.videoFirstFrameHeight = JObj.getIntValue("videoFirstFrameHeight");
                messageLiteInfo = videoMessageLiteInfo;
                break;
            case COMBINE:
                ZIMCombineMessageLiteInfo combineMessageLiteInfo = new ZIMCombineMessageLiteInfo();
                combineMessageLiteInfo.title = getNotNullString(JObj.getString("title"));
                combineMessageLiteInfo.summary = getNotNullString(JObj.getString("summary"));
                messageLiteInfo = combineMessageLiteInfo;
                break;
            case REVOKE:
                // Revoke lite infos carry no fields of their own beyond the type.
                messageLiteInfo = new ZIMRevokeMessageLiteInfo();
                break;
            case CUSTOM:
                ZIMCustomMessageLiteInfo customMessageLiteInfo = new ZIMCustomMessageLiteInfo();
                // The custom text, subType and searchedContent mirror the full custom message case
                // in oZIMMessage, but all are written even when absent.
                customMessageLiteInfo.message = getNotNullString(JObj.getString("message"));
                customMessageLiteInfo.subType = JObj.getIntValue("subType");
                customMessageLiteInfo.searchedContent = getNotNullString(JObj.getString("searchedContent"));
                messageLiteInfo = customMessageLiteInfo;
                break;
            default:
                messageLiteInfo = new ZIMMessageLiteInfo();
                break;
        }
        // Runs after the switch so every media lite subclass gets the four file fields once.
        // fileSize is a long, and the text fields default to empty.
        if (messageLiteInfo instanceof ZIMMediaMessageLiteInfo) {
            ZIMMediaMessageLiteInfo mediaMessageLiteInfo = (ZIMMediaMessageLiteInfo) messageLiteInfo;
            mediaMessageLiteInfo.fileName = getNotNullString(JObj.getString("fileName"));
            mediaMessageLiteInfo.fileDownloadUrl = getNotNullString(JObj.getString("fileDownloadUrl"));
            mediaMessageLiteInfo.fileLocalPath = getNotNullString(JObj.getString("fileLocalPath"));
            mediaMessageLiteInfo.fileSize = JObj.getLongValue("fileSize");
        }
        return messageLiteInfo;
    }

    /**
     * Returns null for a null object. Group conversations are built as ZIMGroupConversation so
     * that mZIMConversation can later write their isDisabled and mutedExpiredTime keys.
     */
    public static ZIMConversation oZIMConversation(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMConversation conversation;
        // The type code is read once and used both to choose the class and, below, to set
        // conversation.type, so the two always agree.
        ZIMConversationType type = ZIMConversationType.getZIMConversationType(JObj.getIntValue("type"));
        if (type == ZIMConversationType.GROUP) {
            ZIMGroupConversation groupConversation = new ZIMGroupConversation();
            groupConversation.isDisabled = JObj.getBooleanValue("isDisabled");
            groupConversation.mutedExpiredTime = JObj.getLongValue("mutedExpiredTime");
            conversation = groupConversation;
        }else {
            conversation = new ZIMConversation();
        }
        conversation.conversationID = getNotNullString(JObj.getString("conversationID"));
        conversation.conversationName = getNotNullString(JObj.getString("conversationName"));
        conversation.conversationAlias = getNotNullString(JObj.getString("conversationAlias"));
        conversation.conversationAvatarUrl = getNotNullString(JObj.getString("conversationAvatarUrl"));
        // lastMessage is a full message decoded by oZIMMessage and is null when absent.
        conversation.lastMessage = oZIMMessage(JObj.getJSONObject("lastMessage"));
        conversation.type = type;
        // notificationStatus is an integer code mapped by the SDK, and orderKey and
        // unreadMessageCount default to 0.
        conversation.notificationStatus = ZIMConversationNotificationStatus.getZIMConversationNotificationStatus(JObj.getIntValue("notificationStatus"));
        conversation.orderKey = JObj.getLongValue("orderKey");
        conversation.unreadMessageCount = JObj.getIntValue("unreadMessageCount");
        conversation.isPinned = JObj.getBooleanValue("isPinned");
        conversation.draft = getNotNullString(JObj.getString("draft"));

        // The list is replaced only when the key exists and holds an array. Otherwise
        // mentionedInfoList keeps the value it had after construction.
        if (JObj.containsKey("mentionedInfoList")) {
            JSONArray JArr = JObj.getJSONArray("mentionedInfoList");
            if (JArr != null) {
                ArrayList<ZIMMessageMentionedInfo> infos = new ArrayList<>();
                for (Object o : JArr.toArray()) {
                    infos.add(oZIMMessageMentionedInfo((JSONObject) o));
                }
                conversation.mentionedInfoList = infos;
            }

        }
        return conversation;
    }

    /**
     * Returns null for a null object. marks and conversationTypes come from the not-null helpers,
     * so absent arrays become empty lists, and isOnlyUnreadConversation becomes false.
     */
    public static ZIMConversationFilterOption oZIMConversationFilterOption(JSONObject JObj) {
        if (JObj == null) {
            return  null;
        }
        ZIMConversationFilterOption filterOption = new ZIMConversationFilterOption();
        filterOption.marks = oIntegerNotNullList(JObj.getJSONArray("marks"));
        filterOption.isOnlyUnreadConversation = JObj.getBooleanValue("isOnlyUnreadConversation");
        filterOption.conversationTypes = oZIMConversationTypeNotNullList(JObj.getJSONArray("conversationTypes"));
        return filterOption;
    }

    /**
     * Handles the lists the same way as oZIMConversationFilterOption, without the unread flag.
     */
    public static ZIMConversationTotalUnreadMessageCountQueryConfig oZIMConversationTotalUnreadMessageCountQueryConfig(JSONObject JObj) {
        if (JObj == null) {
            return  null;
        }
        ZIMConversationTotalUnreadMessageCountQueryConfig queryConfig = new ZIMConversationTotalUnreadMessageCountQueryConfig();
        queryConfig.marks = oIntegerNotNullList(JObj.getJSONArray("marks"));
        queryConfig.conversationTypes = oZIMConversationTypeNotNullList(JObj.getJSONArray("conversationTypes"));
        return queryConfig;
    }

    /**
     * Returns an empty list for a null array. Each element is cast to JSONObject and its
     * conversationType code mapped by the SDK, giving one base info per element in order.
     */
    public static ArrayList<ZIMConversationBaseInfo> oZIMConversationBaseInfoList(JSONArray JArr) {
        ArrayList<ZIMConversationBaseInfo> list = new ArrayList<>();
        if (JArr == null) {
            return list;
        }

        for (Object o : JArr.toArray()) {
            ZIMConversationBaseInfo conversationBaseInfo = new ZIMConversationBaseInfo();
            JSONObject JObj = (JSONObject) o;
            conversationBaseInfo.conversationID = getNotNullString(JObj.getString("conversationID"));
            conversationBaseInfo.conversationType = ZIMConversationType.getZIMConversationType(JObj.getIntValue("conversationType"));
            list.add(conversationBaseInfo);
        }
        return list;
    }

    /**
     * Returns null for a null object. messageID follows the decimal-text convention, so an absent
     * key gives 0 and "42" gives 42L.
     */
    public static ZIMMessageMentionedInfo oZIMMessageMentionedInfo(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMMessageMentionedInfo info = new ZIMMessageMentionedInfo();
        long messageID = JObj.containsKey("messageID") ? Long.parseLong(JObj.getString("messageID")) : 0L;

        info.fromUserID = getNotNullString(JObj.getString("fromUserID"));
        info.messageSeq = JObj.getLongValue("messageSeq");
        info.messageID = messageID;
        info.type = ZIMMessageMentionedType.getZIMMessageMentionedType(JObj.getIntValue("type"));
        return info;
    }

    /**
     * Returns null for a null object. nextFlag is read as an int and both times as longs. The four
     * list fields use the not-null helpers, so missing arrays become empty lists.
     */
    public static ZIMConversationSearchConfig oZIMConversationSearchConfig(JSONObject JObj) {
        if (JObj == null) {
            return  null;
        }
        ZIMConversationSearchConfig searchConfig = new ZIMConversationSearchConfig();
        searchConfig.nextFlag = JObj.getIntValue("nextFlag");
        searchConfig.totalConversationCount = JObj.getIntValue("totalConversationCount");
        searchConfig.conversationMessageCount = JObj.getIntValue("conversationMessageCount");
        searchConfig.startTime = JObj.getLongValue("startTime");
        searchConfig.endTime = JObj.getLongValue("endTime");
        searchConfig.keywords = oStringNotNullList(JObj.getJSONArray("keywords"));
        searchConfig.messageTypes = oZIMMessageTypeNotNullList(JObj.getJSONArray("messageTypes"));
        searchConfig.senderUserIDs = oStringNotNullList(JObj.getJSONArray("senderUserIDs"));
        searchConfig.subMessageTypes = oIntegerNotNullList(JObj.getJSONArray("subMessageTypes"));
        return searchConfig;
    }

    /**
     * Returns null for a null object. nextMessage is a full message decoded by oZIMMessage and
     * stays null when absent, and order is a code mapped through ZIMMessageOrder.
     */
    public static ZIMMessageSearchConfig oZIMMessageSearchConfig(JSONObject JObj) {
        if (JObj == null) {
            return  null;
        }
        ZIMMessageSearchConfig searchConfig = new ZIMMessageSearchConfig();
        searchConfig.nextMessage = oZIMMessage(JObj.getJSONObject("nextMessage"));
        searchConfig.count = JObj.getIntValue("count");
        searchConfig.order = ZIMMessageOrder.getZIMMessageOrder(JObj.getIntValue("order"));
        searchConfig.startTime = JObj.getLongValue("startTime");
        searchConfig.endTime = JObj.getLongValue("endTime");
        searchConfig.keywords = oStringNotNullList(JObj.getJSONArray("keywords"));
        searchConfig.messageTypes = oZIMMessageTypeNotNullList(JObj.getJSONArray("messageTypes"));
        searchConfig.senderUserIDs = oStringNotNullList(JObj.getJSONArray("senderUserIDs"));
        searchConfig.subMessageTypes = oIntegerNotNullList(JObj.getJSONArray("subMessageTypes"));
        return searchConfig;
    }

    /**
     * messageInfoIndex is 0 when absent.
     */
    public static ZIMMediaDownloadConfig oZIMMediaDownloadConfig(JSONObject JObj) {
        if (JObj == null) {
            return  null;
        }
        ZIMMediaDownloadConfig downloadConfig = new ZIMMediaDownloadConfig();
        downloadConfig.messageInfoIndex = JObj.getIntValue("messageInfoIndex");
        return downloadConfig;
    }

    /**
     * endTime is a long and is 0 when absent.
     */
    public static ZIMFileCacheQueryConfig oZIMFileCacheQueryConfig(JSONObject JObj) {
        if (JObj == null) {
            return  null;
        }
        ZIMFileCacheQueryConfig queryConfig = new ZIMFileCacheQueryConfig();
        queryConfig.endTime = JObj.getLongValue("endTime");
        return queryConfig;
    }

    /**
     * Reads the same single endTime key as oZIMFileCacheQueryConfig.
     */
    public static ZIMFileCacheClearConfig  oZIMFileCacheClearConfig(JSONObject JObj) {
        if (JObj == null) {
            return  null;
        }
        ZIMFileCacheClearConfig clearConfig = new ZIMFileCacheClearConfig();
        clearConfig.endTime = JObj.getLongValue("endTime");
        return clearConfig;
    }

    /**
     * Returns null for a null object. Both the ID and the name default to empty text.
     */
    public static ZIMRoomInfo oZIMRoomInfo(JSONObject JObj) {
        if (JObj == null) {
            return  null;
        }
        ZIMRoomInfo info = new ZIMRoomInfo();
        info.roomID = getNotNullString(JObj.getString("roomID"));
        info.roomName = getNotNullString(JObj.getString("roomName"));
        return info;
    }

    /**
     * roomAttributes becomes an empty map when absent, with each value stored as text by
     * oJsonObjectToHashMap. roomDestroyDelayTime reads as 0 when absent.
     */
    public static ZIMRoomAdvancedConfig oZIMRoomAdvancedConfig(JSONObject JObj) {
        if (JObj == null) {
            return  null;
        }
        ZIMRoomAdvancedConfig advancedConfig = new ZIMRoomAdvancedConfig();
        advancedConfig.roomDestroyDelayTime = JObj.getIntValue("roomDestroyDelayTime");
        advancedConfig.roomAttributes = oJsonObjectToHashMap(JObj.getJSONObject("roomAttributes"));
        return advancedConfig;
    }

    /**
     * nextFlag is text here and empty when absent, unlike the numeric paging flags of the group
     * and friend queries.
     */
    public static ZIMRoomMemberQueryConfig oZIMRoomMemberQueryConfig(JSONObject JObj) {
        if (JObj == null) {
            return  null;
        }
        ZIMRoomMemberQueryConfig queryConfig = new ZIMRoomMemberQueryConfig();
        queryConfig.nextFlag = getNotNullString(JObj.getString("nextFlag"));
        queryConfig.count = JObj.getIntValue("count");
        return queryConfig;
    }

    /**
     * Each of the three flags is guarded by containsKey, so absent keys keep their constructed
     * values instead of becoming false.
     */
    public static ZIMRoomAttributesSetConfig oZIMRoomAttributesSetConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMRoomAttributesSetConfig setConfig = new ZIMRoomAttributesSetConfig();
        if (JObj.containsKey("isDeleteAfterOwnerLeft")) {
            setConfig.isDeleteAfterOwnerLeft = JObj.getBooleanValue("isDeleteAfterOwnerLeft");
        }
        if (JObj.containsKey("isForce")) {
            setConfig.isForce = JObj.getBooleanValue("isForce");
        }
        if (JObj.containsKey("isUpdateOwner")) {
            setConfig.isUpdateOwner = JObj.getBooleanValue("isUpdateOwner");
        }
        return setConfig;
    }

    /**
     * Applies the same guarded pattern to the single isForce flag.
     */
    public static ZIMRoomAttributesDeleteConfig oZIMRoomAttributesDeleteConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMRoomAttributesDeleteConfig deleteConfig = new ZIMRoomAttributesDeleteConfig();
        if (JObj.containsKey("isForce")) {
            deleteConfig.isForce = JObj.getBooleanValue("isForce");
        }
        return deleteConfig;
    }

    /**
     * Reads the same three guarded flags as oZIMRoomAttributesSetConfig.
     */
    public static ZIMRoomAttributesBatchOperationConfig oZIMRoomAttributesBatchOperationConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMRoomAttributesBatchOperationConfig batchOperationConfig = new ZIMRoomAttributesBatchOperationConfig();
        if (JObj.containsKey("isDeleteAfterOwnerLeft")) {
            batchOperationConfig.isDeleteAfterOwnerLeft = JObj.getBooleanValue("isDeleteAfterOwnerLeft");
        }
        if (JObj.containsKey("isForce")) {
            batchOperationConfig.isForce = JObj.getBooleanValue("isForce");
        }
        if (JObj.containsKey("isUpdateOwner")) {
            batchOperationConfig.isUpdateOwner = JObj.getBooleanValue("isUpdateOwner");
        }
        return batchOperationConfig;
    }

    /**
     * Only isDeleteAfterOwnerLeft is read, and only when present.
     */
    public static ZIMRoomMemberAttributesSetConfig oZIMRoomMemberAttributesSetConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMRoomMemberAttributesSetConfig zimRoomMemberAttributesSetConfig = new ZIMRoomMemberAttributesSetConfig();
        if (JObj.containsKey("isDeleteAfterOwnerLeft")) {
            zimRoomMemberAttributesSetConfig.isDeleteAfterOwnerLeft = JObj.getBooleanValue("isDeleteAfterOwnerLeft");
        }
        return zimRoomMemberAttributesSetConfig;
    }

    /**
     * nextFlag is text and empty when absent, and count is 0 when absent.
     */
    public static ZIMRoomMemberAttributesQueryConfig oZIMRoomMemberAttributesQueryConfig(JSONObject JObj) {
        if (JObj ==null) {
            return null;
        }
        ZIMRoomMemberAttributesQueryConfig queryConfig = new ZIMRoomMemberAttributesQueryConfig();
        queryConfig.nextFlag = getNotNullString(JObj.getString("nextFlag"));
        queryConfig.count = JObj.getIntValue("count");
        return queryConfig;
    }

    /**
     * Returns null for a null object. The ID, name and avatar URL default to empty text.
     */
    public static ZIMGroupInfo oZIMGroupInfo(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMGroupInfo info = new ZIMGroupInfo();
        info.groupID = getNotNullString(JObj.getString("groupID"));
        info.groupName = getNotNullString(JObj.getString("groupName"));
        info.groupAvatarUrl = getNotNullString(JObj.getString("groupAvatarUrl"));
        return info;
    }

    /**
     * groupAttributes becomes an empty map when absent, with every value stored as its text form.
     * groupNotice defaults to empty text.
     */
    public static ZIMGroupAdvancedConfig oZIMGroupAdvancedConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMGroupAdvancedConfig advancedConfig = new ZIMGroupAdvancedConfig();
        advancedConfig.groupNotice = getNotNullString(JObj.getString("groupNotice"));
        advancedConfig.groupAttributes = oJsonObjectToHashMap(JObj.getJSONObject("groupAttributes"));
        return advancedConfig;
    }

    /**
     * Both paging values are ints and are 0 when absent.
     */
    public static ZIMGroupMemberQueryConfig oZIMGroupMemberQueryConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMGroupMemberQueryConfig queryConfig = new ZIMGroupMemberQueryConfig();
        queryConfig.count = JObj.getIntValue("count");
        queryConfig.nextFlag = JObj.getIntValue("nextFlag");
        return queryConfig;
    }

    /**
     * keywords keeps only string elements, and the two match flags are false when absent.
     */
    public static ZIMGroupSearchConfig oZIMGroupSearchConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMGroupSearchConfig searchConfig = new ZIMGroupSearchConfig();
        searchConfig.count = JObj.getIntValue("count");
        searchConfig.nextFlag = JObj.getIntValue("nextFlag");
        searchConfig.keywords = oStringNotNullList(JObj.getJSONArray("keywords"));
        searchConfig.isAlsoMatchGroupMemberUserName = JObj.getBooleanValue("isAlsoMatchGroupMemberUserName");
        searchConfig.isAlsoMatchGroupMemberNickname = JObj.getBooleanValue("isAlsoMatchGroupMemberNickname");
        return searchConfig;
    }

    /**
     * Reads the same keys as oZIMGroupSearchConfig except the user-name match flag.
     */
    public static ZIMGroupMemberSearchConfig oZIMGroupMemberSearchConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMGroupMemberSearchConfig searchConfig = new ZIMGroupMemberSearchConfig();
        searchConfig.count = JObj.getIntValue("count");
        searchConfig.nextFlag = JObj.getIntValue("nextFlag");
        searchConfig.keywords = oStringNotNullList(JObj.getJSONArray("keywords"));
        searchConfig.isAlsoMatchGroupMemberNickname = JObj.getBooleanValue("isAlsoMatchGroupMemberNickname");
        return searchConfig;
    }

    /**
     * Returns null for a null object. wording defaults to empty text, and pushConfig stays null
     * when absent.
     */
    public static ZIMGroupJoinApplicationSendConfig  oZIMGroupJoinApplicationSendConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMGroupJoinApplicationSendConfig sendConfig = new ZIMGroupJoinApplicationSendConfig();
        sendConfig.wording = getNotNullString(JObj.getString("wording"));
        sendConfig.pushConfig = oZIMPushConfig(JObj.getJSONObject("pushConfig"));
        return sendConfig;
    }

    /**
     * Reads the same two keys as the join application config above.
     */
    public static ZIMGroupInviteApplicationSendConfig oZIMGroupInviteApplicationSendConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMGroupInviteApplicationSendConfig sendConfig = new ZIMGroupInviteApplicationSendConfig();
        sendConfig.wording = getNotNullString(JObj.getString("wording"));
        sendConfig.pushConfig = oZIMPushConfig(JObj.getJSONObject("pushConfig"));
        return sendConfig;
    }

    /**
     * Carries only a push config, which is null when absent. The invite-accept and both reject
     * configs below have the same shape.
     */
    public static ZIMGroupJoinApplicationAcceptConfig oZIMGroupJoinApplicationAcceptConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMGroupJoinApplicationAcceptConfig acceptConfig = new ZIMGroupJoinApplicationAcceptConfig();
        acceptConfig.pushConfig = oZIMPushConfig(JObj.getJSONObject("pushConfig"));
        return acceptConfig;
    }

    public static ZIMGroupInviteApplicationAcceptConfig oZIMGroupInviteApplicationAcceptConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMGroupInviteApplicationAcceptConfig acceptConfig = new ZIMGroupInviteApplicationAcceptConfig();
        acceptConfig.pushConfig = oZIMPushConfig(JObj.getJSONObject("pushConfig"));
        return acceptConfig;
    }

    public static ZIMGroupJoinApplicationRejectConfig  oZIMGroupJoinApplicationRejectConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMGroupJoinApplicationRejectConfig rejectConfig = new ZIMGroupJoinApplicationRejectConfig();
        rejectConfig.pushConfig = oZIMPushConfig(JObj.getJSONObject("pushConfig"));
        return rejectConfig;
    }

    public static ZIMGroupInviteApplicationRejectConfig oZIMGroupInviteApplicationRejectConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMGroupInviteApplicationRejectConfig rejectConfig = new ZIMGroupInviteApplicationRejectConfig();
        rejectConfig.pushConfig = oZIMPushConfig(JObj.getJSONObject("pushConfig"));
        return rejectConfig;
    }

    /**
     * The paging values are ints and are 0 when absent.
     */
    public static ZIMGroupApplicationListQueryConfig  oZIMGroupApplicationListQueryConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMGroupApplicationListQueryConfig queryConfig = new ZIMGroupApplicationListQueryConfig();
        queryConfig.nextFlag = JObj.getIntValue("nextFlag");
        queryConfig.count = JObj.getIntValue("count");
        return queryConfig;
    }

    /**
     * roles keeps only Integer elements and is empty when absent. mode is an integer code mapped
     * through ZIMGroupMuteMode, and duration is 0 when absent.
     */
    public static ZIMGroupMuteConfig oZIMGroupMuteConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMGroupMuteConfig muteConfig = new ZIMGroupMuteConfig();
        muteConfig.roles = oIntegerNotNullList(JObj.getJSONArray("roles"));
        muteConfig.mode = ZIMGroupMuteMode.getZIMGroupMuteMode(JObj.getIntValue("mode"));
        muteConfig.duration = JObj.getIntValue("duration");
        return muteConfig;
    }

    /**
     * Only the mute duration is read, and it is 0 when absent.
     */
    public static ZIMGroupMemberMuteConfig oZIMGroupMemberMuteConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMGroupMemberMuteConfig muteConfig = new ZIMGroupMemberMuteConfig();
        muteConfig.duration = JObj.getIntValue("duration");
        return muteConfig;
    }

    /**
     * friendAttributes becomes an empty map when absent, with each value converted to text. The
     * alias and wording default to empty text.
     */
    public static ZIMFriendAddConfig oZIMFriendAddConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMFriendAddConfig addConfig = new ZIMFriendAddConfig();
        addConfig.friendAlias = getNotNullString(JObj.getString("friendAlias"));
        addConfig.wording = getNotNullString(JObj.getString("wording"));
        addConfig.friendAttributes = oJsonObjectToHashMap(JObj.getJSONObject("friendAttributes"));
        return addConfig;
    }

    /**
     * type is an integer code mapped through ZIMFriendDeleteType.
     */
    public static ZIMFriendDeleteConfig oZIMFriendDeleteConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMFriendDeleteConfig deleteConfig = new ZIMFriendDeleteConfig();
        deleteConfig.type = ZIMFriendDeleteType.getZIMFriendDeleteType(JObj.getIntValue("type"));
        return deleteConfig;
    }

    /**
     * keywords keeps only strings, and isAlsoMatchFriendAlias is false when absent.
     */
    public static ZIMFriendSearchConfig oZIMFriendSearchConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMFriendSearchConfig searchConfig = new ZIMFriendSearchConfig();
        searchConfig.nextFlag = JObj.getIntValue("nextFlag");
        searchConfig.count = JObj.getIntValue("count");
        searchConfig.keywords = oStringNotNullList(JObj.getJSONArray("keywords"));
        searchConfig.isAlsoMatchFriendAlias = JObj.getBooleanValue("isAlsoMatchFriendAlias");
        return searchConfig;
    }

    /**
     * type is an integer code mapped through ZIMFriendRelationCheckType.
     */
    public static ZIMFriendRelationCheckConfig oZIMFriendRelationCheckConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMFriendRelationCheckConfig checkConfig = new ZIMFriendRelationCheckConfig();
        checkConfig.type = ZIMFriendRelationCheckType.getZIMFriendRelationCheckType(JObj.getIntValue("type"));
        return checkConfig;
    }

    /**
     * Combines the friend-add fields with a push config, which stays null when absent.
     */
    public static ZIMFriendApplicationSendConfig oZIMFriendApplicationSendConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMFriendApplicationSendConfig sendConfig = new ZIMFriendApplicationSendConfig();
        sendConfig.friendAlias = getNotNullString(JObj.getString("friendAlias"));
        sendConfig.friendAttributes = oJsonObjectToHashMap(JObj.getJSONObject("friendAttributes"));
        sendConfig.wording = getNotNullString(JObj.getString("wording"));
        sendConfig.pushConfig = oZIMPushConfig(JObj.getJSONObject("pushConfig"));
        return sendConfig;
    }

    /**
     * Reads the same keys as the send config, without wording.
     */
    public static ZIMFriendApplicationAcceptConfig oZIMFriendApplicationAcceptConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMFriendApplicationAcceptConfig acceptConfig = new ZIMFriendApplicationAcceptConfig();
        acceptConfig.friendAlias = getNotNullString(JObj.getString("friendAlias"));
        acceptConfig.friendAttributes = oJsonObjectToHashMap(JObj.getJSONObject("friendAttributes"));
        acceptConfig.pushConfig = oZIMPushConfig(JObj.getJSONObject("pushConfig"));
        return acceptConfig;
    }

    /**
     * Carries only a push config, which is null when absent.
     */
    public static ZIMFriendApplicationRejectConfig oZIMFriendApplicationRejectConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMFriendApplicationRejectConfig rejectConfig = new ZIMFriendApplicationRejectConfig();
        rejectConfig.pushConfig = oZIMPushConfig(JObj.getJSONObject("pushConfig"));
        return rejectConfig;
    }

    /**
     * The paging values are ints. The friend application and blacklist queries below read the same
     * two keys the same way.
     */
    public static ZIMFriendListQueryConfig oZIMFriendListQueryConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMFriendListQueryConfig queryConfig = new ZIMFriendListQueryConfig();
        queryConfig.nextFlag = JObj.getIntValue("nextFlag");
        queryConfig.count = JObj.getIntValue("count");
        return queryConfig;
    }

    public static ZIMFriendApplicationListQueryConfig oZIMFriendApplicationListQueryConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMFriendApplicationListQueryConfig queryConfig = new ZIMFriendApplicationListQueryConfig();
        queryConfig.nextFlag = JObj.getIntValue("nextFlag");
        queryConfig.count = JObj.getIntValue("count");
        return queryConfig;
    }

    public static ZIMBlacklistQueryConfig oZIMBlacklistQueryConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMBlacklistQueryConfig queryConfig = new ZIMBlacklistQueryConfig();
        queryConfig.nextFlag = JObj.getIntValue("nextFlag");
        queryConfig.count = JObj.getIntValue("count");
        return queryConfig;
    }

    /**
     * Returns null for a null object. mode is a code mapped through ZIMCallInvitationMode, timeout
     * is 0 when absent, enableNotReceivedCheck is false when absent, and pushConfig stays null
     * when absent.
     */
    public static ZIMCallInviteConfig oZIMCallInviteConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMCallInviteConfig inviteConfig = new ZIMCallInviteConfig();
        inviteConfig.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(JObj.getIntValue("mode"));
        inviteConfig.timeout = JObj.getIntValue("timeout");
        inviteConfig.extendedData = getNotNullString(JObj.getString("extendedData"));
        inviteConfig.enableNotReceivedCheck = JObj.getBooleanValue("enableNotReceivedCheck");
        inviteConfig.pushConfig = oZIMPushConfig(JObj.getJSONObject("pushConfig"));
        return inviteConfig;
    }

    /**
     * extendedData defaults to empty text. The cancel, quit and end configs also carry a push
     * config, while accept, reject and join carry only extendedData.
     */
    public static ZIMCallCancelConfig oZIMCallCancelConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMCallCancelConfig cancelConfig = new ZIMCallCancelConfig();
        cancelConfig.extendedData = getNotNullString(JObj.getString("extendedData"));
        cancelConfig.pushConfig = oZIMPushConfig(JObj.getJSONObject("pushConfig"));
        return cancelConfig;
    }

    public static ZIMCallAcceptConfig oZIMCallAcceptConfig(JSONObject JObj) {
        if (JObj == null) {
            return  null;
        }
        ZIMCallAcceptConfig acceptConfig = new ZIMCallAcceptConfig();
        acceptConfig.extendedData = getNotNullString(JObj.getString("extendedData"));
        return acceptConfig;
    }

    public static ZIMCallRejectConfig oZIMCallRejectConfig(JSONObject JObj) {
        if (JObj == null) {
            return  null;
        }
        ZIMCallRejectConfig rejectConfig = new ZIMCallRejectConfig();
        rejectConfig.extendedData = getNotNullString(JObj.getString("extendedData"));
        return rejectConfig;
    }

    public static ZIMCallQuitConfig oZIMCallQuitConfig(JSONObject JObj) {
        if (JObj == null) {
            return  null;
        }
        ZIMCallQuitConfig quitConfig = new ZIMCallQuitConfig();
        quitConfig.extendedData = getNotNullString(JObj.getString("extendedData"));
        quitConfig.pushConfig = oZIMPushConfig(JObj.getJSONObject("pushConfig"));
        return quitConfig;
    }

    public static ZIMCallEndConfig oZIMCallEndConfig(JSONObject JObj) {
        if (JObj == null) {
            return  null;
        }
        ZIMCallEndConfig endConfig = new ZIMCallEndConfig();
        endConfig.extendedData = getNotNullString(JObj.getString("extendedData"));
        endConfig.pushConfig = oZIMPushConfig(JObj.getJSONObject("pushConfig"));
        return endConfig;
    }

    public static ZIMCallJoinConfig oZIMCallJoinConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMCallJoinConfig  joinConfig = new ZIMCallJoinConfig();
        joinConfig.extendedData = getNotNullString(JObj.getString("extendedData"));
        return joinConfig;
    }

    /**
     * Carries only a push config, which is null when absent.
     */
    public static ZIMCallingInviteConfig oZIMCallingInviteConfig(JSONObject JObj) {
        if (JObj == null) {
            return null;
        }
        ZIMCallingInviteConfig inviteConfig = new ZIMCallingInviteConfig();
        inviteConfig.pushConfig = oZIMPushConfig(JObj.getJSONObject("pushConfig"));
        return inviteConfig;
    }

    /**
     * nextFlag is read as a long here, and count as an int.
     */
    public static ZIMCallInvitationQueryConfig oZIMCallInvitationQueryConfig(JSONObject JObj) {
        if (JObj == null) {
            return  null;
        }
        ZIMCallInvitationQueryConfig queryConfig = new ZIMCallInvitationQueryConfig();
        queryConfig.nextFlag = JObj.getLongValue("nextFlag");
        queryConfig.count = JObj.getIntValue("count");
        return queryConfig;
    }

    /* Model to JSON */

    public static JSONObject mHashMapToJSONObject(HashMap<String, String> hashMap) {
        // Returns null for a null map, unlike oJsonObjectToHashMap, which never returns null. The
        // entries are copied with putAll, so the values stay strings in the JSON object.
        if (hashMap == null) {
            return null;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.putAll(hashMap);
        return jsonObject;
    }

    /**
     * Writes each constant's ordinal(), its zero-based declaration position, so the second
     * declared constant becomes 1. The other converters in this class write value() codes instead.
     */
    public static <E extends Enum<E>> JSONArray mEnumArrayToJSONArray(ArrayList<E> enumArray) {
        if (enumArray == null) {
            return null;
        }
        JSONArray jsonArray = new JSONArray();
        for (E anEnum : enumArray) {
            jsonArray.add(anEnum.ordinal());
        }
        return jsonArray;
    }

    /**
     * Copies both Integer lists into fresh JSON arrays under the same key names that
     * oZIMUserOfflinePushRule reads.
     */
    public static JSONObject mZIMUserOfflinePushRule(ZIMUserOfflinePushRule userOfflinePushRule) {
        if (userOfflinePushRule == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        JSONArray onlinePlatforms = new JSONArray();
        JSONArray notToReceiveOfflinePushPlatforms = new JSONArray();
        onlinePlatforms.addAll(userOfflinePushRule.onlinePlatforms);
        notToReceiveOfflinePushPlatforms.addAll(userOfflinePushRule.notToReceiveOfflinePushPlatforms);
        object.put("onlinePlatforms", onlinePlatforms);
        object.put("notToReceiveOfflinePushPlatforms", notToReceiveOfflinePushPlatforms);
        return object;
    }

    /**
     * Wraps the offline push rule, which comes out as null when the rule has none.
     */
    public static  JSONObject mZIMUserRule(ZIMUserRule userRule) {
         if (userRule == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("offlinePushRule", mZIMUserOfflinePushRule(userRule.offlinePushRule));
        return object;
    }

    /**
     * baseInfo is nested through mZIMUserInfo. The avatar URL and extendedData are also written at
     * the top level from the full-info object.
     */
    public static JSONObject mZIMUserFullInfo(ZIMUserFullInfo userFullInfo) {
        if (userFullInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("baseInfo", mZIMUserInfo(userFullInfo.baseInfo));
        object.put("userAvatarUrl", userFullInfo.userAvatarUrl);
        object.put("extendedData", userFullInfo.extendedData);
        return object;
    }

    /**
     * Keeps list order. A null entry becomes a JSON null element because mZIMUserFullInfo returns
     * null for it.
     */
    public static JSONArray mZIMUserFullInfoList(ArrayList<ZIMUserFullInfo> userFullInfoArrayList) {
        if (userFullInfoArrayList == null) {
            return null;
        }
        JSONArray userFullInfoJSONArray = new JSONArray();
         for (ZIMUserFullInfo userFullInfo : userFullInfoArrayList) {
            userFullInfoJSONArray.add(mZIMUserFullInfo(userFullInfo));
        }
        return userFullInfoJSONArray;
    }

    /**
     * Writes the user ID and the reason value as the SDK object holds them.
     */
    public static JSONObject mZIMErrorUserInfo(ZIMErrorUserInfo errorUserInfo) {
        if (errorUserInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("userID", errorUserInfo.userID);
        object.put("reason", errorUserInfo.reason);
        return object;
    }

    public static JSONArray mZIMErrorUserInfoList(ArrayList<ZIMErrorUserInfo> errorUserInfoArrayList) {
        if (errorUserInfoArrayList == null) {
            return null;
        }
        JSONArray errorUserInfoJSONArray = new JSONArray();
        for (ZIMErrorUserInfo errorUserInfo : errorUserInfoArrayList) {
            errorUserInfoJSONArray.add(mZIMErrorUserInfo(errorUserInfo));
        }
        return errorUserInfoJSONArray;
    }

    /**
     * Each of the three nested parts is converted by its own method and is null when the SDK
     * object has none.
     */
    public static JSONObject mZIMSelfUserInfo(ZIMSelfUserInfo selfUserInfo) {
         if (selfUserInfo == null) {
             return null;
         }
        JSONObject object = new JSONObject();
        object.put("userRule", mZIMUserRule(selfUserInfo.userRule));
        object.put("userFullInfo", mZIMUserFullInfo(selfUserInfo.userFullInfo));
        object.put("userStatus", mZIMUserStatus(selfUserInfo.userStatus));
        return object;
    }

    /**
     * onlineStatus is written as its value() code, while onlinePlatforms goes through
     * mEnumArrayToJSONArray and so comes out as ordinal positions.
     */
    public static JSONObject mZIMUserStatus(ZIMUserStatus userStatus) {
        if (userStatus == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("userID", userStatus.userID);
        object.put("onlineStatus", userStatus.onlineStatus.value());
        object.put("customStatus", userStatus.customStatus);
        object.put("onlinePlatforms", mEnumArrayToJSONArray(userStatus.onlinePlatforms));
        object.put("lastUpdateTime", userStatus.lastUpdateTime);
        object.put("lastOnlineStatusUpdateTime", userStatus.lastOnlineStatusUpdateTime);
        object.put("lastCustomStatusUpdateTime", userStatus.lastCustomStatusUpdateTime);
        return object;
    }

    /**
     * Keeps list order, with each status converted by mZIMUserStatus.
     */
    public static JSONArray mZIMUserStatusList(ArrayList<ZIMUserStatus> userStatusArrayList) {
        if (userStatusArrayList == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (ZIMUserStatus userStatus : userStatusArrayList) {
            array.add(mZIMUserStatus(userStatus));
        }
        return array;
    }

    /**
     * subscribeExpiredTime is written as held, and the nested status goes through mZIMUserStatus.
     */
    public static JSONObject mZIMUserStatusSubscription(ZIMUserStatusSubscription userStatusSubscription) {
        if (userStatusSubscription == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("subscribeExpiredTime", userStatusSubscription.subscribeExpiredTime);
        object.put("userStatus", mZIMUserStatus(userStatusSubscription.userStatus));
        return object;
    }

    public static JSONArray mZIMUserStatusSubscriptionList(ArrayList<ZIMUserStatusSubscription> userStatusSubscriptionArrayList) {
        if (userStatusSubscriptionArrayList == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (ZIMUserStatusSubscription subscription : userStatusSubscriptionArrayList) {
            array.add(mZIMUserStatusSubscription(subscription));
        }
        return array;
    }

    /**
     * Writes the media file keys first, then the fields every message shares, then the keys of the
     * concrete type from getType(). The key names match those oZIMMessage reads, and reactions are
     * written only in this direction. Returns null for a null message.
     */
    public static JSONObject mZIMMessage(ZIMMessage message) {
        if (message == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        // Only media subclasses carry file data, so these five keys are absent for other types.
        // fileLocalPath is written here, while oZIMMessage passes it to the constructor.
        if (message instanceof ZIMMediaMessage) {
            ZIMMediaMessage mediaMessage = (ZIMMediaMessage) message;
            object.put("fileUID", mediaMessage.getFileUID());
            object.put("fileDownloadUrl", mediaMessage.getFileDownloadUrl());
            object.put("fileName", mediaMessage.getFileName());
            object.put("fileSize", mediaMessage.getFileSize());
            object.put("fileLocalPath", mediaMessage.getFileLocalPath());
        }

        object.put("type", message.getType().value());
        // Both 64-bit IDs are written as decimal text, which oZIMMessage parses back with
        // Long.parseLong. Text keeps every digit even for a reader that stores numbers as doubles,
        // which hold integers exactly only up to 2^53.
        object.put("messageID", String.valueOf(message.getMessageID()));
        object.put("extendedData", message.extendedData);
        object.put("localExtendedData", message.localExtendedData);
        object.put("conversationID", message.getConversationID());
        object.put("conversationSeq", message.getConversationSeq());
        object.put("messageSeq", message.getMessageSeq());
        object.put("senderUserID", message.getSenderUserID());
        object.put("timestamp", message.getTimestamp());
        object.put("localMessageID", String.valueOf(message.getLocalMessageID()));
        // Enum fields are written as their value() codes, the form that the o-prefixed methods map
        // back through the SDK lookups.
        object.put("conversationType", message.getConversationType().value());
        object.put("direction", message.getDirection().value());
        object.put("sentStatus", message.getSentStatus().value());
        object.put("orderKey", message.getOrderKey());
        object.put("receiptStatus", message.getReceiptStatus().value());
        object.put("isUserInserted", message.isUserInserted());
        object.put("isMentionAll", message.isMentionAll());
        // The mention list is put as the list object itself, not copied into a JSONArray.
        object.put("mentionedUserIDs", message.getMentionedUserIDs());
        object.put("isBroadcastMessage", message.isBroadcastMessage());
        object.put("isServerMessage", message.isServerMessage());
        object.put("cbInnerID", message.getCbInnerID());
        object.put("rootRepliedCount", message.getRootRepliedCount());
        // repliedInfo and reactions come out as null when the message has none.
        object.put("repliedInfo", mZIMMessageRepliedInfo(message.getRepliedInfo()));
        object.put("reactions", mZIMMessageReactionList(message.getReactions()));
        object.put("editedTime", message.getEditedTime());
        object.put("editorUserID", message.getEditorUserID());
        object.put("isGroupTargetedMessage", message.isGroupTargetedMessage());
        // Each case casts to the class that belongs to its type, so getType() and the runtime
        // class must agree for the cast to succeed.
        switch (message.getType()) {
            case TEXT: {
                object.put("message", ((ZIMTextMessage) message).message);
                break;
            }
            case COMMAND: {
                // Java bytes are signed, so adding 256 to a negative value writes every byte in
                // the range 0 to 255: -1 becomes 255, -128 becomes 128, and 5 stays 5. Keys are
                // the indexes as text, the shape oZIMMessage reads back.
                byte[] bytes =  ((ZIMCommandMessage) message).message;
                JSONObject byteJSON = new JSONObject();
                for (int i = 0; i < bytes.length; i++) {
                    int byteValue = bytes[i];
                    byteJSON.put(String.valueOf(i), byteValue < 0 ? (byteValue + 256) : byteValue);
                }
                object.put("message", byteJSON);
                break;
            }
            case BARRAGE: {
                object.put("message", ((ZIMBarrageMessage) message).message);
                break;
            }
            case SYSTEM: {
                object.put("message", ((ZIMSystemMessage) message).message);
                break;
            }
            // There is no break here, so control falls into the FILE case, whose break ends the
            // switch; the result is the same as a break.
            case AUDIO: {
                object.put("audioDuration", ((ZIMAudioMessage) message).getAudioDuration());
            }
            case FILE:
                break;
            // The video keys come from getters and cover the duration, the first-frame path and
            // URL, and the first-frame size.
            case VIDEO: {
                ZIMVideoMessage videoMessage = (ZIMVideoMessage) message;
                object.put("videoDuration", videoMessage.getVideoDuration());
                object.put("videoFirstFrameLocalPath", videoMessage.getVideoFirstFrameLocalPath());
                object.put("videoFirstFrameDownloadUrl", videoMessage.getVideoFirstFrameDownloadUrl());
                object.put("videoFirstFrameWidth", videoMessage.getVideoFirstFrameWidth());
                object.put("videoFirstFrameHeight", videoMessage.getVideoFirstFrameHeight());
                break;
            }
            // searchedContent, message and subType are public fields read directly.
            case CUSTOM: {
                ZIMCustomMessage customMessage = (ZIMCustomMessage) message;
                object.put("searchedContent", customMessage.searchedContent);
                object.put("message", customMessage.message);
                object.put("subType", customMessage.subType);
                break;
            }
            // Writes both local paths, both download URLs and the three width and height pairs
            // from getters.
            case IMAGE:
                ZIMImageMessage imageMessage = (ZIMImageMessage) message;
                object.put("thumbnailLocalPath", imageMessage.getThumbnailLocalPath());
                object.put("largeImageLocalPath", imageMessage.getLargeImageLocalPath());
                object.put("thumbnailDownloadUrl", imageMessage.getThumbnailDownloadUrl());
                object.put("largeImageDownloadUrl", imageMessage.getLargeImageDownloadUrl());
                object.put("originalImageWidth", imageMessage.getOriginalImageWidth());
                object.put("originalImageHeight", imageMessage.getOriginalImageHeight());
                object.put("largeImageWidth", imageMessage.getLargeImageWidth());
                object.put("largeImageHeight", imageMessage.getLargeImageHeight());
                object.put("thumbnailWidth", imageMessage.getThumbnailWidth());
                object.put("thumbnailHeight", imageMessage.getThumbnailHeight());
                break;
            // Each inner message is converted by a recursive call, so nested combined messages
            // come out nested. combineID is included so oZIMMessage can restore it.
            case COMBINE: {
                JSONArray array = new JSONArray();
                ZIMCombineMessage combineMessage = (ZIMCombineMessage) message;
                for (ZIMMessage msg : combineMessage.messageList) {
                    array.add(mZIMMessage(msg));
                }
                object.put("title", combineMessage.title);
                object.put("summary", combineMessage.summary);
                object.put("combineID", combineMessage.getCombineID());
                object.put("messageList", array);
                break;
            }
            // changeInfo is put only when present, so when the tips message has none the key is
            // missing rather than mapped to null.
            case TIPS: {
                ZIMTipsMessage tipsMessage = (ZIMTipsMessage) message;
                object.put("event", tipsMessage.event.value());
                object.put("operatedUser", mZIMUserInfo(tipsMessage.operatedUser));
                object.put("targetUserList", mZIMUserInfoList(tipsMessage.targetUserList));
                if (tipsMessage.changeInfo != null) {
                    object.put("changeInfo",  mZIMTipsMessageChangeInfo(tipsMessage.changeInfo));
                }
                break;
            }
            // The revoke enums are written as value() codes, and the timestamp and texts as held.
            case REVOKE: {
                ZIMRevokeMessage revokeMessage = (ZIMRevokeMessage) message;
                object.put("revokeType", revokeMessage.getRevokeType().value());
                object.put("revokeStatus", revokeMessage.getRevokeStatus().value());
                object.put("revokeTimestamp", revokeMessage.getRevokeTimestamp());
                object.put("operatedUserID", revokeMessage.getOperatedUserID());
                object.put("revokeExtendedData", revokeMessage.getRevokeExtendedData());
                object.put("originalMessageType", revokeMessage.getOriginalMessageType().value());
                object.put("originalTextMessageContent", revokeMessage.getOriginalTextMessageContent());
                break;
            }
            // Inner items are written as lite infos, matching the decoding in the MULTIPLE case of
            // oZIMMessage.
            case MULTIPLE: {
                JSONArray array = new JSONArray();
                ZIMMultipleMessage multipleMessage = (ZIMMultipleMessage) message;
                for (ZIMMessageLiteInfo liteInfo : multipleMessage.getMessageInfoList()) {
                    array.add(mZIMMessageLiteInfo(liteInfo));
                }
                object.put("messageInfoList", array);
                break;
            }
            // Other types, such as UNKNOWN, get only the shared keys written above.
            default:
                break;
        }
        return object;
    }

    /**
     * The quoted message ID is written as decimal text and the quoted content as lite info.
     * Returns null when there is no replied info.
     */
    public static JSONObject mZIMMessageRepliedInfo(ZIMMessageRepliedInfo repliedInfo) {
        if (repliedInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("state", repliedInfo.state.value());
        object.put("senderUserID", repliedInfo.senderUserID);
        object.put("messageID", String.valueOf(repliedInfo.messageID));
        object.put("messageSeq", repliedInfo.messageSeq);
        object.put("sentTime", repliedInfo.sentTime);
        object.put("messageInfo", mZIMMessageLiteInfo(repliedInfo.messageInfo));
        return object;
    }

    /**
     * Writes type first, then the keys of the matching lite subclass. Unlike oZIMMessageLiteInfo,
     * the file keys are repeated in each media case rather than handled in one shared block. Types
     * without a case, such as REVOKE, write only type.
     */
    public static JSONObject mZIMMessageLiteInfo(ZIMMessageLiteInfo messageInfo) {
        if (messageInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("type", messageInfo.type.value());
        // Each case casts to the subclass for its type, so the type field and the runtime class
        // must agree.
        switch (messageInfo.type) {
            case TEXT: {
                object.put("message", ((ZIMTextMessageLiteInfo) messageInfo).message);
                break;
            }
            case FILE: {
                ZIMFileMessageLiteInfo fileMessageLiteInfo = (ZIMFileMessageLiteInfo) messageInfo;
                object.put("fileName", fileMessageLiteInfo.fileName);
                object.put("fileSize", fileMessageLiteInfo.fileSize);
                object.put("fileDownloadUrl", fileMessageLiteInfo.fileDownloadUrl);
                object.put("fileLocalPath", fileMessageLiteInfo.fileLocalPath);
                break;
            }
            case IMAGE: {
                ZIMImageMessageLiteInfo imageMessageLiteInfo = (ZIMImageMessageLiteInfo) messageInfo;
                object.put("fileName", imageMessageLiteInfo.fileName);
                object.put("fileSize", imageMessageLiteInfo.fileSize);
                object.put("fileDownloadUrl", imageMessageLiteInfo.fileDownloadUrl);
                object.put("fileLocalPath", imageMessageLiteInfo.fileLocalPath);
                object.put("originalImageWidth", imageMessageLiteInfo.originalImageWidth);
                object.put("originalImageHeight", imageMessageLiteInfo.originalImageHeight);
                object.put("largeImageDownloadUrl", imageMessageLiteInfo.largeImageDownloadUrl);
                object.put("largeImageLocalPath", imageMessageLiteInfo.largeImageLocalPath);
                object.put("largeImageWidth", imageMessageLiteInfo.largeImageWidth);
                object.put("largeImageHeight", imageMessageLiteInfo.largeImageHeight);
                object.put("thumbnailDownloadUrl", imageMessageLiteInfo.thumbnailDownloadUrl);
                object.put("thumbnailLocalPath", imageMessageLiteInfo.thumbnailLocalPath);
                object.put("thumbnailWidth", imageMessageLiteInfo.thumbnailWidth);
                object.put("thumbnailHeight", imageMessageLiteInfo.thumbnailHeight);
                break;
            }
            case AUDIO: {
                ZIMAudioMessageLiteInfo audioMessageLiteInfo = (ZIMAudioMessageLiteInfo) messageInfo;
                object.put("fileName", audioMessageLiteInfo.fileName);
                object.put("fileSize", audioMessageLiteInfo.fileSize);
                object.put("fileDownloadUrl", audioMessageLiteInfo.fileDownloadUrl);
                object.put("fileLocalPath", audioMessageLiteInfo.fileLocalPath);
                object.put("audioDuration", audioMessageLiteInfo.audioDuration);
                break;
            }
            case VIDEO: {
                ZIMVideoMessageLiteInfo videoMessageLiteInfo = (ZIMVideoMessageLiteInfo) messageInfo;
                object.put("fileName", videoMessageLiteInfo.fileName);
                object.put("fileSize", videoMessageLiteInfo.fileSize);
                object.put("fileDownloadUrl", videoMessageLiteInfo.fileDownloadUrl);
                object.put("fileLocalPath", videoMessageLiteInfo.fileLocalPath);
                object.put("videoDuration", videoMessageLiteInfo.videoDuration);
                object.put("videoFirstFrameDownloadUrl", videoMessageLiteInfo.videoFirstFrameDownloadUrl);
                object.put("videoFirstFrameLocalPath", videoMessageLiteInfo.videoFirstFrameLocalPath);
                object.put("videoFirstFrameWidth", videoMessageLiteInfo.videoFirstFrameWidth);
                object.put("videoFirstFrameHeight", videoMessageLiteInfo.videoFirstFrameHeight);
                break;
            }
            case COMBINE: {
                ZIMCombineMessageLiteInfo combineMessageLiteInfo = (ZIMCombineMessageLiteInfo) messageInfo;
                object.put("title", combineMessageLiteInfo.title);
                object.put("summary", combineMessageLiteInfo.summary);
                break;
            }
            case CUSTOM: {
                ZIMCustomMessageLiteInfo customMessageLiteInfo = (ZIMCustomMessageLiteInfo) messageInfo;
                object.put("message", customMessageLiteInfo.message);
                object.put("subType", customMessageLiteInfo.subType);
                object.put("searchedContent", customMessageLiteInfo.searchedContent);
                break;
            }
            // Inner lite infos are converted recursively, so nested multiple-message infos keep
            // their structure.
            case MULTIPLE: {
                ZIMMultipleMessageLiteInfo multipleMessageLiteInfo = (ZIMMultipleMessageLiteInfo) messageInfo;
                JSONArray array = new JSONArray();
                for (ZIMMessageLiteInfo info : multipleMessageLiteInfo.messageInfoList) {
                    array.add(mZIMMessageLiteInfo(info));
                }
                object.put("messageInfoList",   array);
                break;
            }
            default:
                break;
        }
        return object;
    }

    /**
     * Writes the reaction's identifying fields and counts, with messageID as decimal text. Each
     * user in userList is reduced to an object holding only userID.
     */
    public static JSONObject mZIMMessageReaction(ZIMMessageReaction reaction){
        if (reaction == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("conversationID", reaction.conversationID);
        object.put("conversationType", reaction.conversationType.value());
        object.put("messageID", String.valueOf(reaction.messageID));
        object.put("reactionType", reaction.reactionType);
        object.put("totalCount", reaction.totalCount);
        object.put("isSelfIncluded", reaction.isSelfIncluded);
        JSONArray array = new JSONArray();
        for (ZIMMessageReactionUserInfo userInfo : reaction.userList) {
            JSONObject userInfoJSON = new JSONObject();
            userInfoJSON.put("userID", userInfo.userID);
            array.add(userInfoJSON);
        }
        object.put("userList", array);
        return object;
    }

    /**
     * Keeps list order, with each reaction converted by mZIMMessageReaction.
     */
    public static JSONArray mZIMMessageReactionList(ArrayList<ZIMMessageReaction> reactionArrayList){
        if (reactionArrayList == null) {
            return null;
        }
        JSONArray messageReactionJSONArray = new JSONArray();
        for (ZIMMessageReaction reaction : reactionArrayList) {
            messageReactionJSONArray.add(mZIMMessageReaction(reaction));
        }
        return messageReactionJSONArray;
    }

    /**
     * The root message is written in full through mZIMMessage, so it carries all its shared and
     * type-specific keys.
     */
    public static JSONObject mZIMMessageRootRepliedInfo(ZIMMessageRootRepliedInfo rootRepliedInfo) {
        if (rootRepliedInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("state", rootRepliedInfo.state.value());
        object.put("message", mZIMMessage(rootRepliedInfo.message));
        object.put("senderUserID", rootRepliedInfo.senderUserID);
        object.put("sentTime", rootRepliedInfo.sentTime);
        object.put("repliedCount", rootRepliedInfo.repliedCount);
        return object;
    }

    /**
     * Builds each element inline, with messageID as decimal text like the other message IDs here.
     */
    public static JSONArray mZIMMessageRootRepliedCountInfoList(ArrayList<ZIMMessageRootRepliedCountInfo> rootRepliedCountInfoArrayList){
        if (rootRepliedCountInfoArrayList == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (ZIMMessageRootRepliedCountInfo countInfo : rootRepliedCountInfoArrayList) {
            JSONObject object = new JSONObject();
            object.put("conversationID", countInfo.conversationID);
            object.put("conversationType", countInfo.conversationType.value());
            object.put("count", countInfo.count);
            object.put("messageID", String.valueOf(countInfo.messageID));
            array.add(object);
        }
        return array;
    }

    /**
     * Each element pairs the full message with its new status code and the reason value.
     */
    public static JSONArray mZIMMessageSentStatusChangeInfoList(ArrayList<ZIMMessageSentStatusChangeInfo> sentStatusChangeInfoArrayList) {
        if (sentStatusChangeInfoArrayList == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (ZIMMessageSentStatusChangeInfo statusChangeInfo : sentStatusChangeInfoArrayList) {
            JSONObject object = new JSONObject();
            object.put("message", mZIMMessage(statusChangeInfo.message));
            object.put("status", statusChangeInfo.status.value());
            object.put("reason", statusChangeInfo.reason);
            array.add(object);
        }
        return array;
    }

    /**
     * Keeps order, converting each message in full. mZIMConversationSearchInfoList uses it for
     * matched messages.
     */
    public static JSONArray mZIMMessageList(ArrayList<ZIMMessage> messageList) {
        if (messageList == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (ZIMMessage message : messageList) {
            array.add(mZIMMessage(message));
        }
        return array;
    }

    /**
     * Only the offline flag is written.
     */
    public static JSONObject mZIMMessageReceivedInfo(ZIMMessageReceivedInfo receivedInfo) {
        if (receivedInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("isOfflineMessage", receivedInfo.isOfflineMessage);
        return object;
    }

    /**
     * Returns null for a null conversation. The common keys come first, then the mentions and
     * marks, and the group-only keys are added at the end.
     */
    public static JSONObject mZIMConversation(ZIMConversation conversation) {
        if (conversation == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("conversationID", conversation.conversationID);
        object.put("conversationName", conversation.conversationName);
        object.put("conversationAlias", conversation.conversationAlias);
        object.put("conversationAvatarUrl", conversation.conversationAvatarUrl);
        object.put("type", conversation.type.value());
        object.put("unreadMessageCount", conversation.unreadMessageCount);
        // lastMessage is written in full through mZIMMessage and is null when the conversation has
        // none.
        object.put("lastMessage", mZIMMessage(conversation.lastMessage));
        object.put("orderKey", conversation.orderKey);
        object.put("notificationStatus", conversation.notificationStatus.value());
        object.put("isPinned", conversation.isPinned);
        object.put("draft", conversation.draft);
        object.put("mentionedInfoList", mZIMMessageMentionedInfoList(conversation.mentionedInfoList));
        object.put("marks", mZIMConversationMarkList(conversation.marks));
        // Group keys are added only when the type is GROUP and the object really is a
        // ZIMGroupConversation. A GROUP conversation built as the base class therefore gets no
        // isDisabled or mutedExpiredTime key.
        if (conversation.type.value() == ZIMConversationType.GROUP.value() && conversation instanceof ZIMGroupConversation) {
            ZIMGroupConversation groupConversation = (ZIMGroupConversation) conversation;
            object.put("isDisabled", groupConversation.isDisabled);
            object.put("mutedExpiredTime", groupConversation.mutedExpiredTime);
        }
        return object;
    }

    public static JSONArray mZIMConversationList(ArrayList<ZIMConversation> conversationArrayList) {
        if (conversationArrayList == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (ZIMConversation conversation : conversationArrayList) {
            array.add(mZIMConversation(conversation));
        }
        return array;
    }

    /**
     * Each element holds the change event as its value() code and the conversation in full.
     */
    public static JSONArray mZIMConversationChangeInfoList(ArrayList<ZIMConversationChangeInfo> changeInfoArrayList) {
        if (changeInfoArrayList == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (ZIMConversationChangeInfo changeInfo : changeInfoArrayList) {
            JSONObject object = new JSONObject();
            object.put("event", changeInfo.event.value());
            object.put("conversation", mZIMConversation(changeInfo.conversation));
            array.add(object);
        }
        return array;
    }

    /**
     * Copies the Integer marks into a fresh JSON array, and returns null for a null list.
     */
    public static JSONArray mZIMConversationMarkList(ArrayList<Integer> marks) {
        if (marks == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        array.addAll(marks);
        return array;
    }

    /**
     * Builds each element inline with the ID and the type code, the same keys that
     * oZIMConversationBaseInfoList reads.
     */
    public static JSONArray mZIMConversationBaseInfoList(ArrayList<ZIMConversationBaseInfo> baseInfoArrayList) {
        if (baseInfoArrayList == null)  return null;
        JSONArray array = new JSONArray();
        for (ZIMConversationBaseInfo baseInfo : baseInfoArrayList) {
            JSONObject object = new JSONObject();
            object.put("conversationID", baseInfo.conversationID);
            object.put("conversationType", baseInfo.conversationType.value());
            array.add(object);
        }
        return array;
    }

    /**
     * Each element carries its matched messages in full through mZIMMessageList, plus the total
     * message count.
     */
    public static JSONArray mZIMConversationSearchInfoList(ArrayList<ZIMConversationSearchInfo> searchInfoArrayList) {
        if (searchInfoArrayList == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (ZIMConversationSearchInfo searchInfo : searchInfoArrayList) {
            JSONObject object = new JSONObject();
            object.put("conversationID", searchInfo.conversationID);
            object.put("conversationType", searchInfo.conversationType.value());
            object.put("totalMessageCount", searchInfo.totalMessageCount);
            object.put("messageList", mZIMMessageList(searchInfo.messageList));
            array.add(object);
        }
        return array;
    }

    /**
     * messageID goes out as decimal text. The status is a value() code, and the member counts are
     * written as held.
     */
    public static JSONObject mZIMMessageReceiptInfo(ZIMMessageReceiptInfo receiptInfo) {
        if (receiptInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("conversationID", receiptInfo.conversationID);
        object.put("conversationType", receiptInfo.conversationType.value());
        object.put("messageID", String.valueOf(receiptInfo.messageID));
        object.put("status", receiptInfo.status.value());
        object.put("readMemberCount", receiptInfo.readMemberCount);
        object.put("unreadMemberCount", receiptInfo.unreadMemberCount);
        object.put("isSelfOperated", receiptInfo.isSelfOperated);
        return object;
    }

    public static JSONArray mZIMMessageReceiptInfoList(ArrayList<ZIMMessageReceiptInfo> receiptInfoArrayList) {
        if (receiptInfoArrayList == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (ZIMMessageReceiptInfo receiptInfo : receiptInfoArrayList) {
            array.add(mZIMMessageReceiptInfo(receiptInfo));
        }
        return array;
    }

    /**
     * Only the total file size is written.
     */
    public static JSONObject mZIMFileCacheInfo(ZIMFileCacheInfo cacheInfo) {
        if (cacheInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("totalFileSize", cacheInfo.totalFileSize);
        return object;
    }

    /**
     * The two member keys are written only for a ZIMGroupMemberSimpleInfo. This mirrors
     * oZIMUserInfo, which builds that subclass only when both keys are present.
     */
    public static JSONObject mZIMUserInfo(ZIMUserInfo userInfo) {
        if (userInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("userID", userInfo.userID);
        object.put("userName", userInfo.userName);
        object.put("userAvatarUrl", userInfo.userAvatarUrl);
        if (userInfo instanceof ZIMGroupMemberSimpleInfo) {
            ZIMGroupMemberSimpleInfo simpleInfo = (ZIMGroupMemberSimpleInfo) userInfo;
            object.put("memberRole", simpleInfo.memberRole);
            object.put("memberNickname", simpleInfo.memberNickname);
        }
        return object;
    }

    /**
     * Keeps list order. Group member entries keep their role and nickname through mZIMUserInfo.
     */
    public static JSONArray mZIMUserInfoList(ArrayList<ZIMUserInfo> userInfoArrayList) {
        if (userInfoArrayList == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (ZIMUserInfo userInfo : userInfoArrayList) {
            array.add(mZIMUserInfo(userInfo));
        }
        return array;
    }

    /**
     * Writes type, then adds group keys for a ZIMTipsMessageGroupChangeInfo or member keys for a
     * ZIMTipsMessageGroupMemberChangeInfo. Any other change info gets only type.
     */
    public static JSONObject mZIMTipsMessageChangeInfo(ZIMTipsMessageChangeInfo changeInfo) {
        if (changeInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("type", changeInfo.type.value());
        if (changeInfo instanceof ZIMTipsMessageGroupChangeInfo) {
            ZIMTipsMessageGroupChangeInfo groupChangeInfo = (ZIMTipsMessageGroupChangeInfo) changeInfo;
            object.put("groupDataFlag", groupChangeInfo.groupDataFlag);
            object.put("groupName", groupChangeInfo.groupName);
            object.put("groupNotice", groupChangeInfo.groupNotice);
            object.put("groupAvatarUrl", groupChangeInfo.groupAvatarUrl);
            // The group mute info is nested through mZIMGroupMuteInfo and is null when absent.
            object.put("groupMutedInfo",mZIMGroupMuteInfo(groupChangeInfo.groupMutedInfo));
        }else if (changeInfo instanceof ZIMTipsMessageGroupMemberChangeInfo) {
            ZIMTipsMessageGroupMemberChangeInfo memberChangeInfo = (ZIMTipsMessageGroupMemberChangeInfo) changeInfo;
            object.put("memberRole", memberChangeInfo.memberRole);
            object.put("muteExpiredTime", memberChangeInfo.muteExpiredTime);
        }
        return object;
    }

    /**
     * inviter and caller are written as held. state and mode are value() codes, and the
     * participants go through mZIMCallUserList.
     */
    public static JSONObject mZIMCallInfo(ZIMCallInfo callInfo) {
        if (callInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("callID", callInfo.callID);
        object.put("inviter", callInfo.inviter);
        object.put("caller", callInfo.caller);
        object.put("createTime", callInfo.createTime);
        object.put("endTime", callInfo.endTime);
        object.put("state", callInfo.state.value());
        object.put("mode", callInfo.mode.value());
        object.put("extendedData", callInfo.extendedData);
        object.put("callUserList", mZIMCallUserList(callInfo.callUserList));
        return object;
    }

    /**
     * Keeps list order, converting each call through mZIMCallInfo.
     */
    public static JSONArray mZIMCallInfoList(ArrayList<ZIMCallInfo> callInfoArrayList) {
        if (callInfoArrayList == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (ZIMCallInfo callInfo : callInfoArrayList) {
            array.add(mZIMCallInfo(callInfo));
        }
        return array;
    }

    /**
     * Builds each participant inline with its user ID, state code and extendedData.
     */
    public static JSONArray mZIMCallUserList(ArrayList<ZIMCallUserInfo> callUserInfoArrayList) {
        if (callUserInfoArrayList == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (ZIMCallUserInfo callUserInfo : callUserInfoArrayList) {
            JSONObject object = new JSONObject();
            object.put("userID", callUserInfo.userID);
            object.put("state", callUserInfo.state.value());
            object.put("extendedData", callUserInfo.extendedData);
            array.add(object);
        }
        return array;
    }

    /**
     * messageID goes out as decimal text, the form that oZIMMessageMentionedInfo parses back.
     */
    public static JSONArray mZIMMessageMentionedInfoList(ArrayList<ZIMMessageMentionedInfo> mentionedInfoArrayList) {
        if (mentionedInfoArrayList == null)  return null;

        JSONArray array = new JSONArray();
        for (ZIMMessageMentionedInfo mentionedInfo : mentionedInfoArrayList) {
            JSONObject object = new JSONObject();
            object.put("fromUserID", mentionedInfo.fromUserID);
            object.put("messageID", String.valueOf(mentionedInfo.messageID));
            object.put("messageSeq", mentionedInfo.messageSeq);
            object.put("type", mentionedInfo.type.value());
            array.add(object);
        }
        return array;
    }

    /**
     * Writes only the ID and name, the same keys that oZIMRoomInfo reads.
     */
    public static JSONObject mZIMRoomInfo(ZIMRoomInfo zimRoomInfo) {
        if (zimRoomInfo == null) {
            return null;
        }
        JSONObject zimRoomInfoJS = new JSONObject();
        zimRoomInfoJS.put("roomID", zimRoomInfo.roomID);
        zimRoomInfoJS.put("roomName", zimRoomInfo.roomName);
        return zimRoomInfoJS;
    }

    /**
     * Only the nested base info is written.
     */
    public static JSONObject mZIMRoomFullInfo(ZIMRoomFullInfo zimRoomFullInfo) {
        if (zimRoomFullInfo == null) {
            return null;
        }
        JSONObject zimRoomFullInfoJs = new JSONObject();
        zimRoomFullInfoJs.put("baseInfo", mZIMRoomInfo(zimRoomFullInfo.baseInfo));

        return zimRoomFullInfoJs;
    }

    /**
     * action is written as its value() code, and the attributes as a JSON object of strings, which
     * is null when the map is null.
     */
    public static JSONObject mZIMRoomAttributesUpdateInfo(ZIMRoomAttributesUpdateInfo roomAttributesUpdateInfo) {
        if (roomAttributesUpdateInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("action",  roomAttributesUpdateInfo.action.value());
        object.put("roomAttributes", mHashMapToJSONObject(roomAttributesUpdateInfo.roomAttributes));
        return object;
    }

    /**
     * Keeps list order, with each update converted by mZIMRoomAttributesUpdateInfo.
     */
    public static JSONArray mZIMRoomAttributesUpdateInfoList(ArrayList<ZIMRoomAttributesUpdateInfo> roomAttributesUpdateInfoArrayList) {
        if (roomAttributesUpdateInfoArrayList == null) {
            return null;
        }
        JSONArray updateInfoJSONArray = new JSONArray();
        for (ZIMRoomAttributesUpdateInfo roomAttributesUpdateInfo : roomAttributesUpdateInfoArrayList) {
            updateInfoJSONArray.add(mZIMRoomAttributesUpdateInfo(roomAttributesUpdateInfo));
        }
        return updateInfoJSONArray;
    }

    /**
     * attributes is a string map converted by mHashMapToJSONObject.
     */
    public static JSONObject mZIMRoomMemberAttributesInfo(ZIMRoomMemberAttributesInfo roomMemberAttributesInfo) {
        if (roomMemberAttributesInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("userID", roomMemberAttributesInfo.userID);
        object.put("attributes", mHashMapToJSONObject(roomMemberAttributesInfo.attributes));
        return object;
    }

    public static JSONArray mZIMRoomMemberAttributesInfoList(ArrayList<ZIMRoomMemberAttributesInfo> roomMemberAttributesInfoArrayList)  {
        if (roomMemberAttributesInfoArrayList == null) {
            return null;
        }
        JSONArray roomMemberAttributesInfoJSONArray = new JSONArray();
        for (ZIMRoomMemberAttributesInfo roomMemberAttributesInfo : roomMemberAttributesInfoArrayList) {
            roomMemberAttributesInfoJSONArray.add(mZIMRoomMemberAttributesInfo(roomMemberAttributesInfo));
        }
        return roomMemberAttributesInfoJSONArray;
    }

    /**
     * Wraps the attributes info under a single key.
     */
    public static JSONObject mZIMRoomMemberAttributesUpdateInfo(ZIMRoomMemberAttributesUpdateInfo roomMemberAttributesUpdateInfo) {
        if (roomMemberAttributesUpdateInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("attributesInfo", mZIMRoomMemberAttributesInfo(roomMemberAttributesUpdateInfo.attributesInfo));
        return object;
    }

    /**
     * attributesInfo and errorKeys are put as the SDK objects themselves rather than converted by
     * the helpers above.
     */
    public static JSONObject mZIMRoomMemberAttributesOperatedInfo(ZIMRoomMemberAttributesOperatedInfo roomMemberAttributesOperatedInfo) {
        if (roomMemberAttributesOperatedInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("attributesInfo", roomMemberAttributesOperatedInfo.attributesInfo);
        object.put("errorKeys", roomMemberAttributesOperatedInfo.errorKeys);
        return object;
    }

    public static JSONArray mZIMRoomMemberAttributesOperatedInfoList(ArrayList<ZIMRoomMemberAttributesOperatedInfo> roomMemberAttributesOperatedInfoArrayList)  {
        if (roomMemberAttributesOperatedInfoArrayList == null) {
            return null;
        }
        JSONArray roomMemberAttributesOperatedInfoJSONArray = new JSONArray();
        for (ZIMRoomMemberAttributesOperatedInfo roomMemberAttributesOperatedInfo : roomMemberAttributesOperatedInfoArrayList) {
            roomMemberAttributesOperatedInfoJSONArray.add(mZIMRoomMemberAttributesOperatedInfo(roomMemberAttributesOperatedInfo));
        }
        return  roomMemberAttributesOperatedInfoJSONArray;
    }

    public static JSONArray mZIMRoomMemberAttributesUpdateInfoList(ArrayList<ZIMRoomMemberAttributesUpdateInfo> roomMemberAttributesUpdateInfoArrayList) {
        if (roomMemberAttributesUpdateInfoArrayList == null) {
            return null;
        }
        JSONArray roomMemberAttributesUpdateInfoJSONArray = new JSONArray();
        for (ZIMRoomMemberAttributesUpdateInfo roomMemberAttributesUpdateInfo : roomMemberAttributesUpdateInfoArrayList) {
            roomMemberAttributesUpdateInfoJSONArray.add(mZIMRoomMemberAttributesUpdateInfo(roomMemberAttributesUpdateInfo));
        }
        return roomMemberAttributesUpdateInfoJSONArray;
    }

    /**
     * Each member goes through mZIMUserInfo, so only the base user keys are written, plus role and
     * nickname when the object is a ZIMGroupMemberSimpleInfo.
     */
    public static JSONArray mZIMRoomMemberInfoList(ArrayList<ZIMRoomMemberInfo> roomMemberInfoArrayList) {
        if (roomMemberInfoArrayList == null) {
            return null;
        }
        JSONArray roomMemberInfoJSONArray = new JSONArray();
        for (ZIMRoomMemberInfo roomMemberInfo : roomMemberInfoArrayList) {
            roomMemberInfoJSONArray.add(mZIMUserInfo(roomMemberInfo));
        }
        return roomMemberInfoJSONArray;
    }

    /**
     * Only the operating user's ID is written.
     */
    public static JSONObject mZIMRoomOperatedInfo(ZIMRoomOperatedInfo roomOperatedInfo) {
        if (roomOperatedInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("userID", roomOperatedInfo.userID);
        return object;
    }

    /**
     * baseInfo is nested through mZIMGroupInfo, and notificationStatus is written as a value()
     * code.
     */
    public static JSONObject mZIMGroup(ZIMGroup zimGroup) {
        if (zimGroup == null) {
            return null;
        }
        JSONObject zimGroupJS = new JSONObject();
        zimGroupJS.put("baseInfo", mZIMGroupInfo(zimGroup.baseInfo));
        zimGroupJS.put("groupAlias", zimGroup.groupAlias);
        zimGroupJS.put("notificationStatus", zimGroup.notificationStatus.value());
        return zimGroupJS;
    }

    /**
     * Keeps list order, converting each group through mZIMGroup.
     */
    public static JSONArray mZIMGroupList(ArrayList<ZIMGroup> zimGroupArrayList) {
        if (zimGroupArrayList == null) {
            return null;
        }
        JSONArray zimGroupJSONArray = new JSONArray();
        for (ZIMGroup zimGroup : zimGroupArrayList) {
            zimGroupJSONArray.add(mZIMGroup(zimGroup));
        }
        return zimGroupJSONArray;
    }

    /**
     * Writes the same three keys that oZIMGroupInfo reads.
     */
    public static JSONObject mZIMGroupInfo(ZIMGroupInfo groupInfo) {
        if (groupInfo == null) {
            return null;
        }
        JSONObject groupInfoJS = new JSONObject();
        groupInfoJS.put("groupID", groupInfo.groupID);
        groupInfoJS.put("groupName", groupInfo.groupName);
        groupInfoJS.put("groupAvatarUrl", groupInfo.groupAvatarUrl);
        return groupInfoJS;
    }

    /**
     * Writes the user and member fields flat, with the group entry details nested through
     * mZIMGroupEnterInfo.
     */
    public static JSONObject mZIMGroupMemberInfo(ZIMGroupMemberInfo groupMemberInfo) {
        if (groupMemberInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("userID", groupMemberInfo.userID);
        object.put("userName", groupMemberInfo.userName);
        object.put("userAvatarUrl", groupMemberInfo.userAvatarUrl);
        object.put("memberNickname", groupMemberInfo.memberNickname);
        object.put("memberRole", groupMemberInfo.memberRole);
        object.put("muteExpiredTime", groupMemberInfo.muteExpiredTime);
        object.put("groupEnterInfo", mZIMGroupEnterInfo(groupMemberInfo.groupEnterInfo));
        return object;
    }

    public static JSONArray mZIMGroupMemberInfoList(ArrayList<ZIMGroupMemberInfo> groupMemberInfoArrayList) {
        if (groupMemberInfoArrayList == null) {
            return null;
        }
        JSONArray groupMemberInfoJSONArray = new JSONArray();
        for (ZIMGroupMemberInfo groupMemberInfo : groupMemberInfoArrayList) {
            groupMemberInfoJSONArray.add(mZIMGroupMemberInfo(groupMemberInfo));
        }
        return groupMemberInfoJSONArray;
    }

    /**
     * Writes the base user keys plus the nickname and role, without the mute time or entry details
     * of the full member info.
     */
    public static JSONObject mZIMGroupMemberSimpleInfo(ZIMGroupMemberSimpleInfo groupMemberSimpleInfo) {
        if (groupMemberSimpleInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("userID", groupMemberSimpleInfo.userID);
        object.put("userName", groupMemberSimpleInfo.userName);
        object.put("userAvatarUrl", groupMemberSimpleInfo.userAvatarUrl);
        object.put("memberNickname", groupMemberSimpleInfo.memberNickname);
        object.put("memberRole", groupMemberSimpleInfo.memberRole);
        return object;
    }

    /**
     * Nested parts are converted by their helpers and are null when absent. groupAttributes
     * becomes a JSON object of strings.
     */
    public static JSONObject mZIMGroupFullInfo(ZIMGroupFullInfo groupFullInfo) {
        if (groupFullInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("groupNotice", groupFullInfo.groupNotice);
        object.put("groupAlias", groupFullInfo.groupAlias);
        object.put("baseInfo", mZIMGroupInfo(groupFullInfo.baseInfo));
        object.put("notificationStatus", groupFullInfo.notificationStatus.value());
        object.put("groupAttributes", mHashMapToJSONObject(groupFullInfo.groupAttributes));
        object.put("createTime", groupFullInfo.createTime);
        object.put("maxMemberCount", groupFullInfo.maxMemberCount);
        object.put("mutedInfo",  mZIMGroupMuteInfo(groupFullInfo.mutedInfo));
        object.put("verifyInfo", mZIMGroupVerifyInfo(groupFullInfo.verifyInfo));
        return object;
    }

    /**
     * action is a value() code, and the attributes become a JSON object of strings.
     */
    public static JSONObject mZIMGroupAttributesUpdateInfo(ZIMGroupAttributesUpdateInfo attributesUpdateInfo) {
        if (attributesUpdateInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("action", attributesUpdateInfo.action.value());
        object.put("groupAttributes", mHashMapToJSONObject(attributesUpdateInfo.groupAttributes));
        return object;
    }

    public static JSONArray mZIMGroupAttributesUpdateInfoList(ArrayList<ZIMGroupAttributesUpdateInfo> attributesUpdateInfoArrayList) {
        if (attributesUpdateInfoArrayList == null) {
            return null;
        }
        JSONArray groupAttributesUpdateInfoJSONArray = new JSONArray();
        for (ZIMGroupAttributesUpdateInfo groupAttributesUpdateInfo : attributesUpdateInfoArrayList) {
            groupAttributesUpdateInfoJSONArray.add(mZIMGroupAttributesUpdateInfo(groupAttributesUpdateInfo));
        }
        return groupAttributesUpdateInfoJSONArray;
    }

    /**
     * applyUser goes through mZIMUserInfo and operatedUser through mZIMGroupMemberSimpleInfo. type
     * and state are value() codes.
     */
    public static JSONObject mZIMGroupApplicationInfo(ZIMGroupApplicationInfo groupApplicationInfo) {
        if (groupApplicationInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("type", groupApplicationInfo.type.value());
        object.put("state", groupApplicationInfo.state.value());
        object.put("createTime", groupApplicationInfo.createTime);
        object.put("updateTime", groupApplicationInfo.updateTime);
        object.put("wording", groupApplicationInfo.wording);
        object.put("applyUser", mZIMUserInfo(groupApplicationInfo.applyUser));
        object.put("groupInfo", mZIMGroupInfo(groupApplicationInfo.groupInfo));
        object.put("operatedUser", mZIMGroupMemberSimpleInfo(groupApplicationInfo.operatedUser));
        return object;
    }

    public static JSONArray mZIMGroupApplicationInfoList(ArrayList<ZIMGroupApplicationInfo> applicationInfoArrayList) {
        if (applicationInfoArrayList == null) {
            return null;
        }
        JSONArray applicationInfoJSONArray = new JSONArray();
        for (ZIMGroupApplicationInfo applicationInfo : applicationInfoArrayList) {
           applicationInfoJSONArray.add(mZIMGroupApplicationInfo(applicationInfo));
        }
        return applicationInfoJSONArray;
    }

    /**
     * roles is put as the list object itself, and mode is written as a value() code.
     */
    public static JSONObject mZIMGroupMuteInfo(ZIMGroupMuteInfo groupMuteInfo) {
        if (groupMuteInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("mode", groupMuteInfo.mode.value());
        object.put("expiredTime", groupMuteInfo.expiredTime);
        object.put("roles", groupMuteInfo.roles);
        return object;
    }

    /**
     * All three verification modes are written as value() codes.
     */
    public static JSONObject mZIMGroupVerifyInfo(ZIMGroupVerifyInfo groupVerifyInfo) {
        if (groupVerifyInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("joinMode", groupVerifyInfo.joinMode.value());
        object.put("inviteMode", groupVerifyInfo.inviteMode.value());
        object.put("beInviteMode", groupVerifyInfo.beInviteMode.value());
        return object;
    }

    /**
     * operatedUser is written through mZIMGroupMemberSimpleInfo and is null when absent. enterType
     * is a value() code.
     */
    public static JSONObject mZIMGroupEnterInfo(ZIMGroupEnterInfo groupEnterInfo) {
        if (groupEnterInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("enterTime", groupEnterInfo.enterTime);
        object.put("enterType", groupEnterInfo.enterType.value());
        object.put("operatedUser", mZIMGroupMemberSimpleInfo(groupEnterInfo.operatedUser));
        return object;
    }

    /**
     * userList holds full member infos built by mZIMGroupMemberInfoList.
     */
    public static JSONObject mZIMGroupSearchInfo(ZIMGroupSearchInfo groupSearchInfo) {
        if (groupSearchInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("groupInfo", mZIMGroupInfo(groupSearchInfo.groupInfo));
        object.put("userList", mZIMGroupMemberInfoList(groupSearchInfo.userList));
        return object;
    }

    public static JSONArray mZIMGroupSearchInfoList(ArrayList<ZIMGroupSearchInfo> searchInfoArrayList) {
        if (searchInfoArrayList == null) {
            return null;
        }
        JSONArray searchInfoJSONArray = new JSONArray();
        for (ZIMGroupSearchInfo searchInfo : searchInfoArrayList) {
            searchInfoJSONArray.add(mZIMGroupSearchInfo(searchInfo));
        }
        return searchInfoJSONArray;
    }

    /**
     * Writes the operator both as a nested member info and as flat userID, userName,
     * memberNickname and memberRole keys.
     */
    public static JSONObject mZIMGroupOperatedInfo(ZIMGroupOperatedInfo groupOperatedInfo) {
        if (groupOperatedInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("operatedUserInfo", mZIMGroupMemberInfo(groupOperatedInfo.operatedUserInfo));
        object.put("userID", groupOperatedInfo.userID);
        object.put("userName", groupOperatedInfo.userName);
        object.put("memberNickname", groupOperatedInfo.memberNickname);
        object.put("memberRole", groupOperatedInfo.memberRole);
        return object;
    }

    /**
     * friendAttributes becomes a JSON object of strings, which is null when the map is null.
     */
    public static JSONObject mZIMFriendInfo(ZIMFriendInfo friendInfo) {
        if (friendInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("userID", friendInfo.userID);
        object.put("userName", friendInfo.userName);
        object.put("userAvatarUrl", friendInfo.userAvatarUrl);
        object.put("friendAlias", friendInfo.friendAlias);
        object.put("friendAttributes", mHashMapToJSONObject(friendInfo.friendAttributes));
        object.put("createTime", friendInfo.createTime);
        object.put("wording", friendInfo.wording);
        return object;
    }

    /**
     * Keeps list order, converting each friend through mZIMFriendInfo.
     */
    public static JSONArray mZIMFriendInfoList(ArrayList<ZIMFriendInfo> friendInfoArrayList) {
        if (friendInfoArrayList == null) {
            return null;
        }
        JSONArray friendInfoJSONArray = new JSONArray();
        for (ZIMFriendInfo friendInfo : friendInfoArrayList) {
            friendInfoJSONArray.add(mZIMFriendInfo(friendInfo));
        }
        return friendInfoJSONArray;
    }

    /**
     * applyUser goes through mZIMUserInfo, and type and state are value() codes.
     */
    public static JSONObject mZIMFriendApplicationInfo(ZIMFriendApplicationInfo friendApplicationInfo) {
        if (friendApplicationInfo == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        object.put("applyUser",  mZIMUserInfo(friendApplicationInfo.applyUser));
        object.put("wording", friendApplicationInfo.wording);
        object.put("createTime", friendApplicationInfo.createTime);
        object.put("updateTime", friendApplicationInfo.updateTime);
        object.put("type", friendApplicationInfo.type.value());
        object.put("state", friendApplicationInfo.state.value());
        return object;
    }

    public static JSONArray mZIMFriendApplicationInfoList(ArrayList<ZIMFriendApplicationInfo> friendApplicationInfoArrayList) {
        if (friendApplicationInfoArrayList == null) {
            return null;
        }
        JSONArray friendApplicationJSONArray = new JSONArray();
        for (ZIMFriendApplicationInfo friendApplicationInfo : friendApplicationInfoArrayList) {
            friendApplicationJSONArray.add(mZIMFriendApplicationInfo(friendApplicationInfo));
        }
        return friendApplicationJSONArray;
    }

    /**
     * Writes the user ID and the relation type as its value() code.
     */
    public static JSONObject mZIMFriendRelationInfo(ZIMFriendRelationInfo relationInfo) {
         if (relationInfo == null) {
             return null;
         }
         JSONObject object = new JSONObject();
         object.put("userID", relationInfo.userID);
         object.put("type", relationInfo.type.value());
         return object;
    }
}
