package im.zego.zim.internal.generated;

import im.zego.zim.callback.ZIMConversationDeletedCallback;
import im.zego.zim.callback.ZIMConversationListQueriedCallback;
import im.zego.zim.callback.ZIMConversationPinnedListQueriedCallback;
import im.zego.zim.callback.ZIMConversationPinnedStateUpdatedCallback;
import im.zego.zim.callback.ZIMConversationQueriedCallback;
import im.zego.zim.callback.ZIMConversationTotalUnreadMessageCountClearedCallback;
import im.zego.zim.callback.ZIMConversationTotalUnreadMessageCountQueriedCallback;
import im.zego.zim.callback.ZIMConversationUnreadMessageCountClearedCallback;
import im.zego.zim.callback.ZIMConversationsAllDeletedCallback;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMLogUploadedCallback;
import im.zego.zim.callback.ZIMLoggedInCallback;
import im.zego.zim.callback.ZIMMessageLocalExtendedDataUpdatedCallback;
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
import im.zego.zim.entity.ZIMUserStatus;
import im.zego.zim.entity.ZIMUserStatusSubscription;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;

/**
 * Receives native results and events and forwards them to the Java callbacks
 * and event handler on the UI thread.
 */
public class ZIMBridge implements ZIMGenCallbacks {
    /**
     * Registration happens in the constructor. Native results and events can reach these methods
     * only after a ZIMBridge has been created.
     */
    public ZIMBridge() {
        ZIMGenMethod.setCallbacks(this);
    }

    /**
     * Completion of a login request. Every request result in this class has the same shape. The
     * native side passes the handle of the owning instance (self) and the sequence the request was
     * issued with. The work is posted to the UI thread, the instance is found by handle, and the
     * one-shot callback stored under that sequence is invoked and then dropped.
     */
    @Override
    public void onLoggedIn(long self, ZIMGenError errorInfo, int sequence) {
        // Results are posted rather than handled directly. User callbacks therefore always run on
        // the thread behind uiHandler, never on the native thread that delivered the result. The
        // arguments are captured as they were at delivery.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // The instance is looked up inside the posted task. If the handle no longer maps
                // to an instance by the time the task runs, the lookup yields null and the result
                // is dropped without reaching any callback.
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    // 处理 LoggedInCallback
                    ZIMLoggedInCallback loggedInCallback = ziMImpl.loggedInCallbacks.get(sequence);
                    // A missing callback is tolerated. The request may have been issued without
                    // one, or the entry may already be gone.
                    if (loggedInCallback != null) {
                        loggedInCallback.onLoggedIn(ZIMCovert.getZimError(errorInfo));
                    }
                    // Removal runs whether or not a callback was found, so each sequence is
                    // answered at most once. A second result arriving with the same sequence finds
                    // nothing and does nothing.
                    ziMImpl.loggedInCallbacks.remove(sequence);
                }
            }
        });
    }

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
     * The token reported by the native side is handed to the callback together with the error for
     * the same sequence.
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
                    ziMImpl.tokenRenewedCallbacks.remove(sequence);
                }
            }
        });
    }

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
     * The native push rule is converted to the public type only when a callback is waiting for it.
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
                        callback.onUserOfflinePushRuleInfoUpdated(ZIMCovert.getZIMUserOfflinePushRule(offlinePushRule), ZIMCovert.getZimError(errorInfo));
                    }
                    ziMImpl.userOfflinePushRuleInfoUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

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
     * Found users and users that could not be queried come back in separate lists, alongside the
     * overall error. Both lists are converted only when a callback is waiting.
     */
    @Override
    public void onUsersInfoQueried(long self, ArrayList<ZIMGenFullUserInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                // Early-return form of the same instance check used above. The behaviour is
                // identical.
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

    @Override
    public void onSubscribedUserStatusListQueried(long self, ArrayList<ZIMGenUserStatusSubscription> userStatusSubscriptionList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if(ziMImpl == null) return;

                // This map is keyed by the same request sequence as the other callback maps,
                // despite its different naming.
                ZIMSubscribedUserStatusListQueriedCallback callback = ziMImpl.subscribedUserStatusListQueriedCallbackHashMap.get(sequence);
                if(callback != null) {
                    // The subscription list is converted element by element here rather than
                    // through a list helper, keeping the native order. Conversion is skipped
                    // entirely when no callback is waiting.
                    ArrayList<ZIMUserStatusSubscription> subscriptions = new ArrayList<>();
                    for (ZIMGenUserStatusSubscription statusSubscription : userStatusSubscriptionList) {
                        subscriptions.add(ZIMCovert.getZIMUserStatusSubscription(statusSubscription));
                    }
                    callback.onSubscribedUserStatusListQueried(subscriptions, ZIMCovert.getZimError(errorInfo));
                }
                ziMImpl.subscribedUserStatusListQueriedCallbackHashMap.remove(sequence);
            }
        });
    }

    @Override
    public void onUsersStatusQueried(long self, ArrayList<ZIMGenUserStatus> userStatusList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if(ziMImpl == null) return;

                ZIMUsersStatusQueriedCallback callback = ziMImpl.usersStatusQueriedCallbackHashMap.get(sequence);
                if(callback != null) {
                    // Same element-wise conversion as above, in native order. The error-user list
                    // goes through the shared helper.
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
     * Subscribe and unsubscribe return no status data, only the list of users the operation failed
     * for plus the overall error.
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
     * The conversation type arrives as a raw int and is mapped through
     * ZIMConversationType.getZIMConversationType before reaching the callback. The same mapping is
     * used for deletion and unread-count clearing below.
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
     * The unread count is passed through unchanged as an int.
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

    @Override
    public void onConversationTotalUnreadMessageCountCleared(long self, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl != null) {
                    // The callback for clearing the total unread count lives in
                    // conversationsAllUnreadMessageCountClearedCallbacks. The method name and the
                    // map name differ, so registration must use this map for the lookup to
                    // succeed.
                    ZIMConversationTotalUnreadMessageCountClearedCallback callback = ziMImpl.conversationsAllUnreadMessageCountClearedCallbacks.get(sequence);
                    if(callback != null) {
                        callback.onConversationTotalUnreadMessageCountCleared(ZIMCovert.getZimError(errorInfo));
                    }
                    ziMImpl.conversationsAllUnreadMessageCountClearedCallbacks.remove(sequence);
                }
            }
        });
    }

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
     * Unlike the other results, this one also uses messageObjMap: the Java message stored there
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
                        // Here the callback entry is removed only when a callback was found,
                        // inside the null check, not after it as in the other results.
                        ziMImpl.messageLocalExtendedDataUpdatedCallbacks.remove(sequence);
                    }
                }
            }
        });
    }

    /**
     * Events, unlike request results, carry no sequence. They go to the instance's single event
     * handler instead of a per-request callback.
     */
    @Override
    public void onMessageReactionsChanged(long self, ArrayList<ZIMGenMessageReaction> reactions) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl ziMImpl = ZIMImpl.getInstance(self);
                if (ziMImpl == null) return;

                // The handler is read when the task runs on the UI thread, not when the event
                // arrived. A handler set or cleared in between therefore decides whether the event
                // is delivered. Copying it to a local keeps the null check and the call on the
                // same reference.
                ZIMEventHandler eventHandler = ziMImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMessageReactionsChanged(ziMImpl, ZIMCovert.getZIMMessageReactionList(reactions));
                }
            }
        });
    }

    /**
     * Replied-info changes arrive as full native messages. They are converted as a list and passed
     * to the handler along with the owning instance.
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

}
