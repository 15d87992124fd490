/*
 * Holds the content fields of one message side by side, including text, title and summary, file,
 * image, audio, video and a nested list. It mirrors the content part of ZIMGenMessage but with
 * other names and types: FileDownloadUrl instead of FileUrl, Title and Summary instead of
 * CombineTitle and CombineSummary, separate int AudioDuration and VideoDuration instead of one
 * long MediaDuration, and IsNullFromJava instead of IsNull. Every field except IsNullFromJava has
 * a public getter and setter; IsNullFromJava has only a setter. Lists are stored and returned by
 * reference.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/**
 * Content of a replied-to or forwarded message, one structure for every message type; Type says which fields count.
 */
public final class ZIMGenMessageLiteInfo {
    /**
     * Setting Type changes only this code; fields of a former kind keep their values, so stale
     * content can remain beside a new Type.
     */
    int Type;
    /**
     * Message and SearchedContent are separate strings; neither is filled from the other here.
     */
    String Message;
    String SearchedContent;
    int SubType;
    /**
     * Title and Summary are plain strings; unlike ZIMGenMessage, this class has no CombineID and
     * no list of full messages.
     */
    String Title;
    String Summary;
    /**
     * A long like ZIMGenMessage.FileSize, while the two durations further down are ints.
     */
    long FileSize;
    String FileName;
    /**
     * Named FileDownloadUrl here but FileUrl in ZIMGenMessage, and this class has no FileUid, so
     * copying between the two means mapping names by hand.
     */
    String FileDownloadUrl;
    String FileLocalPath;
    /**
     * Original, large and thumbnail images each keep their own int width and height; all start at
     * 0 and none is computed from another here.
     */
    int OriginalImageWidth;
    int OriginalImageHeight;
    String LargeImageDownloadUrl;
    String LargeImageLocalPath;
    int LargeImageWidth;
    int LargeImageHeight;
    String ThumbnailDownloadUrl;
    String ThumbnailLocalPath;
    int ThumbnailWidth;
    int ThumbnailHeight;
    /**
     * AudioDuration and VideoDuration are separate ints, whereas ZIMGenMessage holds one long
     * MediaDuration; a long above 2147483647 cannot be stored here without narrowing.
     */
    int AudioDuration;
    int VideoDuration;
    String VideoFirstFrameDownloadUrl;
    String VideoFirstFrameLocalPath;
    int VideoFirstFrameWidth;
    int VideoFirstFrameHeight;
    /**
     * Holds nested lite infos of this same type, so the structure can be any depth and code
     * walking it has to recurse.
     */
    ArrayList<ZIMGenMessageLiteInfo> MultipleMessageInfoList;
    /**
     * Settable through the constructor and setIsNullFromJava but with no getter, so only this
     * package reads it; setting it leaves Type and the content fields unchanged.
     */
    boolean IsNullFromJava;

    public ZIMGenMessageLiteInfo() {

    }

    /**
     * Assigns all 28 parameters to the same-named fields in declaration order, with no checks;
     * adjacent ints and Strings, such as each width and height pair, mean a swapped pair still
     * compiles.
     */
    public ZIMGenMessageLiteInfo(int _Type,String _Message,String _SearchedContent,int _SubType,String _Title,String _Summary,long _FileSize,String _FileName,String _FileDownloadUrl,String _FileLocalPath,int _OriginalImageWidth,int _OriginalImageHeight,String _LargeImageDownloadUrl,String _LargeImageLocalPath,int _LargeImageWidth,int _LargeImageHeight,String _ThumbnailDownloadUrl,String _ThumbnailLocalPath,int _ThumbnailWidth,int _ThumbnailHeight,int _AudioDuration,int _VideoDuration,String _VideoFirstFrameDownloadUrl,String _VideoFirstFrameLocalPath,int _VideoFirstFrameWidth,int _VideoFirstFrameHeight,ArrayList<ZIMGenMessageLiteInfo> _MultipleMessageInfoList,boolean _IsNullFromJava) {
        Type = _Type;
        Message = _Message;
        SearchedContent = _SearchedContent;
        SubType = _SubType;
        Title = _Title;
        Summary = _Summary;
        FileSize = _FileSize;
        FileName = _FileName;
        FileDownloadUrl = _FileDownloadUrl;
        FileLocalPath = _FileLocalPath;
        OriginalImageWidth = _OriginalImageWidth;
        OriginalImageHeight = _OriginalImageHeight;
        LargeImageDownloadUrl = _LargeImageDownloadUrl;
        LargeImageLocalPath = _LargeImageLocalPath;
        LargeImageWidth = _LargeImageWidth;
        LargeImageHeight = _LargeImageHeight;
        ThumbnailDownloadUrl = _ThumbnailDownloadUrl;
        ThumbnailLocalPath = _ThumbnailLocalPath;
        ThumbnailWidth = _ThumbnailWidth;
        ThumbnailHeight = _ThumbnailHeight;
        AudioDuration = _AudioDuration;
        VideoDuration = _VideoDuration;
        VideoFirstFrameDownloadUrl = _VideoFirstFrameDownloadUrl;
        VideoFirstFrameLocalPath = _VideoFirstFrameLocalPath;
        VideoFirstFrameWidth = _VideoFirstFrameWidth;
        VideoFirstFrameHeight = _VideoFirstFrameHeight;
        MultipleMessageInfoList = _MultipleMessageInfoList;
        IsNullFromJava = _IsNullFromJava;
    }

    public int getType() {
        return this.Type;
    }
    public void setType(int _Type) {
        this.Type = _Type;
    }

    public String getMessage() {
        return this.Message;
    }
    public void setMessage(String _Message) {
        this.Message = _Message;
    }

