package im.zego.zim.internal.generated;

import im.zego.zim.callback.ZIMCombineMessageDetailQueriedCallback;
import im.zego.zim.callback.ZIMConversationDraftSetCallback;
import im.zego.zim.callback.ZIMConversationMarkSetCallback;
import im.zego.zim.callback.ZIMConversationMessageReceiptReadSentCallback;
import im.zego.zim.callback.ZIMConversationMessagesAllDeletedCallback;
import im.zego.zim.callback.ZIMConversationNotificationStatusSetCallback;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMMediaDownloadedCallback;
import im.zego.zim.callback.ZIMMediaMessageSentCallback;
import im.zego.zim.callback.ZIMMessageDeletedCallback;
import im.zego.zim.callback.ZIMMessageInsertedCallback;
import im.zego.zim.callback.ZIMMessageQueriedCallback;
import im.zego.zim.callback.ZIMMessageReactionAddedCallback;
import im.zego.zim.callback.ZIMMessageReactionDeletedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsInfoQueriedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsReadSentCallback;
import im.zego.zim.callback.ZIMMessageRepliedListQueriedCallback;
import im.zego.zim.callback.ZIMMessageRevokedCallback;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.callback.ZIMMessageSentFullCallback;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMultipleMessage;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;

// Callback methods that receive generated events and forward them, on the UI thread,
// to the registered ZIM callbacks.
public class ZIMBridge implements ZIMGenCallbacks {

