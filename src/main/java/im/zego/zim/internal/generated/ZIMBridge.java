/*
 * Turns results and events from the native ZIM layer into calls on the public callbacks and the
 * event handler. The constructor registers this object with ZIMGenMethod. Native calls then arrive
 * with a handle and, for request results, an integer sequence or callback ID. Each method posts a
 * Runnable to ZIMImpl.uiHandler. When it runs, it resolves the handle to a ZIMImpl and converts
 * the native ZIMGen types through ZIMCovert and the enum lookup methods. It then either calls the
 * instance's eventHandler, or calls the callback stored under that ID in one of the instance's
 * maps and removes it, while progress reports leave the entry for the final result.
 */
package im.zego.zim.internal.generated;

import im.zego.zim.callback.ZIMBlacklistCheckedCallback;
import im.zego.zim.callback.ZIMBlacklistQueriedCallback;
import im.zego.zim.callback.ZIMBlacklistUsersAddedCallback;
import im.zego.zim.callback.ZIMBlacklistUsersRemovedCallback;
import im.zego.zim.callback.ZIMCallAcceptanceSentCallback;
import im.zego.zim.callback.ZIMCallInvitationListQueriedCallback;
import im.zego.zim.callback.ZIMCallRejectionSentCallback;
import im.zego.zim.callback.ZIMCombineMessageDetailQueriedCallback;
import im.zego.zim.callback.ZIMConversationDeletedCallback;
import im.zego.zim.callback.ZIMConversationDraftSetCallback;
import im.zego.zim.callback.ZIMConversationListQueriedCallback;
import im.zego.zim.callback.ZIMConversationMarkSetCallback;
import im.zego.zim.callback.ZIMConversationMessageReceiptReadSentCallback;
import im.zego.zim.callback.ZIMConversationMessagesAllDeletedCallback;
import im.zego.zim.callback.ZIMConversationNotificationStatusSetCallback;
import im.zego.zim.callback.ZIMConversationPinnedListQueriedCallback;
import im.zego.zim.callback.ZIMConversationPinnedStateUpdatedCallback;
import im.zego.zim.callback.ZIMConversationQueriedCallback;
import im.zego.zim.callback.ZIMConversationTotalUnreadMessageCountClearedCallback;
import im.zego.zim.callback.ZIMConversationTotalUnreadMessageCountQueriedCallback;
import im.zego.zim.callback.ZIMConversationUnreadMessageCountClearedCallback;
import im.zego.zim.callback.ZIMConversationsAllDeletedCallback;
import im.zego.zim.callback.ZIMConversationsSearchedCallback;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMFileCacheClearedCallback;
import im.zego.zim.callback.ZIMFileCacheQueriedCallback;
import im.zego.zim.callback.ZIMFriendAddedCallback;
import im.zego.zim.callback.ZIMFriendAliasUpdatedCallback;
import im.zego.zim.callback.ZIMFriendApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMFriendApplicationListQueriedCallback;
import im.zego.zim.callback.ZIMFriendApplicationRejectedCallback;
import im.zego.zim.callback.ZIMFriendApplicationSentCallback;
import im.zego.zim.callback.ZIMFriendAttributesUpdatedCallback;
import im.zego.zim.callback.ZIMFriendListQueriedCallback;
import im.zego.zim.callback.ZIMFriendsDeletedCallback;
import im.zego.zim.callback.ZIMFriendsInfoQueriedCallback;
import im.zego.zim.callback.ZIMFriendsRelationCheckedCallback;
import im.zego.zim.callback.ZIMFriendsSearchedCallback;
import im.zego.zim.callback.ZIMGroupApplicationListQueriedCallback;
import im.zego.zim.callback.ZIMGroupBeInviteModeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupCreatedCallback;
import im.zego.zim.callback.ZIMGroupDismissedCallback;
import im.zego.zim.callback.ZIMGroupInviteApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMGroupInviteApplicationRejectedCallback;
import im.zego.zim.callback.ZIMGroupInviteApplicationsSentCallback;
import im.zego.zim.callback.ZIMGroupInviteModeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationRejectedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationSentCallback;
import im.zego.zim.callback.ZIMGroupJoinModeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupJoinedCallback;
import im.zego.zim.callback.ZIMGroupLeftCallback;
import im.zego.zim.callback.ZIMGroupMemberKickedCallback;
import im.zego.zim.callback.ZIMGroupUsersInvitedCallback;
import im.zego.zim.callback.ZIMLogUploadedCallback;
import im.zego.zim.callback.ZIMLoggedInCallback;
import im.zego.zim.callback.ZIMMediaDownloadedCallback;
import im.zego.zim.callback.ZIMMediaMessageSentCallback;
import im.zego.zim.callback.ZIMMessageDeletedCallback;
import im.zego.zim.callback.ZIMMessageExportedCallback;
import im.zego.zim.callback.ZIMMessageImportedCallback;
import im.zego.zim.callback.ZIMMessageInsertedCallback;
import im.zego.zim.callback.ZIMMessageLocalExtendedDataUpdatedCallback;
import im.zego.zim.callback.ZIMMessageQueriedCallback;
import im.zego.zim.callback.ZIMMessageReactionAddedCallback;
import im.zego.zim.callback.ZIMMessageReactionDeletedCallback;
import im.zego.zim.callback.ZIMMessageReactionUserListQueriedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsInfoQueriedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsReadSentCallback;
import im.zego.zim.callback.ZIMMessageRepliedListQueriedCallback;
import im.zego.zim.callback.ZIMMessageRevokedCallback;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.callback.ZIMMessageSentFullCallback;
import im.zego.zim.callback.ZIMMessagesGlobalSearchedCallback;
import im.zego.zim.callback.ZIMMessagesSearchedCallback;
import im.zego.zim.callback.ZIMRoomAllLeftCallback;
import im.zego.zim.callback.ZIMRoomAttributesBatchOperatedCallback;
import im.zego.zim.callback.ZIMRoomAttributesOperatedCallback;
import im.zego.zim.callback.ZIMRoomAttributesQueriedCallback;
import im.zego.zim.callback.ZIMRoomCreatedCallback;
import im.zego.zim.callback.ZIMRoomEnteredCallback;
import im.zego.zim.callback.ZIMRoomJoinedCallback;
import im.zego.zim.callback.ZIMRoomLeftCallback;
import im.zego.zim.callback.ZIMRoomMemberAttributesListQueriedCallback;
import im.zego.zim.callback.ZIMRoomMemberQueriedCallback;
import im.zego.zim.callback.ZIMRoomMembersAttributesOperatedCallback;
import im.zego.zim.callback.ZIMRoomMembersAttributesQueriedCallback;
import im.zego.zim.callback.ZIMRoomMembersQueriedCallback;
import im.zego.zim.callback.ZIMRoomOnlineMemberCountQueriedCallback;
import im.zego.zim.callback.ZIMRoomSwitchedCallback;
import im.zego.zim.callback.ZIMSelfUserInfoQueriedCallback;
import im.zego.zim.callback.ZIMSubscribedUserStatusListQueriedCallback;
import im.zego.zim.callback.ZIMTokenRenewedCallback;
import im.zego.zim.callback.ZIMUserAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMUserCustomStatusUpdatedCallback;
import im.zego.zim.callback.ZIMUserExtendedDataUpdatedCallback;
import im.zego.zim.callback.ZIMUserNameUpdatedCallback;
import im.zego.zim.callback.ZIMUserOfflinePushRuleUpdatedCallback;
import im.zego.zim.callback.ZIMUsersInfoQueriedCallback;
import im.zego.zim.callback.ZIMUsersStatusQueriedCallback;
import im.zego.zim.callback.ZIMUsersStatusSubscribedCallback;
import im.zego.zim.callback.ZIMUsersStatusUnsubscribedCallback;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.entity.ZIMMultipleMessage;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMUserStatus;
import im.zego.zim.entity.ZIMUserStatusSubscription;
import im.zego.zim.enums.ZIMBlacklistChangeAction;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMConversationSyncState;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMFriendApplicationListChangeAction;
import im.zego.zim.enums.ZIMFriendListChangeAction;
import im.zego.zim.enums.ZIMGroupApplicationListChangeAction;
import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.enums.ZIMGroupJoinMode;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.enums.ZIMGroupState;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Receives native results and events and forwards them to the Java callbacks
 * and event handler on the UI thread.
 */
public class ZIMBridge implements ZIMGenCallbacks {
    /**
     * Registers this bridge as the callback target of ZIMGenMethod, which is how the native side
     * reaches the overrides below. Constructing the object is the only setup done here.
     */
    public ZIMBridge() {
        ZIMGenMethod.setCallbacks(this);
    }

