package im.zego.zim.callback;

import im.zego.zim.ZIM;
import im.zego.zim.entity.ZIMCallInvitationAcceptedInfo;
import im.zego.zim.entity.ZIMCallInvitationCancelledInfo;
import im.zego.zim.entity.ZIMCallInvitationCreatedInfo;
import im.zego.zim.entity.ZIMCallInvitationEndedInfo;
import im.zego.zim.entity.ZIMCallInvitationReceivedInfo;
import im.zego.zim.entity.ZIMCallInvitationRejectedInfo;
import im.zego.zim.entity.ZIMCallInvitationTimeoutInfo;
import im.zego.zim.entity.ZIMCallUserStateChangeInfo;
import im.zego.zim.entity.ZIMConversationChangeInfo;
import im.zego.zim.entity.ZIMConversationsAllDeletedInfo;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendApplicationInfo;
import im.zego.zim.entity.ZIMFriendInfo;
import im.zego.zim.entity.ZIMGroupApplicationInfo;
import im.zego.zim.entity.ZIMGroupAttributesUpdateInfo;
import im.zego.zim.entity.ZIMGroupFullInfo;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMuteInfo;
import im.zego.zim.entity.ZIMGroupOperatedInfo;
import im.zego.zim.entity.ZIMGroupVerifyInfo;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeletedInfo;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.entity.ZIMMessageRootRepliedCountInfo;
import im.zego.zim.entity.ZIMMessageSentStatusChangeInfo;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMRoomAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomOperatedInfo;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.entity.ZIMUserRule;
import im.zego.zim.entity.ZIMUserStatus;
import im.zego.zim.enums.ZIMBlacklistChangeAction;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMConversationSyncState;
import im.zego.zim.enums.ZIMFriendApplicationListChangeAction;
import im.zego.zim.enums.ZIMFriendListChangeAction;
import im.zego.zim.enums.ZIMGroupApplicationListChangeAction;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.enums.ZIMGroupState;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * ZIM 回调接口
 */
public abstract class ZIMEventHandler {


    /**
     * 用户登录后，连接状态改变的通知回调
     * <p>
     * 此回调是断线重连机制的回调，用于通知连接状态的变化。如果登录时连接断开，ZIM SDK 内部会尝试重新连接。当连接断开时，此回调方法会被触发。业务方可以通过此回调处理一些提示操作，比如在断线的时候，界面上显示断线的提示信息；在重连成功的时候，登录成功，然后开始自己的业务逻辑。变更的情况包括：
     * <p>
     * - 登录成功后，与服务器断开连接，ZIM 会尝试进行重连，此时会回调为 @see ZIMConnectionStateDisconnected ；
     * <p>
     * - 如果调用 @see disconnectUser 接口断开与服务器的连接，此回调不会有消息通知。
     * <p>
     * - 登录成功后，认证信息过期，与服务器断开连接，ZIM 不会执行重连，回调会抛出 @see ZIMErrorCodeUserTokenExpired 的错误码，错误码定义详见 ZEGOZIMError。此时需要业务通过 renewToken 接口更新 token 并调用 @see connectUser 接口进行重连。
     * <p>
     * @param zim ZIM 的实例
     * @param state 连接状态，详见 @see ZIMConnectionState
     * @param event 连接状态变化时的事件，详见 @see ZIMConnectionEvent
     * @param extendedData 扩展的自定义信息
     */
    public void onConnectionStateChanged(ZIM zim, ZIMConnectionState state, ZIMConnectionEvent event, JSONObject extendedData) {
    };

    /**
     * 收到对端用户发送的单聊消息
     * @param zim ZIM的实例
     * @param messageList 新增的单聊消息的详细列表数组，详见 @see ZIMMessage
     * @param info 消息的详情，详见 @see ZIMMessageReceivedInfo
     * @param fromUserID 发消息过来的会话 ID
     */
    public void onPeerMessageReceived(ZIM zim, ArrayList<ZIMMessage> messageList, ZIMMessageReceivedInfo info, String fromUserID) {

    }

