/*
 * Resolves app-specific directories for logs and for temporary files, and builds a colon-joined
 * device description. Each directory method tries external storage only when it is mounted, falls
 * back to internal storage, and creates the directory if it is missing. The methods are static and
 * share no state.
 */
package im.zego.zim_audio.internal;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class ZIMAudioUtils {
    /**
     * 获取日志路径
     * 优先获取外部存储的应用私有目录
     * 如果不可用则使用应用内部存储目录
     * @return 路径
     */
    public static String getLogPath(Context context) {
        // A null context gives an empty string here, while getTemporaryFolder returns null for the
        // same input.
        if (context == null) {
            return "";
        }
        // 优先使用外部存储
        File file = null;
        String dataDirPath = null;
        // getExternalFilesDir can still return null when storage is mounted; file then stays null,
        // which triggers the internal fallback below.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File dataDir = context.getExternalFilesDir(null);
            if (dataDir != null && !TextUtils.isEmpty(dataDir.getAbsolutePath() + "/ZIMAudioLog")) {
                dataDirPath = dataDir.getAbsolutePath() + "/ZIMAudioLog";
                file = new File(dataDirPath);
            }
        }
        // 如果外部存储不可用则使用内部存储
        if (file == null) {
            // The internal fallback returns the files directory itself, without the ZIMAudioLog
            // subfolder used on external storage.
            File dataDir = context.getFilesDir();
            if(dataDir != null){
                dataDirPath = dataDir.getAbsolutePath();
                if (!TextUtils.isEmpty(dataDirPath)) {
                    file = new File(dataDirPath);
                }
            }
        }
        if (file == null) {
            return null;
        }
        // 检查文件或目录是否存在
        if (!file.exists()) {
            //创建目录
            file.mkdirs();
            // The boolean from mkdirs is ignored and existence is tested again, so a directory
            // that another caller creates at the same time still counts as success.
            if (!file.exists()) {
                return null;
            }
        }
        // 返回绝对路径
        return file.getAbsolutePath();
    }

    /**
     * 获取临时文件夹路径
     * 优先获取外部存储的应用私有缓存目录
     * 如果不可用则使用应用内部缓存目录
     * @return 路径
     */
    static public String getTemporaryFolder(Context context)
    {
        if (context == null) {
            return null;
        }
        // 优先使用外部存储
        File file = null;
        String tempPath = null;
        // Same external-then-internal order as getLogPath, using the cache directories instead.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File dataDir = context.getExternalCacheDir();
            if (dataDir != null) {
                tempPath = dataDir.getAbsolutePath();
                if (!TextUtils.isEmpty(tempPath)) {
                    file = new File(tempPath);
                }
            }

        }

        // 如果外部存储不可用则使用内部存储
        if (file == null) {
            File dataDir = context.getCacheDir();
            if (dataDir != null) {
                tempPath = dataDir.getAbsolutePath();
                if (!TextUtils.isEmpty(tempPath)) {
                    file = new File(tempPath);
                }
            }

        }
        if (file == null) {
            return null;
        }
        // 检查文件或目录是否存在
        if (!file.exists()) {
            //创建目录
            file.mkdirs();
            if (!file.exists()) {
                return null;
            }
        }
        // 返回绝对路径
        return file.getAbsolutePath();
    }

    /**
     * Joins manufacturer, release, model and SDK level with colons and turns every comma into a
     * period, so a model "X,1" appears as "X.1".
     */
    static public String getOsInfo() {
        return (Build.MANUFACTURER + ":"
                + Build.VERSION.RELEASE + ":"
                + Build.MODEL + ":"
                + Build.VERSION.SDK_INT)
                .replaceAll(",", ".");
    }
}
