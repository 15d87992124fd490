/*
 * Translates between the public entity classes (messages, conversations, groups, rooms, calls,
 * friends, user status and their configs) and the ZIMGen transfer classes, in both directions,
 * using only static methods and no shared state. Outbound converters, from entity or config to
 * ZIMGen, usually turn a Java null into an empty ZIMGen object with its null flag set, map enum
 * constants to their value() ints, and substitute defaults for some null enums. Inbound converters
 * map int codes back through each enum's static lookup, rebuild lists element by element, and fill
 * many fields through setPrivateParam, a reflective setter that logs and swallows failures.
 * Messages take the longest path: getZIMMessage picks the subclass from the type code, can refill
 * a caller-supplied instance, and recurses into combined, replied and multiple content, while
 * getGenMessage walks an instanceof chain the other way.
 */
package im.zego.zim.internal.generated;

import android.util.Log;

import im.zego.zim.entity.ZIMAudioMessage;
import im.zego.zim.entity.ZIMAudioMessageLiteInfo;
import im.zego.zim.entity.ZIMBarrageMessage;
import im.zego.zim.entity.ZIMBlacklistQueryConfig;
import im.zego.zim.entity.ZIMCallAcceptConfig;
import im.zego.zim.entity.ZIMCallCancelConfig;
import im.zego.zim.entity.ZIMCallEndConfig;
import im.zego.zim.entity.ZIMCallEndedSentInfo;
import im.zego.zim.entity.ZIMCallInfo;
import im.zego.zim.entity.ZIMCallInvitationAcceptedInfo;
import im.zego.zim.entity.ZIMCallInvitationCancelledInfo;
import im.zego.zim.entity.ZIMCallInvitationCreatedInfo;
import im.zego.zim.entity.ZIMCallInvitationEndedInfo;
import im.zego.zim.entity.ZIMCallInvitationQueryConfig;
import im.zego.zim.entity.ZIMCallInvitationReceivedInfo;
import im.zego.zim.entity.ZIMCallInvitationRejectedInfo;
import im.zego.zim.entity.ZIMCallInvitationSentInfo;
import im.zego.zim.entity.ZIMCallInvitationTimeoutInfo;
import im.zego.zim.entity.ZIMCallInviteConfig;
import im.zego.zim.entity.ZIMCallJoinConfig;
import im.zego.zim.entity.ZIMCallJoinSentInfo;
import im.zego.zim.entity.ZIMCallQuitConfig;
import im.zego.zim.entity.ZIMCallQuitSentInfo;
import im.zego.zim.entity.ZIMCallRejectConfig;
import im.zego.zim.entity.ZIMCallUserInfo;
import im.zego.zim.entity.ZIMCallUserStateChangeInfo;
import im.zego.zim.entity.ZIMCallingInvitationSentInfo;
import im.zego.zim.entity.ZIMCallingInviteConfig;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMCombineMessageLiteInfo;
import im.zego.zim.entity.ZIMCommandMessage;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMConversationBaseInfo;
import im.zego.zim.entity.ZIMConversationChangeInfo;
import im.zego.zim.entity.ZIMConversationDeleteConfig;
import im.zego.zim.entity.ZIMConversationFilterOption;
import im.zego.zim.entity.ZIMConversationQueryConfig;
import im.zego.zim.entity.ZIMConversationSearchConfig;
import im.zego.zim.entity.ZIMConversationSearchInfo;
import im.zego.zim.entity.ZIMConversationTotalUnreadMessageCountQueryConfig;
import im.zego.zim.entity.ZIMConversationsAllDeletedInfo;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMCustomMessageLiteInfo;
import im.zego.zim.entity.ZIMError;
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
import im.zego.zim.entity.ZIMGroupMemberMutedListQueryConfig;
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
import im.zego.zim.entity.ZIMLoginConfig;
import im.zego.zim.entity.ZIMMediaDownloadConfig;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMediaMessageLiteInfo;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeleteConfig;
import im.zego.zim.entity.ZIMMessageDeletedInfo;
import im.zego.zim.entity.ZIMMessageEditConfig;
import im.zego.zim.entity.ZIMMessageExportConfig;
import im.zego.zim.entity.ZIMMessageImportConfig;
import im.zego.zim.entity.ZIMMessageLiteInfo;
import im.zego.zim.entity.ZIMMessageMentionedInfo;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReactionUserInfo;
import im.zego.zim.entity.ZIMMessageReactionUserQueryConfig;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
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
import im.zego.zim.entity.ZIMUsersInfoQueryConfig;
import im.zego.zim.entity.ZIMVideoMessage;
import im.zego.zim.entity.ZIMVideoMessageLiteInfo;
import im.zego.zim.entity.ZIMVoIPConfig;
import im.zego.zim.enums.ZIMCallInvitationMode;
import im.zego.zim.enums.ZIMCallState;
import im.zego.zim.enums.ZIMCallUserState;
import im.zego.zim.enums.ZIMConversationEvent;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMFriendApplicationState;
import im.zego.zim.enums.ZIMFriendApplicationType;
import im.zego.zim.enums.ZIMFriendRelationCheckType;
import im.zego.zim.enums.ZIMGroupApplicationState;
import im.zego.zim.enums.ZIMGroupApplicationType;
import im.zego.zim.enums.ZIMGroupAttributesUpdateAction;
import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupEnterType;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.enums.ZIMGroupJoinMode;
import im.zego.zim.enums.ZIMGroupMessageNotificationStatus;
import im.zego.zim.enums.ZIMGroupMuteMode;
import im.zego.zim.enums.ZIMMessageDeleteType;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageMentionedType;
import im.zego.zim.enums.ZIMMessageOrder;
import im.zego.zim.enums.ZIMMessagePriority;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageRepliedInfoState;
import im.zego.zim.enums.ZIMMessageRevokeStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMPlatformType;
import im.zego.zim.enums.ZIMRevokeType;
import im.zego.zim.enums.ZIMRoomAttributesUpdateAction;
import im.zego.zim.enums.ZIMTipsMessageChangeInfoType;
import im.zego.zim.enums.ZIMTipsMessageEvent;
import im.zego.zim.enums.ZIMUserOnlineStatus;
import im.zego.zim.enums.ZIMUserRelationType;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members and no fields, so every converter is a pure function of its argument
 * apart from the log lines written by setPrivateParam and getJsonObject. Methods named getGen...,
 * ...ToGen... or zim...ToGen... go from entity to ZIMGen; the rest mostly go from ZIMGen to
 * entity, although getGenGroupSearchInfos is an exception that goes ZIMGen to entity despite its
 * name.
 */
public class ZIMCovert {
    /**
     * Maps each element through getMessageSentStatusChangeInfo and keeps input order and size, so
     * three ZIMGen entries always give three results. An empty list gives an empty list; a null
     * list throws from the for-each.
     */
    static ArrayList<ZIMMessageSentStatusChangeInfo> getMessageSentStatusChangeInfos(ArrayList<ZIMGenMessageSentStatusChangeInfo> genInfos) {
        ArrayList<ZIMMessageSentStatusChangeInfo> result = new ArrayList<>();
        for (ZIMGenMessageSentStatusChangeInfo info : genInfos) {
            result.add(getMessageSentStatusChangeInfo(info));
        }
        return result;
    }

    /**
     * The message goes through getZIMMessage, so a ZIMGen message whose type is -1 or whose IsNull
     * flag is set leaves info.message null while status and reason are still filled.
     */
    static ZIMMessageSentStatusChangeInfo getMessageSentStatusChangeInfo(ZIMGenMessageSentStatusChangeInfo genInfo) {
        ZIMMessageSentStatusChangeInfo info = new ZIMMessageSentStatusChangeInfo();
        info.message = getZIMMessage(genInfo.Message);
        // The status int is turned back into the enum by ZIMMessageSentStatus's own lookup; reason
        // is copied unchanged.
        info.status = ZIMMessageSentStatus.getZIMMessageSentStatus(genInfo.Status);
        info.reason = genInfo.Reason;
        return info;
    }

    // conversation

    static ArrayList<ZIMConversationChangeInfo> getConversationChangeInfoList(ArrayList<ZIMGenConversationChangeInfo> genConversationChangeInfos) {
        // Conversions happen one by one in input order; unlike getZIMMessageList, nothing is
        // filtered out, so the output has exactly as many entries as the input.
        ArrayList<ZIMConversationChangeInfo> conversationChangeInfos = new ArrayList<>();
        for (ZIMGenConversationChangeInfo genInfo : genConversationChangeInfos) {
            conversationChangeInfos.add(getConversationChangedInfo(genInfo));
        }
        return conversationChangeInfos;
    }

    /**
     * The nested conversation is rebuilt by getConversation, which picks ZIMGroupConversation when
     * the type code is the GROUP value, so listeners can test the subclass with instanceof.
     */
    static ZIMConversationChangeInfo getConversationChangedInfo(ZIMGenConversationChangeInfo genInfo) {
        ZIMConversationChangeInfo info = new ZIMConversationChangeInfo();
        info.conversation = getConversation(genInfo.Conversation);
        info.event = ZIMConversationEvent.getZIMConversationEvent(genInfo.Event);

        return info;
    }

    /**
     * Only the count travels across; the result carries no list of the deleted conversations.
     */
    static ZIMConversationsAllDeletedInfo getConversationsAllDeletedInfo(ZIMGenConversationsAllDeletedInfo genInfo) {
        ZIMConversationsAllDeletedInfo info = new ZIMConversationsAllDeletedInfo();
        info.count = genInfo.Count;
        return info;
    }

    /**
     * A null config becomes an empty ZIMGen object with its null flag set, so the receiving side
     * always gets a non-null object and reads the flag instead. The last constructor argument
     * false records that the Java side did pass a config.
     */
    public static ZIMGenConversationDeleteConfig getGenConversationDeleteConfig(ZIMConversationDeleteConfig config) {
        if (config == null) {
            ZIMGenConversationDeleteConfig genConversationDeleteConfig = new ZIMGenConversationDeleteConfig();
            genConversationDeleteConfig.setIsNullFromJava(true);
            return genConversationDeleteConfig;
        }
        return new ZIMGenConversationDeleteConfig(config.isAlsoDeleteServerConversation, false);
    }

    /**
     * nextConversation goes through getGenConversation, so leaving it null yields a flagged
     * placeholder inside the query config rather than a null reference.
     */
    public static ZIMGenConversationQueryConfig getGenConversationQueryConfig(ZIMConversationQueryConfig config) {
        if (config == null) {
            ZIMGenConversationQueryConfig genConversationQueryConfig = new ZIMGenConversationQueryConfig();
            genConversationQueryConfig.setIsNullFromJava(true);
            return genConversationQueryConfig;
        }
        return new ZIMGenConversationQueryConfig(getGenConversation(config.nextConversation), config.count, false);
    }

    /**
     * Each ZIMConversationType is reduced to its int value in list order, so [GROUP, PEER] becomes
     * the matching two ints. option.conversationTypes must be non-null with no null entries,
     * because the loop dereferences every element.
     */
    public static ZIMGenConversationFilterOption getGenConversationFilterOption(ZIMConversationFilterOption option) {
        if (option == null) {
            ZIMGenConversationFilterOption genConversationFilterOption = new ZIMGenConversationFilterOption();
            genConversationFilterOption.setIsNullFromJava(true);
            return genConversationFilterOption;
        }
        // The conversion list is built fresh, so later changes to option.conversationTypes do not
        // reach the ZIMGen object.
        ArrayList<Integer> conversationTypes = new ArrayList<>();
        for (ZIMConversationType conversationType : option.conversationTypes) {
            conversationTypes.add(conversationType.value());
        }
        return new ZIMGenConversationFilterOption(option.marks, conversationTypes, option.isOnlyUnreadConversation, false);
    }

    /**
     * Follows the same pattern as getGenConversationFilterOption: null config becomes a flagged
     * placeholder, and conversationTypes is reduced to ints, so that list must be non-null and
     * free of null entries.
     */
    public static ZIMGenConversationTotalUnreadCountQueryConfig getGenConversationTotalUnreadCountQueryConfig(ZIMConversationTotalUnreadMessageCountQueryConfig config) {
        if (config == null) {
            ZIMGenConversationTotalUnreadCountQueryConfig totalUnreadCountQueryConfig = new ZIMGenConversationTotalUnreadCountQueryConfig();
            totalUnreadCountQueryConfig.setIsNullFromJava(true);
            return totalUnreadCountQueryConfig;
        }

        ArrayList<Integer> conversationTypes = new ArrayList<>();
        for (ZIMConversationType conversationType : config.conversationTypes) {
            conversationTypes.add(conversationType.value());
        }
        return new ZIMGenConversationTotalUnreadCountQueryConfig(config.marks, conversationTypes, false);
    }

    /**
     * Each conversation keeps its position; group entries come back as ZIMGroupConversation
     * instances and the rest as plain ZIMConversation.
     */
    static ArrayList<ZIMConversation> getConversationList(ArrayList<ZIMGenConversation> genConversations) {
        ArrayList<ZIMConversation> conversations = new ArrayList<>();
        for (ZIMGenConversation genConversation : genConversations) {
            conversations.add(getConversation(genConversation));
        }
        return conversations;
    }

    /**
     * Starts from a plain ZIMConversation and swaps in a ZIMGroupConversation only when the ZIMGen
     * type code equals GROUP.value(); the group-only fields are written before the swap, and every
     * shared field below is then written on whichever object was chosen.
     */
    static ZIMConversation getConversation(ZIMGenConversation genConversation) {
        ZIMConversation conversation = new ZIMConversation();
        // The comparison is done on the raw int before any enum lookup, so a code that matches
        // GROUP decides the subclass even if other fields are empty.
        if (genConversation.getType() == ZIMConversationType.GROUP.value()) {
            ZIMGroupConversation groupConversation = new ZIMGroupConversation();
            groupConversation.mutedExpiredTime = genConversation.getGroupMutedExpiredTime();
            groupConversation.isDisabled = genConversation.getGroupIsDisabled();
            conversation = groupConversation;
        }

        // These assignments run after the subclass choice, so a group conversation gets the same
        // shared fields as any other conversation.
        conversation.conversationID = genConversation.ConversationID;
        conversation.conversationName = genConversation.ConversationName;
        conversation.conversationAvatarUrl = genConversation.ConversationAvatarUrl;
        conversation.conversationAlias = genConversation.ConversationAlias;
        // lastMessage may end up null: getZIMMessage returns null for a ZIMGen message whose type
        // is -1 or whose IsNull flag is set.
        conversation.lastMessage = getZIMMessage(genConversation.LastMessage);
        conversation.type = ZIMConversationType.getZIMConversationType(genConversation.getType());
        conversation.notificationStatus = ZIMConversationNotificationStatus.getZIMConversationNotificationStatus(genConversation.NotificationStatus);
        conversation.orderKey = genConversation.OrderKey;
        conversation.unreadMessageCount = genConversation.UnreadMessageCount;
        conversation.isPinned = genConversation.IsPinned;
        conversation.draft = genConversation.Draft;

        // Mentioned infos are rebuilt into a new list; each entry's type int is looked up through
        // ZIMMessageMentionedType. MentionedInfoList must be non-null because the for-each
        // dereferences it.
        ArrayList<ZIMMessageMentionedInfo> mentionedInfoList = new ArrayList<>();
        for (ZIMGenMessageMentionedInfo genMentionedInfo : genConversation.MentionedInfoList) {
            ZIMMessageMentionedInfo info = new ZIMMessageMentionedInfo();
            info.messageID = genMentionedInfo.getMessageID();
            info.messageSeq = genMentionedInfo.getMessageSeq();
            info.fromUserID = genMentionedInfo.getFromUserID();
            info.type = ZIMMessageMentionedType.getZIMMessageMentionedType(genMentionedInfo.getType());
            mentionedInfoList.add(info);
        }
        // marks is taken as returned by the getter, without conversion.
        conversation.mentionedInfoList = mentionedInfoList;
        conversation.marks = genConversation.getMarks();

        return conversation;
    }


    /**
     * A null conversation becomes a flagged placeholder; otherwise the method builds one of two
     * ZIMGen constructions, differing only in the group fields and the handling of a null type.
     */
    public static ZIMGenConversation getGenConversation(ZIMConversation conversation) {
        if (conversation == null) {
            ZIMGenConversation genConversation = new ZIMGenConversation();
            genConversation.setIsNullFromJava(true);
            return genConversation;
        }
        // A null mentionedInfoList is tolerated and sent as an empty list, but each present entry
        // must have a non-null type because type.value() is called on it.
        ArrayList<ZIMGenMessageMentionedInfo> mentionedInfoList = new ArrayList<>();

        // Only messageID, fromUserID and type are copied into each ZIMGen mentioned info.
        if (conversation.mentionedInfoList != null) {
            for (ZIMMessageMentionedInfo mentionedInfo : conversation.mentionedInfoList) {
                ZIMGenMessageMentionedInfo info = new ZIMGenMessageMentionedInfo();
                info.setMessageID(mentionedInfo.messageID);
                info.setFromUserID(mentionedInfo.fromUserID);
                info.setType(mentionedInfo.type.value());
                mentionedInfoList.add(info);
            }
        }
        // When type is GROUP the object is cast to ZIMGroupConversation without a check, so any
        // conversation marked GROUP must really be that subclass or the cast throws
        // ClassCastException. Its mutedExpiredTime and isDisabled are passed through; a null
        // notificationStatus is sent as the UNKNOWN value, and lastMessage goes through
        // getGenMessage so null becomes an IsNull placeholder.
        if (conversation.type == ZIMConversationType.GROUP) {
            ZIMGroupConversation groupConversation = (ZIMGroupConversation) conversation;
            return new ZIMGenConversation(
                    conversation.conversationID,
                    conversation.conversationName,
                    conversation.conversationAvatarUrl,
                    conversation.conversationAlias,
                    groupConversation.mutedExpiredTime,
                    groupConversation.isDisabled,
                    conversation.type.value(),
                    conversation.unreadMessageCount,
                    getGenMessage(conversation.lastMessage),
                    conversation.orderKey,
                    conversation.notificationStatus == null ? ZIMConversationNotificationStatus.UNKNOWN.value() : conversation.notificationStatus.value(),
                    conversation.isPinned,
                    mentionedInfoList,
                    conversation.draft,
                    conversation.marks,
                    false);
        } else {
            // For every non-group conversation the two group-only arguments are fixed at 0 and
            // false, and a null type is sent as the UNKNOWN value instead of throwing. Example: a
            // conversation with type left null and notificationStatus left null goes out with both
            // codes set to their UNKNOWN values.
            return new ZIMGenConversation(
                    conversation.conversationID,
                    conversation.conversationName,
                    conversation.conversationAvatarUrl,
                    conversation.conversationAlias,
                    0,
                    false,
                    conversation.type == null ? ZIMConversationType.UNKNOWN.value() : conversation.type.value(),
                    conversation.unreadMessageCount,
                    getGenMessage(conversation.lastMessage),
                    conversation.orderKey,
                    conversation.notificationStatus == null ? ZIMConversationNotificationStatus.UNKNOWN.value() : conversation.notificationStatus.value(),
                    conversation.isPinned,
                    mentionedInfoList,
                    conversation.draft,
                    conversation.marks,
                    false);
        }

    }

    /**
     * The type int is mapped back through ZIMConversationType's lookup; conversationID is copied
     * unchanged.
     */
    public static ZIMConversationBaseInfo getConversationBaseInfo(ZIMGenConversationBaseInfo genInfo) {
        ZIMConversationBaseInfo info = new ZIMConversationBaseInfo();
        info.conversationID = genInfo.ConversationID;
        info.conversationType = ZIMConversationType.getZIMConversationType(genInfo.getConversationType());
        return info;
    }

