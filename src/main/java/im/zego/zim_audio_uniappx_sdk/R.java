package im.zego.zim_audio_uniappx_sdk;

final public class R {

  /**
   * The unused constructor
   */
  private R() { }
}
