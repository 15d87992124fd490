/*
 * Keeps one SDK instance per native handle, along with tables of pending request callbacks. The
 * first instance built creates the shared ZIMBridge under a class lock, and then each instance
 * registers itself by handle in a concurrent map, where getInstance finds it later. Each request
 * kind keeps its callbacks in its own HashMap keyed by an Integer sequence, and kinds without a
 * typed map go to commonCallbacks. messageObjMap keeps the message object under that same
 * sequence. Only the registry is concurrent: the callback maps and messageObjMap are plain
 * HashMaps, so they rely on every access happening on one thread.
 */
package im.zego.zim.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zim.ZIM;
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
import im.zego.zim.callback.ZIMGroupBeInviteModeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupCreatedCallback;
import im.zego.zim.callback.ZIMGroupDismissedCallback;
import im.zego.zim.callback.ZIMGroupInviteModeUpdatedCallback;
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
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.internal.generated.ZIMBridge;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK instance behind a native handle. ZIMBridge finds it by handle and reads its event handler
 * and the callbacks kept under each request's sequence, all on the main looper.
 */
public class ZIMImpl extends ZIM {
    /**
     * A static Handler bound to the main Looper and shared by every instance. Runnables posted
     * here run on the main thread, one at a time, in posting order. The HashMaps below have no
     * locking of their own, so they depend on this kind of single-thread access.
     */
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Registry from handle to instance; ConcurrentHashMap lets constructors and lookups on
     * different threads use it without a shared lock. Putting a second instance under an existing
     * handle replaces the first, and getInstance then returns the newer one. Nothing in this class
     * removes entries, so a registered instance stays reachable through this map.
     */
    private static final ConcurrentHashMap<Long, ZIMImpl> instances = new ConcurrentHashMap<>();
    // Made with the first instance; its constructor registers it with ZIMGenMethod.
    private static ZIMBridge bridge;

    /**
     * Public, and this class has no setter for it. It stays null until some caller assigns it, so
     * anything that reads it before then gets null.
     */
    public ZIMEventHandler eventHandler;

    // The message of a send or download by sequence, shared by its attached, progress and result.
    public final HashMap<Integer, ZIMMessage> messageObjMap = new HashMap<>();

