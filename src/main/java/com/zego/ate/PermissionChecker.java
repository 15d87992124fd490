/*
 * Reports whether the given context holds a permission, returning false for a null context. On API
 * 23 and above it asks Context.checkSelfPermission; on older releases it needs two separate grant
 * checks to agree.
 */
package com.zego.ate;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * 权限检测封装类，使得兼容6.0以下版本的设备
 * 
 */
public class PermissionChecker {

    public static boolean checkSelfPermission(Context context, String permission) {
        if (context == null) {
            return false;
        }

        // Below API 23 both the package grant and the calling-or-self check must pass, so a
        // permission is reported only when both agree.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Class<?> contextClass;
            int result;
            Method checkSelfPermission;
            try {
                // The method is looked up and invoked by reflection. Any failure in the lookup,
                // the call or the cast is caught below and reported as not granted.
                contextClass = Class.forName("android.content.Context");
                checkSelfPermission = contextClass.getMethod("checkSelfPermission", String.class);
                // invoke returns a boxed Integer, which the int cast unboxes.
                result = (int) checkSelfPermission.invoke(context, permission);
            } catch (Throwable e) {
                e.printStackTrace();
                return false;
            }

            return result == PackageManager.PERMISSION_GRANTED;

        } else {
            // caller是本应用调用
            boolean checkPermission = context.getPackageManager().checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
            boolean checkCallingOrSelfPermission = context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;

            return checkPermission && checkCallingOrSelfPermission;
        }
    }
}
