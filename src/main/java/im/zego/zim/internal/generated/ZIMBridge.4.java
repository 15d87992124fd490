package im.zego.zim.internal.generated;

import im.zego.zim.callback.ZIMBlacklistCheckedCallback;
import im.zego.zim.callback.ZIMBlacklistQueriedCallback;
import im.zego.zim.callback.ZIMBlacklistUsersAddedCallback;
import im.zego.zim.callback.ZIMBlacklistUsersRemovedCallback;
import im.zego.zim.callback.ZIMCallAcceptanceSentCallback;
import im.zego.zim.callback.ZIMCallRejectionSentCallback;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMFileCacheClearedCallback;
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
import im.zego.zim.callback.ZIMMessageExportedCallback;
import im.zego.zim.callback.ZIMMessageImportedCallback;
import im.zego.zim.enums.ZIMBlacklistChangeAction;
import im.zego.zim.enums.ZIMFriendApplicationListChangeAction;
import im.zego.zim.enums.ZIMFriendListChangeAction;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;

// Receives generated SDK results and events and posts them to the UI thread, where they reach
// the matching callbacks or event handler of the ZIMImpl instance.
public class ZIMBridge implements ZIMGenCallbacks {

    /**
     * Delivers the result of a call acceptance to the callback registered under seq. Each request
     * callback is used once and then dropped from its map.
     */
    @Override
    public void onCallAcceptanceSent(long handle, String callID, ZIMGenError errorInfo, int seq){
        // Posting moves delivery onto the UI thread, so the callback never runs on the thread that
        // invoked this method. Results are delivered in the order they were posted.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // The instance is looked up when the runnable runs, not when it was posted. If no
                // instance exists for handle by then, getInstance returns null and the result is
                // dropped.
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                // When zim is null the seq entry is not removed either, because the removal sits
                // inside this check.
                if(zim != null){
                    ZIMCallAcceptanceSentCallback callback = zim.callAcceptanceSentCallback.get(seq);
                    // A missing callback is not treated as an error; the result is simply not
                    // delivered. This covers a seq that was never registered or was already
                    // consumed.
                    if(callback != null){
                        callback.onCallAcceptanceSent(callID, ZIMCovert.getZimError(errorInfo));
                    }
                    // The entry is removed even when no callback was found. A repeated result for
                    // the same seq then finds nothing and is never delivered twice.
                    zim.callAcceptanceSentCallback.remove(seq);
                }
            }
        });
    }

    /**
     * Same one-shot pattern as acceptance, keyed by seq in callRejectionSentCallback.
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
     * Result of adding a friend. The converted friend info and error are built only when a
     * callback is present.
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
     * The friend application result is looked up in sendFriendAddedCallback, not
     * friendAddedCallback. The request side must register the callback in that map under the same
     * seq.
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
     * Per-user failures arrive in errorUserList next to the overall error. Both are converted and
     * passed together so the caller can tell partial failures apart.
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
     * Relation results and per-user errors are separate lists. Both are handed over in one call
     * and keyed by the same seq.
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
     * Alias updates are matched through friendAliasCallback, distinct from the attribute update
     * map below.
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
     * Uses its own map, friendAttributesUpdatedCallback. An alias request's seq is never looked up
     * here.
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
     * Found friends and per-user errors are delivered together. The entry is removed even if no
     * callback was registered.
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
     * Accepting an application yields the new friend's info, which is converted before delivery.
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
     * Rejecting an application yields only user info, converted with getUserInfo rather than the
     * friend info converter.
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
     * nextFlag is passed through unchanged. The caller needs it to request the following page of
     * the friend list.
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
     * Paged like the friend list: nextFlag goes back to the caller untouched for the next query.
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
     * The per-user list reports users that could not be added. It is converted through the same
     * helper as other error user lists.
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
     * Mirrors the add case with blacklistUsersRemovedCallback.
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
     * Paged blacklist query. nextFlag is forwarded as is for the following page.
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
     * The boolean is forwarded as received. It is read together with the error argument, not on
     * its own.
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
     * Search results are matched through friendSearchedCallbackHashMap. The seq must be registered
     * there by the search request.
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
     * Events are not tied to a seq. They go to the instance's event handler instead of a one-shot
     * callback.
     */
    @Override
    public void onFriendInfoUpdated(long handle, ArrayList<ZIMGenFriendInfo> genFriendInfoArrayList){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    // The handler is read when the runnable runs. A handler set or cleared after
                    // the event was posted decides whether it is delivered; with none set the
                    // event is dropped.
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onFriendInfoUpdated(zim, ZIMCovert.getZIMFriendInfoArrayList(genFriendInfoArrayList));
                    }
                }
            }
        });
    }

    /**
     * The raw int action is converted to ZIMFriendListChangeAction on the UI thread, just before
     * delivery.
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
     * Carries only the updated application list, with no action argument, unlike
     * onFriendApplicationListChange.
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
     * The int action is converted with ZIMBlacklistChangeAction.getZIMFriendListChangeAction. The
     * list is converted with the plain user info helper.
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
     * The int action is converted to ZIMFriendApplicationListChangeAction before it reaches the
     * handler.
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
     * Final import result. Removing the entry here ends delivery of further import progress for
     * this seq.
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
     * Final export result. Removing the entry ends delivery of further export progress for this
     * seq.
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
     * Progress shares messageExportedCallback with onMessageExported and never removes the entry.
     * Reports reach the caller only while the final result has not yet run. Both go through the
     * same UI queue in post order, so progress posted after the final result is dropped.
     */
    @Override
    public void onMessageExportingProgress(long handle, long exportedMessageCount, long totalMessageCount, int seq){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    // The entry is left in place on purpose so later progress reports and the
                    // final result can still find it.
                    ZIMMessageExportedCallback callback = zim.messageExportedCallback.get(seq);
                    if (callback != null) {
                        callback.onMessageExportingProgress(exportedMessageCount,totalMessageCount);
                    }
                }
            }
        });
    }

    /**
     * Same rule as export progress, using messageImportedCallback. Only onMessageImported removes
     * the entry.
     */
    @Override
    public void onMessageImportingProgress(long handle, long importedMessageCount, long totalMessageCount, int seq){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    // The entry stays registered here; removing it would lose the final import
                    // result.
                    ZIMMessageImportedCallback callback = zim.messageImportedCallback.get(seq);
                    if (callback != null) {
                        callback.onMessageImportingProgress(importedMessageCount,totalMessageCount);
                    }
                }
            }
        });
    }

    /**
     * One-shot delivery of the cache clearing result, keyed by seq in fileCacheClearedCallback.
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

}