    @Override
    public void onLoggedIn(long self, ZIMGenError errorInfo, int sequence) {
        // Only the posting happens on the calling thread. The instance lookup, every ZIMCovert
        // conversion and the user callback run later inside run, on the thread behind
        // ZIMImpl.uiHandler. The Runnable can capture self and sequence because neither is
        // reassigned.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // The handle is resolved when the task runs, not when the native call arrived. If
                // getInstance gives null by then, the result is dropped without calling or
                // removing anything.
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    // 处理 LoggedInCallback
                    ZIMLoggedInCallback loggedInCallback = ziMImpl.loggedInCallbacks.get(sequence);
                    // A null here means that nothing is registered under this sequence, or that it
                    // was already answered. The result is then discarded without any call.
                    if (loggedInCallback != null) {
                        loggedInCallback.onLoggedIn(ZIMCovert.getZimError(errorInfo));
                    }
                    // Removal runs whether or not a callback was found, so each sequence is
                    // answered at most once. A second report with the same sequence finds no entry
                    // and calls nothing.
                    ziMImpl.loggedInCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Handles the log-upload result in the same way as login. The callback registered under
     * sequence receives only the converted error, and its entry in logUploadedCallbacks is cleared
     * after the call.
     */
    @Override
    public void onLogUploaded(long self, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    // 处理 ZIMLogUploadedCallback
                    ZIMLogUploadedCallback logUploadedCallback = ziMImpl.logUploadedCallbacks.get(sequence);
                    if (logUploadedCallback != null) {
                        logUploadedCallback.onLogUploaded(ZIMCovert.getZimError(errorInfo));
                    }
                    ziMImpl.logUploadedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Token renewal result. The token string from the native side is passed through untouched,
     * alongside the error converted by ZIMCovert.getZimError.
     */
    @Override
    public void onTokenRenewed(long self, String token, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    // 处理 TokenRenewedCallback
                    ZIMTokenRenewedCallback callback = ziMImpl.tokenRenewedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onTokenRenewed(token, ZIMCovert.getZimError(errorInfo));
                    }
                    // The entry is cleared only after the callback returns, so it is still present
                    // in the map while the callback runs.
                    ziMImpl.tokenRenewedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Name-update result. The callback receives the userName reported by the native side, paired
     * with the converted error.
     */
    @Override
    public void onUserNameUpdated(long self, String userName, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    // 处理 ZIMUserNameUpdatedCallback
                    ZIMUserNameUpdatedCallback userNameUpdatedCallback = ziMImpl.userNameUpdatedCallbacks.get(sequence);
                    if (userNameUpdatedCallback != null) {
                        userNameUpdatedCallback.onUserNameUpdated(userName, ZIMCovert.getZimError(errorInfo));
                    }
                    ziMImpl.userNameUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Avatar result. The map is userAvatarUpdatedCallbacks while the callback method is
     * onUserAvatarUrlUpdated, so searching by one name will not find the other.
     */
    @Override
    public void onUserAvatarUpdated(long self, String userAvatarUrl, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    // 处理 ZIMUserAvatarUrlUpdatedCallback
                    ZIMUserAvatarUrlUpdatedCallback callback = ziMImpl.userAvatarUpdatedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onUserAvatarUrlUpdated(userAvatarUrl, ZIMCovert.getZimError(errorInfo));
                    }
                    ziMImpl.userAvatarUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Extended-data result. The native method is onUserExtendedData and the map is
     * userExtendedDataUpdatedCallbacks. The extendedData string is forwarded unchanged.
     */
    @Override
    public void onUserExtendedData(long self, String extendedData, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    // 处理 ZIMUserExtendedDataUpdatedCallback
                    ZIMUserExtendedDataUpdatedCallback callback = ziMImpl.userExtendedDataUpdatedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onUserExtendedDataUpdated(extendedData, ZIMCovert.getZimError(errorInfo));
                    }
                    ziMImpl.userExtendedDataUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Custom-status result, keyed by sequence in userCustomStatusUpdatedCallbacks. The status
     * string is forwarded as received.
     */
    @Override
    public void onUserCustomStatusUpdated(long self, String customStatus, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    // 处理 ZIMUserCustomStatusUpdatedCallback
                    ZIMUserCustomStatusUpdatedCallback callback = ziMImpl.userCustomStatusUpdatedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onUserCustomStatusUpdated(customStatus, ZIMCovert.getZimError(errorInfo));
                    }
                    ziMImpl.userCustomStatusUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Offline push rule result. Unlike the string results above, the rule arrives as a native
     * ZIMGenUserOfflinePushRule and is converted by ZIMCovert.getZIMUserOfflinePushRule before the
     * callback sees it.
     */
    @Override
    public void onUserOfflinePushRuleInfoUpdated(long self, ZIMGenUserOfflinePushRule offlinePushRule, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    // 处理 ZIMUserOfflinePushRuleUpdatedCallback
                    ZIMUserOfflinePushRuleUpdatedCallback callback = ziMImpl.userOfflinePushRuleInfoUpdatedCallbacks.get(sequence);
                    if (callback != null) {
                        // Both conversions run only when a callback exists, so a result with no
                        // registered callback causes no conversion work.
                        callback.onUserOfflinePushRuleInfoUpdated(ZIMCovert.getZIMUserOfflinePushRule(offlinePushRule), ZIMCovert.getZimError(errorInfo));
                    }
                    ziMImpl.userOfflinePushRuleInfoUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Self user info result. The native ZIMGenSelfUserInfo is turned into the public type by
     * ZIMCovert.getZIMSelfUserInfo inside the null check.
     */
    @Override
    public void onSelfUserInfoQueried(long self, ZIMGenSelfUserInfo selfUserInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    // 处理 ZIMSelfUserInfoQueriedCallback
                    ZIMSelfUserInfoQueriedCallback callback = ziMImpl.selfUserInfoQueriedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onSelfUserInfoQueried(ZIMCovert.getZIMSelfUserInfo(selfUserInfo), ZIMCovert.getZimError(errorInfo));
                    }
                    ziMImpl.selfUserInfoQueriedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Users-info result with two lists. Found users are converted by getFullUserInfoList and
     * failed lookups by getErrorUserInfoList, and both go to the one callback with the overall
     * error.
     */
    @Override
    public void onUsersInfoQueried(long self, ArrayList<ZIMGenFullUserInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                // Early-return form of the guard used above. With no instance, nothing is called
                // and the map entry stays in place.
                if(ziMImpl == null) return;
                // 处理 ZIMUsersInfoQueriedCallback
                ZIMUsersInfoQueriedCallback callback = ziMImpl.usersInfoQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onUsersInfoQueried(ZIMCovert.getFullUserInfoList(userList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                ziMImpl.usersInfoQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Subscription-list result. The list is converted element by element here rather than by a
     * ZIMCovert list helper, and only when a callback is registered.
     */
    @Override
    public void onSubscribedUserStatusListQueried(long self, ArrayList<ZIMGenUserStatusSubscription> userStatusSubscriptionList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if(ziMImpl == null) return;

                ZIMSubscribedUserStatusListQueriedCallback callback = ziMImpl.subscribedUserStatusListQueriedCallbackHashMap.get(sequence);
                if(callback != null) {
                    // Builds a fresh list in source order. For example, three native subscriptions
                    // yield a three-element list whose entries match by index. The loop needs a
                    // non-null userStatusSubscriptionList, because iterating null throws
                    // NullPointerException.
                    ArrayList<ZIMUserStatusSubscription> subscriptions = new ArrayList<>();
                    for (ZIMGenUserStatusSubscription statusSubscription : userStatusSubscriptionList) {
                        subscriptions.add(ZIMCovert.getZIMUserStatusSubscription(statusSubscription));
                    }
                    callback.onSubscribedUserStatusListQueried(subscriptions, ZIMCovert.getZimError(errorInfo));
                }
                // This map's name ends in HashMap, unlike most maps above, but the lookup and
                // removal work the same way.
                ziMImpl.subscribedUserStatusListQueriedCallbackHashMap.remove(sequence);
            }
        });
    }

    /**
     * Status query result. Statuses are converted one by one into a new list and failed users go
     * through getErrorUserInfoList. Both reach the callback with the converted error.
     */
    @Override
    public void onUsersStatusQueried(long self, ArrayList<ZIMGenUserStatus> userStatusList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if(ziMImpl == null) return;

                ZIMUsersStatusQueriedCallback callback = ziMImpl.usersStatusQueriedCallbackHashMap.get(sequence);
                if(callback != null) {
                    // Same element-wise conversion as the subscription result. An empty native
                    // list gives an empty Java list, not null.
                    ArrayList<ZIMUserStatus> statusList = new ArrayList<>();
                    for (ZIMGenUserStatus status : userStatusList) {
                        statusList.add(ZIMCovert.getZIMUserStatus(status));
                    }
                    callback.onUsersStatusQueried(statusList, ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                ziMImpl.usersStatusQueriedCallbackHashMap.remove(sequence);
            }
        });
    }

    /**
     * Subscribe result. It carries only an error user list and the overall error, so there is no
     * other user list to convert.
     */
    @Override
    public void onUsersStatusSubscribed(long self, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if(ziMImpl == null) return;

                ZIMUsersStatusSubscribedCallback callback = ziMImpl.usersStatusSubscribedCallbackHashMap.get(sequence);
                if(callback != null) {
                    callback.onUsersStatusSubscribed(ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                ziMImpl.usersStatusSubscribedCallbackHashMap.remove(sequence);
            }
        });
    }

    /**
     * Unsubscribe result, the mirror of the subscribe result, keyed in
     * usersStatusUnsubscribedCallbackHashMap.
     */
    @Override
    public void onUsersStatusUnsubscribed(long self, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if(ziMImpl == null) return;

                ZIMUsersStatusUnsubscribedCallback callback = ziMImpl.usersStatusUnsubscribedCallbackHashMap.get(sequence);
                if(callback != null) {
                    callback.onUsersStatusUnsubscribed(ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                ziMImpl.usersStatusUnsubscribedCallbackHashMap.remove(sequence);
            }
        });
    }

    /**
     * Conversation list result. The whole list is converted in one ZIMCovert.getConversationList
     * call before it reaches the callback.
     */
    @Override
    public void onConversationListQueried(long self, ArrayList<ZIMGenConversation> conversationList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    ZIMConversationListQueriedCallback callback = ziMImpl.conversationListQueriedCallbacks.get(sequence);
                    if(callback != null) {
                        callback.onConversationListQueried(ZIMCovert.getConversationList(conversationList), ZIMCovert.getZimError(errorInfo));
                    }
                    ziMImpl.conversationListQueriedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Single conversation result, converted by ZIMCovert.getConversation inside the null check.
     */
    @Override
    public void onConversationQueried(long self, ZIMGenConversation conversation, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    ZIMConversationQueriedCallback callback = ziMImpl.conversationQueriedCallbacks.get(sequence);
                    if(callback != null) {
                        callback.onConversationQueried(ZIMCovert.getConversation(conversation), ZIMCovert.getZimError(errorInfo));
                    }
                    ziMImpl.conversationQueriedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Pinned-list result. It reuses getConversationList, so pinned and ordinary conversation lists
     * arrive as the same Java type.
     */
    @Override
    public void onConversationPinnedListQueried(long self, ArrayList<ZIMGenConversation> conversationList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    ZIMConversationPinnedListQueriedCallback callback = ziMImpl.conversationPinnedListQueriedCallbacks.get(sequence);
                    if(callback != null) {
                        callback.onConversationPinnedListQueried(ZIMCovert.getConversationList(conversationList), ZIMCovert.getZimError(errorInfo));
                    }
                    ziMImpl.conversationPinnedListQueriedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Pin state result. The int type is mapped to the enum through
     * ZIMConversationType.getZIMConversationType, and conversationID is forwarded unchanged.
     */
    @Override
    public void onConversationPinnedStateUpdate(long self, String conversationID, int type, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    ZIMConversationPinnedStateUpdatedCallback callback = ziMImpl.conversationPinnedStateUpdatedCallbacks.get(sequence);
                    if(callback != null) {
                        callback.onConversationPinnedStateUpdated(conversationID, ZIMConversationType.getZIMConversationType(type), ZIMCovert.getZimError(errorInfo));
                    }
                    ziMImpl.conversationPinnedStateUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Delete result. conversationType arrives as an int and is mapped through
     * ZIMConversationType.getZIMConversationType before the callback sees it.
     */
    @Override
    public void onConversationDeleted(long self, String conversationId, int conversationType, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    ZIMConversationDeletedCallback callback = ziMImpl.conversationDeletedCallbacks.get(sequence);
                    if(callback != null) {
                        callback.onConversationDeleted(conversationId, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
                    }
                    ziMImpl.conversationDeletedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Delete-all result; it carries nothing but the error. Compare onConversationsAllDeletedEvent
     * further down, which has no sequence and no map and goes to the event handler instead.
     */
    @Override
    public void onConversationsAllDeleted(long self, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    ZIMConversationsAllDeletedCallback callback = ziMImpl.conversationsAllDeletedCallbacks.get(sequence);
                    if(callback != null) {
                        callback.onConversationsAllDeleted(ZIMCovert.getZimError(errorInfo));
                    }
                    ziMImpl.conversationsAllDeletedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Total unread count result. The int count is passed through with no conversion. Despite its
     * singular name, conversationTotalUnreadMessageCountQueriedCallback is keyed by sequence like
     * the other maps.
     */
    @Override
    public void onConversationTotalUnreadCountQueried(long self, int unreadCount, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    ZIMConversationTotalUnreadMessageCountQueriedCallback callback = ziMImpl.conversationTotalUnreadMessageCountQueriedCallback.get(sequence);
                    if(callback != null) {
                        callback.onConversationTotalUnreadMessageCountQueried(unreadCount, ZIMCovert.getZimError(errorInfo));
                    }
                    ziMImpl.conversationTotalUnreadMessageCountQueriedCallback.remove(sequence);
                }
            }
        });
    }

    /**
     * Clear-all-unread result. The callback comes from
     * conversationsAllUnreadMessageCountClearedCallbacks, whose name differs from that of the
     * callback type.
     */
    @Override
    public void onConversationTotalUnreadMessageCountCleared(long self, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    ZIMConversationTotalUnreadMessageCountClearedCallback callback = ziMImpl.conversationsAllUnreadMessageCountClearedCallbacks.get(sequence);
                    if(callback != null) {
                        callback.onConversationTotalUnreadMessageCountCleared(ZIMCovert.getZimError(errorInfo));
                    }
                    ziMImpl.conversationsAllUnreadMessageCountClearedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Clear-unread result for one conversation. The ID is forwarded and the int type is mapped to
     * ZIMConversationType.
     */
    @Override
    public void onConversationUnreadMessageCountCleared(long self, String conversationId, int conversationType, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    ZIMConversationUnreadMessageCountClearedCallback callback = ziMImpl.conversationUnreadMessageCountClearedCallbacks.get(sequence);
                    if(callback != null) {
                        callback.onConversationUnreadMessageCountCleared(conversationId, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
                    }
                    ziMImpl.conversationUnreadMessageCountClearedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Unlike the results above, this one also uses messageObjMap: the Java message stored there
     * under the same sequence is passed to ZIMCovert.getZIMMessage together with the native
     * message. The callback therefore receives a message built from both.
     */
    @Override
    public void onMessageLocalExtendedDataUpdated(long self, ZIMGenMessage message, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    ZIMMessageLocalExtendedDataUpdatedCallback callback = ziMImpl.messageLocalExtendedDataUpdatedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onMessageExtendedDataUpdated(ZIMCovert.getZIMMessage(ziMImpl.messageObjMap.get(sequence), message), ZIMCovert.getZimError(errorInfo));
                        // Here removal sits inside the null check. When no callback is found there
                        // is no entry under this sequence to remove from this map.
                        ziMImpl.messageLocalExtendedDataUpdatedCallbacks.remove(sequence);
                    }
                }
            }
        });
    }

    /**
     * Event, not a request result, so there is no sequence and no callback map. The converted
     * reaction list goes to the event handler together with the ZIMImpl, which identifies the
     * instance that raised the event.
     */
    @Override
    public void onMessageReactionsChanged(long self, ArrayList<ZIMGenMessageReaction> reactions) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl == null) return;

                // The field is read once into a local, so the null check and the call use the same
                // reference.
                ZIMEventHandler eventHandler = ziMImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMessageReactionsChanged(ziMImpl, ZIMCovert.getZIMMessageReactionList(reactions));
                }
            }
        });
    }

    /**
     * Replied-info event. The changed messages are converted with getZIMMessageList and passed to
     * the event handler.
     */
    @Override
    public void onMessageRepliedInfoChanged(long self, ArrayList<ZIMGenMessage> messages) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl == null) return;

                ZIMEventHandler eventHandler = ziMImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMessageRepliedInfoChanged(ziMImpl, ZIMCovert.getZIMMessageList(messages));
                }
            }
        });
    }

    /**
     * Edit event. The native name is onMessageEditedEvent, distinct from onMessageEdited below,
     * which is a request result routed into onMessageSent.
     */
    @Override
    public void onMessageEditedEvent(long handle, ArrayList<ZIMGenMessage> messageList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onMessageEdited(zim, ZIMCovert.getZIMMessageList(messageList));
                    }
                }
            }
        });
    }


    /**
     * Replied-count event. The native entries are converted as a list by
     * getZIMMessageRootRepliedCountInfoList.
     */
    @Override
    public void onMessageRepliedCountChanged(long handle, ArrayList<ZIMGenMessageRootRepliedCountInfo> repliedCountInfo) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onMessageRepliedCountChanged(zim, ZIMCovert.getZIMMessageRootRepliedCountInfoList(repliedCountInfo));
                    }
                }
            }
        });
    }


    /**
     * Notification-status result. The key parameter is named callbackID instead of sequence, but
     * it plays the same role: it is the key into the instance's callback map.
     */
    @Override
    public void onConversationNotificationStatusSet(long handle, String conversationID, int conversationType, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMConversationNotificationStatusSetCallback callback = zim.conversationNotificationStatusSetCallbacks.get(callbackID);
                    if (callback != null) {
                        callback.onConversationNotificationStatusSet(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.conversationNotificationStatusSetCallbacks.remove(callbackID);
                }
            }
        });
    }


    /**
     * Read-receipt result for a whole conversation, keyed in conversationReceiptReadCallback. It
     * passes the conversation ID, the mapped type and the error.
     */
    @Override
    public void onConversationMessageReceiptReadSent(long handle, String conversationID, int conversationType, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMConversationMessageReceiptReadSentCallback callback = zim.conversationReceiptReadCallback.get(callbackID);
                    if (callback != null) {
                        callback.onConversationMessageReceiptReadSent(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.conversationReceiptReadCallback.remove(callbackID);
                }
            }
        });
    }


    /**
     * Draft result, with the same shape as the notification-status result: conversation ID, mapped
     * type and error.
     */
    @Override
    public void onConversationDraftSet(long handle, String conversationID, int conversationType, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMConversationDraftSetCallback callback = zim.conversationDraftSetCallback.get(callbackID);
                    if (callback != null) {
                        callback.onConversationDraftSet(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.conversationDraftSetCallback.remove(callbackID);
                }
            }
        });
    }


    /**
     * Mark result. The errorConversations list is converted by getConversationBaseInfoList and
     * passed with the converted error.
     */
    @Override
    public void onConversationMarkSet(long handle, ArrayList<ZIMGenConversationBaseInfo> errorConversations, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMConversationMarkSetCallback callback = zim.conversationMarkSetCallback.get(callbackID);
                    if (callback != null) {
                        callback.onConversationMarkSet(ZIMCovert.getConversationBaseInfoList(errorConversations), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.conversationMarkSetCallback.remove(callbackID);
                }
            }
        });
    }


    // start region Message
    @Override
    public void onMessageAttach(long handle, ZIMGenMessage message, int callbackID) {
        // Intermediate stage of a send. It notifies every kind of send callback registered under
        // callbackID but removes none of them, leaving cleanup to onMessageSent.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    // All three send maps are read because a send may have been registered through
                    // any of them. The same callbackID is the key into each.
                    ZIMMessageSentCallback callback = zim.messageSentCallbacks.get(callbackID);
                    ZIMMediaMessageSentCallback mediaMessageSentCallback = zim.mediaMessageSentCallbacks.get(callbackID);
                    ZIMMessageSentFullCallback sentFullCallback = zim.sentFullCallbackHashMap.get(callbackID);
                    // Any message already stored under this ID is fetched first and combined with
                    // the native message by getZIMMessage.
                    ZIMMessage zimMessage = zim.messageObjMap.get(callbackID);
                    ZIMMessage convertedMessage = ZIMCovert.getZIMMessage(zimMessage, message);
                    // Only a missing entry is filled, with the converted message, and an existing
                    // entry is left as it was. Later progress and result reports read
                    // messageObjMap, so they start from this stored message.
                    if(zimMessage == null) {
                        zim.messageObjMap.put(callbackID, convertedMessage);
                    }
                    // Unlike onMessageSent, these checks are independent ifs. If an ID appears in
                    // more than one map, each of those callbacks is told about the attached
                    // message.
                    if (callback != null) {
                        callback.onMessageAttached(convertedMessage);
                    }
                    if (mediaMessageSentCallback != null) {
                        // The cast requires that an ID registered for a media send converts to a
                        // ZIMMediaMessage. Any other subtype makes the cast throw
                        // ClassCastException inside the posted task.
                        mediaMessageSentCallback.onMessageAttached((ZIMMediaMessage)convertedMessage);
                    }
                    if (sentFullCallback != null) {
                        sentFullCallback.onMessageAttached(convertedMessage);
                    }
                }
            }
        });
    }


    /**
     * Final result of a send. The three maps are tried in the order plain, media, full, and only
     * the first callback found is called and has its entry removed.
     */
    @Override
    public void onMessageSent(long handle, ZIMGenError errorInfo, ZIMGenMessage message, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMessageSentCallback callback = zim.messageSentCallbacks.get(callbackID);
                    ZIMMediaMessageSentCallback mediaMessageSentCallback = zim.mediaMessageSentCallbacks.get(callbackID);
                    ZIMMessageSentFullCallback sentFullCallback = zim.sentFullCallbackHashMap.get(callbackID);
                    // Example: for an ID present in messageSentCallbacks, the first branch runs
                    // and both else-if branches are skipped, so the other two maps are not
                    // touched.
                    if (callback != null) {
                        // The stored message is still available here because messageObjMap is
                        // cleared only after the branches.
                        callback.onMessageSent(ZIMCovert.getZIMMessage(zim.messageObjMap.get(callbackID), message), ZIMCovert.getZimError(errorInfo));
                        zim.messageSentCallbacks.remove(callbackID);
                    } else if (mediaMessageSentCallback != null) {
                        mediaMessageSentCallback.onMessageSent((ZIMMediaMessage)ZIMCovert.getZIMMessage(zim.messageObjMap.get(callbackID), message), ZIMCovert.getZimError(errorInfo));
                        zim.mediaMessageSentCallbacks.remove(callbackID);
                    } else if (sentFullCallback != null) {
                        sentFullCallback.onMessageSent(ZIMCovert.getZIMMessage(zim.messageObjMap.get(callbackID), message), ZIMCovert.getZimError(errorInfo));
                        zim.sentFullCallbackHashMap.remove(callbackID);
                    }
                    // The stored message is dropped even when no callback matched, so it does not
                    // outlive the send result.
                    zim.messageObjMap.remove(callbackID);
                }
            }
        });
    }


    /**
     * Upload progress for a media send. Only the media and full callbacks get progress, since the
     * plain send callback is not consulted here. Nothing is removed because the final result is
     * still to come.
     */
    @Override
    public void onMediaUploadingProgress(long handle, ZIMGenMessage message, long currentFileSize, long totalFileSize, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMediaMessageSentCallback callback = zim.mediaMessageSentCallbacks.get(callbackID);
                    ZIMMessageSentFullCallback sentFullCallback = zim.sentFullCallbackHashMap.get(callbackID);
                    if (callback != null) {
                        // currentFileSize and totalFileSize are forwarded as received, and no
                        // ratio is computed here. A caller wanting one divides them: for example,
                        // 512 of 2048 bytes is a quarter.
                        callback.onMediaUploadingProgress((ZIMMediaMessage)ZIMCovert.getZIMMessage(zim.messageObjMap.get(callbackID), message), currentFileSize, totalFileSize);
                    } else if (sentFullCallback != null) {
                        sentFullCallback.onMediaUploadingProgress((ZIMMediaMessage)ZIMCovert.getZIMMessage(zim.messageObjMap.get(callbackID), message), currentFileSize, totalFileSize);
                    }
                }
            }
        });
    }


    /**
     * Upload progress of a message with several media parts, reported only to the full send
     * callback. Besides the overall sizes, it forwards the index of the part in progress and that
     * part's own byte counts.
     */
    @Override
    public void onMultipleMediaUploadingProgress(long handle, ZIMGenMessage message, long currentFileSize, long totalFileSize, int currentMessageIndex, long subCurrentFileSize, long subTotalFileSize, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMessageSentFullCallback sentFullCallback = zim.sentFullCallbackHashMap.get(callbackID);
                    if (sentFullCallback != null) {
                        // The converted message must be a ZIMMultipleMessage for the cast to
                        // succeed. As in the other progress reports, no entry is removed.
                        sentFullCallback.onMultipleMediaUploadingProgress((ZIMMultipleMessage)ZIMCovert.getZIMMessage(zim.messageObjMap.get(callbackID), message), currentFileSize, totalFileSize, currentMessageIndex, subCurrentFileSize, subTotalFileSize);
                    }
                }
            }
        });
    }


    /**
     * Receipt-read result for individual messages. errorMessageIDs is passed to the callback as
     * the same list, without conversion.
     */
    @Override
    public void onMessageReceiptsReadSent(long handle, String conversationID, int conversationType, ArrayList<Long> errorMessageIDs, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMessageReceiptsReadSentCallback callback = zim.messageReceiptsReadCallback.get(callbackID);
                    if (callback != null) {
                        callback.onMessageReceiptsReadSent(conversationID, ZIMConversationType.getZIMConversationType(conversationType), errorMessageIDs, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.messageReceiptsReadCallback.remove(callbackID);
                }
            }
        });
    }


    /**
     * Receipt-info query result. Receipt records are converted with getMessageReceiptInfos, and
     * the failed message IDs are forwarded as they came.
     */
    @Override
    public void onMessageReceiptsInfoQueried(long handle, ArrayList<ZIMGenMessageReceiptInfo> messageReceiptInfos, ArrayList<Long> errorMessageIDs, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMessageReceiptsInfoQueriedCallback callback = zim.messageReceiptsInfoQueriedCallback.get(callbackID);
                    if (callback != null) {
                        callback.onMessageReceiptsInfoQueried(ZIMCovert.getMessageReceiptInfos(messageReceiptInfos), errorMessageIDs, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.messageReceiptsInfoQueriedCallback.remove(callbackID);
                }
            }
        });
    }


    /**
     * Insert result. The message is built from the native message alone through the one-argument
     * getZIMMessage, and messageObjMap is not read.
     */
    @Override
    public void onMessageInserted(long handle, ZIMGenMessage message, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMessageInsertedCallback callback = zim.messageInsertedCallback.get(callbackID);
                    if (callback != null) {
                        callback.onMessageInserted(ZIMCovert.getZIMMessage(message), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.messageInsertedCallback.remove(callbackID);
                }
            }
        });
    }


    /**
     * Query result stored in commonCallbacks, a map of plain Objects that several request kinds
     * share.
     */
    @Override
    public void onMessageQueried(long handle, String conversationID, int conversationType, ArrayList<ZIMGenMessage> messageList, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    Object callback = zim.commonCallbacks.get(callbackID);

                    // The cast requires that this sequence was registered with a
                    // ZIMMessageQueriedCallback. Any other type stored under it fails with
                    // ClassCastException.
                    if (callback != null) {
                        ((ZIMMessageQueriedCallback)callback).onMessageQueried(conversationID, ZIMConversationType.getZIMConversationType(conversationType),
                                ZIMCovert.getZIMMessageList(messageList),ZIMCovert.getZimError(errorInfo));
                    }
                    zim.commonCallbacks.remove(callbackID);
                }
            }
        });
    }

    /**
     * Revoke result. The revoked message is built from native data only, yet messageObjMap is
     * still cleared for this ID along with the callback entry.
     */
    @Override
    public void onMessageRevoked(long handle, ZIMGenMessage message, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMessageRevokedCallback callback = zim.messageRevokedCallbacks.get(callbackID);
                    if (callback != null) {
                        callback.onMessageRevoked(ZIMCovert.getZIMMessage(message), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.messageRevokedCallbacks.remove(callbackID);
                    zim.messageObjMap.remove(callbackID);
                }
            }
        });
    }

    /**
     * Delete result for messages in one conversation. The callback gets the conversation ID, the
     * mapped type and the error, not the deleted messages.
     */
    @Override
    public void onMessageDeleted(long handle, String conversationID, int conversationType, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMessageDeletedCallback callback = zim.messageDeletedCallbacks.get(callbackID);
                    if (callback != null) {
                        callback.onMessageDeleted(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.messageDeletedCallbacks.remove(callbackID);
                }
            }
        });
    }


    /**
     * Delete-all-messages result, which carries only the error; keyed in
     * conversationMessagesAllDeletedCallbacks.
     */
    @Override
    public void onConversationMessagesAllDeleted(long handle, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMConversationMessagesAllDeletedCallback callback = zim.conversationMessagesAllDeletedCallbacks.get(callbackID);
                    if (callback != null) {
                        callback.onConversationMessagesAllDeleted(ZIMCovert.getZimError(errorInfo));
                    }
                    zim.conversationMessagesAllDeletedCallbacks.remove(callbackID);
                }
            }
        });
    }


    /**
     * Final media download result. The callback receives the stored message merged with the native
     * message, then both the callback entry and the stored message are removed.
     */
    @Override
    public void onMediaDownloaded(long handle, ZIMGenMessage message, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMediaDownloadedCallback callback = zim.mediaDownloadedCallbacks.get(callbackID);
                    if (callback != null) {
                        callback.onMediaDownloaded(ZIMCovert.getZIMMessage(zim.messageObjMap.get(callbackID), message), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.mediaDownloadedCallbacks.remove(callbackID);
                    zim.messageObjMap.remove(callbackID);
                }
            }
        });
    }


    /**
     * Download progress. Both entries stay because onMediaDownloaded reads the same callback and
     * stored message when the download ends.
     */
    @Override
    public void onMediaDownloadingProgress(long handle, ZIMGenMessage message, long currentFileSize, long totalFileSize, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMediaDownloadedCallback callback = zim.mediaDownloadedCallbacks.get(callbackID);
                    if (callback != null) {
                        callback.onMediaDownloadingProgress(ZIMCovert.getZIMMessage(zim.messageObjMap.get(callbackID), message), currentFileSize, totalFileSize);
                    }
                }
            }
        });
    }

    /**
     * Reaction-added result. The single native reaction is converted by getZIMMessageReaction and
     * passed with the error.
     */
    @Override
    public void onMessageReactionAdded(long handle, ZIMGenMessageReaction messageReaction, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMessageReactionAddedCallback callback = zim.messageReactionAddCallbackHashMap.get(callbackID);
                    if (callback != null) {
                        callback.onMessageReactionAdded(ZIMCovert.getZIMMessageReaction(messageReaction),
                                ZIMCovert.getZimError(errorInfo));
                    }
                    zim.messageReactionAddCallbackHashMap.remove(callbackID);
                }
            }
        });
    }


    /**
     * Reaction-deleted result, with the same shape as the added result but keyed in
     * messageReactionDeleteCallbackHashMap.
     */
    @Override
    public void onMessageReactionDeleted(long handle, ZIMGenMessageReaction messageReaction, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMessageReactionDeletedCallback callback = zim.messageReactionDeleteCallbackHashMap.get(callbackID);
                    if (callback != null) {
                        callback.onMessageReactionDeleted(ZIMCovert.getZIMMessageReaction(messageReaction),
                                ZIMCovert.getZimError(errorInfo));
                    }
                    zim.messageReactionDeleteCallbackHashMap.remove(callbackID);
                }
            }
        });
    }


    /**
     * Combine-message detail result, delivered only when the conversion actually yields a
     * ZIMCombineMessage.
     */
    @Override
    public void onCombineMessageDetailQueried(long handle, ZIMGenMessage message, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMCombineMessageDetailQueriedCallback callback = zim.combineMessageDetailQueriedCallbackHashMap.get(callbackID);
                    if (callback != null) {
                        ZIMMessage zimMessage = ZIMCovert.getZIMMessage(message);
                        // If the native message converts to another subtype, the callback is not
                        // called for this sequence, yet its entry is still removed below, so no
                        // later report can reach it.
                        if (zimMessage instanceof ZIMCombineMessage) {
                            callback.onCombineMessageDetailQueried((ZIMCombineMessage) zimMessage, ZIMCovert.getZimError(errorInfo));
                        }
                    }
                    zim.combineMessageDetailQueriedCallbackHashMap.remove(callbackID);
                }
            }
        });
    }


    /**
     * Replied-list result. Replies are converted as a list, the root's replied info is converted
     * separately, and the long nextFlag is forwarded unchanged.
     */
    @Override
    public void onMessageRepliedListQueried(long handle, ArrayList<ZIMGenMessage> replyList, long nextFlag, ZIMGenMessageRootRepliedInfo messageInfo, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMessageRepliedListQueriedCallback callback = zim.repliedListQueriedCallbackHashMap.get(callbackID);
                    if (callback != null) {
                        callback.onMessageRepliedListQueried(ZIMCovert.getZIMMessageList(replyList), nextFlag,
                                ZIMCovert.getZIMMessageRootRepliedInfo(messageInfo), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.repliedListQueriedCallbackHashMap.remove(callbackID);
                }
            }
        });
    }

    /**
     * Edit results use the send bookkeeping. The callback ID is looked up in the same three send
     * maps and in messageObjMap, and the posting to uiHandler happens inside onMessageSent.
     */
    @Override
    public void onMessageEdited(long handle, ZIMGenError errorInfo, ZIMGenMessage message, int callbackID) {
        onMessageSent(handle, errorInfo, message, callbackID);
    }
    // end region Message

    @Override
    public void onMessageReactionUsersQueried(final long handle, final ZIMGenMessage message, final String reactionType, final ArrayList<ZIMGenMessageReactionUserInfo> userList, final long nextFlag, final int totalCount, final ZIMGenError errorInfo, final int callId) {
        // Reaction-user query result. The callback's argument order differs from the native one:
        // the converted message, then the converted user list, then reactionType, nextFlag and
        // totalCount as received.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMMessageReactionUserListQueriedCallback callback = instance.messageReactionUsersQueryCallbackHashMap.get(callId);
                    if (callback != null) {
                        callback.onMessageReactionUserListQueried(ZIMCovert.getZIMMessage(message), ZIMCovert.getZIMMessageReactionUserList(userList), reactionType, nextFlag, totalCount, ZIMCovert.getZimError(errorInfo));
                    }
                    instance.messageReactionUsersQueryCallbackHashMap.remove(callId);
                }
            }
        });
    }

    /**
     * Conversation search result. The search info list goes through
     * getZIMGenMessageGlobalSearchInfos, and the int nextFlag is forwarded unchanged.
     */
    @Override
    public void onConversationsSearched(final long handle, final ArrayList<ZIMGenConversationSearchInfo> globalMessageInfoList, final int nextFlag, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMConversationsSearchedCallback callback = instance.conversationMessageGlobalSearchCallbacks.get(callId);
                if (callback != null) {
                    callback.onConversationsSearched(ZIMCovert.getZIMGenMessageGlobalSearchInfos(globalMessageInfoList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                instance.conversationMessageGlobalSearchCallbacks.remove(callId);
            }
        });
    }

    /**
     * Global message search result. The found messages are converted as a list and nextMessage on
     * its own, both through ZIMCovert.
     */
    @Override
    public void onMessagesGlobalSearched(final long handle, final ArrayList<ZIMGenMessage> messageLists, final ZIMGenMessage nextMessage, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMMessagesGlobalSearchedCallback callback = instance.messageGlobalSearchCallbacks.get(callId);
                if (callback != null) {
                    callback.onMessagesGlobalSearched(ZIMCovert.getZIMMessageList(messageLists), ZIMCovert.getZIMMessage(nextMessage), ZIMCovert.getZimError(errorInfo));
                }
                instance.messageGlobalSearchCallbacks.remove(callId);
            }
        });
    }

    /**
     * Per-conversation search result. It works like the global search but also reports the
     * conversation ID and the mapped type.
     */
    @Override
    public void onMessagesSearched(final long handle, final String conversationID, final int conversationType, final ArrayList<ZIMGenMessage> messageLists, final ZIMGenMessage nextMessage, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMMessagesSearchedCallback callback = instance.messageSearchCallbacks.get(callId);
                if (callback != null) {
                    callback.onMessagesSearched(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZIMMessageList(messageLists), ZIMCovert.getZIMMessage(nextMessage), ZIMCovert.getZimError(errorInfo));
                }
                instance.messageSearchCallbacks.remove(callId);
            }
        });
    }

    /**
     * Room creation result. Room info is converted by getRoomFullInfo, the same converter used for
     * enter, switch and join below.
     */
    @Override
    public void onRoomCreated(final long handle, final ZIMGenFullRoomInfo roomInfo, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMRoomCreatedCallback callback = instance.roomCreatedCallbacks.get(callId);
                if (callback != null) {
                    callback.onRoomCreated(ZIMCovert.getRoomFullInfo(roomInfo), ZIMCovert.getZimError(errorInfo));
                }
                instance.roomCreatedCallbacks.remove(callId);
            }
        });
    }

    /**
     * Room enter result, keyed in roomEnteredCallbacks, with the same conversion as creation.
     */
    @Override
    public void onRoomEntered(final long handle, final ZIMGenFullRoomInfo roomInfo, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMRoomEnteredCallback callback = instance.roomEnteredCallbacks.get(callId);
                if (callback != null) {
                    callback.onRoomEntered(ZIMCovert.getRoomFullInfo(roomInfo), ZIMCovert.getZimError(errorInfo));
                }
                instance.roomEnteredCallbacks.remove(callId);
            }
        });
    }

    /**
     * Room switch result. Only the new room's full info is reported, converted like the other room
     * results.
     */
    @Override
    public void onRoomSwitched(final long handle, final ZIMGenFullRoomInfo roomInfo, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMRoomSwitchedCallback callback = instance.roomSwitchedCallbacks.get(callId);
                if (callback != null) {
                    callback.onRoomSwitched(ZIMCovert.getRoomFullInfo(roomInfo), ZIMCovert.getZimError(errorInfo));
                }
                instance.roomSwitchedCallbacks.remove(callId);
            }
        });
    }

    /**
     * Room join result, keyed in roomJoinedCallbacks.
     */
    @Override
    public void onRoomJoined(final long handle, final ZIMGenFullRoomInfo roomInfo, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMRoomJoinedCallback callback = instance.roomJoinedCallbacks.get(callId);
                if (callback != null) {
                    callback.onRoomJoined(ZIMCovert.getRoomFullInfo(roomInfo), ZIMCovert.getZimError(errorInfo));
                }
                instance.roomJoinedCallbacks.remove(callId);
            }
        });
    }

    /**
     * Room member page. The member list is converted, while roomId and the String nextFlag are
     * forwarded as received.
     */
    @Override
    public void onRoomMemberQueried(final long handle, final String roomId, final ArrayList<ZIMGenUserInfo> memberList, final String nextFlag, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMRoomMemberQueriedCallback callback = instance.roomMemberQueriedCallbacks.get(callId);
                if (callback != null) {
                    callback.onRoomMemberQueried(roomId, ZIMCovert.getUserInfoList(memberList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                instance.roomMemberQueriedCallbacks.remove(callId);
            }
        });
    }

    /**
     * Attribute operation result. errorKeys is forwarded as the raw string list with the room ID
     * and the converted error.
     */
    @Override
    public void onRoomAttributesOperated(final long handle, final String roomId, final ArrayList<String> errorKeys, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                // The callback is obtained from remove rather than get, so it has already left the
                // map by the time it runs.
                ZIMRoomAttributesOperatedCallback callback = instance.roomAttributesOperatedCallbacks.remove(callId);
                if (callback != null) {
                    callback.onRoomAttributesOperated(roomId, errorKeys, ZIMCovert.getZimError(errorInfo));
                }
                instance.roomAttributesOperatedCallbacks.remove(callId);
            }
        });
    }

    /**
     * Batch attribute result, which carries only the room ID and the error.
     */
    @Override
    public void onRoomAttributesBatchOperated(final long handle, final String roomId, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMRoomAttributesBatchOperatedCallback callback = instance.roomAttributesBatchOperatedCallbacks.get(callId);
                if (callback != null) {
                    callback.onRoomAttributesBatchOperated(roomId, ZIMCovert.getZimError(errorInfo));
                }
                instance.roomAttributesBatchOperatedCallbacks.remove(callId);
            }
        });
    }

    /**
     * Attribute query result. The native HashMap of attributes is handed to the callback directly,
     * and no copy is made here.
     */
    @Override
    public void onRoomAttributesQueried(final long handle, final String roomId, final HashMap<String, String> roomAttributes, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMRoomAttributesQueriedCallback callback = instance.roomAllAttributesQueriedCallbacks.get(callId);
                if (callback != null) {
                    callback.onRoomAttributesQueried(roomId, roomAttributes, ZIMCovert.getZimError(errorInfo));
                }
                instance.roomAllAttributesQueriedCallbacks.remove(callId);
            }
        });
    }

    /**
     * Member-attribute operation result. The operated infos are converted, and errorUserList is
     * passed as raw user IDs.
     */
    @Override
    public void onRoomMembersAttributesOperated(final long handle, final String roomId, final ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> infos, final ArrayList<String> errorUserList, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMRoomMembersAttributesOperatedCallback callback = instance.roomMembersAttributesOperatedCallbacks.get(callId);
                    if (callback != null) {
                        callback.onRoomMembersAttributesOperated(roomId, ZIMCovert.getRoomMemberAttributesOperatedInfoList(infos), errorUserList, ZIMCovert.getZimError(errorInfo));
                    }
                    instance.roomMembersAttributesOperatedCallbacks.remove(callId);
                }
            }
        });
    }

    /**
     * Member-attribute query result. The room parameter is named room here, but it is forwarded in
     * the same position as roomId elsewhere.
     */
    @Override
    public void onRoomMembersAttributesQueried(final long handle, final String room, final ArrayList<ZIMGenRoomMemberAttributesInfo> infos, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMRoomMembersAttributesQueriedCallback callback = instance.roomMembersAttributesQueriedCallbacks.get(callId);
                    if (callback != null) {
                        callback.onRoomMembersAttributesQueried(room, ZIMCovert.getRoomMemberAttributesInfoList(infos), ZIMCovert.getZimError(errorInfo));
                    }
                    instance.roomMembersAttributesQueriedCallbacks.remove(callId);
                }
            }
        });
    }

    /**
     * Paged member-attribute list result with a String nextFlag forwarded unchanged.
     */
    @Override
    public void onRoomMemberAttributesListQueried(final long handle, final String roomId, final ArrayList<ZIMGenRoomMemberAttributesInfo> infos, final String nextFlag, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMRoomMemberAttributesListQueriedCallback callback = instance.roomMemberAttributesListQueriedCallbacks.get(callId);
                    if (callback != null) {
                        callback.onRoomMemberAttributesListQueried(roomId, ZIMCovert.getRoomMemberAttributesInfoList(infos), nextFlag, ZIMCovert.getZimError(errorInfo));
                    }
                    instance.roomMemberAttributesListQueriedCallbacks.remove(callId);
                }
            }
        });
    }

    /**
     * Leave result. As with attribute operations, the callback is taken out through remove before
     * it runs.
     */
    @Override
    public void onRoomLeft(final long handle, final String roomId, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMRoomLeftCallback callback = instance.roomLeftCallbacks.remove(callId);
                if (callback != null) {
                    callback.onRoomLeft(roomId, ZIMCovert.getZimError(errorInfo));
                }
                instance.roomLeftCallbacks.remove(callId);
            }
        });
    }

    /**
     * Leave-all result. The list of room IDs is forwarded unconverted, and the callback is taken
     * out through remove.
     */
    @Override
    public void onAllRoomLeft(final long handle, final ArrayList<String> roomIdList, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMRoomAllLeftCallback callback = instance.allRoomLeftCallbacks.remove(callId);
                if (callback != null) {
                    callback.onRoomAllLeft(roomIdList, ZIMCovert.getZimError(errorInfo));
                }
                instance.allRoomLeftCallbacks.remove(callId);
            }
        });
    }

    /**
     * Online member count result. The int count is forwarded unchanged with the room ID.
     */
    @Override
    public void onRoomOnlineMemberCountQueried(final long handle, final String roomId, final int count, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMRoomOnlineMemberCountQueriedCallback callback = instance.onlineCountQueriedCallbacks.get(callId);
                if (callback != null) {
                    callback.onRoomOnlineMemberCountQueried(roomId, count, ZIMCovert.getZimError(errorInfo));
                }
                instance.onlineCountQueriedCallbacks.remove(callId);
            }
        });
    }

    /**
     * Room members query result, with converted member infos, converted error users and the error.
     */
    @Override
    public void onRoomMembersQueried(final long handle, final String roomID, final ArrayList<ZIMGenRoomMemberInfo> memberList, final ArrayList<ZIMGenErrorUserInfo> errorUserList, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMRoomMembersQueriedCallback callback = instance.roomMembersQueriedCallbacks.get(callId);
                if (callback != null) {
                    callback.onRoomMembersQueried(roomID, ZIMCovert.getRoomMemberInfos(memberList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                instance.roomMembersQueriedCallbacks.remove(callId);
            }
        });
    }

    /**
     * Group creation result. Group info, member infos and failed users are each converted by their
     * own ZIMCovert method before one callback call.
     */
    @Override
    public void onGroupCreated(final long handle, final ZIMGenFullGroupInfo groupInfo, final ArrayList<ZIMGenGroupMemberInfo> userList, final ArrayList<ZIMGenErrorUserInfo> errorUserList, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMGroupCreatedCallback callback = instance.groupCreatedCallbacks.get(callId);
                if (callback != null) {
                    callback.onGroupCreated(ZIMCovert.getFullGroupInfo(groupInfo), ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                instance.groupCreatedCallbacks.remove(callId);
            }
        });
    }

    /**
     * Group dismiss result, which carries the group ID and the error.
     */
    @Override
    public void onGroupDismissed(final long handle, final String groupId, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMGroupDismissedCallback callback = instance.groupDismissedCallbacks.get(callId);
                if (callback != null) {
                    callback.onGroupDismissed(groupId, ZIMCovert.getZimError(errorInfo));
                }
                instance.groupDismissedCallbacks.remove(callId);
            }
        });
    }

    /**
     * Group join result. The full group info is converted by getFullGroupInfo.
     */
    @Override
    public void onGroupJoined(final long handle, final ZIMGenFullGroupInfo groupInfo, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMGroupJoinedCallback callback = instance.groupJoinedCallbacks.get(callId);
                if (callback != null) {
                    callback.onGroupJoined(ZIMCovert.getFullGroupInfo(groupInfo), ZIMCovert.getZimError(errorInfo));
                }
                instance.groupJoinedCallbacks.remove(callId);
            }
        });
    }

    /**
     * Group leave result, keyed in groupLeftCallbacks.
     */
    @Override
    public void onGroupLeft(final long handle, final String groupId, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMGroupLeftCallback callback = instance.groupLeftCallbacks.get(callId);
                if (callback != null) {
                    callback.onGroupLeft(groupId, ZIMCovert.getZimError(errorInfo));
                }
                instance.groupLeftCallbacks.remove(callId);
            }
        });
    }

    /**
     * Invite result. The invited member infos and the failed users are converted separately.
     */
    @Override
    public void onGroupUsersInvited(final long handle, final String groupId, final ArrayList<ZIMGenGroupMemberInfo> userList, final ArrayList<ZIMGenErrorUserInfo> errorUserList, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMGroupUsersInvitedCallback callback = instance.groupUsersInvitedCallbacks.get(callId);
                if (callback != null) {
                    callback.onGroupUsersInvited(groupId, ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                instance.groupUsersInvitedCallbacks.remove(callId);
            }
        });
    }

    /**
     * Kick result. kickedUserIdList is forwarded as raw IDs, and the map is
     * groupMemberKickedoutCallbacks.
     */
    @Override
    public void onGroupMemberKicked(final long handle, final String groupId, final ArrayList<String> kickedUserIdList, final ArrayList<ZIMGenErrorUserInfo> errorUserList, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMGroupMemberKickedCallback callback = instance.groupMemberKickedoutCallbacks.get(callId);
                if (callback != null) {
                    callback.onGroupMemberKicked(groupId, kickedUserIdList, ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                instance.groupMemberKickedoutCallbacks.remove(callId);
            }
        });
    }

    /**
     * Call acceptance result. The key is named seq, and the callID string is forwarded unchanged.
     */
    @Override
    public void onCallAcceptanceSent(long handle, String callID, ZIMGenError errorInfo, int seq){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if(zim != null){
                    ZIMCallAcceptanceSentCallback callback = zim.callAcceptanceSentCallback.get(seq);
                    if(callback != null){
                        callback.onCallAcceptanceSent(callID, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.callAcceptanceSentCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Call rejection result, with the same shape as acceptance, keyed in
     * callRejectionSentCallback.
     */
    @Override
    public void onCallRejectionSent(long handle, String callID, ZIMGenError errorInfo, int seq){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if(zim != null){
                    ZIMCallRejectionSentCallback callback = zim.callRejectionSentCallback.get(seq);
                    if(callback != null){
                        callback.onCallRejectionSent(callID, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.callRejectionSentCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Friend-add result. The friend info is converted by getZIMFriendInfo, and the callback method
     * is onFriendAddedCallback.
     */
    @Override
    public void onFriendAdded(long handle, ZIMGenFriendInfo genFriendInfo, ZIMGenError errorInfo, int seq) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendAddedCallback callback = zim.friendAddedCallback.get(seq);
                    if (callback != null) {
                        callback.onFriendAddedCallback(ZIMCovert.getZIMFriendInfo(genFriendInfo), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.friendAddedCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Friend application result, keyed in sendFriendAddedCallback. The application info is
     * converted by getFriendApplicationInfo.
     */
    @Override
    public void onFriendApplicationSent(long handle, ZIMGenFriendApplicationInfo zimGenFriendApplicationInfo, ZIMGenError genError, int seq) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendApplicationSentCallback callback = zim.sendFriendAddedCallback.get(seq);
                    if (callback != null) {
                        callback.onFriendApplicationSentCallback(ZIMCovert.getFriendApplicationInfo(zimGenFriendApplicationInfo), ZIMCovert.getZimError(genError));
                    }
                    zim.sendFriendAddedCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Friend deletion result, which carries only the error users and the error.
     */
    @Override
    public void onFriendsDeleted(long handle, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError genError, int seq) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendsDeletedCallback callback = zim.friendDeletedCallback.get(seq);
                    if (callback != null) {
                        callback.onFriendsDeletedCallback(ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(genError));
                    }
                    zim.friendDeletedCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Relation check result. Relation infos are converted by getZIMFriendRelationInfo and error
     * users by getErrorUserInfoList.
     */
    @Override
    public void onFriendChecked(long handle, ArrayList<ZIMGenFriendRelationInfo> friendRelationInfoList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError genError, int seq) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendsRelationCheckedCallback callback = zim.friendCheckedCallback.get(seq);
                    if (callback != null) {
                        callback.onFriendsChecked(ZIMCovert.getZIMFriendRelationInfo(friendRelationInfoList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(genError));
                    }
                    zim.friendCheckedCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Alias update result. The updated friend info is converted and passed with the error.
     */
    @Override
    public void onFriendAliasUpdated(long handle, ZIMGenFriendInfo genFriendInfo, ZIMGenError genError, int seq) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendAliasUpdatedCallback callback = zim.friendAliasCallback.get(seq);
                    if (callback != null) {
                        callback.onFriendAliasUpdated(ZIMCovert.getZIMFriendInfo(genFriendInfo), ZIMCovert.getZimError(genError));
                    }
                    zim.friendAliasCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Friend attribute update result, keyed in friendAttributesUpdatedCallback.
     */
    @Override
    public void onFriendAttributesUpdated(long handle, ZIMGenFriendInfo genFriendInfo, ZIMGenError genError, int seq) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendAttributesUpdatedCallback callback = zim.friendAttributesUpdatedCallback.get(seq);
                    if (callback != null) {
                        callback.onFriendAttributesUpdated(ZIMCovert.getZIMFriendInfo(genFriendInfo), ZIMCovert.getZimError(genError));
                    }
                    zim.friendAttributesUpdatedCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Friend info query result, keyed in friendQueriedCallback. It carries converted friends and
     * error users.
     */
    @Override
    public void onFriendInfosQueried(long handle, ArrayList<ZIMGenFriendInfo> genFriendInfoArrayList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError genError, int seq) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendsInfoQueriedCallback callback = zim.friendQueriedCallback.get(seq);
                    if (callback != null) {
                        callback.onFriendsInfoQueried(ZIMCovert.getZIMFriendInfoArrayList(genFriendInfoArrayList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(genError));
                    }
                    zim.friendQueriedCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Application accepted result. The callback receives the converted friend info.
     */
    @Override
    public void onFriendApplicationAccepted(long handle, ZIMGenFriendInfo genFriendInfo, ZIMGenError genError, int seq) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendApplicationAcceptedCallback callback = zim.friendApplicationAcceptedCallback.get(seq);
                    if (callback != null) {
                        callback.onFriendApplicationAccepted(ZIMCovert.getZIMFriendInfo(genFriendInfo), ZIMCovert.getZimError(genError));
                    }
                    zim.friendApplicationAcceptedCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Application rejected result. Here a plain user info, converted by getUserInfo, is reported
     * instead of a friend info.
     */
    @Override
    public void onFriendApplicationRejected(long handle, ZIMGenUserInfo zimUserInfo, ZIMGenError genError, int seq) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendApplicationRejectedCallback callback = zim.friendApplicationRejectedCallback.get(seq);
                    if (callback != null) {
                        callback.onFriendApplicationRejected(ZIMCovert.getUserInfo(zimUserInfo), ZIMCovert.getZimError(genError));
                    }
                    zim.friendApplicationRejectedCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Friend list page. The list is converted and the int nextFlag is forwarded unchanged.
     */
    @Override
    public void onFriendListQueried(long handle, ArrayList<ZIMGenFriendInfo> genFriendInfoArrayList, int nextFlag, ZIMGenError genError, int seq) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendListQueriedCallback callback = zim.friendListQueriedCallback.get(seq);
                    if (callback != null) {
                        callback.onFriendListQueried(ZIMCovert.getZIMFriendInfoArrayList(genFriendInfoArrayList), nextFlag, ZIMCovert.getZimError(genError));
                    }
                    zim.friendListQueriedCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Friend application list page, converted by getZIMGenFriendApplicationInfoArrayList.
     */
    @Override
    public void onFriendApplicationListQueried(long handle, ArrayList<ZIMGenFriendApplicationInfo> zimGenFriendApplicationInfoArrayList, int nextFlag, ZIMGenError genError, int seq) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendApplicationListQueriedCallback callback = zim.friendApplicationListQueriedCallback.get(seq);
                    if (callback != null) {
                        callback.onFriendApplicationListQueried(ZIMCovert.getZIMGenFriendApplicationInfoArrayList(zimGenFriendApplicationInfoArrayList), nextFlag, ZIMCovert.getZimError(genError));
                    }
                    zim.friendApplicationListQueriedCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Blacklist add result. The list is of error user infos and is converted by
     * getErrorUserInfoList.
     */
    @Override
    public void onBlacklistUsersAdded(long handle, ArrayList<ZIMGenErrorUserInfo> userInfoList, ZIMGenError genError, int seq){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMBlacklistUsersAddedCallback callback = zim.blacklistUsersAddedCallback.get(seq);
                    if (callback != null) {
                        callback.onBlacklistUsersAdded(ZIMCovert.getErrorUserInfoList(userInfoList), ZIMCovert.getZimError(genError));
                    }
                    zim.blacklistUsersAddedCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Blacklist remove result, which mirrors the add result.
     */
    @Override
    public void onBlacklistUsersRemoved(long handle, ArrayList<ZIMGenErrorUserInfo> userInfoList, ZIMGenError genError, int seq){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMBlacklistUsersRemovedCallback callback = zim.blacklistUsersRemovedCallback.get(seq);
                    if (callback != null) {
                        callback.onBlacklistUsersRemoved(ZIMCovert.getErrorUserInfoList(userInfoList), ZIMCovert.getZimError(genError));
                    }
                    zim.blacklistUsersRemovedCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Blacklist query result. Users are converted with getUserInfoList, and nextFlag is forwarded.
     */
    @Override
    public void onBlacklistQueried(long handle, ArrayList<ZIMGenUserInfo> userList, int nextFlag, ZIMGenError genError, int seq){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMBlacklistQueriedCallback callback = zim.blacklistQueriedCallback.get(seq);
                    if (callback != null) {
                        callback.onBlacklistQueried(ZIMCovert.getUserInfoList(userList), nextFlag, ZIMCovert.getZimError(genError));
                    }
                    zim.blacklistQueriedCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Blacklist check result. The boolean is forwarded unchanged.
     */
    @Override
    public void onBlacklistChecked(long handle, boolean isUserInBlacklist, ZIMGenError genError, int seq){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMBlacklistCheckedCallback callback = zim.blacklistCheckedCallback.get(seq);
                    if (callback != null) {
                        callback.onBlacklistChecked(isUserInBlacklist, ZIMCovert.getZimError(genError));
                    }
                    zim.blacklistCheckedCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Friend search result, keyed in friendSearchedCallbackHashMap.
     */
    @Override
    public void onFriendsSearched(long handle, ArrayList<ZIMGenFriendInfo> friendInfoList, int nextFlag, ZIMGenError genError, int seq){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendsSearchedCallback callback = zim.friendSearchedCallbackHashMap.get(seq);
                    if (callback != null) {
                        callback.onFriendsSearched(ZIMCovert.getZIMFriendInfoArrayList(friendInfoList), nextFlag, ZIMCovert.getZimError(genError));
                    }
                    zim.friendSearchedCallbackHashMap.remove(seq);
                }
            }
        });
    }

    /**
     * Friend info event. The converted list goes to the event handler, and there is no map
     * involved.
     */
    @Override
    public void onFriendInfoUpdated(long handle, ArrayList<ZIMGenFriendInfo> genFriendInfoArrayList){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onFriendInfoUpdated(zim, ZIMCovert.getZIMFriendInfoArrayList(genFriendInfoArrayList));
                    }
                }
            }
        });
    }

    /**
     * Friend list change event. The int action is mapped through ZIMFriendListChangeAction, and
     * the handler takes the list before the action, the reverse of the native order.
     */
    @Override
    public void onFriendListChanged(long handle, int action, ArrayList<ZIMGenFriendInfo> genFriendInfoArrayList){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onFriendListChanged(zim, ZIMCovert.getZIMFriendInfoArrayList(genFriendInfoArrayList), ZIMFriendListChangeAction.getZIMFriendListChangeAction(action));
                    }
                }
            }
        });
    }

    /**
     * Friend application update event with the converted application list.
     */
    @Override
    public void onFriendApplicationUpdated(long handle, ArrayList<ZIMGenFriendApplicationInfo> friendApplicationList){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onFriendApplicationUpdated(zim, ZIMCovert.getZIMGenFriendApplicationInfoArrayList(friendApplicationList));
                    }
                }
            }
        });
    }

    /**
     * Blacklist change event. The action is mapped through
     * ZIMBlacklistChangeAction.getZIMFriendListChangeAction.
     */
    @Override
    public void onBlacklistChanged(long handle, int action, ArrayList<ZIMGenUserInfo> userList){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onBlacklistChanged(zim, ZIMCovert.getUserInfoList(userList), ZIMBlacklistChangeAction.getZIMFriendListChangeAction(action));
                    }
                }
            }
        });
    }

    /**
     * Friend application list change event. The handler takes the list first and the mapped action
     * second.
     */
    @Override
    public void onFriendApplicationListChange(long handle, int action, ArrayList<ZIMGenFriendApplicationInfo> friendApplicationList){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onFriendApplicationListChanged(
                                zim,
                                ZIMCovert.getZIMGenFriendApplicationInfoArrayList(friendApplicationList),
                                ZIMFriendApplicationListChangeAction.getZIMFriendApplicationListChangeAction(action));
                    }
                }
            }
        });
    }

    /**
     * Import result. This is the final stage, so the entry is removed.
     */
    @Override
    public void onMessageImported(long handle, ZIMGenError errorInfo, int seq) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMessageImportedCallback callback = zim.messageImportedCallback.get(seq);
                    if (callback != null) {
                        callback.onMessageImported(ZIMCovert.getZimError(errorInfo));
                    }
                    zim.messageImportedCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Export result. This is the final stage, so the entry in messageExportedCallback is removed.
     */
    @Override
    public void onMessageExported(long handle, ZIMGenError errorInfo, int seq){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMessageExportedCallback callback = zim.messageExportedCallback.get(seq);
                    if (callback != null) {
                        callback.onMessageExported(ZIMCovert.getZimError(errorInfo));
                    }
                    zim.messageExportedCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Export progress keeps the entry because it shares messageExportedCallback with the final
     * export result. The counts are forwarded raw: for example, 250 and 1000 mean 250 of 1000
     * messages.
     */
    @Override
    public void onMessageExportingProgress(long handle, long exportedMessageCount, long totalMessageCount, int seq){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMessageExportedCallback callback = zim.messageExportedCallback.get(seq);
                    if (callback != null) {
                        callback.onMessageExportingProgress(exportedMessageCount,totalMessageCount);
                    }
                }
            }
        });
    }

    /**
     * Import progress reads messageImportedCallback without removing, so onMessageImported can
     * still find it.
     */
    @Override
    public void onMessageImportingProgress(long handle, long importedMessageCount, long totalMessageCount, int seq){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMessageImportedCallback callback = zim.messageImportedCallback.get(seq);
                    if (callback != null) {
                        callback.onMessageImportingProgress(importedMessageCount,totalMessageCount);
                    }
                }
            }
        });
    }

    /**
     * File cache clear result, which carries only the error.
     */
    @Override
    public void onFileCacheCleared(long handle, ZIMGenError errorInfo, int seq){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFileCacheClearedCallback callback = zim.fileCacheClearedCallback.get(seq);
                    if (callback != null) {
                        callback.onFileCacheCleared(ZIMCovert.getZimError(errorInfo));
                    }
                    zim.fileCacheClearedCallback.remove(seq);
                }
            }
        });
    }

    /**
     * File cache query result. The cache info is converted by getZIMFileCacheInfo.
     */
    @Override
    public void onFileCacheQueried(long handle, ZIMGenFileCacheInfo fileCacheInfo, ZIMGenError errorInfo, int callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                ZIMFileCacheQueriedCallback callback = zim.fileCacheQueriedCallback.get(callID);
                if (callback != null) {
                    callback.onFileCacheQueried(ZIMCovert.getZIMFileCacheInfo(fileCacheInfo), ZIMCovert.getZimError(errorInfo));
                }
                zim.fileCacheQueriedCallback.remove(callID);
            }
        });
    }

    /**
     * Connection state event. The int state and event are mapped through their enums, and the
     * extendedData string is passed through getJsonObject.
     */
    @Override
    public void onConnectionStateChanged(long handle, int state, int event, String extendedData) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onConnectionStateChanged(zim, 
                                                                   ZIMConnectionState.getZIMConnectionState(state), 
                                                                   ZIMConnectionEvent.getZIMConnectionEvent(event), 
                                                                   ZIMCovert.getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * Error event. It has no sequence, and the converted error goes to the handler.
     */
    @Override
    public void onError(long handle, ZIMGenError errorInfo) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onError(zim, ZIMCovert.getZimError(errorInfo));
                }
            }
        });
    }

    /**
     * Token-expiry event. The second count is forwarded unchanged.
     */
    @Override
    public void onTokenWillExpire(long handle, int second) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onTokenWillExpire(zim, second);
                }
            }
        });
    }

    /**
     * User info event. The full user info is converted by getUserInfo.
     */
    @Override
    public void onUserInfoUpdated(long handle, ZIMGenFullUserInfo info) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onUserInfoUpdated(zim, ZIMCovert.getUserInfo(info));
                }
            }
        });
    }

    /**
     * User rule event, converted by getZIMUserRule.
     */
    @Override
    public void onUserRuleUpdated(long handle, ZIMGenUserRule userRule) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onUserRuleUpdated(zim, ZIMCovert.getZIMUserRule(userRule));
                }
            }
        });
    }

    /**
     * Status event. Statuses are converted one by one into a new list, and only when a handler is
     * set.
     */
    @Override
    public void onUserStatusUpdated(long handle, ArrayList<ZIMGenUserStatus> userStatusList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    ArrayList<ZIMUserStatus> statusList = new ArrayList<>();
                    for (ZIMGenUserStatus status: userStatusList) {
                        statusList.add(ZIMCovert.getZIMUserStatus(status));
                    }

                    zim.eventHandler.onUserStatusUpdated(zim, statusList);
                }
            }
        });
    }

    /**
     * Conversation change event, converted by getConversationChangeInfoList.
     */
    @Override
    public void onConversationChanged(long handle, ArrayList<ZIMGenConversationChangeInfo> conversationChangeInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onConversationChanged(zim, ZIMCovert.getConversationChangeInfoList(conversationChangeInfoList));
                }
            }
        });
    }

    /**
     * Sync state event. The int state is mapped through ZIMConversationSyncState.
     */
    @Override
    public void onConversationSyncStateChanged(long handle, int state) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onConversationSyncStateChanged(zim, ZIMConversationSyncState.getZIMConversationSyncState(state));
                }
            }
        });
    }

    /**
     * Delete-all event. Its info is converted by getConversationsAllDeletedInfo.
     */
    @Override
    public void onConversationsAllDeletedEvent(long handle, ZIMGenConversationsAllDeletedInfo info) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onConversationsAllDeleted(zim, ZIMCovert.getConversationsAllDeletedInfo(info));
                }
            }
        });
    }

    /**
     * Total unread count event. The int is forwarded unchanged.
     */
    @Override
    public void onConversationTotalUnreadMessageCountUpdated(long handle, int totalUnreadMessageCount) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onConversationTotalUnreadMessageCountUpdated(zim, totalUnreadMessageCount);
                }
            }
        });
    }

    /**
     * Conversation receipt event, converted by getMessageReceiptInfos.
     */
    @Override
    public void onConversationMessageReceiptChanged(long handle, ArrayList<ZIMGenMessageReceiptInfo> infos) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onConversationMessageReceiptChanged(zim, ZIMCovert.getMessageReceiptInfos(infos));
                }
            }
        });
    }

    /**
     * Peer message form without received info. onPeerMessageReceived below is the form that also
     * carries ZIMGenMessageReceivedInfo.
     */
    @Override
    public void onReceivePeerMessage(long handle, ArrayList<ZIMGenMessage> messageList, String fromUserID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onReceivePeerMessage(zim, ZIMCovert.getZIMMessageList(messageList), fromUserID);
                }
            }
        });
    }

    /**
     * Peer message form that includes received info. A new ZIMMessageReceivedInfo is built here
     * rather than converted by ZIMCovert.
     */
    @Override
    public void onPeerMessageReceived(long handle, ArrayList<ZIMGenMessage> messageList, ZIMGenMessageReceivedInfo info, String fromUserID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    ArrayList<ZIMMessage> messages = ZIMCovert.getZIMMessageList(messageList);


                    // Only the offline flag is copied into the new ZIMMessageReceivedInfo, and
                    // every other field keeps its default.
                    ZIMMessageReceivedInfo sdkInfo = new ZIMMessageReceivedInfo();
                    sdkInfo.isOfflineMessage = info.getIsOfflineMessage();

                    zim.eventHandler.onPeerMessageReceived(zim, messages, sdkInfo, fromUserID);
                }
            }
        });
    }

    /**
     * Room message form without received info.
     */
    @Override
    public void onReceiveRoomMessage(long handle, ArrayList<ZIMGenMessage> messageList, String fromRoomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onReceiveRoomMessage(zim, ZIMCovert.getZIMMessageList(messageList), fromRoomID);
                }
            }
        });
    }

    /**
     * Room message form with received info, built the same way as the peer form.
     */
    @Override
    public void onRoomMessageReceived(long handle, ArrayList<ZIMGenMessage> messageList, ZIMGenMessageReceivedInfo info, String fromRoomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    ZIMMessageReceivedInfo sdkInfo = new ZIMMessageReceivedInfo();
                    sdkInfo.isOfflineMessage = info.getIsOfflineMessage();

                    zim.eventHandler.onRoomMessageReceived(zim, ZIMCovert.getZIMMessageList(messageList), sdkInfo, fromRoomID);
                }
            }
        });
    }

    /**
     * Group message form without received info.
     */
    @Override
    public void onReceiveGroupMessage(long handle, ArrayList<ZIMGenMessage> messageList, String fromGroupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onReceiveGroupMessage(zim, ZIMCovert.getZIMMessageList(messageList), fromGroupID);
                }
            }
        });
    }

    /**
     * Group message form with received info.
     */
    @Override
    public void onGroupMessageReceived(long handle, ArrayList<ZIMGenMessage> messageList, ZIMGenMessageReceivedInfo info, String fromGroupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    ZIMMessageReceivedInfo sdkInfo = new ZIMMessageReceivedInfo();
                    sdkInfo.isOfflineMessage = info.getIsOfflineMessage();

                    zim.eventHandler.onGroupMessageReceived(zim, ZIMCovert.getZIMMessageList(messageList), sdkInfo, fromGroupID);
                }
            }
        });
    }

    /**
     * Broadcast event. A single message is converted by the one-argument getZIMMessage.
     */
    @Override
    public void onBroadcastMessageReceived(long handle, ZIMGenMessage message) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onBroadcastMessageReceived(zim, ZIMCovert.getZIMMessage(message));
                }
            }
        });
    }

    /**
     * Revoke event. Each message is cast to ZIMRevokeMessage, which needs the converter to produce
     * that subtype.
     */
    @Override
    public void onMessageRevokeReceived(long handle, ArrayList<ZIMGenMessage> messageList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    ArrayList<ZIMRevokeMessage> revokeMessages = new ArrayList<ZIMRevokeMessage>();
                    for (ZIMGenMessage item : messageList) {
                        revokeMessages.add((ZIMRevokeMessage)ZIMCovert.getZIMMessage(item));
                    }

                    zim.eventHandler.onMessageRevokeReceived(zim, revokeMessages);
                }
            }
        });
    }

    /**
     * Message deleted event. The deleted info is converted by getZIMMessageDeletedInfo.
     */
    @Override
    public void onEventMessageDeleted(long handle, ZIMGenMessageDeletedInfo deletedInfo) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onMessageDeleted(zim, ZIMCovert.getZIMMessageDeletedInfo(deletedInfo));
                }
            }
        });
    }

    /**
     * Message receipt event, converted by getMessageReceiptInfos.
     */
    @Override
    public void onMessageReceiptChanged(long handle, ArrayList<ZIMGenMessageReceiptInfo> infos) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onMessageReceiptChanged(zim, ZIMCovert.getMessageReceiptInfos(infos));
                }
            }
        });
    }

    /**
     * Sent status event, converted by getMessageSentStatusChangeInfos.
     */
    @Override
    public void onMessageSentStatusChanged(long handle, ArrayList<ZIMGenMessageSentStatusChangeInfo> messageSentStatusChangeInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onMessageSentStatusChanged(zim, ZIMCovert.getMessageSentStatusChangeInfos(messageSentStatusChangeInfoList));
                }
            }
        });
    }

    /**
     * Room member join event. The members are converted by getUserInfoList.
     */
    @Override
    public void onRoomMemberJoined(long handle, ArrayList<ZIMGenUserInfo> memberList, String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onRoomMemberJoined(zim, ZIMCovert.getUserInfoList(memberList), roomID);
                }
            }
        });
    }

    /**
     * Room member leave event, converted the same way as join.
     */
    @Override
    public void onRoomMemberLeft(long handle, ArrayList<ZIMGenUserInfo> memberList, String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onRoomMemberLeft(zim, ZIMCovert.getUserInfoList(memberList), roomID);
                }
            }
        });
    }

    /**
     * Room state event. The state and event enums are mapped, and extendedData is parsed by
     * getJsonObject.
     */
    @Override
    public void onRoomStateChanged(long handle, int state, int event, String extendedData, String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onRoomStateChanged(zim, 
                                                             ZIMRoomState.getZIMRoomState(state), 
                                                             ZIMRoomEvent.getZIMRoomEvent(event), 
                                                             ZIMCovert.getJsonObject(extendedData), 
                                                             roomID);
                }
            }
        });
    }

    /**
     * Room attribute event, converted by getRoomAttributesUpdateInfo.
     */
    @Override
    public void onRoomAttributesUpdated(long handle, ZIMGenRoomAttributesUpdateInfo info, String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onRoomAttributesUpdated(zim, ZIMCovert.getRoomAttributesUpdateInfo(info), roomID);
                }
            }
        });
    }

    /**
     * Batch room attribute event with a converted list of update infos.
     */
    @Override
    public void onRoomAttributesBatchUpdated(long handle, ArrayList<ZIMGenRoomAttributesUpdateInfo> infos, String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onRoomAttributesBatchUpdated(zim, ZIMCovert.getRoomAttributesUpdateInfos(infos), roomID);
                }
            }
        });
    }

    /**
     * Room member attribute event. The infos and the operated info are converted separately.
     */
    @Override
    public void onRoomMemberAttributesUpdated(long handle, ArrayList<ZIMGenRoomMemberAttributesUpdateInfo> infos, ZIMGenRoomOperatedInfo operatedInfo, String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onRoomMemberAttributesUpdated(zim,
                                                                        ZIMCovert.getRoomMemberAttributesUpdateInfos(infos), 
                                                                        ZIMCovert.getRoomOperatedInfo(operatedInfo), 
                                                                        roomID);
                }
            }
        });
    }

    /**
     * Group state event. It carries the mapped state and event plus the converted operated info
     * and group info.
     */
    @Override
    public void onGroupStateChanged(long handle, int state, int event, ZIMGenGroupOperatedInfo operatedInfo, ZIMGenFullGroupInfo groupInfo) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onGroupStateChanged(zim, 
                                                              ZIMGroupState.getZIMGroupState(state), 
                                                              ZIMGroupEvent.getZIMGroupEvent(event), 
                                                              ZIMCovert.getGroupOperatedInfo(operatedInfo), 
                                                              ZIMCovert.getFullGroupInfo(groupInfo));
                }
            }
        });
    }

    @Override
    public void onGroupBeInviteModeUpdated(long handle, String groupID, int mode, ZIMGenError errorInfo, int callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            // run has no @Override here but still overrides Runnable.run, because the annotation
            // only asks the compiler to check.
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                ZIMGroupBeInviteModeUpdatedCallback callback = zim.groupBeInviteModeUpdateCallbacks.get(callID);
                if (callback != null) {
                    callback.onGroupBeInviteModeUpdated(groupID, ZIMGroupBeInviteMode.getZIMGroupBeInviteMode(mode), ZIMCovert.getZimError(errorInfo));
                }
                zim.groupBeInviteModeUpdateCallbacks.remove(callID);
            }
        });
    }

    /**
     * Invite mode result. The int mode is mapped through ZIMGroupInviteMode.
     */
    @Override
    public void onGroupInviteModeUpdated(long handle, String groupID, int mode, ZIMGenError errorInfo, int callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                ZIMGroupInviteModeUpdatedCallback callback = zim.groupInviteModeUpdateCallbacks.get(callID);
                if (callback != null) {
                    callback.onGroupInviteModeUpdated(groupID, ZIMGroupInviteMode.getZIMGroupInviteMode(mode), ZIMCovert.getZimError(errorInfo));
                }
                zim.groupInviteModeUpdateCallbacks.remove(callID);
            }
        });
    }

    /**
     * Verify info event. The verify info and the operated info are converted separately.
     */
    @Override
    public void onGroupVerifyInfoUpdated(long handle, ZIMGenGroupVerifyInfo verifyInfo, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null)   return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null)   return;

                eventHandler.onGroupVerifyInfoUpdated(zim, ZIMCovert.getZIMGroupVerifyInfo(verifyInfo), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
            }
        });
    }

    /**
     * Group application list event. The handler takes the list first and the mapped action second.
     */
    @Override
    public void onGroupApplicationListChanged(long handle, ArrayList<ZIMGenGroupApplicationInfo> applicationList, int action) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null)   return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null)   return;

                eventHandler.onGroupApplicationListChanged(zim, ZIMCovert.getZIMGenGroupApplicationInfoArrayList(applicationList), ZIMGroupApplicationListChangeAction.getZIMGroupApplicationListChangeAction(action));
            }
        });
    }

    /**
     * Group application update event with the converted list.
     */
    @Override
    public void onGroupApplicationUpdated(long handle, ArrayList<ZIMGenGroupApplicationInfo> applicationList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null)   return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null)   return;

                eventHandler.onGroupApplicationUpdated(zim, ZIMCovert.getZIMGenGroupApplicationInfoArrayList(applicationList));
            }
        });
    }

    /**
     * Join mode result. The int mode is mapped through ZIMGroupJoinMode.
     */
    @Override
    public void onGroupJoinModeUpdated(long handle, String groupID, int mode, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null)   return;

                ZIMGroupJoinModeUpdatedCallback callback = zim.groupJoinModeUpdateCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupJoinModeUpdated(groupID, ZIMGroupJoinMode.getZIMGroupJoinMode(mode), ZIMCovert.getZimError(errorInfo));
                }
                zim.groupJoinModeUpdateCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupJoinApplicationAccepted(long handle, String groupID, String userID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null)   return;

                Object item = zim.commonCallbacks.get(sequence);
                if (item != null) {
                    // The cast assumes that this sequence was registered in commonCallbacks with a
                    // ZIMGroupJoinApplicationAcceptedCallback.
                    ZIMGroupJoinApplicationAcceptedCallback callback = (ZIMGroupJoinApplicationAcceptedCallback) item;
                    callback.onGroupJoinApplicationAccepted(groupID, userID, ZIMCovert.getZimError(errorInfo));
                }
                zim.commonCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupJoinApplicationRejected(long handle, String groupID, String userID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null)   return;

                Object item = zim.commonCallbacks.get(sequence);
                if (item != null) {
                    // The cast assumes that a ZIMGroupJoinApplicationRejectedCallback is stored
                    // under this sequence.
                    ZIMGroupJoinApplicationRejectedCallback callback = (ZIMGroupJoinApplicationRejectedCallback) item;
                    callback.onGroupJoinApplicationRejected(groupID, userID, ZIMCovert.getZimError(errorInfo));
                }
                zim.commonCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupJoinApplicationSent(long handle, String groupID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null)   return;

                Object item = zim.commonCallbacks.get(sequence);
                if (item != null) {
                    // The cast assumes that a ZIMGroupJoinApplicationSentCallback is stored under
                    // this sequence.
                    ZIMGroupJoinApplicationSentCallback callback = (ZIMGroupJoinApplicationSentCallback) item;
                    callback.onGroupJoinApplicationSent(groupID, ZIMCovert.getZimError(errorInfo));
                }
                zim.commonCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupInviteApplicationsSent(long handle, String groupID, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null)   return;

                Object item = zim.commonCallbacks.get(sequence);
                if (item != null) {
                    // The cast assumes that a ZIMGroupInviteApplicationsSentCallback is stored
                    // under this sequence.
                    ZIMGroupInviteApplicationsSentCallback callback = (ZIMGroupInviteApplicationsSentCallback) item;
                    callback.onGroupInviteApplicationsSent(groupID, ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                zim.commonCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupInviteApplicationsRejected(long handle, String groupID, String inviterUserID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null)   return;

                Object item = zim.commonCallbacks.get(sequence);
                if (item != null) {
                    // The cast assumes that a ZIMGroupInviteApplicationRejectedCallback is stored
                    // under this sequence.
                    ZIMGroupInviteApplicationRejectedCallback callback = (ZIMGroupInviteApplicationRejectedCallback) item;
                    callback.onGroupInviteApplicationRejected(groupID, inviterUserID, ZIMCovert.getZimError(errorInfo));
                }
                zim.commonCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupInviteApplicationsAccepted(long handle, ZIMGenFullGroupInfo groupInfo, String inviterUserID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null)   return;

                Object item = zim.commonCallbacks.get(sequence);
                if (item != null) {
                    // The cast assumes that a ZIMGroupInviteApplicationAcceptedCallback is stored
                    // under this sequence.
                    ZIMGroupInviteApplicationAcceptedCallback callback = (ZIMGroupInviteApplicationAcceptedCallback) item;
                    callback.onGroupInviteApplicationAccepted(ZIMCovert.getFullGroupInfo(groupInfo), inviterUserID, ZIMCovert.getZimError(errorInfo));
                }
                zim.commonCallbacks.remove(sequence);
            }
        });
    }

    @Override
    public void onGroupApplicationListQueried(long handle, ArrayList<ZIMGenGroupApplicationInfo> applicationList, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null)   return;

                Object item = zim.commonCallbacks.get(sequence);
                if (item != null) {
                    // The cast assumes that a ZIMGroupApplicationListQueriedCallback is stored
                    // under this sequence.
                    ZIMGroupApplicationListQueriedCallback callback = (ZIMGroupApplicationListQueriedCallback) item;
                    callback.onGroupApplicationListQueried(ZIMCovert.getZIMGenGroupApplicationInfoArrayList(applicationList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                zim.commonCallbacks.remove(sequence);
            }
        });
    }


    // group

    @Override
    public void onEventGroupNameUpdated(long handle, String groupName, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        // Group name event. The name is forwarded unchanged and the operated info is converted.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) return;

                eventHandler.onGroupNameUpdated(zim, groupName, ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
            }
        });
    }

    /**
     * Alias event. Unlike the other group events, operatedUserID is a raw string rather than a
     * converted operated info.
     */
    @Override
    public void onEventGroupAliasUpdated(long handle, String groupAlias, String operatedUserID, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) return;

                eventHandler.onGroupAliasUpdated(zim, groupAlias, operatedUserID, groupID);
            }
        });
    }

    /**
     * Avatar URL event. The URL is forwarded and the operated info is converted.
     */
    @Override
    public void onEventGroupAvatarUrlUpdated(long handle, String groupAvatarUrl, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) return;

                eventHandler.onGroupAvatarUrlUpdated(zim, groupAvatarUrl, ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
            }
        });
    }

    /**
     * Notice event, with the same shape as the name event.
     */
    @Override
    public void onEventGroupNoticeUpdated(long handle, String groupNotice, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) return;

                eventHandler.onGroupNoticeUpdated(zim, groupNotice, ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
            }
        });
    }

    /**
     * Group attribute event. The update infos are converted as a list.
     */
    @Override
    public void onGroupAttributesUpdated(long handle, ArrayList<ZIMGenGroupAttributesUpdateInfo> infos, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) return;

                eventHandler.onGroupAttributesUpdated(zim, ZIMCovert.getGroupAttributesUpdateInfos(infos), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
            }
        });
    }

    /**
     * Member state event. It carries the mapped state and event, the converted members and the
     * operated info.
     */
    @Override
    public void onGroupMemberStateChanged(long handle, int state, int event, ArrayList<ZIMGenGroupMemberInfo> userList,
                                          ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) return;

                eventHandler.onGroupMemberStateChanged(zim, ZIMGroupMemberState.getZIMGroupMemberState(state), ZIMGroupMemberEvent.getZIMGroupMemberEvent(event),
                        ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
            }
        });
    }

    /**
     * Member info event, with the converted members and operated info.
     */
    @Override
    public void onGroupMemberInfoUpdated(long handle, ArrayList<ZIMGenGroupMemberInfo> userList,
                                         ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) return;

                eventHandler.onGroupMemberInfoUpdated(zim, ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
            }
        });
    }

    /**
     * Mute event. The handler method is onGroupMutedInfoUpdated.
     */
    @Override
    public void onGroupMuteInfoUpdated(long handle, ZIMGenGroupMuteInfo groupMuteInfo, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) return;

                eventHandler.onGroupMutedInfoUpdated(zim, ZIMCovert.getGroupMuteInfo(groupMuteInfo), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
            }
        });
    }

    // call

    @Override
    public void onCallInvitationReceived(long handle, ZIMGenCallInvitationReceivedInfo info, String callID) {
        // Call invitation event, converted by getCallInvitationReceivedInfo.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) return;

                eventHandler.onCallInvitationReceived(zim, ZIMCovert.getCallInvitationReceivedInfo(info), callID);
            }
        });
    }

    @Override
    public void onCallInvitationCancelled(long handle, ZIMGenCallInvitationCancelledInfo info, String callID) {
        // Cancel event, converted by getCallInvitationCancelInfo.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) return;

                eventHandler.onCallInvitationCancelled(zim, ZIMCovert.getCallInvitationCancelInfo(info), callID);
            }
        });
    }

    @Override
    public void onCallInvitationAccepted(long handle, ZIMGenCallInvitationAcceptedInfo info, String callID) {
        // Accept event, converted by getCallInvitationAcceptedInfo.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) return;

                eventHandler.onCallInvitationAccepted(zim, ZIMCovert.getCallInvitationAcceptedInfo(info), callID);
            }
        });
    }

    @Override
    public void onCallInvitationRejected(long handle, ZIMGenCallInvitationRejectedInfo info, String callID) {
        // Reject event, converted by getCallInvitationRejectedInfo.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) return;

                eventHandler.onCallInvitationRejected(zim, ZIMCovert.getCallInvitationRejectedInfo(info), callID);
            }
        });
    }

    @Override
    public void onCallInvitationTimeout(long handle, ZIMGenCallInvitationTimeoutInfo info, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) return;

                // When AlsoInvokeDiscardMethod is set, the handler gets two calls for one timeout.
                // The overload taking only callID runs first, then the overload with converted
                // info.
                if (info.AlsoInvokeDiscardMethod) {
                    eventHandler.onCallInvitationTimeout(zim, callID);
                }

                eventHandler.onCallInvitationTimeout(zim, ZIMCovert.getCallInvitationTimeoutInfo(info), callID);
            }
        });
    }

    /**
     * Call list result. The call infos are converted and the long nextFlag is forwarded.
     */
    @Override
    public void onCallListQueried(long handle, ArrayList<ZIMGenCallInfo> callInfos, long nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                ZIMCallInvitationListQueriedCallback callback = zim.callListQueriedCallback.get(sequence);
                if (callback != null) {
                    callback.onCallInvitationListQueried(ZIMCovert.getCallInfos(callInfos), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                zim.callListQueriedCallback.remove(sequence);
            }
        });
    }

    /**
     * Invitee timeout event. The invitee list is forwarded unconverted.
     */
    @Override
    public void onCallInviteesAnsweredTimeout(long handle, ArrayList<String> invitees, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) return;

                eventHandler.onCallInviteesAnsweredTimeout(zim, invitees, callID);
            }
        });
    }

    @Override
    public void onCallUserStateChanged(long handle, ZIMGenCallUserStateChangeInfo info) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) return;

                // The call ID comes from info.CallId, because this native method has no separate
                // callID parameter.
                eventHandler.onCallUserStateChanged(zim, ZIMCovert.getCallUserStateChangedInfo(info), info.CallId);
            }
        });
    }

    @Override
    public void onCallInvitationCreated(long handle, ZIMGenCallInvitationCreatedInfo info, String callID) {
        // Call created event, converted by getCallInvitationCreatedInfo.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) return;

                eventHandler.onCallInvitationCreated(zim, ZIMCovert.getCallInvitationCreatedInfo(info), callID);
            }
        });
    }

    @Override
    public void onCallInvitationEnded(long handle, ZIMGenCallInvitationEndedInfo info, String callID) {
        // Call ended event, converted by getCallInvitationEndedInfo.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) return;

                eventHandler.onCallInvitationEnded(zim, ZIMCovert.getCallInvitationEndedInfo(info), callID);
            }
        });
    }
}