    @Override
    public void onMessageEditedEvent(long handle, ArrayList<ZIMGenMessage> messageList) {
        // Generated callbacks are re-posted to the UI handler, so every ZIM callback runs on that
        // thread. The parameters are captured by the Runnable and read only when it runs.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // The instance is looked up when the Runnable runs, not when it is posted. If the
                // handle no longer maps to an instance by then, the event is silently dropped.
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    // The handler is read at delivery time, so a handler set or cleared after
                    // posting still takes effect. With no handler set, the event is discarded.
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onMessageEdited(zim, ZIMCovert.getZIMMessageList(messageList));
                    }
                }
            }
        });
    }


    @Override
    public void onMessageRepliedCountChanged(long handle, ArrayList<ZIMGenMessageRootRepliedCountInfo> repliedCountInfo) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        // Like onMessageEditedEvent, this is a broadcast event with no callbackID,
                        // so there is nothing to remove afterwards.
                        eventHandler.onMessageRepliedCountChanged(zim, ZIMCovert.getZIMMessageRootRepliedCountInfoList(repliedCountInfo));
                    }
                }
            }
        });
    }


    @Override
    public void onConversationNotificationStatusSet(long handle, String conversationID, int conversationType, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    // Result callbacks are one-shot and keyed by the callbackID given when the
                    // request was made.
                    ZIMConversationNotificationStatusSetCallback callback = zim.conversationNotificationStatusSetCallbacks.get(callbackID);
                    if (callback != null) {
                        callback.onConversationNotificationStatusSet(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
                    }
                    // The entry is removed even when it was null, so each callbackID is resolved
                    // at most once, and a duplicate result for the same ID finds nothing.
                    zim.conversationNotificationStatusSetCallbacks.remove(callbackID);
                }
            }
        });
    }


    @Override
    public void onConversationMessageReceiptReadSent(long handle, String conversationID, int conversationType, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    // The same lookup-invoke-remove pattern as above, applied to the receipt-read
                    // map.
                    ZIMConversationMessageReceiptReadSentCallback callback = zim.conversationReceiptReadCallback.get(callbackID);
                    if (callback != null) {
                        callback.onConversationMessageReceiptReadSent(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.conversationReceiptReadCallback.remove(callbackID);
                }
            }
        });
    }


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


    @Override
    public void onConversationMarkSet(long handle, ArrayList<ZIMGenConversationBaseInfo> errorConversations, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    // errorConversations lists the conversations the mark could not be applied to.
                    // It is converted and passed through together with the overall error.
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
        // No callback is removed here because this request still has a sent event to come. That
        // event removes both the callback and the cached message.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMessageSentCallback callback = zim.messageSentCallbacks.get(callbackID);
                    ZIMMediaMessageSentCallback mediaMessageSentCallback = zim.mediaMessageSentCallbacks.get(callbackID);
                    ZIMMessageSentFullCallback sentFullCallback = zim.sentFullCallbackHashMap.get(callbackID);
                    // Any ZIMMessage cached under this callbackID is passed to the converter along
                    // with the incoming data, so the attached, progress and sent events can all be
                    // built from the same cached object.
                    ZIMMessage zimMessage = zim.messageObjMap.get(callbackID);
                    ZIMMessage message1 = ZIMCovert.getZIMMessage(zimMessage, message);
                    // Only the first attach stores the converted message. Later progress, sent and
                    // download events look it up by callbackID, and onMessageSent or
                    // onMessageRevoked delete it.
                    if(zimMessage == null) {
                        zim.messageObjMap.put(callbackID, message1);
                    }
                    if (callback != null) {
                        callback.onMessageAttached(message1);
                    }
                    if (mediaMessageSentCallback != null) {
                        // This cast assumes that a callbackID is only registered in
                        // mediaMessageSentCallbacks for media messages. Any other message type
                        // would throw ClassCastException on the UI thread.
                        mediaMessageSentCallback.onMessageAttached((ZIMMediaMessage)message1);
                    }
                    if (sentFullCallback != null) {
                        sentFullCallback.onMessageAttached(message1);
                    }
                }
            }
        });
    }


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
                    // Only one callback is invoked, in this order: plain, then media, then full.
                    // Only the map that fired is cleared, so an ID registered in two maps would
                    // leave the second entry behind.
                    if (callback != null) {
                        callback.onMessageSent(ZIMCovert.getZIMMessage(zim.messageObjMap.get(callbackID), message), ZIMCovert.getZimError(errorInfo));
                        zim.messageSentCallbacks.remove(callbackID);
                    } else if (mediaMessageSentCallback != null) {
                        mediaMessageSentCallback.onMessageSent((ZIMMediaMessage)ZIMCovert.getZIMMessage(zim.messageObjMap.get(callbackID), message), ZIMCovert.getZimError(errorInfo));
                        zim.mediaMessageSentCallbacks.remove(callbackID);
                    } else if (sentFullCallback != null) {
                        sentFullCallback.onMessageSent(ZIMCovert.getZIMMessage(zim.messageObjMap.get(callbackID), message), ZIMCovert.getZimError(errorInfo));
                        zim.sentFullCallbackHashMap.remove(callbackID);
                    }
                    // The cached message is dropped even when no callback was found, so a later
                    // event with this callbackID gets a freshly converted message.
                    zim.messageObjMap.remove(callbackID);
                }
            }
        });
    }


    @Override
    public void onMediaUploadingProgress(long handle, ZIMGenMessage message, long currentFileSize, long totalFileSize, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    // Progress events never remove anything, since several can arrive for one
                    // send. The media callback takes priority over the full callback, the same
                    // order onMessageSent uses.
                    ZIMMediaMessageSentCallback callback = zim.mediaMessageSentCallbacks.get(callbackID);
                    ZIMMessageSentFullCallback sentFullCallback = zim.sentFullCallbackHashMap.get(callbackID);
                    if (callback != null) {
                        callback.onMediaUploadingProgress((ZIMMediaMessage)ZIMCovert.getZIMMessage(zim.messageObjMap.get(callbackID), message), currentFileSize, totalFileSize);
                    } else if (sentFullCallback != null) {
                        sentFullCallback.onMediaUploadingProgress((ZIMMediaMessage)ZIMCovert.getZIMMessage(zim.messageObjMap.get(callbackID), message), currentFileSize, totalFileSize);
                    }
                }
            }
        });
    }


    @Override
    public void onMultipleMediaUploadingProgress(long handle, ZIMGenMessage message, long currentFileSize, long totalFileSize, int currentMessageIndex, long subCurrentFileSize, long subTotalFileSize, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMessageSentFullCallback sentFullCallback = zim.sentFullCallbackHashMap.get(callbackID);
                    if (sentFullCallback != null) {
                        // Only the full callback receives multi-item progress. The cast assumes
                        // the cached or converted message for this ID is a ZIMMultipleMessage.
                        // currentMessageIndex together with the sub sizes describes the item
                        // currently uploading, while the other two sizes cover the whole message.
                        sentFullCallback.onMultipleMediaUploadingProgress((ZIMMultipleMessage)ZIMCovert.getZIMMessage(zim.messageObjMap.get(callbackID), message), currentFileSize, totalFileSize, currentMessageIndex, subCurrentFileSize, subTotalFileSize);
                    }
                }
            }
        });
    }


    @Override
    public void onMessageReceiptsReadSent(long handle, String conversationID, int conversationType, ArrayList<Long> errorMessageIDs, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    // errorMessageIDs is passed through without conversion. The caller must handle
                    // a list that may or may not be empty when errorInfo reports success.
                    ZIMMessageReceiptsReadSentCallback callback = zim.messageReceiptsReadCallback.get(callbackID);
                    if (callback != null) {
                        callback.onMessageReceiptsReadSent(conversationID, ZIMConversationType.getZIMConversationType(conversationType), errorMessageIDs, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.messageReceiptsReadCallback.remove(callbackID);
                }
            }
        });
    }


    @Override
    public void onMessageReceiptsInfoQueried(long handle, ArrayList<ZIMGenMessageReceiptInfo> messageReceiptInfos, ArrayList<Long> errorMessageIDs, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    // Receipt infos are converted, and the failed message IDs are forwarded as
                    // given. The entry is removed after delivery like the other one-shot
                    // callbacks.
                    ZIMMessageReceiptsInfoQueriedCallback callback = zim.messageReceiptsInfoQueriedCallback.get(callbackID);
                    if (callback != null) {
                        callback.onMessageReceiptsInfoQueried(ZIMCovert.getMessageReceiptInfos(messageReceiptInfos), errorMessageIDs, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.messageReceiptsInfoQueriedCallback.remove(callbackID);
                }
            }
        });
    }


    @Override
    public void onMessageInserted(long handle, ZIMGenMessage message, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMessageInsertedCallback callback = zim.messageInsertedCallback.get(callbackID);
                    if (callback != null) {
                        // This converts without a cached object, so the inserted message is always
                        // a new instance, and messageObjMap is not touched.
                        callback.onMessageInserted(ZIMCovert.getZIMMessage(message), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.messageInsertedCallback.remove(callbackID);
                }
            }
        });
    }


    @Override
    public void onMessageQueried(long handle, String conversationID, int conversationType, ArrayList<ZIMGenMessage> messageList, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    // commonCallbacks stores untyped entries. This ID must have been registered
                    // with a ZIMMessageQueriedCallback, or the cast below throws.
                    Object callback = zim.commonCallbacks.get(callbackID);

                    if (callback != null) {
                        ((ZIMMessageQueriedCallback)callback).onMessageQueried(conversationID, ZIMConversationType.getZIMConversationType(conversationType),
                                ZIMCovert.getZIMMessageList(messageList),ZIMCovert.getZimError(errorInfo));
                    }
                    zim.commonCallbacks.remove(callbackID);
                }
            }
        });
    }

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
                    // A revoke can also leave a cached message under its callbackID, so it is
                    // cleared here together with the callback.
                    zim.messageObjMap.remove(callbackID);
                }
            }
        });
    }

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
                    // Download completion ends the request. Both the callback and the message
                    // cached for progress updates are released.
                    zim.messageObjMap.remove(callbackID);
                }
            }
        });
    }


    @Override
    public void onMediaDownloadingProgress(long handle, ZIMGenMessage message, long currentFileSize, long totalFileSize, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMediaDownloadedCallback callback = zim.mediaDownloadedCallbacks.get(callbackID);
                    if (callback != null) {
                        // Downloading progress keeps the callback and cached message in place for
                        // further progress events and the final onMediaDownloaded.
                        callback.onMediaDownloadingProgress(ZIMCovert.getZIMMessage(zim.messageObjMap.get(callbackID), message), currentFileSize, totalFileSize);
                    }
                }
            }
        });
    }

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
                        // If the converted message is not a ZIMCombineMessage, the callback is
                        // never called, but it is still removed below, so the caller gets no
                        // result at all.
                        if (zimMessage instanceof ZIMCombineMessage) {
                            callback.onCombineMessageDetailQueried((ZIMCombineMessage) zimMessage, ZIMCovert.getZimError(errorInfo));
                        }
                    }
                    zim.combineMessageDetailQueriedCallbackHashMap.remove(callbackID);
                }
            }
        });
    }


    @Override
    public void onMessageRepliedListQueried(long handle, ArrayList<ZIMGenMessage> replyList, long nextFlag, ZIMGenMessageRootRepliedInfo messageInfo, ZIMGenError errorInfo, int callbackID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMMessageRepliedListQueriedCallback callback = zim.repliedListQueriedCallbackHashMap.get(callbackID);
                    if (callback != null) {
                        // nextFlag is forwarded unchanged, so the caller can pass it back to ask
                        // for the next page of replies.
                        callback.onMessageRepliedListQueried(ZIMCovert.getZIMMessageList(replyList), nextFlag,
                                ZIMCovert.getZIMMessageRootRepliedInfo(messageInfo), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.repliedListQueriedCallbackHashMap.remove(callbackID);
                }
            }
        });
    }

    @Override
    public void onMessageEdited(long handle, ZIMGenError errorInfo, ZIMGenMessage message, int callbackID) {
        // Edit results come back through the sent-callback maps under the edit's callbackID. An
        // edit request must therefore register its callback in one of those maps to hear back.
        onMessageSent(handle, errorInfo, message, callbackID);
    }
    // end region Message
}