    // Request callbacks by sequence; commonCallbacks holds those of kinds without a map of their own.
    public final HashMap<Integer, ZIMLoggedInCallback> loggedInCallbacks = new HashMap<>();
    /**
     * Like every map here, final fixes only which map object the field holds; its entries can
     * still change. Putting a second callback under the same sequence replaces the first, so only
     * the later one can be found.
     */
    public final HashMap<Integer, ZIMLogUploadedCallback> logUploadedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMTokenRenewedCallback> tokenRenewedCallbacks = new HashMap<>();
    /**
     * User updates, user info queries and user status queries and subscriptions each have their
     * own map. A lookup in the wrong map returns null even when a callback was stored under that
     * sequence elsewhere.
     */
    public final HashMap<Integer, ZIMUserNameUpdatedCallback> userNameUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMUserAvatarUrlUpdatedCallback> userAvatarUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMUserExtendedDataUpdatedCallback> userExtendedDataUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMUserCustomStatusUpdatedCallback> userCustomStatusUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMUserOfflinePushRuleUpdatedCallback> userOfflinePushRuleInfoUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMSelfUserInfoQueriedCallback> selfUserInfoQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMUsersInfoQueriedCallback> usersInfoQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMSubscribedUserStatusListQueriedCallback> subscribedUserStatusListQueriedCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMUsersStatusQueriedCallback> usersStatusQueriedCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMUsersStatusSubscribedCallback> usersStatusSubscribedCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMUsersStatusUnsubscribedCallback> usersStatusUnsubscribedCallbackHashMap = new HashMap<>();
    /**
     * Conversation callbacks start here. A HashMap accepts null values, so get returns null both
     * for a missing sequence and for a stored null callback.
     */
    public final HashMap<Integer, ZIMConversationListQueriedCallback> conversationListQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationQueriedCallback> conversationQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationPinnedListQueriedCallback> conversationPinnedListQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationPinnedStateUpdatedCallback> conversationPinnedStateUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationDeletedCallback> conversationDeletedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationsAllDeletedCallback> conversationsAllDeletedCallbacks = new HashMap<>();
    /**
     * Despite the singular field name, this is a map like its neighbours, with one entry per
     * sequence.
     */
    public final HashMap<Integer, ZIMConversationTotalUnreadMessageCountQueriedCallback> conversationTotalUnreadMessageCountQueriedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMConversationTotalUnreadMessageCountClearedCallback> conversationsAllUnreadMessageCountClearedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationUnreadMessageCountClearedCallback> conversationUnreadMessageCountClearedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessageLocalExtendedDataUpdatedCallback> messageLocalExtendedDataUpdatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationNotificationStatusSetCallback> conversationNotificationStatusSetCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationMessageReceiptReadSentCallback> conversationReceiptReadCallback = new HashMap<>();
    public final HashMap<Integer, ZIMConversationDraftSetCallback> conversationDraftSetCallback = new HashMap<>();
    public final HashMap<Integer, ZIMConversationMarkSetCallback> conversationMarkSetCallback = new HashMap<>();
    /**
     * messageSentCallbacks, mediaMessageSentCallbacks and sentFullCallbackHashMap hold three
     * different callback types, and a sequence stored in one is not visible in the other two.
     * messageObjMap, however, shares the same sequence keys.
     */
    public final HashMap<Integer, ZIMMessageSentCallback> messageSentCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMediaMessageSentCallback> mediaMessageSentCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessageSentFullCallback> sentFullCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMMessageReceiptsReadSentCallback> messageReceiptsReadCallback = new HashMap<>();
    public final HashMap<Integer, ZIMMessageReceiptsInfoQueriedCallback> messageReceiptsInfoQueriedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMMessageInsertedCallback> messageInsertedCallback = new HashMap<>();
    /**
     * Values are typed Object, so a reader has to cast to the callback interface it expects. A
     * wrong cast throws ClassCastException when the value is read, not when it was stored.
     */
    public final HashMap<Integer, Object> commonCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessageRevokedCallback> messageRevokedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessageDeletedCallback> messageDeletedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMConversationMessagesAllDeletedCallback> conversationMessagesAllDeletedCallbacks = new HashMap<>();
    /**
     * Download callbacks use the same sequence keys as messageObjMap, just as the send maps above
     * do.
     */
    public final HashMap<Integer, ZIMMediaDownloadedCallback> mediaDownloadedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessageReactionAddedCallback> messageReactionAddCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMMessageReactionDeletedCallback> messageReactionDeleteCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMCombineMessageDetailQueriedCallback> combineMessageDetailQueriedCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMMessageRepliedListQueriedCallback> repliedListQueriedCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMMessageReactionUserListQueriedCallback> messageReactionUsersQueryCallbackHashMap = new HashMap<>();
    public final HashMap<Integer, ZIMConversationsSearchedCallback> conversationMessageGlobalSearchCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessagesGlobalSearchedCallback> messageGlobalSearchCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMMessagesSearchedCallback> messageSearchCallbacks = new HashMap<>();
    /**
     * Room maps are split further: single and batch attribute operations have separate maps, and
     * so do queries on members and on member attributes. Each result shape has its own table.
     */
    public final HashMap<Integer, ZIMRoomCreatedCallback> roomCreatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomEnteredCallback> roomEnteredCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomSwitchedCallback> roomSwitchedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomJoinedCallback> roomJoinedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomMemberQueriedCallback> roomMemberQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomAttributesOperatedCallback> roomAttributesOperatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomAttributesBatchOperatedCallback> roomAttributesBatchOperatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomAttributesQueriedCallback> roomAllAttributesQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomMembersAttributesOperatedCallback> roomMembersAttributesOperatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomMembersAttributesQueriedCallback> roomMembersAttributesQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomMemberAttributesListQueriedCallback> roomMemberAttributesListQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomLeftCallback> roomLeftCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomAllLeftCallback> allRoomLeftCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomOnlineMemberCountQueriedCallback> onlineCountQueriedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMRoomMembersQueriedCallback> roomMembersQueriedCallbacks = new HashMap<>();
    /**
     * Group membership maps; the group mode update maps further down use the same Integer sequence
     * keys.
     */
    public final HashMap<Integer, ZIMGroupCreatedCallback> groupCreatedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupDismissedCallback> groupDismissedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupJoinedCallback> groupJoinedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupLeftCallback> groupLeftCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupUsersInvitedCallback> groupUsersInvitedCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupMemberKickedCallback> groupMemberKickedoutCallbacks = new HashMap<>();
    /**
     * The call acceptance and rejection maps sit apart from callListQueriedCallback at the end of
     * the list, but all three are keyed by sequence in the same way.
     */
    public final HashMap<Integer, ZIMCallAcceptanceSentCallback> callAcceptanceSentCallback = new HashMap<>();
    public final HashMap<Integer, ZIMCallRejectionSentCallback> callRejectionSentCallback = new HashMap<>();
    /**
     * Friend maps; the friend search map is declared further down, after the blacklist maps.
     */
    public final HashMap<Integer, ZIMFriendAddedCallback> friendAddedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendApplicationSentCallback> sendFriendAddedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendsDeletedCallback> friendDeletedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendsRelationCheckedCallback> friendCheckedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendAliasUpdatedCallback> friendAliasCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendAttributesUpdatedCallback> friendAttributesUpdatedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendsInfoQueriedCallback> friendQueriedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendApplicationAcceptedCallback> friendApplicationAcceptedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendApplicationRejectedCallback> friendApplicationRejectedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendListQueriedCallback> friendListQueriedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendApplicationListQueriedCallback> friendApplicationListQueriedCallback = new HashMap<>();
    /**
     * Each blacklist map holds a single callback type, so a callback stored in one is never found
     * by a lookup in another.
     */
    public final HashMap<Integer, ZIMBlacklistUsersAddedCallback> blacklistUsersAddedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMBlacklistUsersRemovedCallback> blacklistUsersRemovedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMBlacklistQueriedCallback> blacklistQueriedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMBlacklistCheckedCallback> blacklistCheckedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFriendsSearchedCallback> friendSearchedCallbackHashMap = new HashMap<>();
    /**
     * Maps for message import and export and for the file cache. As with the rest, get on a
     * sequence never stored here returns null rather than throwing.
     */
    public final HashMap<Integer, ZIMMessageImportedCallback> messageImportedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMMessageExportedCallback> messageExportedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFileCacheClearedCallback> fileCacheClearedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMFileCacheQueriedCallback> fileCacheQueriedCallback = new HashMap<>();
    public final HashMap<Integer, ZIMGroupBeInviteModeUpdatedCallback> groupBeInviteModeUpdateCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupInviteModeUpdatedCallback> groupInviteModeUpdateCallbacks = new HashMap<>();
    public final HashMap<Integer, ZIMGroupJoinModeUpdatedCallback> groupJoinModeUpdateCallbacks = new HashMap<>();
    /**
     * Last of the sequence-keyed maps. Field initializers run before the constructor body, so
     * every map already exists by the time the instance registers itself.
     */
    public final HashMap<Integer, ZIMCallInvitationListQueriedCallback> callListQueriedCallback = new HashMap<>();

    /**
     * Builds the shared bridge before the instance is put into the registry, so once getInstance
     * can return this instance the bridge already exists. The handle is not checked, so a zero or
     * reused handle is registered exactly as given.
     */
    public ZIMImpl(long handle) {
        // Locks on the class object rather than on an instance, because bridge is static and
        // shared. Without the lock, two first instances built at once on different threads could
        // both see null and create two bridges.
        synchronized (ZIMImpl.class) {
            if (bridge == null) {
                // Runs only for the first instance constructed while bridge is unset; later
                // constructors skip it and reuse the same bridge.
                bridge = new ZIMBridge();
            }
        }
        // Registered outside the lock, because ConcurrentHashMap handles its own concurrency. From
        // this point other threads can find the instance by handle.
        instances.put(handle, this);
    }

    /**
     * Lock-free lookup that returns null for a handle never registered. The long is boxed, so
     * equal handle values match whatever Long object is used.
     */
    public static ZIMImpl getInstance(long handle) {
        return instances.get(handle);
    }
}