    public String getSearchedContent() {
        return this.SearchedContent;
    }
    public void setSearchedContent(String _SearchedContent) {
        this.SearchedContent = _SearchedContent;
    }

    public int getSubType() {
        return this.SubType;
    }
    public void setSubType(int _SubType) {
        this.SubType = _SubType;
    }

    public String getTitle() {
        return this.Title;
    }
    public void setTitle(String _Title) {
        this.Title = _Title;
    }

    public String getSummary() {
        return this.Summary;
    }
    public void setSummary(String _Summary) {
        this.Summary = _Summary;
    }

    public long getFileSize() {
        return this.FileSize;
    }
    public void setFileSize(long _FileSize) {
        this.FileSize = _FileSize;
    }

    public String getFileName() {
        return this.FileName;
    }
    public void setFileName(String _FileName) {
        this.FileName = _FileName;
    }

    public String getFileDownloadUrl() {
        return this.FileDownloadUrl;
    }
    public void setFileDownloadUrl(String _FileDownloadUrl) {
        this.FileDownloadUrl = _FileDownloadUrl;
    }

    public String getFileLocalPath() {
        return this.FileLocalPath;
    }
    public void setFileLocalPath(String _FileLocalPath) {
        this.FileLocalPath = _FileLocalPath;
    }

    public int getOriginalImageWidth() {
        return this.OriginalImageWidth;
    }
    public void setOriginalImageWidth(int _OriginalImageWidth) {
        this.OriginalImageWidth = _OriginalImageWidth;
    }

    public int getOriginalImageHeight() {
        return this.OriginalImageHeight;
    }
    public void setOriginalImageHeight(int _OriginalImageHeight) {
        this.OriginalImageHeight = _OriginalImageHeight;
    }

    public String getLargeImageDownloadUrl() {
        return this.LargeImageDownloadUrl;
    }
    public void setLargeImageDownloadUrl(String _LargeImageDownloadUrl) {
        this.LargeImageDownloadUrl = _LargeImageDownloadUrl;
    }

    public String getLargeImageLocalPath() {
        return this.LargeImageLocalPath;
    }
    public void setLargeImageLocalPath(String _LargeImageLocalPath) {
        this.LargeImageLocalPath = _LargeImageLocalPath;
    }

    public int getLargeImageWidth() {
        return this.LargeImageWidth;
    }
    public void setLargeImageWidth(int _LargeImageWidth) {
        this.LargeImageWidth = _LargeImageWidth;
    }

    public int getLargeImageHeight() {
        return this.LargeImageHeight;
    }
    public void setLargeImageHeight(int _LargeImageHeight) {
        this.LargeImageHeight = _LargeImageHeight;
    }

    public String getThumbnailDownloadUrl() {
        return this.ThumbnailDownloadUrl;
    }
    public void setThumbnailDownloadUrl(String _ThumbnailDownloadUrl) {
        this.ThumbnailDownloadUrl = _ThumbnailDownloadUrl;
    }

    public String getThumbnailLocalPath() {
        return this.ThumbnailLocalPath;
    }
    public void setThumbnailLocalPath(String _ThumbnailLocalPath) {
        this.ThumbnailLocalPath = _ThumbnailLocalPath;
    }

    public int getThumbnailWidth() {
        return this.ThumbnailWidth;
    }
    public void setThumbnailWidth(int _ThumbnailWidth) {
        this.ThumbnailWidth = _ThumbnailWidth;
    }

    public int getThumbnailHeight() {
        return this.ThumbnailHeight;
    }
    public void setThumbnailHeight(int _ThumbnailHeight) {
        this.ThumbnailHeight = _ThumbnailHeight;
    }

    public int getAudioDuration() {
        return this.AudioDuration;
    }
    public void setAudioDuration(int _AudioDuration) {
        this.AudioDuration = _AudioDuration;
    }

    public int getVideoDuration() {
        return this.VideoDuration;
    }
    public void setVideoDuration(int _VideoDuration) {
        this.VideoDuration = _VideoDuration;
    }

    public String getVideoFirstFrameDownloadUrl() {
        return this.VideoFirstFrameDownloadUrl;
    }
    public void setVideoFirstFrameDownloadUrl(String _VideoFirstFrameDownloadUrl) {
        this.VideoFirstFrameDownloadUrl = _VideoFirstFrameDownloadUrl;
    }

    public String getVideoFirstFrameLocalPath() {
        return this.VideoFirstFrameLocalPath;
    }
    public void setVideoFirstFrameLocalPath(String _VideoFirstFrameLocalPath) {
        this.VideoFirstFrameLocalPath = _VideoFirstFrameLocalPath;
    }

    public int getVideoFirstFrameWidth() {
        return this.VideoFirstFrameWidth;
    }
    public void setVideoFirstFrameWidth(int _VideoFirstFrameWidth) {
        this.VideoFirstFrameWidth = _VideoFirstFrameWidth;
    }

    public int getVideoFirstFrameHeight() {
        return this.VideoFirstFrameHeight;
    }
    public void setVideoFirstFrameHeight(int _VideoFirstFrameHeight) {
        this.VideoFirstFrameHeight = _VideoFirstFrameHeight;
    }

    /**
     * Returns the stored list itself, so adding an entry through it changes this object.
     */
    public ArrayList<ZIMGenMessageLiteInfo> getMultipleMessageInfoList() {
        return this.MultipleMessageInfoList;
    }
    /**
     * Stores the caller's list reference; later edits the caller makes to that list show up here.
     */
    public void setMultipleMessageInfoList(ArrayList<ZIMGenMessageLiteInfo> _MultipleMessageInfoList) {
        this.MultipleMessageInfoList = _MultipleMessageInfoList;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
