// Stand-in for the host runtime: its access to the running Android app.
package io.dcloud.uts

import android.app.ActivityThread
import android.content.Context

object UTSAndroid {
  fun getAppContext(): Context? = ActivityThread.currentApplication()
}
