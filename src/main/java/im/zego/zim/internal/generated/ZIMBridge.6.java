package im.zego.zim.internal.generated;
import im.zego.zim.callback.ZIMCallInvitationListQueriedCallback;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMGroupApplicationListQueriedCallback;
import im.zego.zim.callback.ZIMGroupInviteApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMGroupInviteApplicationRejectedCallback;
import im.zego.zim.callback.ZIMGroupInviteApplicationsSentCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationRejectedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationSentCallback;
import im.zego.zim.callback.ZIMGroupJoinModeUpdatedCallback;
import im.zego.zim.enums.ZIMGroupApplicationListChangeAction;
import im.zego.zim.enums.ZIMGroupJoinMode;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;

/**
 * Receives native callbacks, each tagged with an instance handle, and forwards them to the
 * matching ZIMImpl. There are two kinds. Broadcast events go to the instance's eventHandler.
 * Request results are matched by sequence to a callback stored under that sequence, which is used
 * once and then removed.
 */
public class ZIMBridge implements ZIMGenCallbacks {

    @Override
    public void onGroupVerifyInfoUpdated(long handle, ZIMGenGroupVerifyInfo verifyInfo, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        // Every method re-posts to uiHandler, so listener code runs on that handler's thread
        // rather than the native caller's. Events reach listeners in the order they were posted.
        // Parameters are captured by the anonymous Runnable, so they are read when it runs.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // The instance is looked up when the task runs, not when the native callback
                // arrives. If it is gone by then, getInstance yields null and the event is dropped
                // without notice.
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null)   return;
                // Read into a local once, so the null check and the call use the same handler even
                // if the field is reassigned in between.
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null)   return;

                eventHandler.onGroupVerifyInfoUpdated(zim, ZIMCovert.getZIMGroupVerifyInfo(verifyInfo), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
            }
        });
    }

    /**
     * Broadcast event with no sequence, so it goes to eventHandler and nothing is removed
     * afterwards.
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

                // The raw int action is mapped to its enum here, so the listener never sees the
                // number.
                eventHandler.onGroupApplicationListChanged(zim, ZIMCovert.getZIMGenGroupApplicationInfoArrayList(applicationList), ZIMGroupApplicationListChangeAction.getZIMGroupApplicationListChangeAction(action));
            }
        });
    }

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

    @Override
    public void onGroupJoinModeUpdated(long handle, String groupID, int mode, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null)   return;

                // No callback under this sequence means the result has no receiver. It is dropped,
                // but the sequence is still cleared below.
                ZIMGroupJoinModeUpdatedCallback callback = zim.groupJoinModeUpdateCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupJoinModeUpdated(groupID, ZIMGroupJoinMode.getZIMGroupJoinMode(mode), ZIMCovert.getZimError(errorInfo));
                }
                // Same one-shot rule as for commonCallbacks, but this map is typed, so no cast is
                // needed before the call.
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

                // The entry is fetched as Object because commonCallbacks is shared by all request
                // kinds that have no map of their own.
                Object item = zim.commonCallbacks.get(sequence);
                if (item != null) {
                    // commonCallbacks holds callbacks of many types, keyed only by sequence. The
                    // cast assumes the entry under this sequence is a join-accept callback. Any
                    // other type throws ClassCastException on the handler thread, and the removal
                    // below is then not reached.
                    ZIMGroupJoinApplicationAcceptedCallback callback = (ZIMGroupJoinApplicationAcceptedCallback) item;
                    callback.onGroupJoinApplicationAccepted(groupID, userID, ZIMCovert.getZimError(errorInfo));
                }
                // Removed whether or not an entry was found, so each sequence is answered at most
                // once. A repeated or late result for the same sequence finds nothing and is
                // dropped.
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
                    ZIMGroupApplicationListQueriedCallback callback = (ZIMGroupApplicationListQueriedCallback) item;
                    // nextFlag is forwarded exactly as received. Only the list and the error are
                    // converted.
                    callback.onGroupApplicationListQueried(ZIMCovert.getZIMGenGroupApplicationInfoArrayList(applicationList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                zim.commonCallbacks.remove(sequence);
            }
        });
    }


    // group

    @Override
    public void onEventGroupNameUpdated(long handle, String groupName, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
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

    @Override
    public void onEventGroupAliasUpdated(long handle, String groupAlias, String operatedUserID, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) return;

                // Unlike the other group updates, this one passes the operator as a plain user ID,
                // with no operated-info conversion.
                eventHandler.onGroupAliasUpdated(zim, groupAlias, operatedUserID, groupID);
            }
        });
    }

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

                // state and event arrive as ints and are each mapped to their enum before the
                // call. The member list and operated info are converted separately.
                eventHandler.onGroupMemberStateChanged(zim, ZIMGroupMemberState.getZIMGroupMemberState(state), ZIMGroupMemberEvent.getZIMGroupMemberEvent(event),
                        ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
            }
        });
    }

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

    @Override
    public void onGroupMuteInfoUpdated(long handle, ZIMGenGroupMuteInfo groupMuteInfo, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler == null) return;

                // The bridge method says Mute and the listener method says Muted. Both carry the
                // same event.
                eventHandler.onGroupMutedInfoUpdated(zim, ZIMCovert.getGroupMuteInfo(groupMuteInfo), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
            }
        });
    }

    // call

    @Override
    public void onCallInvitationReceived(long handle, ZIMGenCallInvitationReceivedInfo info, String callID) {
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

                // The flag only adds a call to the two-argument overload. It never replaces the
                // info-based call below, so with the flag set the listener is told about one
                // timeout twice, first without info. info is read here before any conversion, so
                // the native side must pass a non-null info.
                if (info.AlsoInvokeDiscardMethod) {
                    eventHandler.onCallInvitationTimeout(zim, callID);
                }

                // Runs whether or not the flag is set, and always after the two-argument call, so
                // a listener that implements both overloads sees them in that order.
                eventHandler.onCallInvitationTimeout(zim, ZIMCovert.getCallInvitationTimeoutInfo(info), callID);
            }
        });
    }

    /**
     * Result of a call-list query, matched by sequence like the group requests but kept in its own
     * map.
     */
    @Override
    public void onCallListQueried(long handle, ArrayList<ZIMGenCallInfo> callInfos, long nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                // Typed map, like groupJoinModeUpdateCallbacks. Here nextFlag is a long, unlike
                // the int used for group application paging, and it is passed through unchanged.
                ZIMCallInvitationListQueriedCallback callback = zim.callListQueriedCallback.get(sequence);
                if (callback != null) {
                    callback.onCallInvitationListQueried(ZIMCovert.getCallInfos(callInfos), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                zim.callListQueriedCallback.remove(sequence);
            }
        });
    }

    /**
     * invitees is handed to the listener as the same list object, with no conversion or copy.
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

                // This event has no separate call ID parameter. The ID is taken from info, which
                // therefore must not be null.
                eventHandler.onCallUserStateChanged(zim, ZIMCovert.getCallUserStateChangedInfo(info), info.CallId);
            }
        });
    }

    @Override
    public void onCallInvitationCreated(long handle, ZIMGenCallInvitationCreatedInfo info, String callID) {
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
