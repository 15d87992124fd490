package im.zego.zim;

/**
 * An SDK instance, as the event handler hands it back to the app.
 */
public abstract class ZIM {
}