    /**
     * One-to-one mapping in input order; an empty input gives an empty result.
     */
    static ArrayList<ZIMConversationBaseInfo> getConversationBaseInfoList(ArrayList<ZIMGenConversationBaseInfo> genInfos) {
        ArrayList<ZIMConversationBaseInfo> conversationBaseInfos = new ArrayList<>();
        for (ZIMGenConversationBaseInfo genInfo : genInfos) {
            conversationBaseInfos.add(getConversationBaseInfo(genInfo));
        }
        return conversationBaseInfos;
    }

    /**
     * A null info becomes a flagged placeholder; a non-null info must have a non-null
     * conversationType, since value() is called on it.
     */
    public static ZIMGenConversationBaseInfo getGenConversationBaseInfo(ZIMConversationBaseInfo info) {
        if (info == null) {
            ZIMGenConversationBaseInfo genConversationBaseInfo = new ZIMGenConversationBaseInfo();
            genConversationBaseInfo.setIsNullFromJava(true);
            return genConversationBaseInfo;
        }
        return new ZIMGenConversationBaseInfo(info.conversationID, info.conversationType.value(), false);
    }

    /**
     * Null elements inside the list are not skipped: getGenConversationBaseInfo turns each into a
     * flagged placeholder, so the output has the same size as the input. The list itself must be
     * non-null.
     */
    public static ArrayList<ZIMGenConversationBaseInfo> zimConversationBaseInfoListToGenConversationBaseInfoList(List<ZIMConversationBaseInfo> conversationBaseInfoArrayList) {
        ArrayList<ZIMGenConversationBaseInfo> conversationBaseInfos = new ArrayList<>();
        for (ZIMConversationBaseInfo info : conversationBaseInfoArrayList) {
            conversationBaseInfos.add(
                    getGenConversationBaseInfo(info)
            );
        }
        return conversationBaseInfos;
    }

    // message

    public static ZIMGenMessageQueryConfig getMessageQueryConfig(ZIMMessageQueryConfig config) {
        // nextMessage goes through getGenMessage, so a null value becomes a ZIMGen message with
        // IsNull set; count and reverse are copied unchanged.
        if (config == null) {
            ZIMGenMessageQueryConfig genMessageQueryConfig = new ZIMGenMessageQueryConfig();
            genMessageQueryConfig.setIsNullFromJava(true);
            return genMessageQueryConfig;
        }
        return new ZIMGenMessageQueryConfig(getGenMessage(config.nextMessage), config.count, config.reverse, false);
    }

    /**
     * Null config becomes a flagged placeholder; otherwise only isAlsoDeleteServerMessage is
     * carried across.
     */
    public static ZIMGenMessageDeleteConfig getGenMessageDeleteConfig(ZIMMessageDeleteConfig config) {
        if (config == null) {
            ZIMGenMessageDeleteConfig genMessageDeleteConfig = new ZIMGenMessageDeleteConfig();
            genMessageDeleteConfig.setIsNullFromJava(true);
            return genMessageDeleteConfig;
        }
        return new ZIMGenMessageDeleteConfig(config.isAlsoDeleteServerMessage, false);
    }

