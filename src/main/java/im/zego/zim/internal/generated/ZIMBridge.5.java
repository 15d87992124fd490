package im.zego.zim.internal.generated;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMFileCacheQueriedCallback;
import im.zego.zim.callback.ZIMGroupBeInviteModeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupInviteModeUpdatedCallback;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMUserStatus;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMConversationSyncState;
import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.enums.ZIMGroupState;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;

/**
 * Native-to-Java callback bridge.
 * It receives events from the native layer and posts them to the UI handler, where each event is
 * forwarded to the matching listener of the ZIM instance identified by its handle.
 */
public class ZIMBridge implements ZIMGenCallbacks {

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
                zim.fileCacheQueriedCallback.remove(Integer.valueOf(callID));
            }
        });
    }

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
                    ArrayList<ZIMUserStatus> l = new ArrayList<>();
                    for (ZIMGenUserStatus status: userStatusList) {
                        l.add(ZIMCovert.getZIMUserStatus(status));
                    }

                    zim.eventHandler.onUserStatusUpdated(zim, l);
                }
            }
        });
    }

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


                    ZIMMessageReceivedInfo sdkInfo = new ZIMMessageReceivedInfo();
                    sdkInfo.isOfflineMessage = info.getIsOfflineMessage();

                    zim.eventHandler.onPeerMessageReceived(zim, messages, sdkInfo, fromUserID);
                }
            }
        });
    }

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
                    ArrayList<ZIMRevokeMessage> l = new ArrayList<ZIMRevokeMessage>();
                    for (ZIMGenMessage item : messageList) {
                        l.add((ZIMRevokeMessage)ZIMCovert.getZIMMessage(item));
                    }

                    zim.eventHandler.onMessageRevokeReceived(zim, l);
                }
            }
        });
    }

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
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                
                if (zim == null) {
                    return;
                }

                ZIMGroupBeInviteModeUpdatedCallback callback = zim.groupBeInviteModeUpdateCallbacks.get(callID);
                if (callback != null) {
                    callback.onGroupBeInviteModeUpdated(groupID, ZIMGroupBeInviteMode.getZIMGroupBeInviteMode(mode), ZIMCovert.getZimError(errorInfo));
                }
                zim.groupBeInviteModeUpdateCallbacks.remove(Integer.valueOf(callID));
            }
        });
    }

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
                zim.groupInviteModeUpdateCallbacks.remove(Integer.valueOf(callID));
            }
        });
    }


}
