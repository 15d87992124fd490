package im.zego.zim.internal.generated;

import im.zego.zim.callback.ZIMConversationsSearchedCallback;
import im.zego.zim.callback.ZIMGroupCreatedCallback;
import im.zego.zim.callback.ZIMGroupDismissedCallback;
import im.zego.zim.callback.ZIMGroupJoinedCallback;
import im.zego.zim.callback.ZIMGroupLeftCallback;
import im.zego.zim.callback.ZIMGroupMemberKickedCallback;
import im.zego.zim.callback.ZIMGroupUsersInvitedCallback;
import im.zego.zim.callback.ZIMMessageReactionUserListQueriedCallback;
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
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements the generated callback interface by posting each native result onto
 * the UI handler, looking up the matching pending callback on the ZIM instance,
 * invoking it with converted arguments, and then clearing it from the instance's
 * callback map.
 */
public class ZIMBridge implements ZIMGenCallbacks {

    @Override
    public void onMessageReactionUsersQueried(final long handle, final ZIMGenMessage message, final String reactionType, final ArrayList<ZIMGenMessageReactionUserInfo> userList, final long nextFlag, final int totalCount, final ZIMGenError errorInfo, final int callId) {
        // Posting defers the map lookup, the conversion and the app callback to the UI handler's
        // thread, so this method returns before any of them run. The final parameters are captured
        // by the Runnable for that later run.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // Pending callbacks are stored per ZIMImpl, so the handle must resolve the owning
                // instance before callId means anything. When no instance is found, the result is
                // dropped and nothing is invoked.
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMMessageReactionUserListQueriedCallback callback = instance.messageReactionUsersQueryCallbackHashMap.get(callId);
                    if (callback != null) {
                        // The callback's argument order differs from the native one: reactionType
                        // moves after the converted user list. The message and the user list are
                        // converted, while nextFlag and totalCount pass through unchanged.
                        callback.onMessageReactionUserListQueried(ZIMCovert.getZIMMessage(message), ZIMCovert.getZIMMessageReactionUserList(userList), reactionType, nextFlag, totalCount, ZIMCovert.getZimError(errorInfo));
                    }
                    // This removal runs whether or not a callback was found, so each callId entry
                    // is cleared once its result arrives. If the callback throws, this line is not
                    // reached.
                    instance.messageReactionUsersQueryCallbackHashMap.remove(callId);
                }
            }
        });
    }

    @Override
    public void onConversationsSearched(final long handle, final ArrayList<ZIMGenConversationSearchInfo> globalMessageInfoList, final int nextFlag, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                // Returning early here has the same effect as the nested null check used in the
                // reaction and member-attribute handlers: nothing is invoked and nothing is
                // removed.
                if (instance == null) return;
                ZIMConversationsSearchedCallback callback = instance.conversationMessageGlobalSearchCallbacks.get(callId);
                if (callback != null) {
                    // Here nextFlag is an int, whereas the reaction query uses a long and member
                    // queries use a String. Each is forwarded in its native type without
                    // conversion.
                    callback.onConversationsSearched(ZIMCovert.getZIMGenMessageGlobalSearchInfos(globalMessageInfoList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                instance.conversationMessageGlobalSearchCallbacks.remove(callId);
            }
        });
    }

    @Override
    public void onMessagesGlobalSearched(final long handle, final ArrayList<ZIMGenMessage> messageLists, final ZIMGenMessage nextMessage, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMMessagesGlobalSearchedCallback callback = instance.messageGlobalSearchCallbacks.get(callId);
                if (callback != null) {
                    // nextMessage goes through the same single-message converter as the reaction
                    // query's message. The result list is converted as a whole by
                    // getZIMMessageList.
                    callback.onMessagesGlobalSearched(ZIMCovert.getZIMMessageList(messageLists), ZIMCovert.getZIMMessage(nextMessage), ZIMCovert.getZimError(errorInfo));
                }
                instance.messageGlobalSearchCallbacks.remove(callId);
            }
        });
    }

    @Override
    public void onMessagesSearched(final long handle, final String conversationID, final int conversationType, final ArrayList<ZIMGenMessage> messageLists, final ZIMGenMessage nextMessage, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMMessagesSearchedCallback callback = instance.messageSearchCallbacks.get(callId);
                if (callback != null) {
                    // The native side sends the conversation type as a plain int. It is mapped to
                    // the ZIMConversationType enum here, and conversationID is passed through as
                    // received.
                    callback.onMessagesSearched(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZIMMessageList(messageLists), ZIMCovert.getZIMMessage(nextMessage), ZIMCovert.getZimError(errorInfo));
                }
                instance.messageSearchCallbacks.remove(callId);
            }
        });
    }

    @Override
    public void onRoomCreated(final long handle, final ZIMGenFullRoomInfo roomInfo, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                // Created, entered, switched and joined results all convert their room with
                // getRoomFullInfo. Each keeps its own callback map, so a callId registered for one
                // kind of room call is never found by the others.
                ZIMRoomCreatedCallback callback = instance.roomCreatedCallbacks.get(callId);
                if (callback != null) {
                    callback.onRoomCreated(ZIMCovert.getRoomFullInfo(roomInfo), ZIMCovert.getZimError(errorInfo));
                }
                instance.roomCreatedCallbacks.remove(callId);
            }
        });
    }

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

    @Override
    public void onRoomMemberQueried(final long handle, final String roomId, final ArrayList<ZIMGenUserInfo> memberList, final String nextFlag, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMRoomMemberQueriedCallback callback = instance.roomMemberQueriedCallbacks.get(callId);
                if (callback != null) {
                    // The String nextFlag is handed to the app unchanged. Only the member list is
                    // converted to user info objects.
                    callback.onRoomMemberQueried(roomId, ZIMCovert.getUserInfoList(memberList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                instance.roomMemberQueriedCallbacks.remove(callId);
            }
        });
    }

    @Override
    public void onRoomAttributesOperated(final long handle, final String roomId, final ArrayList<String> errorKeys, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                // Taking the entry out with remove, rather than get, clears it before the callback
                // runs. The entry is therefore gone even if the callback throws.
                ZIMRoomAttributesOperatedCallback callback = instance.roomAttributesOperatedCallbacks.remove(callId);
                if (callback != null) {
                    // errorKeys is passed on as the same list reference the native layer supplied,
                    // not a converted copy.
                    callback.onRoomAttributesOperated(roomId, errorKeys, ZIMCovert.getZimError(errorInfo));
                }
                instance.roomAttributesOperatedCallbacks.remove(callId);
            }
        });
    }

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

    @Override
    public void onRoomAttributesQueried(final long handle, final String roomId, final HashMap<String, String> roomAttributes, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMRoomAttributesQueriedCallback callback = instance.roomAllAttributesQueriedCallbacks.get(callId);
                if (callback != null) {
                    // The attribute map is forwarded as the same HashMap reference, with no
                    // conversion of keys or values. The pending callback is stored in
                    // roomAllAttributesQueriedCallbacks, not in a map named after this method.
                    callback.onRoomAttributesQueried(roomId, roomAttributes, ZIMCovert.getZimError(errorInfo));
                }
                instance.roomAllAttributesQueriedCallbacks.remove(callId);
            }
        });
    }

    @Override
    public void onRoomMembersAttributesOperated(final long handle, final String roomId, final ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> infos, final ArrayList<String> errorUserList, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMRoomMembersAttributesOperatedCallback callback = instance.roomMembersAttributesOperatedCallbacks.get(callId);
                    if (callback != null) {
                        // errorUserList here is a plain list of String IDs passed through
                        // unchanged. This differs from the group and room-member handlers, where
                        // failed users arrive as ZIMGenErrorUserInfo and are converted.
                        callback.onRoomMembersAttributesOperated(roomId, ZIMCovert.getRoomMemberAttributesOperatedInfoList(infos), errorUserList, ZIMCovert.getZimError(errorInfo));
                    }
                    instance.roomMembersAttributesOperatedCallbacks.remove(callId);
                }
            }
        });
    }

    @Override
    public void onRoomMembersAttributesQueried(final long handle, final String room, final ArrayList<ZIMGenRoomMemberAttributesInfo> infos, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMRoomMembersAttributesQueriedCallback callback = instance.roomMembersAttributesQueriedCallbacks.get(callId);
                    if (callback != null) {
                        // The room ID parameter is named room in this method, but it fills the
                        // same position as roomId in the other room handlers.
                        callback.onRoomMembersAttributesQueried(room, ZIMCovert.getRoomMemberAttributesInfoList(infos), ZIMCovert.getZimError(errorInfo));
                    }
                    instance.roomMembersAttributesQueriedCallbacks.remove(callId);
                }
            }
        });
    }

    @Override
    public void onRoomMemberAttributesListQueried(final long handle, final String roomId, final ArrayList<ZIMGenRoomMemberAttributesInfo> infos, final String nextFlag, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMRoomMemberAttributesListQueriedCallback callback = instance.roomMemberAttributesListQueriedCallbacks.get(callId);
                    if (callback != null) {
                        // This path and the members-attributes query above share
                        // getRoomMemberAttributesInfoList. The paged variant also forwards
                        // nextFlag as a String.
                        callback.onRoomMemberAttributesListQueried(roomId, ZIMCovert.getRoomMemberAttributesInfoList(infos), nextFlag, ZIMCovert.getZimError(errorInfo));
                    }
                    instance.roomMemberAttributesListQueriedCallbacks.remove(callId);
                }
            }
        });
    }

    @Override
    public void onRoomLeft(final long handle, final String roomId, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                // As with room attributes, the entry is removed before invoking, so it does not
                // survive a throwing callback.
                ZIMRoomLeftCallback callback = instance.roomLeftCallbacks.remove(callId);
                if (callback != null) {
                    callback.onRoomLeft(roomId, ZIMCovert.getZimError(errorInfo));
                }
                instance.roomLeftCallbacks.remove(callId);
            }
        });
    }

    @Override
    public void onAllRoomLeft(final long handle, final ArrayList<String> roomIdList, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                // The entry is removed before the callback runs, so it is cleared even if the
                // callback throws.
                ZIMRoomAllLeftCallback callback = instance.allRoomLeftCallbacks.remove(callId);
                if (callback != null) {
                    // roomIdList is forwarded as received. The interface method is onAllRoomLeft,
                    // but the app callback it invokes is onRoomAllLeft.
                    callback.onRoomAllLeft(roomIdList, ZIMCovert.getZimError(errorInfo));
                }
                instance.allRoomLeftCallbacks.remove(callId);
            }
        });
    }

    @Override
    public void onRoomOnlineMemberCountQueried(final long handle, final String roomId, final int count, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMRoomOnlineMemberCountQueriedCallback callback = instance.onlineCountQueriedCallbacks.get(callId);
                if (callback != null) {
                    // The member count is forwarded as the raw int from the native side, with no
                    // conversion or range check.
                    callback.onRoomOnlineMemberCountQueried(roomId, count, ZIMCovert.getZimError(errorInfo));
                }
                instance.onlineCountQueriedCallbacks.remove(callId);
            }
        });
    }

    @Override
    public void onRoomMembersQueried(final long handle, final String roomID, final ArrayList<ZIMGenRoomMemberInfo> memberList, final ArrayList<ZIMGenErrorUserInfo> errorUserList, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMRoomMembersQueriedCallback callback = instance.roomMembersQueriedCallbacks.get(callId);
                if (callback != null) {
                    // Successful members and failed users are converted by separate helpers,
                    // getRoomMemberInfos and getErrorUserInfoList. The two lists reach the
                    // callback independently.
                    callback.onRoomMembersQueried(roomID, ZIMCovert.getRoomMemberInfos(memberList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                instance.roomMembersQueriedCallbacks.remove(callId);
            }
        });
    }

    @Override
    public void onGroupCreated(final long handle, final ZIMGenFullGroupInfo groupInfo, final ArrayList<ZIMGenGroupMemberInfo> userList, final ArrayList<ZIMGenErrorUserInfo> errorUserList, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMGroupCreatedCallback callback = instance.groupCreatedCallbacks.get(callId);
                if (callback != null) {
                    // Three inputs are converted separately: the full group info, the member list
                    // and the failed-user list. A partial success can therefore deliver members
                    // and errors in one call.
                    callback.onGroupCreated(ZIMCovert.getFullGroupInfo(groupInfo), ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                instance.groupCreatedCallbacks.remove(callId);
            }
        });
    }

    @Override
    public void onGroupDismissed(final long handle, final String groupId, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                // Dismissed, joined and left results each look up their own map. A callId from a
                // dismiss request is only ever cleared here.
                ZIMGroupDismissedCallback callback = instance.groupDismissedCallbacks.get(callId);
                if (callback != null) {
                    callback.onGroupDismissed(groupId, ZIMCovert.getZimError(errorInfo));
                }
                instance.groupDismissedCallbacks.remove(callId);
            }
        });
    }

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

    @Override
    public void onGroupUsersInvited(final long handle, final String groupId, final ArrayList<ZIMGenGroupMemberInfo> userList, final ArrayList<ZIMGenErrorUserInfo> errorUserList, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                ZIMGroupUsersInvitedCallback callback = instance.groupUsersInvitedCallbacks.get(callId);
                if (callback != null) {
                    // Invitees and failed users use the same converters as group creation, so both
                    // callbacks receive their lists in matching shapes.
                    callback.onGroupUsersInvited(groupId, ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                instance.groupUsersInvitedCallbacks.remove(callId);
            }
        });
    }

    @Override
    public void onGroupMemberKicked(final long handle, final String groupId, final ArrayList<String> kickedUserIdList, final ArrayList<ZIMGenErrorUserInfo> errorUserList, final ZIMGenError errorInfo, final int callId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) return;
                // The pending kick callbacks live in groupMemberKickedoutCallbacks. Registration
                // and this lookup must use that same map for the callId to match.
                ZIMGroupMemberKickedCallback callback = instance.groupMemberKickedoutCallbacks.get(callId);
                if (callback != null) {
                    // kickedUserIdList is forwarded as plain String IDs. Only the failed-user list
                    // is converted.
                    callback.onGroupMemberKicked(groupId, kickedUserIdList, ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                instance.groupMemberKickedoutCallbacks.remove(callId);
            }
        });
    }

}
