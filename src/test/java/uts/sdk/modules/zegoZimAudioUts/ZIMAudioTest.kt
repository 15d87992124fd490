/*
 * Robolectric tests that drive the audio plugin through IZIMAudioByJsProxy, as a JS host would,
 * and check the order of events. Every callback writes an "event(args)" string into one shared
 * list, and each test compares that list with the sequence it expects. setUp registers all
 * callbacks and inits the singleton again before each test. tearDown cancels any recording and
 * stops any playback. Timed progress only fires when idle moves the main looper's clock forward.
 */
package uts.sdk.modules.zegoZimAudioUts

import android.Manifest
import android.media.AudioManager
import android.os.Looper
import im.zego.zim_audio.ZIMAudioErrorCode
import im.zego.zimaudio.ZegoSdkInfo
import io.dcloud.uts.UTSCallback
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Each job of the plugin, called through IZIMAudioByJsProxy as the host calls it. The plugin and
 * the SDK are process-wide singletons: each test inits again, and uninit has its own test class.
 */
@RunWith(RobolectricTestRunner::class)
class ZIMAudioTest {
  /** A JS callback that notes "event(args)"; an error is noted by its code. */
  class Js(private val seen: MutableList<String>, private val event: String) : UTSCallback() {
    override fun invoke(vararg args: Any?): Any? {
      // An error is written as its bare code, so tests can match it against ZIMAudioErrorCode
      // constants. Any other argument uses its toString, so a progress value of 200 appears as
      // onRecorderProgress(200).
      seen.add("$event(${args.joinToString { if (it is ZIMAudioError) "${it.code}" else "$it" }})")
      return null
    }
  }

  companion object {
    /**
     * Every event writes into the same list under its own name, so the order of recorder and
     * player events is kept across both.
     */
    fun registerAll(audio: IZIMAudioByJsProxy, seen: MutableList<String>) {
      audio.onErrorByJs(Js(seen, "onError"))
      audio.onRecorderStartedByJs(Js(seen, "onRecorderStarted"))
      audio.onRecorderProgressByJs(Js(seen, "onRecorderProgress"))
      audio.onRecorderCompletedByJs(Js(seen, "onRecorderCompleted"))
      audio.onRecorderCancelledByJs(Js(seen, "onRecorderCancelled"))
      audio.onRecorderFailedByJs(Js(seen, "onRecorderFailed"))
      audio.onPlayerStartedByJs(Js(seen, "onPlayerStarted"))
      audio.onPlayerProgressByJs(Js(seen, "onPlayerProgress"))
      audio.onPlayerEndedByJs(Js(seen, "onPlayerEnded"))
      audio.onPlayerStoppedByJs(Js(seen, "onPlayerStopped"))
      audio.onPlayerInterruptedByJs(Js(seen, "onPlayerInterrupted"))
      audio.onPlayerFailedByJs(Js(seen, "onPlayerFailed"))
    }

    fun record(path: String?, maxDuration: Number? = null) =
      ZIMAudioRecordConfigJSONObject().apply { filePath = path; this.maxDuration = maxDuration }
  }

  private val app = RuntimeEnvironment.getApplication()
  /**
   * Each test instance gets a new proxy, but it wraps the same ZIMAudio instance.
   */
  private val audio = IZIMAudioByJsProxy(ZIMAudio.getInstance())
  private val events = mutableListOf<String>()
  /**
   * This one cache file is both the recording output and the playback source.
   */
  private val file = File(app.cacheDir, "voice.m4a")
  private val audioManager = app.getSystemService(AudioManager::class.java)!!

  @Before
  fun setUp() = runBlocking<Unit> {
    registerAll(audio, events)
    // The empty licence produces no callback, which is why the expected lists in the other tests
    // begin with the first recorder or player event.
    audio.initWithLicenseByJs("").await()
  }

  @After
  fun tearDown() = runBlocking<Unit> {
    // This runs after every test, so no recording or playback carries over into the next test on
    // the shared singleton.
    audio.cancelRecordByJs().await()
    audio.stopPlayByJs().await()
  }

