/*
 * Robolectric tests for PermissionChecker.checkSelfPermission. The first covers the normal grant
 * flow and a null context. The second forces SDK_INT to API 22 and checks the answer against
 * installed package flags while the calling-only check is denied.
 */
package com.zego.ate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PermissionCheckerTest {

    @Test
    public void reportsGrantedOnlyForGrantedPermissionAndFalseForNullContext() {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh Robolectric application holds no grants, so RECORD_AUDIO is denied at first.
        assertFalse(PermissionChecker.checkSelfPermission(app, Manifest.permission.RECORD_AUDIO));

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(PermissionChecker.checkSelfPermission(app, Manifest.permission.RECORD_AUDIO));

        // A null context must yield false rather than throw.
        assertFalse(PermissionChecker.checkSelfPermission(null, Manifest.permission.RECORD_AUDIO));
    }

    @Test
    public void belowApi23ReportsGrantedPermissionOutsideIpc() {
        Application app = RuntimeEnvironment.getApplication();
        // The package marks RECORD_AUDIO as requested and granted, while CAMERA is never
        // requested, so the checker has to tell the two apart.
        PackageInfo installed = new PackageInfo();
        installed.packageName = app.getPackageName();
        installed.applicationInfo = app.getApplicationInfo();
        installed.requestedPermissions = new String[]{Manifest.permission.RECORD_AUDIO};
        installed.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(app.getPackageManager()).installPackage(installed);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Android denies the calling-only check outside an IPC call; Robolectric's grants it, so
        // this context answers as Android does.
        Context outsideIpc = new ContextWrapper(app) {
            @Override
            public int checkCallingPermission(String permission) {
                return PackageManager.PERMISSION_DENIED;
            }
        };
        // SDK_INT is static final; ReflectionHelpers overwrites it for this block, and the finally
        // block puts back the saved value so later tests see the real level.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        try {
            // The calling check is denied, so true here can only come from something other than
            // checkCallingPermission.
            assertTrue(PermissionChecker.checkSelfPermission(outsideIpc, Manifest.permission.RECORD_AUDIO));
            assertFalse(PermissionChecker.checkSelfPermission(outsideIpc, Manifest.permission.CAMERA));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
