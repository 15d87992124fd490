/*
 * Robolectric tests of the plugin's uninit, driven through its JS proxy. Uninit during a recording
 * cancels it and removes its file. Afterwards every call rejects with one no-instance error, and a
 * later getInstance yields a plugin that records again. ZIMAudioTest.registerAll makes each
 * listener callback append a string to a list, which the tests compare. Tests run in name order,
 * each on a fresh test-class instance.
 */
package uts.sdk.modules.zegoZimAudioUts

import android.Manifest
import io.dcloud.uniapp.UniError
import java.io.File
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Uninit unbinds the plugin's wrapper until getInstance binds a fresh one, so these tests have a
 * class (and a JVM) of their own, in name order; the init test runs first.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ZIMAudioUninitTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * JUnit builds a new test-class instance for each test, so getInstance runs again before every
   * test.
   */
  private val audio = IZIMAudioByJsProxy(ZIMAudio.getInstance())

  @Test
  fun a_initThenUninitCancelsTheRecording() = runBlocking<Unit> {
    val events = mutableListOf<String>()
    val file = File(app.cacheDir, "voice.m4a")
    ZIMAudioTest.registerAll(audio, events)
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    audio.initWithLicenseByJs("").await()
    audio.startRecordByJs(ZIMAudioTest.record(file.path)).await()
    audio.uninitByJs().await()
    // Uninit while recording ends it with the cancel event, not a completion.
    assertEquals(listOf("onRecorderStarted()", "onRecorderCancelled()"), events)
    assertFalse(file.exists())
  }

  @Test
  fun b_everyCallRejectsWithNoInitErrAfterUninit() = runBlocking<Unit> {
    // The field's getInstance bound a fresh wrapper, so it is unbound here before the calls.
    audio.uninitByJs().await()
    // Lambdas put off each call until the loop, after uninit; init itself is also expected to
    // reject.
    val calls: List<suspend () -> Deferred<*>> = listOf(
      { audio.initWithLicenseByJs("") },
      { audio.startRecordByJs(ZIMAudioTest.record("voice.m4a")) },
      { audio.completeRecordByJs() },
      { audio.cancelRecordByJs() },
      { audio.isRecordingByJs() },
      { audio.startPlayByJs(ZIMAudioPlayConfigJSONObject().apply { filePath = "voice.m4a"; routeType = 0 }) },
      { audio.stopPlayByJs() },
      { audio.isPlayingByJs() },
      { audio.setAudioRouteTypeByJs(1) },
      { audio.setANSParamByJs(ZIMAudioANSParamJSONObject().apply { mode = 1 }) },
      { audio.enableANSByJs(true) },
      { audio.enableAGCByJs(true) })
    for (call in calls) {
      // A call that resolves leaves null here, and the cast then throws, failing the test.
      val error = runCatching { call().await() }.exceptionOrNull() as UniError
      assertEquals(listOf("zim-audio-apicall-error", 1, "No instance."), listOf(error.subject, error.code, error.message))
    }
  }

  @Test
  fun c_getInstanceAfterUninitGivesAWorkingPlugin() = runBlocking<Unit> {
    audio.uninitByJs().await()
    val events = mutableListOf<String>()
    val again = IZIMAudioByJsProxy(ZIMAudio.getInstance())
    ZIMAudioTest.registerAll(again, events)
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    again.initWithLicenseByJs("").await()
    again.startRecordByJs(ZIMAudioTest.record(File(app.cacheDir, "again.m4a").path)).await()
    // Cancelling gives the same two events as the first test, proving the rebound plugin records
    // normally.
    again.cancelRecordByJs().await()
    assertEquals(listOf("onRecorderStarted()", "onRecorderCancelled()"), events)
  }
}