    /**
     * Argument order is nextFlag, reactionType, count and then the null flag; keep it when editing
     * because the constructor takes positional values.
     */
    public static ZIMGenMessageReactionUserQueryConfig getGenMessageReactionUserQueryConfig(ZIMMessageReactionUserQueryConfig config) {
        if (config == null) {
            ZIMGenMessageReactionUserQueryConfig genConfig = new ZIMGenMessageReactionUserQueryConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenMessageReactionUserQueryConfig(config.nextFlag, config.reactionType, config.count, false);
    }

    /**
     * Both enum ints are looked up separately; messageList goes through getZIMMessageList, which
     * drops ZIMGen messages that convert to null.
     */
    public static ZIMMessageDeletedInfo getZIMMessageDeletedInfo(ZIMGenMessageDeletedInfo genInfo) {
        ZIMMessageDeletedInfo info = new ZIMMessageDeletedInfo();
        info.conversationID = genInfo.getConversationID();
        info.conversationType = ZIMConversationType.getZIMConversationType(genInfo.getConversationType());
        info.messageDeleteType = ZIMMessageDeleteType.getZIMMessageDeleteType(genInfo.getMessageDeleteType());
        info.isDeleteConversationAllMessage = genInfo.getIsDeleteConversationAllMessage();
        // Because of that filtering, messageList can be shorter than the ZIMGen list it came from.
        info.messageList = getZIMMessageList(genInfo.getMessageList());
        return info;
    }

    /**
     * The push config is always converted, yielding a flagged placeholder when null, and the
     * separate boolean pushConfig != null tells the receiving side whether offline push was
     * requested.
     */
    public static ZIMGenMessageRevokeConfig getGenMessageRevokeConfig(ZIMMessageRevokeConfig config) {
        if (config == null) {
            ZIMGenMessageRevokeConfig genMessageRevokeConfig = new ZIMGenMessageRevokeConfig();
            genMessageRevokeConfig.setIsNullFromJava(true);
            return genMessageRevokeConfig;
        }
        // Argument order is push config, revokeExtendedData, push-enabled flag, then the null
        // flag.
        return new ZIMGenMessageRevokeConfig(getGenPushConfig(config.pushConfig),
                config.revokeExtendedData,
                config.pushConfig != null,
                false);
    }

    /**
     * Null config becomes a flagged placeholder; otherwise only messageInfoIndex is carried.
     */
    public static ZIMGenMediaDownloadConfig getGenZIMGenMediaDownloadConfig(ZIMMediaDownloadConfig config) {
        if (config == null) {
            ZIMGenMediaDownloadConfig genMediaDownloadConfig = new ZIMGenMediaDownloadConfig();
            genMediaDownloadConfig.setIsNullFromJava(true);
            return genMediaDownloadConfig;
        }
        return new ZIMGenMediaDownloadConfig(config.messageInfoIndex, false);
    }

    /**
     * Unlike most list converters here, entries for which getZIMMessage returns null (type -1 or
     * IsNull set) are skipped. Example: three ZIMGen messages with the middle one flagged IsNull
     * give a two-element list with the first and third messages.
     */
    static ArrayList<ZIMMessage> getZIMMessageList(ArrayList<ZIMGenMessage> genMessageArrayList) {
        ArrayList<ZIMMessage> messages = new ArrayList<>();
        for (ZIMGenMessage genMessage : genMessageArrayList) {
            ZIMMessage message = getZIMMessage(genMessage);
            // This filter is where null results from getZIMMessage are removed, so callers of this
            // list never see null elements.
            if (message != null) {
                messages.add(message);
            }
        }
        return messages;
    }

    /**
     * Null messages in the input are kept as IsNull placeholders via getGenMessage, so output size
     * equals input size, the opposite of getZIMMessageList's filtering.
     */
    public static ArrayList<ZIMGenMessage> zimMessageListToGenMessageList(List<ZIMMessage> messageArrayList) {
        ArrayList<ZIMGenMessage> genMessages = new ArrayList<>();
        for (ZIMMessage message : messageArrayList) {
            genMessages.add(getGenMessage(message));
        }
        return genMessages;
    }


    /**
     * Each conversation goes through getGenConversation; null elements become flagged placeholders
     * instead of being dropped.
     */
    public static ArrayList<ZIMGenConversation> zimConversationListToGenConversationList(List<ZIMConversation> conversationArrayList) {
        ArrayList<ZIMGenConversation> conversations = new ArrayList<>();
        for (ZIMConversation conversation : conversationArrayList) {
            conversations.add(getGenConversation(conversation));
        }
        return conversations;
    }


    /**
     * Passing null as the target makes getZIMMessage always build a new instance of the matching
     * subclass.
     */
    static ZIMMessage getZIMMessage(ZIMGenMessage genMessage) {
        return getZIMMessage(null, genMessage);
    }

    /**
     * Returns null for a ZIMGen message with type -1 or IsNull set; otherwise fills the subclass
     * chosen by the type code and then the base ZIMMessage fields. When a target message is given,
     * its content fields are refreshed in place and that same object is returned, except for
     * UNKNOWN, which always returns a new ZIMMessage. genMessage must be non-null.
     */
    static ZIMMessage getZIMMessage(ZIMMessage message, ZIMGenMessage genMessage) {
        // Both checks are needed: -1 and the IsNull flag each mark a message as absent, and either
        // one makes the method return null before any object is created.
        if (genMessage.getType() == -1 || genMessage.IsNull) {
            return null;
        }

        // The lookup result drives the switch; each case below either creates the subclass or
        // updates the given instance.
        ZIMMessageType type = ZIMMessageType.getZIMMessageType(genMessage.getType());
        switch (type) {
            // For TEXT, SYSTEM, BARRAGE and COMMAND, a given target of a different class is left
            // with its old content, yet still receives the base fields written after the switch.
            case TEXT:
                if (message == null) {
                    message = new ZIMTextMessage(genMessage.getMessage());
                } else {
                    // The instanceof guard means only a ZIMTextMessage target has its text
                    // replaced.
                    if (message instanceof ZIMTextMessage) {
                        ((ZIMTextMessage) message).message = genMessage.getMessage();
                    }
                }

                break;
            case SYSTEM:
                if (message == null) {
                    message = new ZIMSystemMessage(genMessage.getMessage());
                } else {
                    if (message instanceof ZIMSystemMessage) {
                        ((ZIMSystemMessage) message).message = genMessage.getMessage();
                    }
                }
                break;
            case BARRAGE:
                if (message == null) {
                    message = new ZIMBarrageMessage(genMessage.getMessage());
                } else {
                    if (message instanceof ZIMBarrageMessage) {
                        ((ZIMBarrageMessage) message).message = genMessage.getMessage();
                    }
                }
                break;
            // Command content comes from getCommandMessage rather than getMessage, so it is read
            // from a separate ZIMGen field.
            case COMMAND:
                if (message == null) {
                    message = new ZIMCommandMessage(genMessage.getCommandMessage());
                } else {
                    if (message instanceof ZIMCommandMessage) {
                        ((ZIMCommandMessage) message).message = genMessage.getCommandMessage();
                    }
                }
                break;
            // Revoke messages have no public content field to set; setPrivateForRevokeMessage
            // writes all revoke details by reflection. A given target must be a ZIMRevokeMessage
            // or the cast throws.
            case REVOKE:
                if (message == null) {
                    message = new ZIMRevokeMessage();
                }
                // Runs for both new and reused targets, so every revoke field is refreshed from
                // the ZIMGen message.
                setPrivateForRevokeMessage(genMessage, (ZIMRevokeMessage) message);
                break;
            // The local path comes either through the constructor or the setter; the download URL
            // is then set on both paths, followed by fileUID, fileName and fileSize through
            // setPrivateForMediaMessage. A given target must already be a ZIMFileMessage, since it
            // is cast without a check.
            case FILE:
                if (message == null) {
                    message = new ZIMFileMessage(genMessage.getFileLocalPath());
                } else {
                    ((ZIMFileMessage) message).setFileLocalPath(genMessage.getFileLocalPath());
                }

                ((ZIMFileMessage) message).setFileDownloadUrl(genMessage.getFileUrl());
                setPrivateForMediaMessage(genMessage, (ZIMMediaMessage) message);
                break;
            // Duration is read from getMediaDuration, the same ZIMGen field that audio uses. After
            // the URLs, media fields are written first and video-specific fields second.
            case VIDEO:
                if (message == null) {
                    // A given target must already be a ZIMVideoMessage; the else branch casts
                    // without checking.
                    message = new ZIMVideoMessage(genMessage.getFileLocalPath(), genMessage.getMediaDuration());
                } else {
                    ((ZIMVideoMessage) message).setFileLocalPath(genMessage.getFileLocalPath());
                    ((ZIMVideoMessage) message).setVideoDuration(genMessage.getMediaDuration());
                }
                ((ZIMVideoMessage) message).setFileDownloadUrl(genMessage.getFileUrl());
                ((ZIMVideoMessage) message).setVideoFirstFrameDownloadUrl(genMessage.getVideoFirstFrameDownloadUrl());

                setPrivateForMediaMessage(genMessage, (ZIMMediaMessage) message);
                setPrivateForVideoMessage(genMessage, (ZIMVideoMessage) message);

                break;
            // Three download URLs are set directly, then the shared media fields and then eight
            // image dimension and path fields through setPrivateForImageMessage.
            case IMAGE:
                if (message == null) {
                    message = new ZIMImageMessage(genMessage.getFileLocalPath());
                } else {
                    ((ZIMImageMessage) message).setFileLocalPath(genMessage.getFileLocalPath());
                }

                ((ZIMImageMessage) message).setFileDownloadUrl(genMessage.getFileUrl());
                ((ZIMImageMessage) message).setLargeImageDownloadUrl(genMessage.getLargeImageDownloadUrl());
                ((ZIMImageMessage) message).setThumbnailDownloadUrl(genMessage.getThumbnailDownloadUrl());

                setPrivateForMediaMessage(genMessage, (ZIMMediaMessage) message);
                setPrivateForImageMessage(genMessage, (ZIMImageMessage) message);

                break;
            // Like video, audio duration comes from getMediaDuration; only the shared media fields
            // follow, with no audio-specific reflective fields.
            case AUDIO:
                if (message == null) {
                    message = new ZIMAudioMessage(genMessage.getFileLocalPath(), genMessage.getMediaDuration());
                } else {
                    ((ZIMAudioMessage) message).setFileLocalPath(genMessage.getFileLocalPath());
                    ((ZIMAudioMessage) message).setAudioDuration(genMessage.getMediaDuration());
                }
                ((ZIMAudioMessage) message).setFileDownloadUrl(genMessage.getFileUrl());

                setPrivateForMediaMessage(genMessage, (ZIMMediaMessage) message);
                break;
            // message and subType are set through the constructor or directly; searchedContent is
            // assigned on both paths after the branch.
            case CUSTOM:
                if (message == null) {
                    message = new ZIMCustomMessage(genMessage.getMessage(), genMessage.getSubType());
                } else {
                    ((ZIMCustomMessage) message).message = genMessage.getMessage();
                    ((ZIMCustomMessage) message).subType = genMessage.getSubType();
                }
                ((ZIMCustomMessage) message).searchedContent = genMessage.getSearchedContent();

                break;
            // Nested messages are converted recursively through getZIMMessageList, so any nested
            // entry that converts to null is dropped from messageList.
            case COMBINE:
                if (message == null) {
                    message = new ZIMCombineMessage(genMessage.getCombineTitle(), genMessage.getCombineSummary(), getZIMMessageList(genMessage.CombineMessages));
                } else {
                    ((ZIMCombineMessage) message).title = genMessage.getCombineTitle();
                    ((ZIMCombineMessage) message).summary = genMessage.getCombineSummary();
                    ((ZIMCombineMessage) message).messageList = getZIMMessageList(genMessage.CombineMessages);
                }
                // combineID is written by reflection on the ZIMCombineMessage class for both new
                // and reused targets.
                setPrivateParam(message, "combineID", genMessage.getCombineID(), ZIMCombineMessage.class);
                break;
            // The event code is mapped through ZIMTipsMessageEvent; changeInfo, operatedUser and
            // targetUserList are rebuilt from their ZIMGen forms.
            case TIPS:
                if (message == null) {
                    message = new ZIMTipsMessage();
                }
                ((ZIMTipsMessage) message).event = ZIMTipsMessageEvent.getZIMTipsMessageEvent(genMessage.getTipsEvent());

                // changeInfo is assigned only when the ZIMGen change info is not flagged, so on a
                // reused target an absent change keeps the earlier changeInfo, while on a new
                // message it stays at its default.
                if (!genMessage.getChangeInfo().IsNullFromJava) {
                    ((ZIMTipsMessage) message).changeInfo = getZIMTipsMessageChangeInfo(genMessage.getChangeInfo());
                }

                ((ZIMTipsMessage) message).operatedUser = getUserInfo(genMessage.getOperatedUser());

                // Every target user is converted with getUserInfo(ZIMGenInnerUserInfo), which
                // returns ZIMGroupMemberSimpleInfo for user types 3 and 4 and ZIMUserInfo
                // otherwise.
                ArrayList<ZIMUserInfo> targetUserList = new ArrayList<>();
                for (ZIMGenInnerUserInfo u : genMessage.getTargetUserList()) {
                    targetUserList.add(getUserInfo(u));
                }
                ((ZIMTipsMessage) message).targetUserList = targetUserList;
                break;
            // The lite info list is rebuilt through getZIMMessageLiteInfoList, where flagged
            // ZIMGen entries become null elements rather than being removed.
            case MULTIPLE:
                if (message == null) {
                    message = new ZIMMultipleMessage();
                }
                ((ZIMMultipleMessage) message).setMessageInfoList(getZIMMessageLiteInfoList(genMessage.getMultipleMessageInfoList()));
                break;
            // UNKNOWN ignores any given target and always creates a plain ZIMMessage carrying the
            // looked-up type.
            case UNKNOWN:
                message = new ZIMMessage(ZIMMessageType.getZIMMessageType(genMessage.getType()));
                break;
        }

        //base property
        setPrivateParam(message, "messageID", genMessage.getMessageID(), ZIMMessage.class);
        // Every base field is written with ZIMMessage.class because Class.getDeclaredField
        // searches only the named class, not its superclasses; passing a subclass such as
        // ZIMTextMessage would fail the lookup, and setPrivateParam would only log it.
        setPrivateParam(message, "isServerMessage", genMessage.getIsServerMessage(), ZIMMessage.class);
        setPrivateParam(message, "cbInnerID", genMessage.getCbInnerID(), ZIMMessage.class);
        // type is written again from the ZIMGen code, so a reused target ends up with the code of
        // the incoming message.
        setPrivateParam(message, "type", ZIMMessageType.getZIMMessageType(genMessage.getType()), ZIMMessage.class);
        setPrivateParam(message, "senderUserID", genMessage.getSenderUserId(), ZIMMessage.class);
        setPrivateParam(message, "timestamp", genMessage.getTimestamp(), ZIMMessage.class);
        setPrivateParam(message, "localMessageID", genMessage.getLocalMessageId(), ZIMMessage.class);
        setPrivateParam(message, "conversationID", genMessage.getConversationID(), ZIMMessage.class);
        setPrivateParam(message, "conversationSeq", genMessage.getConversationSeq(), ZIMMessage.class);
        setPrivateParam(message, "messageSeq", genMessage.getMessageSeq(), ZIMMessage.class);
        setPrivateParam(
                message,
                "conversationType",
                ZIMConversationType.getZIMConversationType(genMessage.getConversationType()),
                ZIMMessage.class
        );
        setPrivateParam(message, "orderKey", genMessage.getOrderKey(), ZIMMessage.class);

        setPrivateParam(
                message,
                "direction",
                ZIMMessageDirection.getZIMMessageDirection(genMessage.getDirection()),
                ZIMMessage.class
        );
        setPrivateParam(
                message,
                "sentStatus",
                ZIMMessageSentStatus.getZIMMessageSentStatus(genMessage.getSentStatus()),
                ZIMMessage.class
        );
        setPrivateParam(
                message,
                "receiptStatus",
                ZIMMessageReceiptStatus.getZIMMessageReceiptStatus(genMessage.getReceiptStatus()),
                ZIMMessage.class
        );
        // localExtendedData and extendedData are plain assignable fields, so they are set directly
        // rather than by reflection.
        message.localExtendedData = genMessage.getLocalExtendedData();
        message.extendedData = genMessage.getExtendedData();
        setPrivateParam(message, "isUserInserted", genMessage.getIsUserInsert(), ZIMMessage.class);
        setPrivateParam(message, "isBroadcastMessage", genMessage.getIsBroadcastMessage(), ZIMMessage.class);

        // Reactions are rebuilt one by one; getReactions must return a non-null list because the
        // converter iterates it.
        setPrivateParam(message, "reactions", getZIMMessageReactionList(genMessage.getReactions()), ZIMMessage.class);

        // repliedInfo becomes null when the ZIMGen replied info is flagged, since
        // getZIMMessageRepliedInfo returns null in that case.
        setPrivateParam(message, "repliedInfo", getZIMMessageRepliedInfo(genMessage.getRepliedInfo()), ZIMMessage.class);

        setPrivateParam(message, "rootRepliedCount", genMessage.getRootRepliedCount(), ZIMMessage.class);

        // Mention data goes through public setters instead of reflection.
        message.setMentionedUserIDs(genMessage.getMentionedUserIDs());
        message.setIsMentionAll(genMessage.getIsMentionAll());

        setPrivateParam(message, "editorUserID", genMessage.getEditorUserID(), ZIMMessage.class);
        setPrivateParam(message, "editedTime", genMessage.getEditedTime(), ZIMMessage.class);
        setPrivateParam(message, "isGroupTargetedMessage", genMessage.getIsGroupTargetedMessage(), ZIMMessage.class);

        return message;
    }

    /**
     * A null VoIP config becomes a flagged placeholder; otherwise iOSVoIPHandleType must be
     * non-null because value() is called on it.
     */
    public static ZIMGenVoIPConfig getGenVoIPConfig(ZIMVoIPConfig voIPConfig) {
        if (voIPConfig == null) {
            ZIMGenVoIPConfig genVoIPConfig = new ZIMGenVoIPConfig();
            genVoIPConfig.setIsNullFromJava(true);
            return genVoIPConfig;
        }
        return new ZIMGenVoIPConfig(voIPConfig.iOSVoIPHandleType.value(), voIPConfig.iOSVoIPHandleValue, voIPConfig.iOSVoIPHasVideo, false);
    }

    /**
     * Unlike most outbound converters, a null config returns a plain new ZIMGenMessageSendConfig
     * with no null flag set, leaving every field at its constructor default.
     */
    public static ZIMGenMessageSendConfig sendConfigToGenSendConfig(ZIMMessageSendConfig messageSendConfig) {
        if (messageSendConfig == null) {
            return new ZIMGenMessageSendConfig();
        }

        ZIMGenMessageSendConfig genMessageSendConfig = new ZIMGenMessageSendConfig();
        // The push config is converted only when present, so a send without one carries whatever
        // push config the ZIMGen constructor provides.
        if (messageSendConfig.pushConfig != null) {
            genMessageSendConfig.setPushConfig(getGenPushConfig(messageSendConfig.pushConfig));
            genMessageSendConfig.setEnableOfflinePush(true);
        } else {
            genMessageSendConfig.setEnableOfflinePush(false);
        }

        // After this line enableOfflinePush is always equal to pushConfig != null, whichever
        // branch ran above.
        genMessageSendConfig.setEnableOfflinePush(messageSendConfig.pushConfig != null);

        // A null priority is sent as the UNKNOWN value; the three booleans are copied unchanged.
        genMessageSendConfig.setPriority(messageSendConfig.priority == null ? ZIMMessagePriority.UNKNOWN.value() : messageSendConfig.priority.value());
        genMessageSendConfig.setHasReadReceipt(messageSendConfig.hasReceipt);
        genMessageSendConfig.setIsNotifyMentionedUsers(messageSendConfig.isNotifyMentionedUsers);
        genMessageSendConfig.setIsRetrySendMessage(messageSendConfig.isRetrySend);

        return genMessageSendConfig;
    }

    public static ZIMGenMessageEditConfig editConfigToGenEditConfig(ZIMMessageEditConfig config) {
        return new ZIMGenMessageEditConfig();
    }

    /**
     * Called after setPrivateForMediaMessage in the IMAGE case; all eight fields are declared on
     * ZIMImageMessage, so that class is passed for the field lookup.
     */
    private static void setPrivateForImageMessage(ZIMGenMessage innerMessage, ZIMImageMessage message) {
        setPrivateParam(message, "thumbnailLocalPath", innerMessage.getThumbnailLocalPath(), ZIMImageMessage.class);
        setPrivateParam(message, "largeImageLocalPath", innerMessage.getLargeImageLocalPath(), ZIMImageMessage.class);
        setPrivateParam(message, "originalImageWidth", innerMessage.getOriginalImageWidth(), ZIMImageMessage.class);
        setPrivateParam(message, "originalImageHeight", innerMessage.getOriginalImageHeight(), ZIMImageMessage.class);
        setPrivateParam(message, "largeImageWidth", innerMessage.getLargeImageWidth(), ZIMImageMessage.class);
        setPrivateParam(message, "largeImageHeight", innerMessage.getLargeImageHeight(), ZIMImageMessage.class);
        setPrivateParam(message, "thumbnailWidth", innerMessage.getThumbnailWidth(), ZIMImageMessage.class);
        setPrivateParam(message, "thumbnailHeight", innerMessage.getThumbnailHeight(), ZIMImageMessage.class);

    }

    /**
     * Writes the first-frame path and size, declared on ZIMVideoMessage; the first-frame download
     * URL is set by its public setter in getZIMMessage instead.
     */
    private static void setPrivateForVideoMessage(ZIMGenMessage innerMessage, ZIMVideoMessage message) {
        setPrivateParam(message, "videoFirstFrameLocalPath", innerMessage.getVideoFirstFrameLocalPath(), ZIMVideoMessage.class);
        setPrivateParam(message, "videoFirstFrameWidth", innerMessage.getVideoFirstFrameWidth(), ZIMVideoMessage.class);
        setPrivateParam(message, "videoFirstFrameHeight", innerMessage.getVideoFirstFrameHeight(), ZIMVideoMessage.class);
    }

    /**
     * Used for file, video, image and audio messages alike; the lookup class is ZIMMediaMessage
     * because these three fields are declared there, not on the subclasses.
     */
    private static void setPrivateForMediaMessage(ZIMGenMessage innerMessage, ZIMMediaMessage message) {
        setPrivateParam(message, "fileUID", innerMessage.getFileUid(), ZIMMediaMessage.class);
        setPrivateParam(message, "fileName", innerMessage.getFileName(), ZIMMediaMessage.class);
        setPrivateParam(message, "fileSize", innerMessage.getFileSize(), ZIMMediaMessage.class);
    }

    /**
     * Both enum fields and originalMessageType are mapped from ints before being written; the
     * remaining four values are copied as read.
     */
    private static void setPrivateForRevokeMessage(ZIMGenMessage innerMessage, ZIMRevokeMessage message) {
        setPrivateParam(message, "revokeType", ZIMRevokeType.getZIMRevokeType(innerMessage.getRevokeType()), ZIMRevokeMessage.class);
        setPrivateParam(message, "revokeStatus", ZIMMessageRevokeStatus.getZIMMessageRevokeStatus(innerMessage.getRevokeStatus()), ZIMRevokeMessage.class);
        setPrivateParam(message, "revokeTimestamp", innerMessage.getRevokeTimestamp(), ZIMRevokeMessage.class);
        setPrivateParam(message, "operatedUserID", innerMessage.getOperatedUserId(), ZIMRevokeMessage.class);
        setPrivateParam(message, "originalMessageType", ZIMMessageType.getZIMMessageType(innerMessage.getOriginalMessageType()), ZIMRevokeMessage.class);
        setPrivateParam(message, "originalTextMessageContent", innerMessage.getOriginalTextMessage(), ZIMRevokeMessage.class);
        setPrivateParam(message, "revokeExtendedData", innerMessage.getRevokeExtendedData(), ZIMRevokeMessage.class);
    }

    /**
     * A null message yields a ZIMGen message with IsNull set and nothing else filled. Otherwise
     * all base fields are copied, null enums are replaced by defaults, and an instanceof chain
     * adds the subclass fields, returning as soon as one branch matches.
     */
    public static ZIMGenMessage getGenMessage(ZIMMessage zimMessage) {
        ZIMGenMessage genMessage = new ZIMGenMessage();
        // The IsNull flag set here is what getZIMMessage checks to return null, so a null
        // lastMessage or nextMessage round-trips to null.
        if (zimMessage == null) {
            genMessage.setIsNull(true);
            return genMessage;
        }
        // IsNull is set to false explicitly, so a new ZIMGen message is never relied on for its
        // default flag value.
        genMessage.setIsNull(false);
        genMessage.setIsServerMessage(zimMessage.isServerMessage());
        genMessage.setOrderKey(zimMessage.getOrderKey());
        genMessage.setConversationID(zimMessage.getConversationID());
        genMessage.setType(zimMessage.getType() == null ? ZIMMessageType.UNKNOWN.value() : zimMessage.getType().value());
        genMessage.setMessageID(zimMessage.getMessageID());
        genMessage.setConversationSeq(zimMessage.getConversationSeq());
        genMessage.setMessageSeq(zimMessage.getMessageSeq());
        genMessage.setSenderUserId(zimMessage.getSenderUserID());
        genMessage.setTimestamp(zimMessage.getTimestamp());
        genMessage.setLocalMessageId(zimMessage.getLocalMessageID());
        genMessage.setConversationType(zimMessage.getConversationType() == null ? ZIMConversationType.UNKNOWN.value() : zimMessage.getConversationType().value());
        // Defaults for null enums: direction becomes SEND, sentStatus SENDING and receiptStatus
        // NONE, while type and conversationType become UNKNOWN. Example: a message built locally
        // but not yet sent, with these left null, goes out as a SEND message in SENDING state with
        // no receipt.
        genMessage.setDirection(zimMessage.getDirection() == null ? ZIMMessageDirection.SEND.value() : zimMessage.getDirection().value());
        genMessage.setSentStatus(zimMessage.getSentStatus() == null ? ZIMMessageSentStatus.SENDING.value() : zimMessage.getSentStatus().value());
        genMessage.setReceiptStatus(zimMessage.getReceiptStatus() == null ? ZIMMessageReceiptStatus.NONE.value() : zimMessage.getReceiptStatus().value());
        genMessage.setIsUserInsert(zimMessage.isUserInserted());
        genMessage.setIsBroadcastMessage(zimMessage.isBroadcastMessage());
        genMessage.setExtendedData(zimMessage.extendedData);
        genMessage.setLocalExtendedData(zimMessage.localExtendedData);
        genMessage.setMentionedUserIDs(zimMessage.getMentionedUserIDs());
        genMessage.setIsMentionAll(zimMessage.isMentionAll());
        genMessage.setRootRepliedCount(zimMessage.getRootRepliedCount());
        genMessage.setCbInnerID(zimMessage.getCbInnerID());
        // A null repliedInfo is sent as a flagged ZIMGenMessageRepliedInfo rather than null.
        genMessage.setRepliedInfo(getGenMessageRepliedInfo(zimMessage.getRepliedInfo()));
        genMessage.setEditorUserID(zimMessage.getEditorUserID());
        genMessage.setEditedTime(zimMessage.getEditedTime());
        genMessage.setIsGroupTargetedMessage(zimMessage.isGroupTargetedMessage());
        // Each branch returns straight away, so the order of checks matters only where classes are
        // related; media subclasses are handled inside the single ZIMMediaMessage branch.
        if (zimMessage instanceof ZIMTextMessage) {
            genMessage.setMessage(((ZIMTextMessage) zimMessage).message);
            return genMessage;
        }
        if (zimMessage instanceof ZIMSystemMessage) {
            genMessage.setMessage(((ZIMSystemMessage) zimMessage).message);
            return genMessage;
        }

        if (zimMessage instanceof ZIMBarrageMessage) {
            genMessage.setMessage(((ZIMBarrageMessage) zimMessage).message);
            return genMessage;
        }
        // Null revoke enums are sent as their UNKNOWN values, and a null original type as the
        // message type UNKNOWN value.
        if (zimMessage instanceof ZIMRevokeMessage) {
            ZIMRevokeMessage revokeMessage = (ZIMRevokeMessage) zimMessage;
            genMessage.setRevokeStatus(revokeMessage.getRevokeStatus() == null ? ZIMMessageRevokeStatus.UNKNOWN.value() : revokeMessage.getRevokeStatus().value());
            genMessage.setRevokeType(revokeMessage.getRevokeType() == null ? ZIMRevokeType.UNKNOWN.value() : revokeMessage.getRevokeType().value());
            genMessage.setRevokeExtendedData(revokeMessage.getRevokeExtendedData());
            genMessage.setRevokeTimestamp(revokeMessage.getRevokeTimestamp());
            genMessage.setOperatedUserId(revokeMessage.getOperatedUserID());
            genMessage.setOriginalMessageType(revokeMessage.getOriginalMessageType() == null ? ZIMMessageType.UNKNOWN.value() : revokeMessage.getOriginalMessageType().value());
            genMessage.setOriginalTextMessage(revokeMessage.getOriginalTextMessageContent());
            return genMessage;
        }
        // Command content goes into the separate command field, matching the getCommandMessage
        // read in getZIMMessage.
        if (zimMessage instanceof ZIMCommandMessage) {
            genMessage.setCommandMessage(((ZIMCommandMessage) zimMessage).message);
            return genMessage;
        }
        // The five shared file fields are written for every media subclass; a plain ZIMFileMessage
        // gets only these.
        if (zimMessage instanceof ZIMMediaMessage) {
            ZIMMediaMessage zimMediaMessage = (ZIMMediaMessage) zimMessage;
            genMessage.setFileLocalPath(zimMediaMessage.getFileLocalPath());
            genMessage.setFileUid(zimMediaMessage.getFileUID());
            genMessage.setFileUrl(zimMediaMessage.getFileDownloadUrl());
            genMessage.setFileName(zimMediaMessage.getFileName());
            genMessage.setFileSize(zimMediaMessage.getFileSize());

            // Image, video and audio each add their own fields; video and audio both write
            // mediaDuration, the single field getZIMMessage reads duration back from.
            if (zimMessage instanceof ZIMImageMessage) {
                ZIMImageMessage zimImageMessage = (ZIMImageMessage) zimMessage;
                genMessage.setLargeImageDownloadUrl(zimImageMessage.getLargeImageDownloadUrl());
                genMessage.setLargeImageLocalPath(zimImageMessage.getLargeImageLocalPath());
                genMessage.setLargeImageHeight(zimImageMessage.getLargeImageHeight());
                genMessage.setLargeImageWidth(zimImageMessage.getLargeImageWidth());
                genMessage.setThumbnailDownloadUrl(zimImageMessage.getThumbnailDownloadUrl());
                genMessage.setThumbnailLocalPath(zimImageMessage.getThumbnailLocalPath());
                genMessage.setThumbnailHeight(zimImageMessage.getThumbnailHeight());
                genMessage.setThumbnailWidth(zimImageMessage.getThumbnailWidth());
                genMessage.setOriginalImageWidth(zimImageMessage.getOriginalImageWidth());
                genMessage.setOriginalImageHeight(zimImageMessage.getOriginalImageHeight());
            } else if (zimMessage instanceof ZIMVideoMessage) {
                ZIMVideoMessage zimVideoMessage = (ZIMVideoMessage) zimMessage;
                genMessage.setMediaDuration(zimVideoMessage.getVideoDuration());
                genMessage.setVideoFirstFrameLocalPath(zimVideoMessage.getVideoFirstFrameLocalPath());
                genMessage.setVideoFirstFrameDownloadUrl(zimVideoMessage.getVideoFirstFrameDownloadUrl());
                genMessage.setVideoFirstFrameWidth(zimVideoMessage.getVideoFirstFrameWidth());
                genMessage.setVideoFirstFrameHeight(zimVideoMessage.getVideoFirstFrameHeight());
            } else if (zimMessage instanceof ZIMAudioMessage) {
                ZIMAudioMessage zimAudioMessage = (ZIMAudioMessage) zimMessage;
                genMessage.setMediaDuration(zimAudioMessage.getAudioDuration());
            }
            return genMessage;
        }
        // Custom messages carry subType and searchedContent in addition to the text.
        if (zimMessage instanceof ZIMCustomMessage) {
            ZIMCustomMessage zimCustomMessage = (ZIMCustomMessage) zimMessage;
            genMessage.setSubType(zimCustomMessage.subType);
            genMessage.setSearchedContent(zimCustomMessage.searchedContent);
            genMessage.setMessage(zimCustomMessage.message);
            return genMessage;
        }
        // Nested messages are converted recursively with zimMessageListToGenMessageList, so a null
        // entry in messageList becomes an IsNull placeholder and the list keeps its size.
        if (zimMessage instanceof ZIMCombineMessage) {
            ZIMCombineMessage zimCombinedMessage = (ZIMCombineMessage) zimMessage;
            genMessage.setCombineMessages(zimMessageListToGenMessageList(zimCombinedMessage.messageList));
            genMessage.setCombineTitle(zimCombinedMessage.title);
            genMessage.setCombineSummary(zimCombinedMessage.summary);
            genMessage.setCombineID(zimCombinedMessage.getCombineID());
            return genMessage;
        }
        // For tips messages only the type is forced to TIPS; event, changeInfo and user lists are
        // not written into the ZIMGen message.
        if (zimMessage instanceof ZIMTipsMessage) {
            genMessage.setType(ZIMMessageType.TIPS.value());
            return genMessage;
        }
        // This branch has no early return and falls through to the final return; any other
        // subclass also reaches that return with only the base fields set.
        if (zimMessage instanceof ZIMMultipleMessage) {
            ZIMMultipleMessage multipleMessage = (ZIMMultipleMessage) zimMessage;
            genMessage.setMultipleMessageInfoList(
                    getGenMessageLiteInfoList(multipleMessage.getMessageInfoList())
            );
        }

        return genMessage;
    }

    /**
     * A null info becomes a flagged placeholder; otherwise the type code is set first, then an
     * instanceof chain adds subclass fields and returns at the first match.
     */
    static ZIMGenMessageLiteInfo getGenMessageLiteInfo(ZIMMessageLiteInfo info) {
        ZIMGenMessageLiteInfo genMessageLiteInfo = new ZIMGenMessageLiteInfo();
        if (info == null) {
            genMessageLiteInfo.setIsNullFromJava(true);
            return genMessageLiteInfo;
        }

        genMessageLiteInfo.setIsNullFromJava(false);
        // info.type must be non-null, since value() is called on it before any subclass check.
        genMessageLiteInfo.setType(info.type.value());

        if (info instanceof ZIMTextMessageLiteInfo) {
            genMessageLiteInfo.setMessage(((ZIMTextMessageLiteInfo) info).message);
            return genMessageLiteInfo;
        }
        if (info instanceof ZIMCustomMessageLiteInfo) {
            ZIMCustomMessageLiteInfo customMessageLiteInfo = (ZIMCustomMessageLiteInfo) info;
            genMessageLiteInfo.setMessage(customMessageLiteInfo.message);
            genMessageLiteInfo.setSearchedContent(customMessageLiteInfo.searchedContent);
            genMessageLiteInfo.setSubType(customMessageLiteInfo.subType);
            return genMessageLiteInfo;
        }
        if (info instanceof ZIMCombineMessageLiteInfo) {
            ZIMCombineMessageLiteInfo combineMessageLiteInfo = (ZIMCombineMessageLiteInfo) info;
            genMessageLiteInfo.setTitle(combineMessageLiteInfo.title);
            genMessageLiteInfo.setSummary(combineMessageLiteInfo.summary);
            return genMessageLiteInfo;
        }
        // The four shared media fields are written before checking image, audio and video; a file
        // lite info matches none of them and returns with just those four.
        if (info instanceof ZIMMediaMessageLiteInfo) {
            ZIMMediaMessageLiteInfo mediaLiteInfo = (ZIMMediaMessageLiteInfo) info;
            genMessageLiteInfo.setFileSize(mediaLiteInfo.fileSize);
            genMessageLiteInfo.setFileName(mediaLiteInfo.fileName);
            genMessageLiteInfo.setFileDownloadUrl(mediaLiteInfo.fileDownloadUrl);
            genMessageLiteInfo.setFileLocalPath(mediaLiteInfo.fileLocalPath);

            if (mediaLiteInfo instanceof ZIMImageMessageLiteInfo) {
                ZIMImageMessageLiteInfo imageMessageLiteInfo = (ZIMImageMessageLiteInfo) mediaLiteInfo;
                genMessageLiteInfo.setOriginalImageWidth(imageMessageLiteInfo.originalImageWidth);
                genMessageLiteInfo.setOriginalImageHeight(imageMessageLiteInfo.originalImageHeight);
                genMessageLiteInfo.setLargeImageDownloadUrl(imageMessageLiteInfo.largeImageDownloadUrl);
                genMessageLiteInfo.setLargeImageLocalPath(imageMessageLiteInfo.largeImageLocalPath);
                genMessageLiteInfo.setLargeImageWidth(imageMessageLiteInfo.largeImageWidth);
                genMessageLiteInfo.setLargeImageHeight(imageMessageLiteInfo.largeImageHeight);
                genMessageLiteInfo.setThumbnailDownloadUrl(imageMessageLiteInfo.thumbnailDownloadUrl);
                genMessageLiteInfo.setThumbnailLocalPath(imageMessageLiteInfo.thumbnailLocalPath);
                genMessageLiteInfo.setThumbnailWidth(imageMessageLiteInfo.thumbnailWidth);
                genMessageLiteInfo.setThumbnailHeight(imageMessageLiteInfo.thumbnailHeight);
                return genMessageLiteInfo;
            }
            if (mediaLiteInfo instanceof ZIMAudioMessageLiteInfo) {
                ZIMAudioMessageLiteInfo audioMessageLiteInfo = (ZIMAudioMessageLiteInfo) mediaLiteInfo;
                genMessageLiteInfo.setAudioDuration(audioMessageLiteInfo.audioDuration);
                return genMessageLiteInfo;
            }
            if (mediaLiteInfo instanceof ZIMVideoMessageLiteInfo) {
                ZIMVideoMessageLiteInfo videoMessageLiteInfo = (ZIMVideoMessageLiteInfo) mediaLiteInfo;
                genMessageLiteInfo.setVideoDuration(videoMessageLiteInfo.videoDuration);
                genMessageLiteInfo.setVideoFirstFrameDownloadUrl(videoMessageLiteInfo.videoFirstFrameDownloadUrl);
                genMessageLiteInfo.setVideoFirstFrameLocalPath(videoMessageLiteInfo.videoFirstFrameLocalPath);
                genMessageLiteInfo.setVideoFirstFrameWidth(videoMessageLiteInfo.videoFirstFrameWidth);
                genMessageLiteInfo.setVideoFirstFrameHeight(videoMessageLiteInfo.videoFirstFrameHeight);
                return genMessageLiteInfo;
            }
            return genMessageLiteInfo;

        }
        // Nested lite infos are converted recursively; text, custom, combine and media infos have
        // already returned above, so only multiple and other types reach here.
        if (info instanceof ZIMMultipleMessageLiteInfo) {
            ZIMMultipleMessageLiteInfo multipleMessageLiteInfo = (ZIMMultipleMessageLiteInfo) info;
            genMessageLiteInfo.setMultipleMessageInfoList(
                    getGenMessageLiteInfoList(multipleMessageLiteInfo.messageInfoList)
            );
        }
        return genMessageLiteInfo;
    }

    /**
     * Null entries are kept as flagged placeholders because getGenMessageLiteInfo handles null;
     * info list itself must be non-null.
     */
    static ArrayList<ZIMGenMessageLiteInfo> getGenMessageLiteInfoList(ArrayList<ZIMMessageLiteInfo> infoList) {
        ArrayList<ZIMGenMessageLiteInfo> result = new ArrayList<>();
        for (ZIMMessageLiteInfo info : infoList) {
            result.add(getGenMessageLiteInfo(info));
        }
        return result;
    }

    /**
     * A null replied info becomes a flagged placeholder; for a non-null one, state must be
     * non-null since value() is called on it.
     */
    static ZIMGenMessageRepliedInfo getGenMessageRepliedInfo(ZIMMessageRepliedInfo info) {
        ZIMGenMessageRepliedInfo genInfo = new ZIMGenMessageRepliedInfo();
        if (info == null) {
            genInfo.setIsNullFromJava(true);
            return genInfo;
        }
        genInfo.setIsNullFromJava(false);
        genInfo.setMessageID(info.messageID);
        genInfo.setMessageSeq(info.messageSeq);
        genInfo.setSenderUserID(info.senderUserID);
        genInfo.setSentTime(info.sentTime);
        // The nested messageInfo goes through getGenMessageLiteInfo, so a null messageInfo becomes
        // a flagged placeholder.
        genInfo.setState(info.state.value());
        genInfo.setMessageInfo(getGenMessageLiteInfo(info.messageInfo));

        return genInfo;
    }

    /**
     * One-to-one mapping in input order with no filtering.
     */
    static ArrayList<ZIMMessageReceiptInfo> getMessageReceiptInfos(ArrayList<ZIMGenMessageReceiptInfo> genMessageReceiptInfos) {
        ArrayList<ZIMMessageReceiptInfo> results = new ArrayList<>();
        for (ZIMGenMessageReceiptInfo genMessageReceiptInfo : genMessageReceiptInfos) {
            results.add(getMessageReceiptInfo(genMessageReceiptInfo));
        }
        return results;
    }

    /**
     * MessageId and ReadMemberCount are read as fields and the rest through getters; the two enum
     * ints are looked up separately.
     */
    static ZIMMessageReceiptInfo getMessageReceiptInfo(ZIMGenMessageReceiptInfo genMessageReceiptInfo) {
        ZIMMessageReceiptInfo info = new ZIMMessageReceiptInfo();
        info.messageID = genMessageReceiptInfo.MessageId;
        info.conversationID = genMessageReceiptInfo.getConversationID();
        info.status = ZIMMessageReceiptStatus.getZIMMessageReceiptStatus(genMessageReceiptInfo.getStatus());
        info.readMemberCount = genMessageReceiptInfo.ReadMemberCount;
        info.conversationType = ZIMConversationType.getZIMConversationType(genMessageReceiptInfo.ConversationType);
        info.unreadMemberCount = genMessageReceiptInfo.getUnreadMemberCount();
        info.isSelfOperated = genMessageReceiptInfo.getIsSelfOperated();
        return info;
    }


    /**
     * Each reaction is converted with its own user list; an empty input gives an empty list.
     */
    static ArrayList<ZIMMessageReaction> getZIMMessageReactionList(ArrayList<ZIMGenMessageReaction> genMessageReactions) {
        ArrayList<ZIMMessageReaction> zimMessageReactions = new ArrayList<>();
        for (ZIMGenMessageReaction messageReaction : genMessageReactions) {
            zimMessageReactions.add(
                    getZIMMessageReaction(messageReaction)
            );
        }
        return zimMessageReactions;
    }

    /**
     * Reverse of getGenMessageRepliedInfo: a flagged ZIMGen value maps back to null, so a message
     * with no replied info round-trips to null.
     */
    static ZIMMessageRepliedInfo getZIMMessageRepliedInfo(ZIMGenMessageRepliedInfo genInfo) {
        if (genInfo.IsNullFromJava) {
            return null;
        }
        ZIMMessageRepliedInfo repliedInfo = new ZIMMessageRepliedInfo();
        repliedInfo.senderUserID = genInfo.getSenderUserID();
        repliedInfo.sentTime = genInfo.getSentTime();
        repliedInfo.messageID = genInfo.getMessageID();
        repliedInfo.messageSeq = genInfo.getMessageSeq();
        repliedInfo.state = ZIMMessageRepliedInfoState.getZIMMessageRepliedInfoState(genInfo.getState());
        repliedInfo.messageInfo = getZIMMessageLiteInfo(genInfo.getMessageInfo());
        return repliedInfo;
    }

    /**
     * A flagged ZIMGen value returns null; otherwise the type code picks a lite info subclass and
     * copies that type's fields.
     */
    static ZIMMessageLiteInfo getZIMMessageLiteInfo(ZIMGenMessageLiteInfo messageInfo) {
        if (messageInfo.IsNullFromJava) {
            return null;
        }
        // This base instance is returned unchanged for UNKNOWN and for any type with no case
        // below, since the switch has no default branch.
        ZIMMessageLiteInfo liteInfo = new ZIMMessageLiteInfo();

        ZIMMessageType type = ZIMMessageType.getZIMMessageType(messageInfo.getType());
        // Media cases each repeat the four shared file fields because every subclass object is
        // built from scratch here.
        switch (type) {
            case UNKNOWN:
                break;
            // A revoke lite info is created with no fields copied from the ZIMGen value.
            case REVOKE:
                liteInfo = new ZIMRevokeMessageLiteInfo();
                break;
            case AUDIO:
                ZIMAudioMessageLiteInfo audioMessageLiteInfo = new ZIMAudioMessageLiteInfo();
                audioMessageLiteInfo.fileSize = messageInfo.getFileSize();
                audioMessageLiteInfo.fileName = messageInfo.getFileName();
                audioMessageLiteInfo.fileLocalPath = messageInfo.getFileLocalPath();
                audioMessageLiteInfo.fileDownloadUrl = messageInfo.getFileDownloadUrl();
                audioMessageLiteInfo.audioDuration = messageInfo.getAudioDuration();
                liteInfo = audioMessageLiteInfo;
                break;
            case VIDEO:
                ZIMVideoMessageLiteInfo zimVideoMessageLiteInfo = new ZIMVideoMessageLiteInfo();
                zimVideoMessageLiteInfo.fileSize = messageInfo.getFileSize();
                zimVideoMessageLiteInfo.fileName = messageInfo.getFileName();
                zimVideoMessageLiteInfo.fileLocalPath = messageInfo.getFileLocalPath();
                zimVideoMessageLiteInfo.fileDownloadUrl = messageInfo.getFileDownloadUrl();
                zimVideoMessageLiteInfo.videoDuration = messageInfo.getVideoDuration();
                zimVideoMessageLiteInfo.videoFirstFrameDownloadUrl = messageInfo.getVideoFirstFrameDownloadUrl();
                zimVideoMessageLiteInfo.videoFirstFrameHeight = messageInfo.getVideoFirstFrameHeight();
                zimVideoMessageLiteInfo.videoFirstFrameWidth = messageInfo.getVideoFirstFrameWidth();
                zimVideoMessageLiteInfo.videoFirstFrameLocalPath = messageInfo.getVideoFirstFrameLocalPath();
                liteInfo = zimVideoMessageLiteInfo;
                break;
            case TEXT:
                ZIMTextMessageLiteInfo zimTextMessageLiteInfo = new ZIMTextMessageLiteInfo();
                zimTextMessageLiteInfo.message = messageInfo.getMessage();
                liteInfo = zimTextMessageLiteInfo;
                break;
            case IMAGE:
                ZIMImageMessageLiteInfo zimImageMessageLiteInfo = new ZIMImageMessageLiteInfo();
                zimImageMessageLiteInfo.fileSize = messageInfo.getFileSize();
                zimImageMessageLiteInfo.fileName = messageInfo.getFileName();
                zimImageMessageLiteInfo.fileLocalPath = messageInfo.getFileLocalPath();
                zimImageMessageLiteInfo.fileDownloadUrl = messageInfo.getFileDownloadUrl();
                zimImageMessageLiteInfo.originalImageWidth = messageInfo.getOriginalImageWidth();
                zimImageMessageLiteInfo.originalImageHeight = messageInfo.getOriginalImageHeight();
                zimImageMessageLiteInfo.thumbnailLocalPath = messageInfo.getThumbnailLocalPath();
                zimImageMessageLiteInfo.thumbnailDownloadUrl = messageInfo.getThumbnailDownloadUrl();
                zimImageMessageLiteInfo.thumbnailHeight  = messageInfo.getThumbnailHeight();
                zimImageMessageLiteInfo.thumbnailWidth = messageInfo.getThumbnailWidth();
                zimImageMessageLiteInfo.largeImageLocalPath = messageInfo.getLargeImageLocalPath();
                zimImageMessageLiteInfo.largeImageDownloadUrl = messageInfo.getLargeImageDownloadUrl();
                zimImageMessageLiteInfo.largeImageWidth = messageInfo.getLargeImageWidth();
                zimImageMessageLiteInfo.largeImageHeight = messageInfo.getLargeImageHeight();
                liteInfo = zimImageMessageLiteInfo;
                break;
            case FILE:
                ZIMFileMessageLiteInfo zimFileMessageLiteInfo = new ZIMFileMessageLiteInfo();
                zimFileMessageLiteInfo.fileSize = messageInfo.getFileSize();
                zimFileMessageLiteInfo.fileName = messageInfo.getFileName();
                zimFileMessageLiteInfo.fileLocalPath = messageInfo.getFileLocalPath();
                zimFileMessageLiteInfo.fileDownloadUrl = messageInfo.getFileDownloadUrl();
                liteInfo = zimFileMessageLiteInfo;
                break;
            case CUSTOM:
                ZIMCustomMessageLiteInfo zimCustomMessageLiteInfo = new ZIMCustomMessageLiteInfo();
                zimCustomMessageLiteInfo.message = messageInfo.getMessage();
                zimCustomMessageLiteInfo.searchedContent = messageInfo.getSearchedContent();
                zimCustomMessageLiteInfo.subType = messageInfo.getSubType();
                liteInfo = zimCustomMessageLiteInfo;
                break;
            case COMBINE:
                ZIMCombineMessageLiteInfo combineMessageLiteInfo = new ZIMCombineMessageLiteInfo();
                combineMessageLiteInfo.title = messageInfo.getTitle();
                combineMessageLiteInfo.summary = messageInfo.getSummary();
                liteInfo = combineMessageLiteInfo;
                break;
            // Recursion through getZIMMessageLiteInfoList converts nested lite infos to any depth
            // the ZIMGen data holds.
            case MULTIPLE:
                ZIMMultipleMessageLiteInfo multipleMessageLiteInfo = new ZIMMultipleMessageLiteInfo();
                multipleMessageLiteInfo.messageInfoList = getZIMMessageLiteInfoList(messageInfo.getMultipleMessageInfoList());
                liteInfo = multipleMessageLiteInfo;
                break;
        }
        return liteInfo;
    }

    /**
     * Flagged ZIMGen entries become null elements here instead of being removed, so the output
     * always has the input's size.
     */
    static ArrayList<ZIMMessageLiteInfo> getZIMMessageLiteInfoList(ArrayList<ZIMGenMessageLiteInfo> genInfoList) {
        ArrayList<ZIMMessageLiteInfo> infoArrayList = new ArrayList<>();
        for (ZIMGenMessageLiteInfo info : genInfoList) {
            infoArrayList.add(getZIMMessageLiteInfo(info));
        }
        return infoArrayList;
    }

    /**
     * Each count info is built inline; the conversation type int is looked up, the other three
     * values copied.
     */
    static ArrayList<ZIMMessageRootRepliedCountInfo> getZIMMessageRootRepliedCountInfoList(ArrayList<ZIMGenMessageRootRepliedCountInfo> genMessageRootRepliedCountInfos) {
        ArrayList<ZIMMessageRootRepliedCountInfo> infoArrayList = new ArrayList<>();
        for (ZIMGenMessageRootRepliedCountInfo countInfo : genMessageRootRepliedCountInfos) {
            ZIMMessageRootRepliedCountInfo info = new ZIMMessageRootRepliedCountInfo();
            info.count = countInfo.getCount();
            info.messageID = countInfo.getMessageID();
            info.conversationID = countInfo.getConversationID();
            info.conversationType = ZIMConversationType.getZIMConversationType(countInfo.getConversationType());
            infoArrayList.add(info);
        }
        return infoArrayList;
    }

    /**
     * message goes through getZIMMessage, so it is null when the ZIMGen message has type -1 or
     * IsNull set.
     */
    static ZIMMessageRootRepliedInfo getZIMMessageRootRepliedInfo(ZIMGenMessageRootRepliedInfo genRootRepliedInfo) {
        ZIMMessageRootRepliedInfo info = new ZIMMessageRootRepliedInfo();
        info.state = ZIMMessageRepliedInfoState.getZIMMessageRepliedInfoState(genRootRepliedInfo.getState());
        info.senderUserID = genRootRepliedInfo.getSenderUserID();
        info.sentTime = genRootRepliedInfo.getSentTime();
        info.repliedCount = genRootRepliedInfo.getRepliedCount();
        info.message = getZIMMessage(genRootRepliedInfo.getMessage());
        return info;
    }

    /**
     * userList is rebuilt from the ZIMGen user infos; isSelfIncluded comes from getSelfIncluded.
     */
    static ZIMMessageReaction getZIMMessageReaction(ZIMGenMessageReaction genMessageReaction) {
        ZIMMessageReaction reaction = new ZIMMessageReaction();
        reaction.reactionType = genMessageReaction.ReactionType;
        reaction.messageID = genMessageReaction.MessageID;
        reaction.conversationID = genMessageReaction.ConversationID;
        reaction.totalCount = genMessageReaction.TotalCount;
        reaction.conversationType = ZIMConversationType.getZIMConversationType(genMessageReaction.ConversationType);
        reaction.userList = getZIMMessageReactionUserList(genMessageReaction.getUserInfos());
        reaction.isSelfIncluded = genMessageReaction.getSelfIncluded();
        return reaction;
    }

    /**
     * One-to-one conversion in input order.
     */
    static ArrayList<ZIMMessageReactionUserInfo> getZIMMessageReactionUserList(ArrayList<ZIMGenMessageReactionUserInfo> genUserInfos) {
        ArrayList<ZIMMessageReactionUserInfo> reactionUserInfos = new ArrayList<>();
        for (ZIMGenMessageReactionUserInfo userInfo : genUserInfos) {
            reactionUserInfos.add(
                    getZIMMessageReactionUserInfo(userInfo)
            );
        }
        return reactionUserInfos;
    }

    /**
     * Only the user ID is carried over.
     */
    static ZIMMessageReactionUserInfo getZIMMessageReactionUserInfo(ZIMGenMessageReactionUserInfo genUserInfo) {
        ZIMMessageReactionUserInfo userInfo = new ZIMMessageReactionUserInfo();
        userInfo.userID = genUserInfo.UserID;
        return userInfo;
    }

    /**
     * The error code int is mapped through ZIMErrorCode's lookup and the message copied as is.
     */
    static ZIMError getZimError(ZIMGenError error) {
        ZIMError zimError = new ZIMError();
        zimError.code = ZIMErrorCode.getZIMErrorCode(error.getErrorCode());
        zimError.message = error.getMessage();
        return zimError;
    }


    /**
     * Only the total file size is carried over.
     */
    static ZIMFileCacheInfo getZIMFileCacheInfo(ZIMGenFileCacheInfo zimGenFileCacheInfo) {
        ZIMFileCacheInfo result = new ZIMFileCacheInfo();
        result.totalFileSize = zimGenFileCacheInfo.TotalFileSize;
        return result;
    }


    /**
     * Uses the getUserInfo(ZIMGenUserInfo) overload, which copies name, ID and avatar URL.
     */
    static ArrayList<ZIMUserInfo> getUserInfoList(ArrayList<ZIMGenUserInfo> genUserInfos) {
        ArrayList<ZIMUserInfo> userInfos = new ArrayList<>();
        for (ZIMGenUserInfo genUserInfo : genUserInfos) {
            userInfos.add(getUserInfo(genUserInfo));
        }
        return userInfos;
    }

    /**
     * One-to-one mapping in input order.
     */
    static ArrayList<ZIMErrorUserInfo> getErrorUserInfoList(ArrayList<ZIMGenErrorUserInfo> genErrorUserInfos) {
        ArrayList<ZIMErrorUserInfo> userInfos = new ArrayList<>();
        for (ZIMGenErrorUserInfo genErrorUserInfo : genErrorUserInfos) {
            userInfos.add(getErrorUserInfo(genErrorUserInfo));
        }
        return userInfos;
    }

    /**
     * The public list overload delegates to the private single-item overload with the same name,
     * chosen by argument type.
     */
    public static ArrayList<ZIMFriendRelationInfo> getZIMFriendRelationInfo(ArrayList<ZIMGenFriendRelationInfo> zimGenFriendRelationInfoArrayList) {
        ArrayList<ZIMFriendRelationInfo> result = new ArrayList<>();
        for (ZIMGenFriendRelationInfo genFriendRelationInfo : zimGenFriendRelationInfoArrayList) {
            result.add(getZIMFriendRelationInfo(genFriendRelationInfo));
        }
        return result;
    }

    /**
     * The relation type int is looked up through ZIMUserRelationType; userID is copied.
     */
    private static ZIMFriendRelationInfo getZIMFriendRelationInfo(ZIMGenFriendRelationInfo zimGenFriendRelationInfo) {
        ZIMFriendRelationInfo relationInfo = new ZIMFriendRelationInfo();
        relationInfo.type = ZIMUserRelationType.getZIMUserRelationType(zimGenFriendRelationInfo.getType());
        relationInfo.userID = zimGenFriendRelationInfo.getUserID();
        return relationInfo;
    }

    /**
     * The applicant is converted by the getUserInfo overload matching the static type of
     * ApplyUser; type and state ints are looked up through their enums.
     */
    public static ZIMFriendApplicationInfo getFriendApplicationInfo(ZIMGenFriendApplicationInfo genApplicationInfo) {
        ZIMFriendApplicationInfo info = new ZIMFriendApplicationInfo();
        info.applyUser = getUserInfo(genApplicationInfo.ApplyUser);
        info.wording = genApplicationInfo.Wording;
        info.updateTime = genApplicationInfo.UpdateTime;
        info.createTime = genApplicationInfo.CreateTime;
        info.type = ZIMFriendApplicationType.getZIMFriendApplicationType(genApplicationInfo.getType());
        info.state = ZIMFriendApplicationState.getZIMFriendApplicationState(genApplicationInfo.getState());
        return info;
    }


    /**
     * userID is read as a field and reason through a getter.
     */
    static ZIMErrorUserInfo getErrorUserInfo(ZIMGenErrorUserInfo genErrorUserInfo) {
        ZIMErrorUserInfo info = new ZIMErrorUserInfo();
        info.userID = genErrorUserInfo.UserId;
        info.reason = genErrorUserInfo.getReason();
        return info;
    }


    /**
     * Calls the getUserInfo(ZIMGenFullUserInfo) overload, which returns ZIMUserFullInfo, so the
     * list element type matches that overload.
     */
    static ArrayList<ZIMUserFullInfo> getFullUserInfoList(ArrayList<ZIMGenFullUserInfo> genFullUserInfos) {
        ArrayList<ZIMUserFullInfo> userInfos = new ArrayList<>();
        for (ZIMGenFullUserInfo genUserInfo : genFullUserInfos) {
            userInfos.add(getUserInfo(genUserInfo));
        }
        return userInfos;
    }

    /**
     * The base user info is converted by the overload matching BaseInfo's type; avatar URL and
     * extended data are copied directly.
     */
    static ZIMUserFullInfo getUserInfo(ZIMGenFullUserInfo userInfo) {
        ZIMUserFullInfo zimUserFullInfo = new ZIMUserFullInfo();
        zimUserFullInfo.baseInfo = getUserInfo(userInfo.BaseInfo);
        zimUserFullInfo.userAvatarUrl = userInfo.UserAvatarUrl;
        zimUserFullInfo.extendedData = userInfo.getExtendedData();
        return zimUserFullInfo;
    }


    /**
     * Only name, ID and avatar URL are copied; userInfo must be non-null.
     */
    static ZIMUserInfo getUserInfo(ZIMGenUserInfo userInfo) {
        ZIMUserInfo zimUserInfo = new ZIMUserInfo();
        zimUserInfo.userName = userInfo.getUserName();
        zimUserInfo.userID = userInfo.getUserID();
        zimUserInfo.userAvatarUrl = userInfo.getUserAvatarUrl();
        return zimUserInfo;
    }

    /**
     * The null flag is written directly as a public field rather than through a setter; a null
     * rule yields just that flag.
     */
    public static ZIMGenUserOfflinePushRule getGenUserOfflinePushRule(ZIMUserOfflinePushRule rule) {
        ZIMGenUserOfflinePushRule genUserOfflinePushRule = new ZIMGenUserOfflinePushRule();
        if (rule == null) {
            genUserOfflinePushRule.IsNullFromJava = true;
            return genUserOfflinePushRule;
        }
        genUserOfflinePushRule.IsNullFromJava = false;
        genUserOfflinePushRule.OnlinePlatforms = rule.onlinePlatforms;
        genUserOfflinePushRule.NotToReceiveOfflinePushPlatforms = rule.notToReceiveOfflinePushPlatforms;
        return genUserOfflinePushRule;
    }

    /**
     * Both platform values are copied from the getters as returned.
     */
    public static ZIMUserOfflinePushRule getZIMUserOfflinePushRule(ZIMGenUserOfflinePushRule genRule) {
        ZIMUserOfflinePushRule rule = new ZIMUserOfflinePushRule();
        rule.onlinePlatforms = genRule.getOnlinePlatforms();
        rule.notToReceiveOfflinePushPlatforms = genRule.getNotToReceiveOfflinePushPlatforms();
        return rule;
    }

    /**
     * Only the offline push rule is carried; it goes through getZIMUserOfflinePushRule.
     */
    public static ZIMUserRule getZIMUserRule(ZIMGenUserRule genRule) {
        ZIMUserRule rule = new ZIMUserRule();
        rule.offlinePushRule = getZIMUserOfflinePushRule(genRule.OfflinePushRule);
        return rule;
    }

    /**
     * Composed of three independent conversions: rule, full user info and status, each of which
     * needs its ZIMGen part non-null.
     */
    public static ZIMSelfUserInfo getZIMSelfUserInfo(ZIMGenSelfUserInfo genSelfUserInfo) {
        ZIMSelfUserInfo zimSelfUserInfo = new ZIMSelfUserInfo();
        zimSelfUserInfo.userRule = ZIMCovert.getZIMUserRule(genSelfUserInfo.UserRule);
        zimSelfUserInfo.userFullInfo = ZIMCovert.getUserInfo(genSelfUserInfo.UserFullInfo);
        zimSelfUserInfo.userStatus = ZIMCovert.getZIMUserStatus(genSelfUserInfo.UserStatus);
        return zimSelfUserInfo;
    }

    /**
     * One-to-one mapping; each entry's attributes and error keys are converted by
     * getRoomMemberAttributesOperatedInfo.
     */
    static ArrayList<ZIMRoomMemberAttributesOperatedInfo> getRoomMemberAttributesOperatedInfoList(ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> genInfos) {
        ArrayList<ZIMRoomMemberAttributesOperatedInfo> infoArrayList = new ArrayList<>();
        for (ZIMGenRoomMemberAttributesOperatedInfo info : genInfos) {
            infoArrayList.add(getRoomMemberAttributesOperatedInfo(info));
        }
        return infoArrayList;
    }

    /**
     * One-to-one mapping in input order.
     */
    static ArrayList<ZIMRoomMemberAttributesInfo> getRoomMemberAttributesInfoList(ArrayList<ZIMGenRoomMemberAttributesInfo> genInfos) {
        ArrayList<ZIMRoomMemberAttributesInfo> infoArrayList = new ArrayList<>();
        for (ZIMGenRoomMemberAttributesInfo info : genInfos) {
            infoArrayList.add(getRoomMemberAttributesInfo(info));
        }
        return infoArrayList;
    }

    /**
     * Only the user ID is carried over.
     */
    static ZIMRoomOperatedInfo getRoomOperatedInfo(ZIMGenRoomOperatedInfo genInfo) {
        ZIMRoomOperatedInfo info = new ZIMRoomOperatedInfo();
        info.userID = genInfo.UserId;
        return info;
    }

    /**
     * One-to-one mapping; each update wraps a converted attributes info.
     */
    static ArrayList<ZIMRoomMemberAttributesUpdateInfo> getRoomMemberAttributesUpdateInfos(ArrayList<ZIMGenRoomMemberAttributesUpdateInfo> genInfos) {
        ArrayList<ZIMRoomMemberAttributesUpdateInfo> infos = new ArrayList<>();
        for (ZIMGenRoomMemberAttributesUpdateInfo info : genInfos) {
            infos.add(getRoomMemberAttributesUpdateInfo(info));
        }
        return infos;
    }

    /**
     * One-to-one mapping in input order.
     */
    static ArrayList<ZIMRoomAttributesUpdateInfo> getRoomAttributesUpdateInfos(ArrayList<ZIMGenRoomAttributesUpdateInfo> genInfos) {
        ArrayList<ZIMRoomAttributesUpdateInfo> infos = new ArrayList<>();
        for (ZIMGenRoomAttributesUpdateInfo info : genInfos) {
            infos.add(getRoomAttributesUpdateInfo(info));
        }
        return infos;
    }

    /**
     * Wraps the converted attributes info; no other field is copied.
     */
    static ZIMRoomMemberAttributesUpdateInfo getRoomMemberAttributesUpdateInfo(ZIMGenRoomMemberAttributesUpdateInfo genInfo) {
        ZIMRoomMemberAttributesUpdateInfo info = new ZIMRoomMemberAttributesUpdateInfo();
        info.attributesInfo = getRoomMemberAttributesInfo(genInfo.Attributes);
        return info;
    }

    /**
     * The action int is mapped through ZIMRoomAttributesUpdateAction; the attributes are assigned
     * as received.
     */
    static ZIMRoomAttributesUpdateInfo getRoomAttributesUpdateInfo(ZIMGenRoomAttributesUpdateInfo genInfo) {
        ZIMRoomAttributesUpdateInfo info = new ZIMRoomAttributesUpdateInfo();
        info.roomAttributes = genInfo.RoomAttributes;
        info.action = ZIMRoomAttributesUpdateAction.getZIMRoomAttributesUpdateAction(genInfo.Action);
        return info;
    }

    /**
     * errorKeys is assigned as received alongside the converted attributes info.
     */
    static ZIMRoomMemberAttributesOperatedInfo getRoomMemberAttributesOperatedInfo(ZIMGenRoomMemberAttributesOperatedInfo genInfo) {
        ZIMRoomMemberAttributesOperatedInfo info = new ZIMRoomMemberAttributesOperatedInfo();
        info.attributesInfo = getRoomMemberAttributesInfo(genInfo.AttributesInfo);
        info.errorKeys = genInfo.ErrorKeys;
        return info;
    }

    /**
     * Attributes and user ID are assigned as received.
     */
    static ZIMRoomMemberAttributesInfo getRoomMemberAttributesInfo(ZIMGenRoomMemberAttributesInfo genInfo) {
        ZIMRoomMemberAttributesInfo info = new ZIMRoomMemberAttributesInfo();
        info.attributes = genInfo.Attributes;
        info.userID = genInfo.UserId;
        return info;
    }

    /**
     * A null config returns a default ZIMGen object without a null flag, so the receiving side
     * sees ordinary empty attributes rather than a flagged placeholder.
     */
    public static ZIMGenRoomAdvancedConfig roomAdvancedConfigToGenRoomAdvancedConfig(ZIMRoomAdvancedConfig config) {
        if (config == null) {
            return new ZIMGenRoomAdvancedConfig();
        }
        ZIMGenRoomAdvancedConfig advancedConfig = new ZIMGenRoomAdvancedConfig();
        advancedConfig.RoomAttributes = config.roomAttributes;
        advancedConfig.RoomDestroyDelayTime = config.roomDestroyDelayTime;
        return advancedConfig;
    }

    /**
     * Null becomes a flagged placeholder; the three booleans are passed positionally as isForce,
     * isDeleteAfterOwnerLeft, isUpdateOwner.
     */
    public static ZIMGenRoomAttributesSetConfig roomAttributesSetConfigToGenRoomAttributesSetConfig(ZIMRoomAttributesSetConfig config) {
        if (config == null) {
            ZIMGenRoomAttributesSetConfig genRoomAttributesSetConfig = new ZIMGenRoomAttributesSetConfig();
            genRoomAttributesSetConfig.setIsNullFromJava(true);
            return genRoomAttributesSetConfig;
        }
        return new ZIMGenRoomAttributesSetConfig(config.isForce, config.isDeleteAfterOwnerLeft, config.isUpdateOwner, false);
    }

    /**
     * Only isDeleteAfterOwnerLeft is carried for member attributes.
     */
    public static ZIMGenRoomMemberAttributesSetConfig roomMemberAttributesSetConfigToGenRoomMemberAttributesSetConfig(ZIMRoomMemberAttributesSetConfig config) {
        if (config == null) {
            ZIMGenRoomMemberAttributesSetConfig genRoomMemberAttributesSetConfig = new ZIMGenRoomMemberAttributesSetConfig();
            genRoomMemberAttributesSetConfig.setIsNullFromJava(true);
            return genRoomMemberAttributesSetConfig;
        }
        return new ZIMGenRoomMemberAttributesSetConfig(config.isDeleteAfterOwnerLeft, false);
    }

    /**
     * Only isForce is carried for deletion.
     */
    public static ZIMGenRoomAttributesDeleteConfig roomAttributesDeleteConfigToGenRoomAttributesDeleteConfig(ZIMRoomAttributesDeleteConfig config) {
        if (config == null) {
            ZIMGenRoomAttributesDeleteConfig genRoomAttributesDeleteConfig = new ZIMGenRoomAttributesDeleteConfig();
            genRoomAttributesDeleteConfig.setIsNullFromJava(true);
            return genRoomAttributesDeleteConfig;
        }
        return new ZIMGenRoomAttributesDeleteConfig(config.isForce, false);
    }

    /**
     * Same three-boolean layout as the set config, in the same order.
     */
    public static ZIMGenRoomAttributesBatchOperationConfig roomAttributesBatchOperationConfigToGenRoomAttributesBatchOperationConfig(ZIMRoomAttributesBatchOperationConfig config) {
        if (config == null) {
            ZIMGenRoomAttributesBatchOperationConfig genRoomAttributesBatchOperationConfig = new ZIMGenRoomAttributesBatchOperationConfig();
            genRoomAttributesBatchOperationConfig.setIsNullFromJava(true);
            return genRoomAttributesBatchOperationConfig;
        }
        return new ZIMGenRoomAttributesBatchOperationConfig(config.isForce, config.isDeleteAfterOwnerLeft, config.isUpdateOwner, false);
    }

    /**
     * The operated member is converted through getGroupMemberInfo, so its nested user info must be
     * non-null.
     */
    static ZIMGroupOperatedInfo getGroupOperatedInfo(ZIMGenGroupOperatedInfo genInfo) {
        ZIMGroupOperatedInfo info = new ZIMGroupOperatedInfo();
        info.memberNickname = genInfo.MemberNickName;
        info.userID = genInfo.UserId;
        info.userName = genInfo.UserName;
        info.memberRole = genInfo.MemberRole;
        info.operatedUserInfo = getGroupMemberInfo(genInfo.OperatedUserInfo);
        return info;
    }

    /**
     * Argument order here is count then nextFlag, the reverse of several other query configs; each
     * ZIMGen constructor fixes its own order.
     */
    public static ZIMGenGroupMessageReceiptMemberQueryConfig getGroupMessageReceiptMemberQueryConfig(ZIMGroupMessageReceiptMemberQueryConfig config) {
        if (config == null) {
            ZIMGenGroupMessageReceiptMemberQueryConfig genQueryConfig = new ZIMGenGroupMessageReceiptMemberQueryConfig();
            genQueryConfig.setIsNullFromJava(true);
            return genQueryConfig;
        }
        return new ZIMGenGroupMessageReceiptMemberQueryConfig(config.count, config.nextFlag, false);
    }

    /**
     * Two matching switches for member user names and nicknames are passed after the keywords.
     */
    public static ZIMGenGroupSearchConfig getGroupSearchConfig(ZIMGroupSearchConfig config) {
        if (config == null) {
            ZIMGenGroupSearchConfig genGroupSearchConfig = new ZIMGenGroupSearchConfig();
            genGroupSearchConfig.setIsNullFromJava(true);
            return genGroupSearchConfig;
        }
        return new ZIMGenGroupSearchConfig(
                config.count,
                config.nextFlag,
                config.keywords,
                config.isAlsoMatchGroupMemberUserName,
                config.isAlsoMatchGroupMemberNickname,
                false
        );
    }

    /**
     * Same shape as the group search config but with a single nickname-matching switch.
     */
    public static ZIMGenGroupMemberSearchConfig getGroupMemberSearchConfig(ZIMGroupMemberSearchConfig config) {
        if (config == null) {
            ZIMGenGroupMemberSearchConfig genGroupMemberSearchConfig = new ZIMGenGroupMemberSearchConfig();
            genGroupMemberSearchConfig.setIsNullFromJava(true);
            return genGroupMemberSearchConfig;
        }
        return new ZIMGenGroupMemberSearchConfig(
                config.count,
                config.nextFlag,
                config.keywords,
                config.isAlsoMatchGroupMemberNickname,
                false
        );
    }

    /**
     * Goes from ZIMGen to entity despite its name, converting each search hit with
     * getGroupSearchInfo.
     */
    static ArrayList<ZIMGroupSearchInfo> getGenGroupSearchInfos(ArrayList<ZIMGenGroupSearchInfo> genGroupSearchInfos) {
        ArrayList<ZIMGroupSearchInfo> searchInfos = new ArrayList<>();
        for (ZIMGenGroupSearchInfo info : genGroupSearchInfos) {
            searchInfos.add(
                    getGroupSearchInfo(info)
            );
        }
        return searchInfos;
    }

    /**
     * Each hit carries its group info and the matched members, both rebuilt from ZIMGen values.
     */
    static ZIMGroupSearchInfo getGroupSearchInfo(ZIMGenGroupSearchInfo genGroupSearchInfo) {
        ZIMGroupSearchInfo info = new ZIMGroupSearchInfo();
        info.groupInfo = getGroupInfo(genGroupSearchInfo.GroupInfo);
        info.userList = getGroupMemberInfos(genGroupSearchInfo.UserList);
        return info;
    }

    /**
     * One-to-one mapping in input order.
     */
    static ArrayList<ZIMGroupMemberInfo> getGroupMemberInfos(ArrayList<ZIMGenGroupMemberInfo> genGroupMemberInfo) {
        ArrayList<ZIMGroupMemberInfo> groupMemberInfos = new ArrayList<>();
        for (ZIMGenGroupMemberInfo info : genGroupMemberInfo) {
            groupMemberInfos.add(
                    getGroupMemberInfo(info)
            );
        }
        return groupMemberInfos;
    }

    /**
     * operatedUser is null when the ZIMGen member simple info is flagged; the enter type int is
     * looked up through ZIMGroupEnterType.
     */
    static ZIMGroupEnterInfo getGroupEnterInfo(ZIMGenGroupEnterInfo genGroupEnterInfo) {
        ZIMGroupEnterInfo info = new ZIMGroupEnterInfo();
        info.enterTime = genGroupEnterInfo.EnterTime;
        info.enterType = ZIMGroupEnterType.getZIMGroupEnterType(genGroupEnterInfo.EnterType);
        info.operatedUser = getZIMGroupMemberSimpleInfo(genGroupEnterInfo.getOperatedUser());
        return info;
    }

    /**
     * ID, name and user avatar come from the nested user info, which must be non-null; nickname,
     * member avatar and mute expiry come from the member itself.
     */
    static ZIMGroupMemberInfo getGroupMemberInfo(ZIMGenGroupMemberInfo genGroupMemberInfo) {
        ZIMGroupMemberInfo info = new ZIMGroupMemberInfo();
        info.userID = genGroupMemberInfo.getUserInfo().getUserID();
        info.memberRole = genGroupMemberInfo.MemberRole;
        info.userName = genGroupMemberInfo.getUserInfo().getUserName();
        info.memberNickname = genGroupMemberInfo.getMemberNickName();
        info.memberAvatarUrl = genGroupMemberInfo.getMemberAvatarUrl();
        info.userAvatarUrl = genGroupMemberInfo.getUserInfo().getUserAvatarUrl();
        info.muteExpiredTime = genGroupMemberInfo.getMuteExpiredTimestamp();
        info.groupEnterInfo = getGroupEnterInfo(genGroupMemberInfo.getGroupEnterInfo());
        return info;
    }


    /**
     * Combines converted base info, mute info and verify info with directly copied attributes,
     * alias, notice, time and capacity.
     */
    static ZIMGroupFullInfo getFullGroupInfo(ZIMGenFullGroupInfo genFullGroupInfo) {
        ZIMGroupFullInfo info = new ZIMGroupFullInfo();
        info.groupAttributes = genFullGroupInfo.GroupAttributes;
        info.groupAlias = genFullGroupInfo.getGroupAlias();
        info.groupNotice = genFullGroupInfo.getGroupNotice();
        info.notificationStatus = ZIMGroupMessageNotificationStatus.getZIMGroupMessageNotificationStatus(genFullGroupInfo.NotificationStatus);
        info.baseInfo = getGroupInfo(genFullGroupInfo.BaseInfo);
        info.mutedInfo = getGroupMuteInfo(genFullGroupInfo.getMuteInfo());
        info.createTime = genFullGroupInfo.CreateTime;
        info.maxMemberCount = genFullGroupInfo.MaxMemberCount;
        info.verifyInfo = getZIMGroupVerifyInfo(genFullGroupInfo.VerifyInfo);
        return info;
    }

    /**
     * One-to-one mapping in input order.
     */
    static ArrayList<ZIMGroup> getGroupList(ArrayList<ZIMGenGroup> genGroups) {
        ArrayList<ZIMGroup> zimGroups = new ArrayList<>();
        for (ZIMGenGroup genGroup : genGroups) {
            zimGroups.add(
                    getGroup(genGroup)
            );
        }
        return zimGroups;
    }

    /**
     * Each conversation hit is converted by getZIMConversationSearchInfo.
     */
    public static ArrayList<ZIMConversationSearchInfo> getZIMGenMessageGlobalSearchInfos(ArrayList<ZIMGenConversationSearchInfo> globalMessageInfoList) {
        ArrayList<ZIMConversationSearchInfo> infos = new ArrayList<>();
        for (ZIMGenConversationSearchInfo globalSearchInfo : globalMessageInfoList) {
            infos.add(getZIMConversationSearchInfo(globalSearchInfo));
        }
        return infos;
    }

    /**
     * Its message list goes through getZIMMessageList, so messages that convert to null are
     * dropped and the list may be shorter than totalMessageCount.
     */
    private static ZIMConversationSearchInfo getZIMConversationSearchInfo(ZIMGenConversationSearchInfo genSearchInfo) {
        ZIMConversationSearchInfo info = new ZIMConversationSearchInfo();
        info.conversationID = genSearchInfo.ConversationID;
        info.messageList = getZIMMessageList(genSearchInfo.getMessage());
        info.totalMessageCount = genSearchInfo.TotalMessageCount;
        info.conversationType = ZIMConversationType.getZIMConversationType(genSearchInfo.ConversationType);
        return info;
    }

    /**
     * One-to-one mapping in input order.
     */
    static ArrayList<ZIMGroupAttributesUpdateInfo> getGroupAttributesUpdateInfos(ArrayList<ZIMGenGroupAttributesUpdateInfo> genInfos) {
        ArrayList<ZIMGroupAttributesUpdateInfo> zimGroupAttributesUpdateInfos = new ArrayList<>();
        for (ZIMGenGroupAttributesUpdateInfo info : genInfos) {
            zimGroupAttributesUpdateInfos.add(
                    getGroupAttributesUpdateInfo(info)
            );
        }
        return zimGroupAttributesUpdateInfos;
    }

    /**
     * The action int is mapped through ZIMGroupAttributesUpdateAction; the attributes are assigned
     * as received.
     */
    static ZIMGroupAttributesUpdateInfo getGroupAttributesUpdateInfo(ZIMGenGroupAttributesUpdateInfo genInfo) {
        ZIMGroupAttributesUpdateInfo info = new ZIMGroupAttributesUpdateInfo();
        info.action = ZIMGroupAttributesUpdateAction.getZIMGroupAttributesUpdateAction(genInfo.getAction());
        info.groupAttributes = genInfo.GroupAttributes;
        return info;
    }


    /**
     * Base info, alias and notification status make up the group; status is mapped through its
     * enum lookup.
     */
    static ZIMGroup getGroup(ZIMGenGroup genGroup) {
        ZIMGroup group = new ZIMGroup();
        group.baseInfo = getGroupInfo(genGroup.BaseInfo);
        group.groupAlias = genGroup.getGroupAlias();
        group.notificationStatus = ZIMGroupMessageNotificationStatus.getZIMGroupMessageNotificationStatus(genGroup.NotificationStatus);
        return group;
    }


    /**
     * ID, name and avatar URL are copied as read.
     */
    static ZIMGroupInfo getGroupInfo(ZIMGenGroupInfo genGroupInfo) {
        ZIMGroupInfo info = new ZIMGroupInfo();
        info.groupID = genGroupInfo.GroupId;
        info.groupName = genGroupInfo.GroupName;
        info.groupAvatarUrl = genGroupInfo.GroupAvatarUrl;
        return info;
    }

    /**
     * The mute mode int is mapped through ZIMGroupMuteMode; expiry and roles are copied. muteInfo
     * must be non-null.
     */
    static ZIMGroupMuteInfo getGroupMuteInfo(ZIMGenGroupMuteInfo muteInfo) {
        ZIMGroupMuteInfo info = new ZIMGroupMuteInfo();
        info.mode = ZIMGroupMuteMode.getZIMGroupMuteMode(muteInfo.getMode());
        info.expiredTime = muteInfo.getExpiredTimestamp();
        info.roles = muteInfo.getRoles();
        return info;
    }

    /**
     * Only the base info is carried over.
     */
    static ZIMRoomFullInfo getRoomFullInfo(ZIMGenFullRoomInfo genFullRoomInfo) {
        ZIMRoomFullInfo info = new ZIMRoomFullInfo();
        info.baseInfo = getRoomInfo(genFullRoomInfo.BaseInfo);
        return info;
    }

    /**
     * ID and name are copied as read.
     */
    static ZIMRoomInfo getRoomInfo(ZIMGenRoomInfo genRoomInfo) {
        ZIMRoomInfo info = new ZIMRoomInfo();
        info.roomID = genRoomInfo.RoomId;
        info.roomName = genRoomInfo.RoomName;
        return info;
    }

    /**
     * A null room info returns a default ZIMGen object rather than a flagged one.
     */
    public static ZIMGenRoomInfo roomInfoToGenRoomInfo(ZIMRoomInfo roomInfo) {
        if (roomInfo == null) {
            return new ZIMGenRoomInfo();
        }
        ZIMGenRoomInfo genRoomInfo = new ZIMGenRoomInfo();
        genRoomInfo.RoomId = roomInfo.roomID;
        genRoomInfo.RoomName = roomInfo.roomName;
        return genRoomInfo;
    }

    /**
     * Null becomes a flagged placeholder; otherwise nextFlag and count are passed in that order.
     */
    public static ZIMGenRoomMemberQueryConfig roomMemberQueryConfigToGenRoomMemberQueryConfig(ZIMRoomMemberQueryConfig config) {
        if (config == null) {
            ZIMGenRoomMemberQueryConfig genRoomMemberQueryConfig = new ZIMGenRoomMemberQueryConfig();
            genRoomMemberQueryConfig.setIsNullFromJava(true);
            return genRoomMemberQueryConfig;
        }
        return new ZIMGenRoomMemberQueryConfig(config.nextFlag, config.count, false);
    }

    /**
     * Same shape and argument order as the room member query config.
     */
    public static ZIMGenRoomMemberAttributesQueryConfig roomMemberAttributesQueryConfigToGenRoomMemberAttributesQueryConfig(ZIMRoomMemberAttributesQueryConfig config) {
        if (config == null) {
            ZIMGenRoomMemberAttributesQueryConfig genQueryConfig = new ZIMGenRoomMemberAttributesQueryConfig();
            genQueryConfig.setIsNullFromJava(true);
            return genQueryConfig;
        }
        return new ZIMGenRoomMemberAttributesQueryConfig(config.nextFlag, config.count, false);
    }

    /**
     * One-to-one mapping in input order.
     */
    static ArrayList<ZIMRoomMemberInfo> getRoomMemberInfos(ArrayList<ZIMGenRoomMemberInfo> genRoomMemberInfos) {
        ArrayList<ZIMRoomMemberInfo> zimRoomMemberInfos = new ArrayList<>();
        for (ZIMGenRoomMemberInfo genRoomMemberInfo : genRoomMemberInfos) {
            zimRoomMemberInfos.add(
                    getRoomMemberInfo(genRoomMemberInfo)
            );
        }
        return zimRoomMemberInfos;
    }

    /**
     * All three values come from the nested UserInfo, which must be non-null.
     */
    public static ZIMRoomMemberInfo getRoomMemberInfo(ZIMGenRoomMemberInfo genRoomMemberInfo) {
        ZIMRoomMemberInfo info = new ZIMRoomMemberInfo();
        info.userID = genRoomMemberInfo.UserInfo.getUserID();
        info.userName = genRoomMemberInfo.UserInfo.getUserName();
        info.userAvatarUrl = genRoomMemberInfo.UserInfo.getUserAvatarUrl();
        return info;
    }


    /**
     * A null user returns a default ZIMGen object; otherwise the name goes through its setter
     * while ID and avatar URL are written as fields.
     */
    public static ZIMGenUserInfo userInfoToGenUserInfo(ZIMUserInfo userInfo) {
        if (userInfo == null) {
            return new ZIMGenUserInfo();
        }
        ZIMGenUserInfo genUserInfo = new ZIMGenUserInfo();
        genUserInfo.UserID = userInfo.userID;
        genUserInfo.setUserName(userInfo.userName);
        genUserInfo.UserAvatarUrl = userInfo.userAvatarUrl;
        return genUserInfo;
    }


    /**
     * Null becomes a flagged placeholder; otherwise name, token, offline-login switch and custom
     * status are passed in that order.
     */
    public static ZIMGenLoginConfig loginConfigToGenLoginConfig(ZIMLoginConfig config) {
        if (config == null) {
            ZIMGenLoginConfig genLoginConfig = new ZIMGenLoginConfig();
            genLoginConfig.setIsNullFromJava(true);
            return genLoginConfig;
        }
        return new ZIMGenLoginConfig(config.userName, config.token, config.isOfflineLogin, config.customStatus, false);
    }

    /**
     * A null config returns a default ZIMGen object without a null flag; otherwise only
     * isQueryFromServer is copied.
     */
    public static ZIMGenUsersInfoQueryConfig usersInfoQueryConfigToGenUsersInfoQueryConfig(ZIMUsersInfoQueryConfig config) {
        if (config == null) {
            return new ZIMGenUsersInfoQueryConfig();
        }
        ZIMGenUsersInfoQueryConfig genUsersInfoQueryConfig = new ZIMGenUsersInfoQueryConfig();
        genUsersInfoQueryConfig.IsQueryFromServer = config.isQueryFromServer;
        return genUsersInfoQueryConfig;
    }

    /**
     * Null becomes a flagged placeholder; ID, name and avatar URL are passed positionally.
     */
    public static ZIMGenGroupInfo groupInfoToGenGroupInfo(ZIMGroupInfo groupInfo) {
        if (groupInfo == null) {
            ZIMGenGroupInfo genGroupInfo = new ZIMGenGroupInfo();
            genGroupInfo.setIsNullFromJava(true);
            return genGroupInfo;
        }
        return new ZIMGenGroupInfo(
                groupInfo.groupID,
                groupInfo.groupName,
                groupInfo.groupAvatarUrl,
                false);
    }

    /**
     * Null becomes a flagged placeholder; otherwise nextFlag and count are passed in that order.
     */
    public static ZIMGenGroupMemberQueryConfig getGenGroupMemberQueryConfig(ZIMGroupMemberQueryConfig config) {
        if (config == null) {
            ZIMGenGroupMemberQueryConfig queryConfig = new ZIMGenGroupMemberQueryConfig();
            queryConfig.setIsNullFromJava(true);
            return queryConfig;
        }

        return new ZIMGenGroupMemberQueryConfig(
                config.nextFlag,
                config.count,
                false);
    }

    /**
     * joinMode, inviteMode and beInviteMode must all be non-null, since value() is called on each.
     */
    public static ZIMGenGroupAdvancedConfig groupAdvancedConfigToGenGroupAdvancedConfig(ZIMGroupAdvancedConfig config) {
        if (config == null) {
            ZIMGenGroupAdvancedConfig genGroupAdvancedConfig = new ZIMGenGroupAdvancedConfig();
            genGroupAdvancedConfig.setIsNullFromJava(true);
            return genGroupAdvancedConfig;
        }
        return new ZIMGenGroupAdvancedConfig(config.groupNotice,
                config.groupAttributes,
                config.maxMemberCount,
                config.joinMode.value(),
                config.inviteMode.value(),
                config.beInviteMode.value(),
                false);
    }

    /**
     * Converts the group mute config despite the method name; mode must be non-null because
     * value() is called on it.
     */
    public static ZIMGenGroupMuteConfig groupMuteConfigToGenGroupAdvancedConfig(ZIMGroupMuteConfig config) {
        if (config == null) {
            ZIMGenGroupMuteConfig genConfig = new ZIMGenGroupMuteConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenGroupMuteConfig(
                config.mode.value(),
                config.duration,
                config.roles,
                false);
    }

    /**
     * Only the duration is carried for a member mute.
     */
    public static ZIMGenGroupMemberMuteConfig groupMemberMuteConfigToGenGroupMemberMuteConfig(ZIMGroupMemberMuteConfig config) {
        if (config == null) {
            ZIMGenGroupMemberMuteConfig genConfig = new ZIMGenGroupMemberMuteConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenGroupMemberMuteConfig(config.duration, false);
    }

    /**
     * Null becomes a flagged placeholder; nextFlag and count go in that order.
     */
    public static ZIMGenGroupMemberMutedListQueryConfig getGenGroupMemberMutedListQueryConfig(ZIMGroupMemberMutedListQueryConfig config) {
        if (config == null) {
            ZIMGenGroupMemberMutedListQueryConfig genGroupMemberMutedListQueryConfig = new ZIMGenGroupMemberMutedListQueryConfig();
            genGroupMemberMutedListQueryConfig.setIsNullFromJava(true);
            return genGroupMemberMutedListQueryConfig;
        }
        return new ZIMGenGroupMemberMutedListQueryConfig(config.nextFlag, config.count, false);
    }


    /**
     * Failed users and failed invitees are converted separately, the first as error user infos and
     * the second as call user infos.
     */
    static ZIMCallInvitationSentInfo getCallInvitationSentInfo(ZIMGenCallInvitationSentInfo genSentInfo) {
        ZIMCallInvitationSentInfo info = new ZIMCallInvitationSentInfo();
        info.errorUserList = getErrorUserInfoList(genSentInfo.ErrorList);
        info.errorInvitees = getCallUserList(genSentInfo.ErrorInvitees);
        info.timeout = genSentInfo.Timeout;
        return info;
    }

    /**
     * Each of the three mode ints is mapped through its own enum lookup; verifyInfo must be
     * non-null.
     */
    public static ZIMGroupVerifyInfo getZIMGroupVerifyInfo(ZIMGenGroupVerifyInfo verifyInfo) {
        ZIMGroupVerifyInfo info = new ZIMGroupVerifyInfo();
        info.beInviteMode = ZIMGroupBeInviteMode.getZIMGroupBeInviteMode(verifyInfo.BeInviteMode);
        info.inviteMode = ZIMGroupInviteMode.getZIMGroupInviteMode(verifyInfo.InviteMode);
        info.joinMode = ZIMGroupJoinMode.getZIMGroupJoinMode(verifyInfo.JoinMode);
        return info;
    }

    /**
     * The failed invitees arrive as error user infos and are converted with getErrorUserInfoList.
     */
    static ZIMCallingInvitationSentInfo getCallingInvitationSentInfo(ZIMGenCallingInvitationSentInfo genSentInfo) {
        ZIMCallingInvitationSentInfo info = new ZIMCallingInvitationSentInfo();
        info.errorUserList = getErrorUserInfoList(genSentInfo.ErrorInvitees);
        return info;
    }

    /**
     * Inviter and caller are copied as read; the mode int is looked up and the call user list
     * rebuilt.
     */
    static ZIMCallInvitationReceivedInfo getCallInvitationReceivedInfo(ZIMGenCallInvitationReceivedInfo genReceivedInfo) {
        ZIMCallInvitationReceivedInfo info = new ZIMCallInvitationReceivedInfo();
        info.inviter = genReceivedInfo.Inviter;
        info.timeout = genReceivedInfo.Timeout;
        info.extendedData = genReceivedInfo.ExtendedData;
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genReceivedInfo.Mode);
        info.createTime = genReceivedInfo.CreateTime;
        info.callUserList = getCallUserList(genReceivedInfo.CallUserList);
        info.caller = genReceivedInfo.Caller;
        return info;
    }

    /**
     * Carries inviter, extended data and mode only.
     */
    static ZIMCallInvitationCancelledInfo getCallInvitationCancelInfo(ZIMGenCallInvitationCancelledInfo genInfo) {
        ZIMCallInvitationCancelledInfo info = new ZIMCallInvitationCancelledInfo();
        info.inviter = genInfo.Inviter;
        info.extendedData = genInfo.ExtendedData;
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genInfo.Mode);
        return info;
    }

    /**
     * Carries invitee and extended data only.
     */
    static ZIMCallInvitationRejectedInfo getCallInvitationRejectedInfo(ZIMGenCallInvitationRejectedInfo genInfo) {
        ZIMCallInvitationRejectedInfo info = new ZIMCallInvitationRejectedInfo();
        info.invitee = genInfo.Invitee;
        info.extendedData = genInfo.ExtendedData;
        return info;
    }

    /**
     * Only the mode is carried over for a timeout.
     */
    static ZIMCallInvitationTimeoutInfo getCallInvitationTimeoutInfo(ZIMGenCallInvitationTimeoutInfo genInfo) {
        ZIMCallInvitationTimeoutInfo info = new ZIMCallInvitationTimeoutInfo();
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genInfo.Mode);
        return info;
    }

