package uts.sdk.modules.zegoZimAudioUts

import android.Manifest
import android.os.Looper
import io.dcloud.uts.UTSCallback
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The host's part, with Robolectric as the Android host: the user grants the microphone, the host
 * registers JS callbacks that print, records a voice message for a second, plays it and stops.
 * Run with `mvn -B -Pexamples test`.
 */
@RunWith(RobolectricTestRunner::class)
class PluginExample {
  /** What the JS side's function does: print the event and its arguments. */
  class PrintingCallback(private val event: String) : UTSCallback() {
    override fun invoke(vararg args: Any?): Any? {
      // A ZIMAudioError is shown as code and message; other arguments use their toString.
      println("event  $event(${args.joinToString { if (it is ZIMAudioError) "${it.code}, ${it.message}" else "$it" }})")
      return null
    }
  }

  /**
   * Calls that resolve with no value await to Unit, which is printed as resolved.
   */
  private fun result(call: String, value: Any?) = println("result $call: ${if (value == Unit) "resolved" else value}")

  /**
   * Advances the main looper's clock and runs every task posted for that span.
   */
  private fun waitMs(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

  @Test
  fun run() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    // Granted before startRecord, so recording runs with the microphone permission held.
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)

    // All handlers are registered before init, so events from every later call get printed.
    val audio = IZIMAudioByJsProxy(ZIMAudio.getInstance())
    audio.onErrorByJs(PrintingCallback("onError"))
    audio.onRecorderStartedByJs(PrintingCallback("onRecorderStarted"))
    audio.onRecorderProgressByJs(PrintingCallback("onRecorderProgress"))
    audio.onRecorderCompletedByJs(PrintingCallback("onRecorderCompleted"))
    audio.onRecorderCancelledByJs(PrintingCallback("onRecorderCancelled"))
    audio.onRecorderFailedByJs(PrintingCallback("onRecorderFailed"))
    audio.onPlayerStartedByJs(PrintingCallback("onPlayerStarted"))
    audio.onPlayerProgressByJs(PrintingCallback("onPlayerProgress"))
    audio.onPlayerEndedByJs(PrintingCallback("onPlayerEnded"))
    audio.onPlayerStoppedByJs(PrintingCallback("onPlayerStopped"))
    audio.onPlayerInterruptedByJs(PrintingCallback("onPlayerInterrupted"))
    audio.onPlayerFailedByJs(PrintingCallback("onPlayerFailed"))

    result("initWithLicense(\"\")", audio.initWithLicenseByJs("").await())

    val voice = File.createTempFile("voice", ".m4a", app.cacheDir)
    result("startRecord", audio.startRecordByJs(ZIMAudioRecordConfigJSONObject().apply { filePath = voice.path }).await())
    waitMs(1000)
    result("isRecording", audio.isRecordingByJs().await())
    result("completeRecord", audio.completeRecordByJs().await())
    result("isRecording", audio.isRecordingByJs().await())

    // Robolectric decodes no audio: the host tells it what the file holds, 3 s of sound.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.path), ShadowMediaPlayer.MediaInfo(3000, 0))
    // Uses the same path registered with addMediaInfo, so the player finds the 3 s duration.
    result("startPlay", audio.startPlayByJs(ZIMAudioPlayConfigJSONObject().apply { filePath = voice.path; routeType = 0 }).await())
    // One second of the three-second file plays, so stopPlay stops it mid-playback.
    waitMs(1000)
    result("isPlaying", audio.isPlayingByJs().await())
    result("stopPlay", audio.stopPlayByJs().await())
    result("isPlaying", audio.isPlayingByJs().await())
    result("uninit", audio.uninitByJs().await())
  }
}