  /**
   * This runs every main-looper task that falls due within ms, which is how the progress events,
   * spaced 200 ms apart, get emitted.
   */
  private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

  private fun grant() = shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)

  private fun play(routeType: Number, durationMs: Int = 600): ZIMAudioPlayConfigJSONObject {
    // The media player shadow only plays a source whose info has been registered. The durationMs
    // registered here is what onPlayerStarted reports, for example 600.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(durationMs, 0))
    return ZIMAudioPlayConfigJSONObject().apply { filePath = file.path; this.routeType = routeType }
  }

  @Test
  fun recordsUntilCompleted() = runBlocking<Unit> {
    grant()
    audio.startRecordByJs(record(file.path)).await()
    idle(400)
    assertTrue(audio.isRecordingByJs().await())
    // Starting playback during a recording is refused with BUSY, and the recording keeps running.
    audio.startPlayByJs(play(0)).await()
    // The completion reports 400, the time that has passed on the looper.
    audio.completeRecordByJs().await()
    assertEquals(listOf("onRecorderStarted()", "onRecorderProgress(200)", "onRecorderProgress(400)",
      "onPlayerFailed(${ZIMAudioErrorCode.BUSY})", "onRecorderCompleted(400)"), events)
    assertFalse(audio.isRecordingByJs().await())
    assertTrue(file.exists())
  }

  @Test
  fun playsToTheEndOrUntilStoppedInterruptedOrFailed() = runBlocking<Unit> {
    audio.startPlayByJs(play(0)).await()
    assertTrue(audio.isPlayingByJs().await())
    // Moving the clock to the 600 ms duration emits progress at 200 and 400 and then
    // onPlayerEnded.
    idle(600)
    assertFalse(audio.isPlayingByJs().await())
    audio.startPlayByJs(play(0)).await()
    audio.stopPlayByJs().await()
    audio.startPlayByJs(play(0)).await()
    // This fires a focus loss on the listener of the latest focus request, which ends playback
    // with onPlayerInterrupted.
    shadowOf(audioManager).lastAudioFocusRequest.listener
      .onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
    // No media info is registered for this path, so playback fails with PLAYER_FAILED.
    audio.startPlayByJs(ZIMAudioPlayConfigJSONObject().apply { filePath = "${file.path}.missing"; routeType = 0 }).await()
    assertEquals(listOf("onPlayerStarted(600)", "onPlayerProgress(200)", "onPlayerProgress(400)", "onPlayerEnded()",
      "onPlayerStarted(600)", "onPlayerStopped()", "onPlayerStarted(600)", "onPlayerInterrupted()",
      "onPlayerFailed(${ZIMAudioErrorCode.PLAYER_FAILED})"), events)
  }

  @Test
  fun routeTypePicksSpeakerOrReceiverWhilePlaying() = runBlocking<Unit> {
    // Route type 1 gives communication mode with the speakerphone off, and setting route 0 turns
    // the speaker on mid-playback. Stopping restores MODE_NORMAL with the speaker off.
    audio.startPlayByJs(play(1)).await()
    assertEquals(AudioManager.MODE_IN_COMMUNICATION, audioManager.mode)
    assertFalse(audioManager.isSpeakerphoneOn)
    audio.setAudioRouteTypeByJs(0).await()
    assertTrue(audioManager.isSpeakerphoneOn)
    audio.stopPlayByJs().await()
    assertEquals(AudioManager.MODE_NORMAL, audioManager.mode)
    assertFalse(audioManager.isSpeakerphoneOn)
  }

  @Test
  fun callbackIsSetReplacedAndCleared() = runBlocking<Unit> {
    val seen = mutableListOf<String>()
    audio.onErrorByJs(Js(seen, "first"))
    // AGC is restricted under the empty licence, so each call reports FEATURE_RESTRICTED to
    // whichever onError handler is set at that moment. After clearing it with null, the third call
    // reaches no one.
    audio.enableAGCByJs(true).await()
    audio.onErrorByJs(Js(seen, "second"))
    audio.enableAGCByJs(true).await()
    audio.onErrorByJs(null)
    audio.enableAGCByJs(true).await()
    val restricted = ZIMAudioErrorCode.FEATURE_RESTRICTED
    assertEquals(listOf("first($restricted)", "second($restricted)"), seen)
  }

  @Test
  fun versionAndAdvancedConfigForTheNextInit() = runBlocking<Unit> {
    assertEquals(ZegoSdkInfo.VERSION, ZIMAudio.getVersion())
    // The config is static and is only seen by the next init, which logs it under the ZIMAudio
    // tag.
    ZIMAudio.setAdvancedConfig("voice_key", "on")
    audio.initWithLicenseByJs("").await()
    assertTrue(ShadowLog.getLogsForTag("ZIMAudio").last().msg.contains("voice_key=on"))
  }

  @Test
  fun jsonObjectConfigsRequireTheirRequiredFields() = runBlocking<Unit> {
    // routeType is left unset. Reading it throws in the call itself, before any promise exists, so
    // no callback ever fires.
    val play = runCatching { audio.startPlayByJs(ZIMAudioPlayConfigJSONObject().apply { filePath = file.path }) }
    val ans = runCatching { audio.setANSParamByJs(ZIMAudioANSParamJSONObject()) }
    assertTrue(play.exceptionOrNull() is UninitializedPropertyAccessException)
    assertTrue(ans.exceptionOrNull() is UninitializedPropertyAccessException)
    assertEquals(emptyList<String>(), events)
  }

  @Test
  fun recordFailsWithoutPermission() = runBlocking<Unit> {
    // Without RECORD_AUDIO granted, the start fails before the file is created.
    audio.startRecordByJs(record(file.path)).await()
    assertEquals(listOf("onRecorderFailed(${ZIMAudioErrorCode.NO_RECORD_PERMISSION})"), events)
    assertFalse(file.exists())
  }

  @Test
  fun recordFailsWithoutPath() = runBlocking<Unit> {
    grant()
    // A null filePath fails with INVALID_PATH.
    audio.startRecordByJs(ZIMAudioRecordConfigJSONObject()).await()
    assertEquals(listOf("onRecorderFailed(${ZIMAudioErrorCode.INVALID_PATH})"), events)
  }

  @Test
  fun cancelRemovesTheFile() = runBlocking<Unit> {
    grant()
    audio.startRecordByJs(record(file.path)).await()
    // The output file exists as soon as recording starts.
    assertTrue(file.exists())
    audio.cancelRecordByJs().await()
    assertEquals(listOf("onRecorderStarted()", "onRecorderCancelled()"), events)
    assertFalse(file.exists())
  }

  @Test
  fun maxDurationCompletesByItself() = runBlocking<Unit> {
    grant()
    // With a maxDuration of 500, progress fires at 200 and 400, and the recording completes at 500
    // by itself even though the looper runs on to 1000.
    audio.startRecordByJs(record(file.path, 500)).await()
    idle(1000)
    assertEquals(listOf("onRecorderStarted()", "onRecorderProgress(200)", "onRecorderProgress(400)",
      "onRecorderCompleted(500)"), events)
    assertFalse(audio.isRecordingByJs().await())
  }

  @Test
  fun licenceIsRefusedAndAnsStaysRestricted() = runBlocking<Unit> {
    // A non-empty licence is refused once through onError. After that, enabling ANS, enabling AGC
    // and setting the ANS mode each report FEATURE_RESTRICTED.
    audio.initWithLicenseByJs("any-licence").await()
    audio.enableANSByJs(true).await()
    audio.enableAGCByJs(true).await()
    audio.setANSParamByJs(ZIMAudioANSParamJSONObject().apply { mode = 2 }).await()
    val restricted = "onError(${ZIMAudioErrorCode.FEATURE_RESTRICTED})"
    assertEquals(listOf("onError(${ZIMAudioErrorCode.LICENSE_REFUSED})", restricted, restricted, restricted), events)
  }
}
