/*
 * Tests ZIMAudioUtils. The log and temporary folders come from external app storage when
 * Robolectric reports it mounted, and from internal storage otherwise. A null context gives an
 * empty log path and a null temporary folder, and the OS info string joins several device fields.
 */
package im.zego.zim_audio.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ZIMAudioUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void logPathIsExternalLogFolderWhenMountedAndFilesFolderOtherwise() {
        // The mount state set through ShadowEnvironment is what chooses between external and
        // internal storage in each test.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File logDir = new File(app.getExternalFilesDir(null), "ZIMAudioLog");
        assertEquals(logDir.getAbsolutePath(), ZIMAudioUtils.getLogPath(app));
        // getLogPath also creates the folder it returns.
        assertTrue(logDir.isDirectory());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        // When storage is unmounted, the log path is the files folder itself, with no ZIMAudioLog
        // subfolder.
        assertEquals(app.getFilesDir().getAbsolutePath(), ZIMAudioUtils.getLogPath(app));
    }

    @Test
    public void temporaryFolderIsExternalCacheWhenMountedAndInternalCacheOtherwise() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertEquals(app.getExternalCacheDir().getAbsolutePath(), ZIMAudioUtils.getTemporaryFolder(app));

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertEquals(app.getCacheDir().getAbsolutePath(), ZIMAudioUtils.getTemporaryFolder(app));
    }

    @Test
    public void nullContextGivesEmptyLogPathAndNullTemporaryFolder() {
        // A null context yields the two different empty results: an empty string for the log path
        // and null for the folder.
        assertEquals("", ZIMAudioUtils.getLogPath(null));
        assertNull(ZIMAudioUtils.getTemporaryFolder(null));
    }

    @Test
    public void osInfoJoinsFieldsWithColonsAndTurnsCommasToDots() {
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("A,B");
        // Manufacturer, release, model and SDK level are joined by colons, and the comma in the
        // model becomes a dot.
        assertEquals("Acme:" + Build.VERSION.RELEASE + ":A.B:" + Build.VERSION.SDK_INT, ZIMAudioUtils.getOsInfo());
    }
}