    /**
     * 收到对端用户发送的单聊消息
     * @param zim ZIM的实例
     * @param messageList 新增的单聊消息的详细列表数组，详见 @see ZIMMessage
     * @param fromUserID 发消息过来的会话 ID
     */
    public void onReceivePeerMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromUserID) {

    };

    /**
     * Default is a no-op; override it to handle a broadcast message.
     */
    public void onBroadcastMessageReceived(ZIM zim, ZIMMessage message) {

    }

    /**
     * 收到群组消息
     * <p>
     * -  注意：即使用户未调用 @see joinGroup 方法加入群组，当有新消息时，依然会回调此方法。
     * {@link #onMessageSentStatusChanged(ZIM, ArrayList)}
     * @param zim zim SDK 实例
     * @param messageList 消息
     * @param info 消息扩展信息
     * @param fromGroupID 所属组的 ID
     */
    public void onGroupMessageReceived(ZIM zim, ArrayList<ZIMMessage> messageList, ZIMMessageReceivedInfo info, String fromGroupID) {

    }

    /**
     * 收到群组消息
     * <p>
     * -  注意：即使用户未调用 @see joinGroup 方法加入群组，当有新消息时，依然会回调此方法。
     * {@link #onMessageSentStatusChanged(ZIM, ArrayList)}
     * @param zim zim SDK 实例
     * @param messageList 消息
     * @param fromGroupID 所属组的 ID
     */
    public void onReceiveGroupMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromGroupID) {

    }

    /**
     * 收到房间消息
     *
     * - 如果调用了 @see joinRoom 接口加入房间，则会收到进入房间后的房间消息通知。
     *
     * - 对于流程：上麦->发消息->下麦->举手->发消息->下麦 的特殊情况，用户上麦发消息下麦后在没有新的消息没通知到用户的情况下，举手之后发送的消息将永远不会被接收到。为了避免此情况，需要在上麦发完消息后去调用 @see joinRoom 接口，这样可以在下麦后再举手之前收到新的消息，且不影响其他业务逻辑。
     *
     * {@link #onMessageSentStatusChanged(ZIM, ArrayList)}
     * @param zim zim SDK 实例
     * @param messageList 消息
     * @param info 消息扩展信息
     * @param fromRoomID 所属房间的 ID
     */
    public void onRoomMessageReceived(ZIM zim, ArrayList<ZIMMessage> messageList, ZIMMessageReceivedInfo info, String fromRoomID) {

    }

    /**
     * 收到房间消息
     *
     * - 如果调用了 @see joinRoom 接口加入房间，则会收到进入房间后的房间消息通知。
     *
     * - 对于流程：上麦->发消息->下麦->举手->发消息->下麦 的特殊情况，用户上麦发消息下麦后在没有新的消息没通知到用户的情况下，举手之后发送的消息将永远不会被接收到。为了避免此情况，需要在上麦发完消息后去调用 @see joinRoom 接口，这样可以在下麦后再举手之前收到新的消息，且不影响其他业务逻辑。
     *
     * {@link #onMessageSentStatusChanged(ZIM, ArrayList)}
     * @param zim zim SDK 实例
     * @param messageList 消息
     * @param fromRoomID 所属房间的 ID
     */
    public void onReceiveRoomMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromRoomID) {

    }

    /**
     * 撤回消息通知
     * @param zim ZIM的实例
     * @param messageList 被撤回的消息对象数组
     */
    public void onMessageRevokeReceived(ZIM zim, ArrayList<ZIMRevokeMessage> messageList) {

    }

    /**
     * 消息已被编辑通知
     * @param zim zim sdk 的实例
     * @param messageList 消息
     */
    public void onMessageEdited(ZIM zim, ArrayList<ZIMMessage> messageList) {

    }

    /**
     * 消息状态已更新通知
     *
     * - 比如发送时的过程，这个回调将会回调其过程
     * {@link #sendMessage(ZIMMessage, String, String, ZIMMessageSendConfig, ZIMMessageSentCallback)}
     *
     * - 如果启用已读回执功能，对端用户在收到消息后会回调对端发送状态更改为已读
     * {@link #sendMessageReceiptsRead(ArrayList, String, ZIMConversationType, ZIMMessageReceiptSendCallback)}
     *
     * - 如果发送等级设置为高优先级时，对端用户在收到消息后消息的发送状态会被设置为后台投递成功
     * {@link #sendMessage(ZIMMessage, String, String, ZIMMessageSendConfig, ZIMMessageSentCallback)}
     *
     * - 如果被删除或者已被撤回，则会在对是否存在后台储存触发不同的回调
     * {@link #deleteMessages(ArrayList, String, ZIMConversationType, ZIMMessageDeleteConfig, ZIMMessageDeletedCallback)}
     * {@link #deleteAllMessage(String, ZIMConversationType, boolean, ZIMConversationDeletedCallback)}
     * {@link #revokeMessage(ZIMMessage, ZIMMessageRevokeConfig, ZIMMessageRevokedCallback)}
     *
     * @param zim zim sdk 的实例
     * @param messageSentStatusChangeInfoList 消息详情，详见 {@link ZIMMessageSentStatusChangeInfo}
     */
    public void onMessageSentStatusChanged(ZIM zim, ArrayList<ZIMMessageSentStatusChangeInfo> messageSentStatusChangeInfoList) {

    };

    /**
     * 群组的成员属性已被删除时、增加时、更新时的通知
     * @param zim zim sdk 的实例
     * @param userList 有更新用户的信息，详见 @see ZIMGroupMemberInfo
     * @param operatedInfo 属性被哪个用户更新的
     * @param groupID 所在群的组 ID
     */
    public void onGroupMemberInfoUpdated(ZIM zim, ArrayList<ZIMGroupMemberInfo> userList, ZIMGroupOperatedInfo operatedInfo, String groupID) {

    }

    /**
     * 群组的属性已被删除时、增加时、更新时的通知
     * @param zim zim sdk 的实例
     * @param infos 更新属性的 Map Key &lt;String &gt; 是属性的键，Value &lt;@see ZIMGroupAttributesUpdateInfo &gt;类，它包含属性及其操作状态
     * @param operatedInfo 属性被哪个用户更新的
     * @param groupID 所在群的组 ID
     */
    public void onGroupAttributesUpdated(ZIM zim, ArrayList<ZIMGroupAttributesUpdateInfo> infos, ZIMGroupOperatedInfo operatedInfo, String groupID) {

    }

    /**
     *  群组成员状态变更回调
     *  参考 {@link #joinGroup(String, ZIMGroupJoinedCallback)}
     *  参考 {@link #leaveGroup(String, ZIMGroupLeftCallback)}
     *  参考 {@link #dismissGroup(String, ZIMGroupDismissedCallback)}
     * @param zim zim sdk 的实例
     * @param state 该回调的触发行为
     * @param event 用户触发该回调的事件
     * @param userList 在有新用户加入这群时候，这个列表包含了加入该群的用户。如果当前的用户离开了片组，它会包含该群中的所有成员。
     * @param operatedInfo 操作信息，包括具体操作类型和操作者
     * @param groupID 该群的 ID
     */
    public void onGroupMemberStateChanged(ZIM zim, ZIMGroupMemberState state, ZIMGroupMemberEvent event, ArrayList<ZIMGroupMemberInfo> userList, ZIMGroupOperatedInfo operatedInfo, String groupID) {

    };

    /**
     * 群组的申请列表已被添加或更新时的通知
     * @param zim zim sdk 的实例
     * @param applicationUpdatedList 有更新的群申请列表详见 @see ZIMGroupApplicationInfo
     */
    public void onGroupApplicationUpdated(ZIM zim, ArrayList<ZIMGroupApplicationInfo> applicationUpdatedList) {

    }

    /**
     * 收到群成员的申请变化时的通知
     *
     * - 如果包含本地消息的申请列表发生变化，或者有成员申请加入本群
     * {@link #applyToJoinGroup(String, String, ZIMGroupApplyToJoinCallback)}
     *
     * -  如果存在包含本地消息的变化列表或请求了进群的成员
     * {@link #acceptGroupApplication(String, String, String, ZIMGroupApplicationAcceptedCallback)}
     *
     * -  如果群主或成员拒绝了包含本地消息的变化列表或用户请求加入该组
     * {@link #rejectGroupApplication(String, String, String, ZIMGroupApplicationRejectedCallback)}
     *
     * -  如果几个包含在本地消息的申请被删除了。
     * {@link #deleteGroupApplications(ArrayList, String, ZIMGroupApplicationsDeletedCallback)}
     *
     * -  如果所有包含本地消息的请求都被删除了。
     * {@link #deleteAllGroupApplication(long, ZIMGroupAllApplicationsDeletedCallback)}
     *
     * -  如果包含在本地消息中的申请图表过期了。
     *
     *
     * @param zim zim sdk 的实例
     * @param applicationList 有更新的群申请列表详见 @see ZIMGroupApplicationInfo
     * @param action 操作事件，请参阅 @see ZIMGroupApplicationListChangeAction
     */
    public void onGroupApplicationListChanged(ZIM zim, ArrayList<ZIMGroupApplicationInfo> applicationList, ZIMGroupApplicationListChangeAction action) {

    }

    /**
     * 群组的禁言状态已更新的通知
     * <p>
     * 如果在群中的用户被禁言或取消禁言，或群整个被禁言时，用户会收到这个回调通知。
     * {@link  #muteGroupAllMember(boolean, String, long, ZIMGroupMuteAllMemberCallback)}
     * {@link  #muteGroupMembers(ArrayList, boolean, String, long, ZIMGroupMuteMembersCallback)}
     * <p>
     * @param zim zim sdk 的实例
     * @param muteInfo 包含禁言详情对象 @see ZIMGroupMuteInfo
     * @param operatedInfo 禁言动作来源的用户和操作类型 @see ZIMGroupOperatedInfo
     * @param groupID 该群的 ID
     */
    public void onGroupMutedInfoUpdated(ZIM zim, ZIMGroupMuteInfo muteInfo, ZIMGroupOperatedInfo operatedInfo, String groupID) {

    }

    /**
     * 列入黑名单的回调
     *
     * - 该回调将会在用户被拉入，拉出黑名单或更新其拉入黑名单时被调用的用户持有
     * {@link #addUserToBlacklist(ArrayList, ZIMBlacklistAddedCallback)}
     *
     * - 该回调将会在用户被拉入，拉出黑名单或更新其拉入黑名单时被调用的用户持有
     * {@link #removeUserFromBlacklist(ArrayList, ZIMBlacklistRemovedCallback)}
     *
     * - 请注意，如果有从黑名单中删除现有用户的情况，则返回的 @see ZIMBlacklistChangeAction 是 @see zim_blacklist_change_action_remove 。
     *
     * @param zim zim sdk 的实例
     * @param userList 返回的列入黑名单的用户信息
     * @param action 黑名单变化的行为，请参考 @see ZIMBlacklistChangeAction
     */
    public void onBlacklistChanged(ZIM zim, ArrayList<ZIMUserInfo> userList, ZIMBlacklistChangeAction action) {

    }

    /**
     * 用户信息更新的监听回调
     * <p>
     * 当自己的信息进行更新时，他人可以接收到回调。
     * @param zim zim sdk 的实例
     * @param userInfoUpdateInfo 包含本用户信息的对象，详见 @see ZIMUserFullInfo
     */
    public void onUserInfoUpdated(ZIM zim, ZIMUserFullInfo userInfoUpdateInfo) {

    }

    /**
     * ZIM 错误事件回调
     * @param zim ZIM 实例的引用
     * @param errorInfo 错误的详细信息，有错误码和详细的错误信息。
     */
    public void onError(ZIM zim, ZIMError errorInfo) {

    }

    /**
     * 群名更新的回调
     * <p>
     * 当群组名称更新时，用户会收到回调，
     * {@link #updateGroupName(String, String, ZIMGroupNameUpdatedCallback)}
     *
     * @param zim zim sdk 的实例
     * @param groupName 群组名称
     * @param operatedInfo 名称更改相关的用户信息和更改类型
     * @param groupID 该群的 ID
     */
    public void onGroupNameUpdated(ZIM zim, String groupName, ZIMGroupOperatedInfo operatedInfo, String groupID) {

    }

    /**
     * 群头像 URL 更新的回调
     * <p>
     * 当群组头像 URL 更新时，用户会收到回调，
     * {@link #updateGroupAvatarUrl(String, String, ZIMGroupAvatarUrlUpdatedCallback)}
     * @param zim zim sdk 的实例
     * @param groupAvatarUrl 群头像的 url
     * @param operatedInfo groupAvatarUrl更改相关的用户信息和更改类型
     * @param groupID 该群的 ID
     */
    public void onGroupAvatarUrlUpdated(ZIM zim, String groupAvatarUrl, ZIMGroupOperatedInfo operatedInfo, String groupID) {

    }

    /**
     * 群备注更新的回调
     * <p>
     * 当群备注更新时，用户会收到回调，
     * {@link #updateGroupNotice(String, String, ZIMGroupNoticeUpdatedCallback)}
     * @param zim zim sdk 实例
     * @param groupNotice 群组公告
     * @param operatedInfo 公告更改相关的用户信息和更改类型
     * @param groupID 群组 ID
     */
    public void onGroupNoticeUpdated(ZIM zim, String groupNotice, ZIMGroupOperatedInfo operatedInfo, String groupID) {

    }

    /**
     * 群别名更新的回调
     *
     * - 当群别名更新时，用户会收到回调，
     * {@link #updateGroupAlias(String, String, String, ZIMGroupAliasUpdatedCallback)}
     *
     * @param zim zim sdk 实例
     * @param groupAlias 群组别名
     * @param operatedUserID 操作用户的 ID
     * @param groupID 该群的 ID
     */
    public void onGroupAliasUpdated(ZIM zim, String groupAlias, String operatedUserID, String groupID) {

    }

    /**
     * 群状态变更的回调
     *
     * - 当该群被解散时，用户会收到回调，
     * {@link #dismissGroup(String, ZIMGroupDismissedCallback)}
     *
     * @param zim zim sdk 的实例
     * @param state 群状态
     * @param event 引起群状态变更的事件
     * @param operatedInfo 操作信息，包括具体操作类型和操作者
     * @param groupFullInfo 群组的全部信息
     */
    public void onGroupStateChanged(ZIM zim, ZIMGroupState state, ZIMGroupEvent event, ZIMGroupOperatedInfo operatedInfo, ZIMGroupFullInfo groupFullInfo) {

    }

    /**
     * 群验证信息更新的回调
     *
     * - 当群验证信息更新时，所有群成员都将收到此回调
     * {@link #updateGroupVerifyInfo(ZIMGroupVerifyInfo, String, ZIMGroupVerifyInfoUpdatedCallback)}
     *
     * @param zim zim sdk 实例
     * @param verifyInfo 返回更新的群验证属性
     * @param operatedInfo 验证信息更新的用户相关信息和更改类型
     * @param groupID 更新信息的组 ID
     */
    public void onGroupVerifyInfoUpdated(ZIM zim, ZIMGroupVerifyInfo verifyInfo, ZIMGroupOperatedInfo operatedInfo, String groupID) {

    }

    /**
     * 消息被删除的通知
     * @param zim zim sdk 实例
     * @param deletedInfo 被删除消息的相关信息
     */
    public void onMessageDeleted(ZIM zim, ZIMMessageDeletedInfo deletedInfo) {

    }

    /**
     * 房间状态改变的通知
     *
     * - 该回调将立即由用户接受
     * {@link #joinRoom(String, ZIMRoomJoinedCallback)}
     * 无论操作是否成功。
     *
     * - 当房间状态变为 @see ZIMRoomStateConnecting 时，表示调用 @see joinRoom (方法之后ZIM正在连接房间中断线，SDK内部默认最多重连3次。
     *
     * - 当房间状态变为 @see ZIMRoomStateDisconnected 时，表示调用 @see joinRoom 方法之后重连失败，重连最多进行3次，如果在内部重连动作结束之前执行了 @see leaveRoom 方法主动离开房间，此回调中 ZIMRoomState 会是 @see ZIMRoomStateDisconnected ，@see ZIMRoomEventLeaveConfirmation 保证这两个状态有先后顺序。
     *
     * - 物理接口断开网络或者使用断网助手等方式将接口引起的回调，ZIMRoomState 会是 @see ZIMRoomStateDisconnected ，@see ZIMRoomEvent 会是 @see ZIMRoomEventNetworkDisconnected , 同时将触发 @see ZIMRoomRepeatJoinCallback 的 @see onRoomReJoined 回调。
     *
     * - 如果因为房间内人数达到上限被移除，此回调中 ZIMRoomState 会是 @see ZIMRoomStateDisconnected ，@see ZIMRoomEvent 会是 @see ZIMRoomEventKickOutCount。
     *
     * - 如果同账号多端互踢，此回调中 ZIMRoomState 会是 @see ZIMRoomStateDisconnected ，@see ZIMRoomEvent 会是 @see ZIMRoomEventLoginSameAccount。
     *
     * @param zim zim sdk 实例
     * @param state ZIM SDK 时的房间状态，详见 @see ZIMRoomState
     * @param event 改变房间状态的事件，查看详细信息 @see ZIMRoomEvent
     * @param extendedData 扩展信息
     * @param roomID 房间子 id
     */
    public void onRoomStateChanged(ZIM zim, ZIMRoomState state, ZIMRoomEvent event, JSONObject extendedData, String roomID)
    {

    }

    /**
     * 房间属性更新的通知
     *
     * - 当房间属性更新时，如果该房间属性更新调用了带有 isUpdateOwner 功能的 @see setRoomAttributes 接口，则在离开房间时房主会触发此回调。
     *
     * - 如果在房间内，则在更新有效负载后进行回调。
     *
     * @param zim zim sdk 实例
     * @param info 已更新的房间属性信息的 Map ，用户在接收到属性变更通知灯都可以进入到相关房间，数据内容 key string 代表 roomID， value @see ZIMRoomAttributesUpdateInfo 代表属性变更回调信息
     * @param roomID 房间 ID
     */
    public void onRoomAttributesUpdated(ZIM zim, ZIMRoomAttributesUpdateInfo info, String roomID) {

    }

    /**
     * 批量更新房间属性时的通知
     *
     * - 如果在房间内，在有效负载更新后进行回调。
     *
     * - 请注意，如果仅更新但 attributes 为，即仅更新 isUpdateOwner 或 isDeleteAfterOwnerLeft，则回调中的 infos 将包含 @see ZIMRoomAttributesUpdateInfo. 否则 infos 将会是个空数组。
     *
     * @param zim zim sdk 实例
     * @param infos 一组房间属性信息，数据内容 key string 代表 roomID， value @see ZIMRoomAttributesUpdateInfo 代表属性变更回调信息
     * @param roomID 房间 ID
     */
    public void onRoomAttributesBatchUpdated(ZIM zim, ArrayList<ZIMRoomAttributesUpdateInfo> infos, String roomID) {

    }

    /**
     * @fn onRoomMemberAttributesUpdated
     *
     * @discussion 房间成员属性更新回调通知
     *
     * @param zim 实例
     * @param infos 带有房间成员属性信息的更新的 map, key: string, value: @see ZIMRoomMemberAttributesUpdateInfo
     * @param operatedInfo 属性是由哪个用户更新的
     * @param roomID 房间 ID
     *
     */
    public void onRoomMemberAttributesUpdated(ZIM zim, ArrayList<ZIMRoomMemberAttributesUpdateInfo> infos, ZIMRoomOperatedInfo operatedInfo, String roomID) {

    }

    /**
     *  房间成员加入子房间的回调，仅适用与管理员
     *
     * - 如果作为管理员当前客户端在该子房间内，则该回调只触发 @see onRoomMemberJoined ；否则触发两个回调，即主房间回调，然后是子房间回调。
     *
     * @param zim zim sdk 实例
     * @param memberList 该成员进入了房间
     * @param roomID 房间 ID
     */
    public void onRoomMemberJoined(ZIM zim, ArrayList<ZIMUserInfo> memberList, String roomID) {

    }

    /**
     * 房间成员离开子房间的回调，只有管理员才可以访问该回调。
     *
     * - 如果当前客户端在该子房间，则该回调只触发 @see onRoomMemberLeft ；否则触发两个回调，即主房间回调，然后是子房间回调。
     *
     * - 一旦创建者离开子房间，会导致子房间不存在，包括所有转发用户。
     *
     * @param zim zim sdk 实例
     * @param memberList 该成员离开了房间
     * @param roomID 房间 ID
     */
    public void onRoomMemberLeft(ZIM zim, ArrayList<ZIMUserInfo> memberList, String roomID) {

    }

    /**
     * API token 过期事件的通知
     * @param zim ZIM Zim SDK 实例
     * @param second token剩余有效时间
     */
    public void onTokenWillExpire(ZIM zim, int second) {

    }

    /**
     * 用户状态在线或离线的通知
     *
     * @param zim ZIM sdk 的实例
     * @param userStateUpdateInfo 包含相应用户状态信息的对象列表
     */
    public void onUserStatusUpdated(ZIM zim, ArrayList<ZIMUserStatus> userStateUpdateInfo) {

    }

    /**
     * 用户规则状态在离线时的通知
     *
     * @param zim ZIM sdk 的实例
     * @param rule 包含本用户规则的对象
     */
    public void onUserRuleUpdated(ZIM zim, ZIMUserRule rule) {

    }

    /**
     * 本地会话列表已初始化或同步的回调
     *
     * - 如果本地会话对话框首次使用，则会在第一次登录时执行本地同步。
     *
     * - 如果收到 @see ZIMConnectionEventKickedOutByServer 通知，本地会话隐藏或显示在服务器时，则会执行本地同步。
     *
     * -  如果连续登录一个 ZIM 实例，缓存的本地会话将首先保留，所有这些都被删除，然后执行本地同步。
     *
     * @param zim zim SDK 的实例
     * @param state 会话同步状态的枚举，参见 @see ZIMConversationSyncState
     */
    public void onConversationSyncStateChanged(ZIM zim, ZIMConversationSyncState state){

    }

    /**
     * 本地会话的未读消息数已更新的通知
     *
     * - 此回调仅通知用户收到的新消息，并适用于 无论会话是否处于活动状态.
     *
     * {@link #totalUnreadMessageCountChangedCallbackDelaySecond}
     *
     * @param zim zim SDK 的实例
     * @param totalUnreadMessageCount 消息总数
     */
    public void onConversationTotalUnreadMessageCountUpdated(ZIM zim, int totalUnreadMessageCount){

    }

    /**
     * 会话对话框已更改的通知
     *
     * - 已启用，用户接收 @see ZIMConversationEventTotalUnreadMessageCountUpdated 通知，这是私聊、群聊的未读消息数量发生变化的话，则用户只会收到此方法的未读消息计数通知。
     *
     * -  如果使用此配置 @see ZIMConversationEventInfo中设置的 ，当任何会话更新触发此回调时，当用户处理已变为活动会话的会话时，无论参数配置如何，都会触发此回调将下午对话对象，包括未读消息的数量总会收到通知，当会话无效时，若要通知计数。
     *
     * -  如果没有活动对话，则用户将不会收到活动转换为失败对话列表的通知。
     *
     * @param zim zim SDK 的实例
     * @param conversationChangeInfoList 已更改的活动会话对象，它被打包到 @see ZIMConversationChangeInfo 数组中，包括会话状态和会话对象的信息，数组中底数位置的索引表示已更改的位置。
     */
    public void onConversationChanged(ZIM zim, ArrayList<ZIMConversationChangeInfo> conversationChangeInfoList){

    }

    /**
     *  Called when the receipt status of the message is changed in the conversation
     * @param zim ZIM sdk objects
     * @param infos Conversation breakdown of the receipt information
     */
    public void onConversationMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> infos){

    }

    /**
     *  Called when the message receipt changed.
     * @param zim ZIM sdk objects
     * @param infos Message details of receipt
     */
    public void onMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> infos){

    }

    /**
     *  The current user deletes all local session callback related to shared users
     *
     * - If the user deletes all the conversations, the other members of the group performs restore conversation operations.
     *
     * @param zim ZIM sdk objects
     * @param info The user who did this action and its conversation type.
     */
    public void onConversationsAllDeleted(ZIM zim, ZIMConversationsAllDeletedInfo info){

    }

    /**
     * Empty default; subclasses override only the friend events they need.
     */
    public void onFriendListChanged(ZIM zim, ArrayList<ZIMFriendInfo> friendInfoList, ZIMFriendListChangeAction action){

    }

    public void onFriendInfoUpdated(ZIM zim, ArrayList<ZIMFriendInfo> friendInfoList){

    }

    public void onFriendApplicationUpdated(ZIM zim, ArrayList<ZIMFriendApplicationInfo> friendApplicationInfoList){

    }

    public void onFriendApplicationListChanged(ZIM zim, ArrayList<ZIMFriendApplicationInfo> friendApplicationInfoList,ZIMFriendApplicationListChangeAction action){

    }

    /**
     *  Call-related users state changed.
     * @param zim ZIM sdk objects
     * @param info information on user status changes in the call
     * @param callID Invitation ID
     */
    public void onCallUserStateChanged(ZIM zim, ZIMCallUserStateChangeInfo info, String callID){

    }

    /**
     *  Recall invitation was received.
     * @param zim ZIM sdk objects
     * @param info The users and relevant information about this action.
     * @param callID Invitation ID
     */
    public void onCallInvitationReceived(ZIM zim, ZIMCallInvitationReceivedInfo info, String callID){

    }

    /**
     *  Recall invitation was cancelled.
     * @param zim ZIM sdk objects
     * @param info The user ID of the invitation sender
     * @param callID Invitation ID
     */
    public void onCallInvitationCancelled(ZIM zim, ZIMCallInvitationCancelledInfo info, String callID){

    }

    /**
     *  Recall invitation was accepted.
     * @param zim ZIM sdk objects
     * @param info information on the user accepting the invitation
     * @param callID Invitation ID
     */
    public void onCallInvitationAccepted(ZIM zim, ZIMCallInvitationAcceptedInfo info, String callID){

    }

    /**
     * Recall invitation was rejected.
     * @param zim ZIM sdk objects
     * @param info information on user rejection invitations
     * @param callID Invitation ID
     */
    public void onCallInvitationRejected(ZIM zim, ZIMCallInvitationRejectedInfo info, String callID){

    }

    /**
     * There was no response to the invitation to the user being called.
     * @param zim ZIM sdk objects
     * @param invitees users associated with this action that are currently not responding.
     * @param callID Invitation ID
     */
    public void onCallInviteesAnsweredTimeout(ZIM zim, ArrayList<String> invitees, String callID){

    }

    /**
     * The invitation timed out.
     * @param zim ZIM sdk objects
     * @param info information about user invitations.
     * @param callID Invitation ID
     */
    public void onCallInvitationTimeout(ZIM zim, ZIMCallInvitationTimeoutInfo info, String callID){

    }

    /**
     * The invitation timed out.
     * @param zim ZIM sdk objects
     * @param callID Invitation ID
     */
    public void onCallInvitationTimeout(ZIM zim, String callID){

    }

    /**
     *  The call was Ended.
     * @param zim ZIM Sdk objects
     * @param info information about user invitations.
     * @param callID Invitation ID
     */
    public void onCallInvitationEnded(ZIM zim, ZIMCallInvitationEndedInfo info, String callID){

    }

    /**
     *  A call invitation sent.
     * @param zim ZIM sdk objects
     * @param info The invitation information and users related to this action.
     * @param callID Invitation ID
     */
    public void onCallInvitationCreated(ZIM zim, ZIMCallInvitationCreatedInfo info, String callID){

    }

    /**
     * Empty default; override it to receive message reaction changes.
     */
    public void onMessageReactionsChanged(ZIM zim, ArrayList<ZIMMessageReaction> reactions){

    }

    public void onMessageRepliedInfoChanged(ZIM zim, ArrayList<ZIMMessage> messageList){

    }

    public void onMessageRepliedCountChanged(ZIM zim, ArrayList<ZIMMessageRootRepliedCountInfo> infos ){

    }

}