    /**
     * Only the updated call user list is carried.
     */
    static ZIMCallUserStateChangeInfo getCallUserStateChangedInfo(ZIMGenCallUserStateChangeInfo genInfo) {
        ZIMCallUserStateChangeInfo info = new ZIMCallUserStateChangeInfo();
        info.callUserList = getCallUserList(genInfo.CallUserList);
        return info;
    }


    /**
     * Every value is read through getters; the mode int is looked up and the user list rebuilt.
     */
    static ZIMCallInvitationCreatedInfo getCallInvitationCreatedInfo(ZIMGenCallInvitationCreatedInfo genInfo) {
        ZIMCallInvitationCreatedInfo info = new ZIMCallInvitationCreatedInfo();
        info.caller = genInfo.getCaller();
        info.createTime = genInfo.getCreateTime();
        info.callUserList = getCallUserList(genInfo.getCallUserList());
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genInfo.getMode());
        info.extendedData = genInfo.getExtendedData();
        info.timeout = genInfo.getTimeout();
        return info;
    }

    /**
     * End time, operator, caller and extended data are copied; the mode int is looked up.
     */
    static ZIMCallInvitationEndedInfo getCallInvitationEndedInfo(ZIMGenCallInvitationEndedInfo genInfo) {
        ZIMCallInvitationEndedInfo info = new ZIMCallInvitationEndedInfo();
        info.endTime = genInfo.EndTime;
        info.operatedUserID = genInfo.OperatedUserId;
        info.caller = genInfo.Caller;
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genInfo.Mode);
        info.extendedData = genInfo.ExtendedData;
        return info;
    }

    /**
     * Carries invitee and extended data only.
     */
    static ZIMCallInvitationAcceptedInfo getCallInvitationAcceptedInfo(ZIMGenCallInvitationAcceptedInfo genInfo) {
        ZIMCallInvitationAcceptedInfo info = new ZIMCallInvitationAcceptedInfo();
        info.invitee = genInfo.Invitee;
        info.extendedData = genInfo.ExtendedData;
        return info;
    }

    /**
     * One-to-one mapping in input order; an empty list gives an empty list.
     */
    static ArrayList<ZIMCallUserInfo> getCallUserList(ArrayList<ZIMGenCallUserInfo> genCallUserInfos) {
        ArrayList<ZIMCallUserInfo> zimCallUserInfos = new ArrayList<>();

        for (ZIMGenCallUserInfo genUserInfo : genCallUserInfos) {
            zimCallUserInfos.add(
                    getCallUserInfo(genUserInfo)
            );
        }

        return zimCallUserInfos;
    }

    /**
     * One-to-one mapping in input order.
     */
    static ArrayList<ZIMCallInfo> getCallInfos(ArrayList<ZIMGenCallInfo> genCallInfos) {
        ArrayList<ZIMCallInfo> zimCallInfos = new ArrayList<>();
        for (ZIMGenCallInfo genCallInfo : genCallInfos) {
            zimCallInfos.add(
                    getCallInfo(genCallInfo)
            );
        }
        return zimCallInfos;
    }


    /**
     * Both mode and state ints are mapped through their enum lookups; the user list is rebuilt.
     */
    static ZIMCallInfo getCallInfo(ZIMGenCallInfo genInfo) {
        ZIMCallInfo info = new ZIMCallInfo();
        info.caller = genInfo.Caller;
        info.inviter = genInfo.Inviter;
        info.callID = genInfo.CallId;
        info.callUserList = getCallUserList(genInfo.CallUserInfos);
        info.extendedData = genInfo.ExtendedData;
        info.createTime = genInfo.CreateTime;
        info.endTime = genInfo.EndTime;
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(genInfo.Mode);
        info.state = ZIMCallState.getZIMCallState(genInfo.State);
        return info;
    }

    /**
     * Only the three timestamps are carried.
     */
    static ZIMCallEndedSentInfo getCallEndedSentInfo(ZIMGenCallEndedSentInfo genInfo) {
        ZIMCallEndedSentInfo info = new ZIMCallEndedSentInfo();
        info.createTime = genInfo.CreateTime;
        info.endTime = genInfo.EndTime;
        info.acceptTime = genInfo.AcceptTime;
        return info;
    }

    /**
     * Times and extended data are copied, and the current call user list is rebuilt.
     */
    static ZIMCallJoinSentInfo getCallJoinSentInfo(ZIMGenCallJoinSentInfo genInfo) {
        ZIMCallJoinSentInfo info = new ZIMCallJoinSentInfo();
        info.createTime = genInfo.CreateTime;
        info.joinTime = genInfo.JoinTime;
        info.extendedData = genInfo.ExtendedData;
        info.callUserList = getCallUserList(genInfo.CallUserList);
        return info;
    }

    /**
     * Only the three timestamps are carried.
     */
    static ZIMCallQuitSentInfo getCallQuitSentInfo(ZIMGenCallQuitSentInfo genInfo) {
        ZIMCallQuitSentInfo info = new ZIMCallQuitSentInfo();
        info.createTime = genInfo.CreateTime;
        info.acceptTime = genInfo.AcceptTime;
        info.quitTime = genInfo.QuitTime;
        return info;
    }

    /**
     * The user state int is mapped through ZIMCallUserState; extended data comes from the getter.
     */
    static ZIMCallUserInfo getCallUserInfo(ZIMGenCallUserInfo genUserInfo) {
        ZIMCallUserInfo info = new ZIMCallUserInfo();
        info.userID = genUserInfo.UserId;
        info.state = ZIMCallUserState.getZIMCallUserState(genUserInfo.State);
        info.extendedData = genUserInfo.getExtendedData();
        return info;
    }

    /**
     * mode must be non-null. The push config is converted even when absent, and the boolean after
     * it tells whether one was given; enableNotReceivedCheck comes after the null flag in the
     * constructor's argument list.
     */
    public static ZIMGenCallInviteConfig getGenCallInviteConfig(ZIMCallInviteConfig config) {
        if (config == null) {
            ZIMGenCallInviteConfig genCallInviteConfig = new ZIMGenCallInviteConfig();
            genCallInviteConfig.setIsNullFromJava(true);
            return genCallInviteConfig;
        }
        return new ZIMGenCallInviteConfig(config.timeout, config.extendedData, config.mode.value(), getGenPushConfig(config.pushConfig), config.pushConfig != null, false, config.enableNotReceivedCheck);

    }

    /**
     * messageTypes must be non-null with no null entries, because each is reduced to its int
     * value; subMessageTypes and senderUserIDs are passed as given.
     */
    public static ZIMGenConversationSearchConfig getGenMessageGlobalSearchConfig(ZIMConversationSearchConfig config) {
        if (config == null) {
            ZIMGenConversationSearchConfig genGlobalSearchConfig = new ZIMGenConversationSearchConfig();
            genGlobalSearchConfig.setIsNullFromJava(true);
            return genGlobalSearchConfig;
        }
        // Example: messageTypes [TEXT, IMAGE] becomes the two ints from their value() in the same
        // order.
        ArrayList<Integer> msgTypes = new ArrayList<>();
        for (ZIMMessageType type : config.messageTypes) {
            msgTypes.add(type.value());
        }
        return new ZIMGenConversationSearchConfig(
                config.conversationMessageCount,
                config.nextFlag,
                config.totalConversationCount,
                config.keywords,
                config.subMessageTypes,
                msgTypes,
                config.senderUserIDs,
                config.startTime,
                config.endTime,
                false);
    }

    /**
     * Null becomes a flagged placeholder; only endTime is carried.
     */
    public static ZIMGenFileCacheClearConfig getGenFileCacheClearConfig(ZIMFileCacheClearConfig config) {
        if (config == null) {
            ZIMGenFileCacheClearConfig genFileCacheClearConfig = new ZIMGenFileCacheClearConfig();
            genFileCacheClearConfig.setIsNullFromJava(true);
            return genFileCacheClearConfig;
        }
        return new ZIMGenFileCacheClearConfig(config.endTime, false);
    }


    /**
     * Same shape as the cache clear config, carrying only endTime.
     */
    public static ZIMGenFileCacheQueryConfig getGenFileCacheQueryConfig(ZIMFileCacheQueryConfig config) {
        if (config == null) {
            ZIMGenFileCacheQueryConfig genFileCacheQueryConfig = new ZIMGenFileCacheQueryConfig();
            genFileCacheQueryConfig.setIsNullFromJava(true);
            return genFileCacheQueryConfig;
        }
        return new ZIMGenFileCacheQueryConfig(config.endTime, false);
    }


    /**
     * Null becomes a flagged placeholder; otherwise messageTypes must be non-null and are reduced
     * to ints, nextMessage goes through getGenMessage, and a null order becomes DESCENDING.
     */
    public static ZIMGenMessageSearchConfig getGenMessageSearchConfig(ZIMMessageSearchConfig config) {
        if (config == null) {
            ZIMGenMessageSearchConfig genMsgSearchConfig = new ZIMGenMessageSearchConfig();
            genMsgSearchConfig.setIsNullFromJava(true);
            return genMsgSearchConfig;
        }
        ArrayList<Integer> messageTypes = new ArrayList<>();
        for (ZIMMessageType type : config.messageTypes) {
            messageTypes.add(
                    type.value()
            );
        }

        // Argument order is next message, count, order, keywords, message types, sub types,
        // senders, start and end time, then the null flag.
        return new ZIMGenMessageSearchConfig(
                getGenMessage(config.nextMessage),
                config.count,
                config.order != null ? config.order.value() : ZIMMessageOrder.DESCENDING.value(),
                config.keywords,
                messageTypes,
                config.subMessageTypes,
                config.senderUserIDs,
                config.startTime,
                config.endTime,
                false);
    }


    /**
     * Only push settings travel: the converted push config plus the boolean saying whether one was
     * given.
     */
    public static ZIMGenCallingInviteConfig getGenCallingInviteConfig(ZIMCallingInviteConfig config) {
        if (config == null) {
            ZIMGenCallingInviteConfig genCallingInviteConfig = new ZIMGenCallingInviteConfig();
            genCallingInviteConfig.setIsNullFromJava(true);
            return genCallingInviteConfig;
        }
        return new ZIMGenCallingInviteConfig(getGenPushConfig(config.pushConfig), config.pushConfig != null, false);
    }


    /**
     * Only extended data is carried for joining.
     */
    public static ZIMGenCallJoinConfig getGenCallJoinConfig(ZIMCallJoinConfig config) {
        if (config == null) {
            ZIMGenCallJoinConfig genCallJoinConfig = new ZIMGenCallJoinConfig();
            genCallJoinConfig.setIsNullFromJava(true);
            return genCallJoinConfig;
        }
        return new ZIMGenCallJoinConfig(config.extendedData, false);
    }


    /**
     * Extended data plus push config and the push-present boolean.
     */
    public static ZIMGenCallQuitConfig getGenCallQuitConfig(ZIMCallQuitConfig config) {
        if (config == null) {
            ZIMGenCallQuitConfig genCallQuitConfig = new ZIMGenCallQuitConfig();
            genCallQuitConfig.setIsNullFromJava(true);
            return genCallQuitConfig;
        }
        return new ZIMGenCallQuitConfig(config.extendedData, getGenPushConfig(config.pushConfig), config.pushConfig != null, false);
    }

    /**
     * Null becomes a flagged placeholder; count comes before nextFlag here.
     */
    public static ZIMGenQueryCallListConfig getGenQueryCallListConfig(ZIMCallInvitationQueryConfig config) {
        if (config == null) {
            ZIMGenQueryCallListConfig genQueryCallListConfig = new ZIMGenQueryCallListConfig();
            genQueryCallListConfig.setIsNullFromJava(true);
            return genQueryCallListConfig;
        }
        return new ZIMGenQueryCallListConfig(config.count, config.nextFlag, false);
    }

    /**
     * Null becomes a flagged placeholder; wording, alias and attributes are passed in that order.
     */
    public static ZIMGenFriendAddConfig getGenZIMFriendAddConfig(ZIMFriendAddConfig config) {
        if (config == null) {
            ZIMGenFriendAddConfig genFriendAddConfig = new ZIMGenFriendAddConfig();
            genFriendAddConfig.setIsNullFromJava(true);
            return genFriendAddConfig;
        }
        return new ZIMGenFriendAddConfig(config.wording, config.friendAlias, config.friendAttributes, false);
    }

    /**
     * The null placeholder also sets enableOfflinePush to false explicitly; otherwise that flag
     * follows pushConfig != null.
     */
    public static ZIMGenFriendApplicationSendConfig getGenZIMSendFriendApplicationConfig(ZIMFriendApplicationSendConfig config) {
        if (config == null) {
            ZIMGenFriendApplicationSendConfig genZIMFriendApplicationSendConfig = new ZIMGenFriendApplicationSendConfig();
            genZIMFriendApplicationSendConfig.setIsNullFromJava(true);
            genZIMFriendApplicationSendConfig.setEnableOfflinePush(false);
            return genZIMFriendApplicationSendConfig;
        }
        return new ZIMGenFriendApplicationSendConfig(config.wording, config.friendAlias, config.friendAttributes, getGenPushConfig(config.pushConfig), config.pushConfig != null, false);
    }

    /**
     * Extended data plus push config and the push-present boolean.
     */
    public static ZIMGenCallEndConfig getGenCallEndConfig(ZIMCallEndConfig config) {
        if (config == null) {
            ZIMGenCallEndConfig genCallEndConfig = new ZIMGenCallEndConfig();
            genCallEndConfig.setIsNullFromJava(true);
            return genCallEndConfig;
        }
        return new ZIMGenCallEndConfig(config.extendedData, getGenPushConfig(config.pushConfig), config.pushConfig != null, false);
    }

    /**
     * Same layout as the call end config.
     */
    public static ZIMGenCallCancelConfig getGenCallCancelConfig(ZIMCallCancelConfig config) {
        if (config == null) {
            ZIMGenCallCancelConfig genCallCancelConfig = new ZIMGenCallCancelConfig();
            genCallCancelConfig.setIsNullFromJava(true);
            return genCallCancelConfig;
        }
        return new ZIMGenCallCancelConfig(config.extendedData, getGenPushConfig(config.pushConfig), config.pushConfig != null, false);
    }

    /**
     * Only extended data is carried for acceptance.
     */
    public static ZIMGenCallAcceptConfig getGenCallAcceptConfig(ZIMCallAcceptConfig config) {
        if (config == null) {
            ZIMGenCallAcceptConfig genCallAcceptConfig = new ZIMGenCallAcceptConfig();
            genCallAcceptConfig.setIsNullFromJava(true);
            return genCallAcceptConfig;
        }
        return new ZIMGenCallAcceptConfig(config.extendedData, false);
    }

    /**
     * Only extended data is carried for rejection.
     */
    public static ZIMGenCallRejectConfig getGenCallRejectConfig(ZIMCallRejectConfig config) {
        if (config == null) {
            ZIMGenCallRejectConfig genCallRejectConfig = new ZIMGenCallRejectConfig();
            genCallRejectConfig.setIsNullFromJava(true);
            return genCallRejectConfig;
        }
        return new ZIMGenCallRejectConfig(config.extendedData, false);
    }

    /**
     * type must be non-null, since value() is called on it.
     */
    public static ZIMGenFriendDeleteConfig getGenZIMFriendDeleteConfig(ZIMFriendDeleteConfig config) {
        if (config == null) {
            ZIMGenFriendDeleteConfig genFriendDeleteConfig = new ZIMGenFriendDeleteConfig();
            genFriendDeleteConfig.setIsNullFromJava(true);
            return genFriendDeleteConfig;
        }
        return new ZIMGenFriendDeleteConfig(config.type.value(), false);
    }

    /**
     * Null becomes a flagged placeholder; count comes before nextFlag.
     */
    public static ZIMGenFriendListQueryConfig getGenZIMFriendListQueryConfig(ZIMFriendListQueryConfig config) {
        if (config == null) {
            ZIMGenFriendListQueryConfig genFriendListQueryConfig = new ZIMGenFriendListQueryConfig();
            genFriendListQueryConfig.setIsNullFromJava(true);
            return genFriendListQueryConfig;
        }
        return new ZIMGenFriendListQueryConfig(config.count, config.nextFlag, false);
    }

    /**
     * Same shape and order as the friend list query config.
     */
    public static ZIMGenBlacklistQueryConfig getGenZIMBlacklistQueryConfig(ZIMBlacklistQueryConfig config) {
        if (config == null) {
            ZIMGenBlacklistQueryConfig genBlacklistQueryConfig = new ZIMGenBlacklistQueryConfig();
            genBlacklistQueryConfig.setIsNullFromJava(true);
            return genBlacklistQueryConfig;
        }
        return new ZIMGenBlacklistQueryConfig(config.count, config.nextFlag, false);
    }

    /**
     * Friend fields come from getters; user fields are copied only when UserInfo is non-null.
     */
    public static ZIMFriendInfo getZIMFriendInfo(ZIMGenFriendInfo friendInfo) {
        ZIMFriendInfo info = new ZIMFriendInfo();
        info.createTime = friendInfo.getCreateTime();
        info.friendAlias = friendInfo.getFriendAlias();
        info.friendAttributes = friendInfo.getAttributes();
        info.wording = friendInfo.getWording();
        // Without a nested user info, userID, userName and userAvatarUrl keep their defaults.
        if (friendInfo.UserInfo != null) {
            info.userID = friendInfo.UserInfo.getUserID();
            info.userName = friendInfo.UserInfo.getUserName();
            info.userAvatarUrl = friendInfo.UserInfo.getUserAvatarUrl();
        }

        return info;
    }


    /**
     * One-to-one mapping in input order.
     */
    public static ArrayList<ZIMFriendInfo> getZIMFriendInfoArrayList(ArrayList<ZIMGenFriendInfo> friendInfoList) {
        ArrayList<ZIMFriendInfo> zimFriendInfos = new ArrayList<>();
        for (ZIMGenFriendInfo genFriendInfo : friendInfoList) {
            zimFriendInfos.add(getZIMFriendInfo(genFriendInfo));
        }
        return zimFriendInfos;
    }

    /**
     * Goes from ZIMGen to entity despite its name, using getFriendApplicationInfo for each entry.
     */
    public static ArrayList<ZIMFriendApplicationInfo> getZIMGenFriendApplicationInfoArrayList(ArrayList<ZIMGenFriendApplicationInfo> infoArrayList) {
        ArrayList<ZIMFriendApplicationInfo> zimFriendApplicationInfos = new ArrayList<>();
        for (ZIMGenFriendApplicationInfo genFriendApplicationInfo : infoArrayList) {
            zimFriendApplicationInfos.add(getFriendApplicationInfo(genFriendApplicationInfo));
        }
        return zimFriendApplicationInfos;
    }

    /**
     * Null becomes a flagged placeholder; count then nextFlag.
     */
    public static ZIMGenFriendApplicationListQueryConfig getGenZIMFriendApplicationListQueryConfig(ZIMFriendApplicationListQueryConfig config) {
        if (config == null) {
            ZIMGenFriendApplicationListQueryConfig genConfig = new ZIMGenFriendApplicationListQueryConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenFriendApplicationListQueryConfig(config.count, config.nextFlag, false);
    }

    /**
     * The null placeholder also clears enableOfflinePush; otherwise alias, attributes, push config
     * and the push-present flag are passed.
     */
    public static ZIMGenFriendApplicationAcceptConfig getGenZIMFriendApplicationAcceptConfig(ZIMFriendApplicationAcceptConfig config) {
        if (config == null) {
            ZIMGenFriendApplicationAcceptConfig genConfig = new ZIMGenFriendApplicationAcceptConfig();
            genConfig.setIsNullFromJava(true);
            genConfig.setEnableOfflinePush(false);
            return genConfig;
        }
        return new ZIMGenFriendApplicationAcceptConfig(config.friendAlias, config.friendAttributes, getGenPushConfig(config.pushConfig), config.pushConfig != null, false);
    }


    /**
     * Null config becomes a flagged placeholder; a config with a null type is sent with the BOTH
     * value.
     */
    public static ZIMGenFriendCheckConfig getGenZIMFriendCheckConfig(ZIMFriendRelationCheckConfig config) {
        if (config == null) {
            ZIMGenFriendCheckConfig genFriendCheckConfig = new ZIMGenFriendCheckConfig();
            genFriendCheckConfig.setIsNullFromJava(true);
            return genFriendCheckConfig;
        }
        // Example: a config created without setting type goes out as a BOTH check.
        if(config.type != null) {
            return new ZIMGenFriendCheckConfig(config.type.value(), false);
        }else {
            return new ZIMGenFriendCheckConfig(ZIMFriendRelationCheckType.BOTH.value(), false);
        }
    }

    /**
     * A null push config becomes a flagged placeholder; otherwise title, content, payload,
     * resource ID and both badge settings are copied.
     */
    public static ZIMGenPushConfig getGenPushConfig(ZIMPushConfig pushConfig) {
        if (pushConfig == null) {
            ZIMGenPushConfig info = new ZIMGenPushConfig();
            info.setIsNullFromJava(true);
            return info;
        }
        ZIMGenPushConfig info = new ZIMGenPushConfig();
        info.setIsNullFromJava(false);
        info.setOfflinePushTitle(pushConfig.title);
        info.setOfflinePushContent(pushConfig.content);
        info.setOfflineExtendedData(pushConfig.payload);
        info.setOfflinePushResourceId(pushConfig.resourcesID);
        info.setEnableBadgeIncrement(pushConfig.enableBadge);
        info.setBadgeIncrement(pushConfig.badgeIncrement);

        // EnableVoIPPush is true only when a VoIP config is present, and only then is the
        // converted VoIP config attached.
        if (pushConfig.voIPConfig == null) {
            info.EnableVoIPPush = false;
        } else {
            info.EnableVoIPPush = true;
            info.setOfflinePushVoIPConfig(getGenVoIPConfig(pushConfig.voIPConfig));
        }
        return info;
    }


    /**
     * Returns null for a null input; otherwise the user type decides the subclass and the three
     * shared fields are written afterwards on whichever object was chosen.
     */
    public static ZIMUserInfo getUserInfo(ZIMGenInnerUserInfo genInnerUserInfo) {
        if (genInnerUserInfo == null) {
            return null;
        }
        ZIMUserInfo userInfo;
        // Example: user type 3 gives a ZIMGroupMemberSimpleInfo with nickname and role filled;
        // type 1 gives a plain ZIMUserInfo with just ID, name and avatar.
        int userType = genInnerUserInfo.getUserType();
        // user types 3 and 4 carry group member details
        if (userType == 3 || userType == 4) {
            ZIMGroupMemberSimpleInfo groupMemberSimpleInfo = new ZIMGroupMemberSimpleInfo();
            groupMemberSimpleInfo.memberNickname = genInnerUserInfo.getGroupMemberNickName();
            groupMemberSimpleInfo.memberRole = genInnerUserInfo.getGroupRole();
            userInfo = groupMemberSimpleInfo;
        } else {
            userInfo = new ZIMUserInfo();
        }

        // Written after the branch so both subclasses receive ID, name and avatar.
        userInfo.userID = genInnerUserInfo.getUserID();
        userInfo.userName = genInnerUserInfo.getUserName();
        userInfo.userAvatarUrl = genInnerUserInfo.getUserAvatar();
        return userInfo;
    }


    /**
     * Returns null for null input; otherwise the type code selects the subclass, and every branch
     * maps the same code through ZIMTipsMessageChangeInfoType.
     */
    public static ZIMTipsMessageChangeInfo getZIMTipsMessageChangeInfo(ZIMGenTipsMessageChangeInfo genTipsMessageChangeInfo) {
        if (genTipsMessageChangeInfo == null) {
            return null;
        }
        ZIMTipsMessageChangeInfo changeInfo;
        // types 1-5 describe group changes, 10-12 group member changes
        switch (genTipsMessageChangeInfo.Type) {
            case 10:
            case 11:
            case 12: {
                ZIMTipsMessageGroupMemberChangeInfo info = new ZIMTipsMessageGroupMemberChangeInfo();
                info.type = ZIMTipsMessageChangeInfoType.getZIMTipsMessageChangeInfoType(genTipsMessageChangeInfo.Type);
                info.memberRole = genTipsMessageChangeInfo.getRole();
                info.muteExpiredTime = genTipsMessageChangeInfo.getMuteExpiredTime();
                changeInfo = info;
                break;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                ZIMTipsMessageGroupChangeInfo info = new ZIMTipsMessageGroupChangeInfo();
                info.type = ZIMTipsMessageChangeInfoType.getZIMTipsMessageChangeInfoType(genTipsMessageChangeInfo.Type);
                info.groupDataFlag = genTipsMessageChangeInfo.getGroupDataFlag();
                info.groupAvatarUrl = genTipsMessageChangeInfo.getGroupAvatarUrl();
                info.groupName = genTipsMessageChangeInfo.getGroupName();
                info.groupNotice = genTipsMessageChangeInfo.getGroupNotice();
                info.groupMutedInfo = getGroupMuteInfo(genTipsMessageChangeInfo.getGroupMuteInfo());
                changeInfo = info;
                break;
            }
            // Any other code, such as 7, yields a base ZIMTipsMessageChangeInfo carrying only its
            // type.
            default: {
                ZIMTipsMessageChangeInfo info = new ZIMTipsMessageChangeInfo();
                info.type = ZIMTipsMessageChangeInfoType.getZIMTipsMessageChangeInfoType(genTipsMessageChangeInfo.Type);
                changeInfo = info;
                break;
            }
        }
        return changeInfo;
    }

    /**
     * An ArrayList is returned as the same instance, so later changes to the result also change
     * the caller's list; other List types are copied into a new ArrayList.
     */
    public static <T> ArrayList<T> listToArrayList(List<T> list) {
        // The cast to ArrayList<T> is unchecked but holds because the instanceof test has passed.
        if (list instanceof ArrayList) {
            return (ArrayList<T>) list;
        } else {
            return new ArrayList<>(list);
        }
    }

    // 通过java反射设置暴露接口未暴露字段
    private static void setPrivateParam(Object object, String param, Object value, Class<?> cls) {

        // A null class does nothing. Any failure, such as a missing field, a value of the wrong
        // type or a null target object, is caught and logged under the tag ZIM, and the field
        // keeps its previous value with nothing reported to the caller.
        if (cls != null) {
            try {
                // getDeclaredField looks only at fields declared by cls itself, which is why
                // callers pass the declaring class such as ZIMMessage.class or
                // ZIMMediaMessage.class.
                Field field = cls.getDeclaredField(param);
                field.setAccessible(true);
                field.set(object, value);
            } catch (Exception e) {
                // Only the exception message is logged, not the stack trace.
                Log.e("ZIM", "[setPrivateParam] " + e.getMessage());
            }
        }
    }


    /**
     * Never returns null: empty, null and "{}" inputs give a new empty JSONObject, and unparsable
     * text is logged and also yields an empty one.
     */
    public static JSONObject getJsonObject(String jsonString) {
        // "".equals(null) is false, so a null input reaches the explicit null check without
        // throwing.
        if ("".equals(jsonString) || jsonString == null || "{}".equals(jsonString)) {
            return new JSONObject();
        }
        // JSONObject throws JSONException on malformed text; that is the only failure this catch
        // handles.
        try {
            return new JSONObject(jsonString);
        } catch (JSONException e) {
            Log.e("ZIM", "getJsonObject error", e);
            return new JSONObject();
        }
    }

    /**
     * A non-null config carries no fields here, only the null flag false.
     */
    public static ZIMGenMessageImportConfig getGenMessageImportConfig(ZIMMessageImportConfig config) {
        if (config == null) {
            ZIMGenMessageImportConfig genConfig = new ZIMGenMessageImportConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenMessageImportConfig(false);
    }

    /**
     * Same as the import config: only whether a config was given is passed.
     */
    public static ZIMGenMessageExportConfig getGenMessageExportConfig(ZIMMessageExportConfig config) {
        if (config == null) {
            ZIMGenMessageExportConfig genConfig = new ZIMGenMessageExportConfig();
            genConfig.setIsNullFromJava(true);
            return genConfig;
        }
        return new ZIMGenMessageExportConfig(false);
    }

    /**
     * The null placeholder also clears enableOfflinePush; otherwise the push config and
     * push-present flag are passed.
     */
    public static ZIMGenFriendApplicationRejectConfig getGenZIMFriendApplicationRejectConfig(ZIMFriendApplicationRejectConfig config) {
        if (config == null) {
            ZIMGenFriendApplicationRejectConfig rejectConfig = new ZIMGenFriendApplicationRejectConfig();
            rejectConfig.setIsNullFromJava(true);
            rejectConfig.setEnableOfflinePush(false);
            return rejectConfig;
        }
        return new ZIMGenFriendApplicationRejectConfig(getGenPushConfig(config.pushConfig), config.pushConfig != null, false);
    }

    /**
     * Null becomes a flagged placeholder; count, nextFlag, keywords and the alias-matching switch
     * go in that order.
     */
    public static ZIMGenFriendSearchConfig getGenZIMFriendSearchConfig(ZIMFriendSearchConfig config) {
        if (config == null) {
            ZIMGenFriendSearchConfig friendSearchConfig = new ZIMGenFriendSearchConfig();
            friendSearchConfig.setIsNullFromJava(true);
            return friendSearchConfig;
        }
        return new ZIMGenFriendSearchConfig(config.count, config.nextFlag, config.keywords, config.isAlsoMatchFriendAlias, false);
    }

    /**
     * Null becomes a flagged placeholder; count comes before nextFlag.
     */
    public static ZIMGenRepliedListQueryConfig getGenRepliedListQueryConfig(ZIMMessageRepliedListQueryConfig config) {
        if (config == null) {
            ZIMGenRepliedListQueryConfig repliedListQueryConfig = new ZIMGenRepliedListQueryConfig();
            repliedListQueryConfig.setIsNullFromJava(true);
            return repliedListQueryConfig;
        }
        return new ZIMGenRepliedListQueryConfig(config.count, config.nextFlag, false);
    }

    /**
     * config must be non-null, since its fields are read directly; a null pushConfig inside
     * becomes a flagged push placeholder.
     */
    public static ZIMGenGroupJoinApplicationSendConfig getZIMGenGroupJoinApplicationSendConfig(ZIMGroupJoinApplicationSendConfig config) {
        ZIMGenGroupJoinApplicationSendConfig genConfig = new ZIMGenGroupJoinApplicationSendConfig();
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.setWording(config.wording);
        return genConfig;
    }

    /**
     * config must be non-null; only the push config is carried.
     */
    public static ZIMGenGroupJoinApplicationAcceptConfig getZIMGenGroupJoinApplicationAcceptConfig(ZIMGroupJoinApplicationAcceptConfig config) {
        ZIMGenGroupJoinApplicationAcceptConfig genConfig = new ZIMGenGroupJoinApplicationAcceptConfig();
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        return genConfig;
    }

    /**
     * config must be non-null; only the push config is carried.
     */
    public static ZIMGenGroupJoinApplicationRejectConfig getZIMGenGroupJoinApplicationRejectConfig(ZIMGroupJoinApplicationRejectConfig config) {
        ZIMGenGroupJoinApplicationRejectConfig genConfig = new ZIMGenGroupJoinApplicationRejectConfig();
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        return genConfig;
    }

    /**
     * config must be non-null; wording is written as a field here, unlike the join version, which
     * uses a setter.
     */
    public static ZIMGenGroupInviteApplicationSendConfig getZIMGenGroupInviteApplicationSendConfig(ZIMGroupInviteApplicationSendConfig config) {
        ZIMGenGroupInviteApplicationSendConfig genConfig = new ZIMGenGroupInviteApplicationSendConfig();
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.Wording = config.wording;
        return genConfig;
    }

    /**
     * config must be non-null; only the push config is carried.
     */
    public static ZIMGenGroupInviteApplicationAcceptConfig getZIMGroupInviteApplicationAcceptConfig(ZIMGroupInviteApplicationAcceptConfig config) {
        ZIMGenGroupInviteApplicationAcceptConfig genConfig = new ZIMGenGroupInviteApplicationAcceptConfig();
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        return genConfig;
    }

    /**
     * config must be non-null; only the push config is carried.
     */
    public static ZIMGenGroupInviteApplicationRejectConfig getZIMGroupInviteApplicationRejectConfig(ZIMGroupInviteApplicationRejectConfig config) {
        ZIMGenGroupInviteApplicationRejectConfig genConfig = new ZIMGenGroupInviteApplicationRejectConfig();
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        return genConfig;
    }

    /**
     * config must be non-null; count and nextFlag are written as fields.
     */
    public static ZIMGenGroupApplicationListQueryConfig getZIMGroupApplicationListQueryConfig(ZIMGroupApplicationListQueryConfig config) {
        ZIMGenGroupApplicationListQueryConfig genConfig = new ZIMGenGroupApplicationListQueryConfig();
        genConfig.Count = config.count;
        genConfig.NextFlag = config.nextFlag;
        return genConfig;
    }

    /**
     * The group and applicant are converted through their overloads; type and state ints are
     * looked up, and operatedUser is null when the ZIMGen value is flagged.
     */
    public static ZIMGroupApplicationInfo getZIMGroupApplicationInfo(ZIMGenGroupApplicationInfo info) {
        ZIMGroupApplicationInfo applicationInfo = new ZIMGroupApplicationInfo();
        applicationInfo.groupInfo = getGroupInfo(info.GroupInfo);
        applicationInfo.applyUser = getUserInfo(info.ApplyUser);
        applicationInfo.type = ZIMGroupApplicationType.getZIMGroupApplicationType(info.Type);
        applicationInfo.state = ZIMGroupApplicationState.getZIMGroupApplicationState(info.State);
        applicationInfo.createTime = info.CreateTime;
        applicationInfo.updateTime = info.UpdateTime;
        applicationInfo.wording = info.Wording;
        applicationInfo.operatedUser = getZIMGroupMemberSimpleInfo(info.OperatedUser);
        return applicationInfo;
    }

    /**
     * A flagged input returns null; otherwise BaseInfo must be non-null, because ID, name and
     * avatar are read from it.
     */
    private static ZIMGroupMemberSimpleInfo getZIMGroupMemberSimpleInfo(ZIMGenGroupMemberSimpleInfo operatedUser) {
        if (operatedUser.IsNullFromJava) {
            return null;
        }
        ZIMGroupMemberSimpleInfo info = new ZIMGroupMemberSimpleInfo();
        info.memberNickname = operatedUser.MemberNickname;
        info.memberRole = operatedUser.MemberRole;
        info.userAvatarUrl = operatedUser.BaseInfo.UserAvatarUrl;
        info.userID = operatedUser.BaseInfo.UserID;
        info.userName = operatedUser.BaseInfo.UserName;
        return info;
    }

    /**
     * Goes from ZIMGen to entity despite its name, one entry per input element.
     */
    public static ArrayList<ZIMGroupApplicationInfo> getZIMGenGroupApplicationInfoArrayList(ArrayList<ZIMGenGroupApplicationInfo> applicationList) {
        ArrayList<ZIMGroupApplicationInfo> applicationInfos = new ArrayList<>();
        for (ZIMGenGroupApplicationInfo info : applicationList) {
            applicationInfos.add(getZIMGroupApplicationInfo(info));
        }
        return applicationInfos;
    }

    /**
     * config must be non-null; only the subscription duration is carried.
     */
    public static ZIMGenUserStatusSubscribeConfig getZIMGenUserStatusSubscribeConfig(ZIMUserStatusSubscribeConfig config) {
        ZIMGenUserStatusSubscribeConfig genConfig = new ZIMGenUserStatusSubscribeConfig();
        genConfig.SubscriptionDuration = config.subscriptionDuration;
        return genConfig;
    }

    /**
     * config must be non-null; the user ID list is assigned as given.
     */
    public static ZIMGenSubscribedUserStatusQueryConfig getZIMGenSubscribedUserStatusQueryConfig(ZIMSubscribedUserStatusQueryConfig config) {
        ZIMGenSubscribedUserStatusQueryConfig genConfig = new ZIMGenSubscribedUserStatusQueryConfig();
        genConfig.UserIDs = config.userIDs;
        return genConfig;
    }

    /**
     * Each platform int is mapped through ZIMPlatformType and appended to
     * zimUserStatus.onlinePlatforms, so that list must already exist when ZIMUserStatus is
     * constructed; online status is looked up separately.
     */
    public static ZIMUserStatus getZIMUserStatus(ZIMGenUserStatus genUserStatus) {
        ZIMUserStatus zimUserStatus = new ZIMUserStatus();
        zimUserStatus.userID = genUserStatus.UserID;
        zimUserStatus.onlineStatus = ZIMUserOnlineStatus.getZIMUserOnlineStatus(genUserStatus.OnlineStatus);
        // Example: platform codes for two devices give two enum entries appended in the same
        // order.
        for (int p : genUserStatus.OnlinePlatforms) {
            zimUserStatus.onlinePlatforms.add(ZIMPlatformType.getZIMPlatformType(p));
        }
        zimUserStatus.customStatus = genUserStatus.getCustomStatus();
        zimUserStatus.lastUpdateTime = genUserStatus.getLastUpdateTime();
        zimUserStatus.lastOnlineStatusUpdateTime = genUserStatus.getLastOnlineStatusUpdateTime();
        zimUserStatus.lastCustomStatusUpdateTime = genUserStatus.getLastCustomStatusUpdateTime();
        return zimUserStatus;
    }

    /**
     * The nested status goes through getZIMUserStatus; the expiry time is copied from its getter.
     */
    public static ZIMUserStatusSubscription getZIMUserStatusSubscription(ZIMGenUserStatusSubscription genSubscription) {
        ZIMUserStatusSubscription subscription = new ZIMUserStatusSubscription();
        subscription.userStatus = getZIMUserStatus(genSubscription.UserStatus);
        subscription.subscribeExpiredTime = genSubscription.getSubscribeExpiredTime();
        return subscription;
    }
}
