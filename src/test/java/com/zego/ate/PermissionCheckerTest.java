package com.zego.ate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionCheckerTest {

    @Test
    public void reportsGrantedOnlyForGrantedPermissionAndFalseForNullContext() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(PermissionChecker.checkSelfPermission(app, Manifest.permission.RECORD_AUDIO));

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(PermissionChecker.checkSelfPermission(app, Manifest.permission.RECORD_AUDIO));

        assertFalse(PermissionChecker.checkSelfPermission(null, Manifest.permission.RECORD_AUDIO));
    }
}
