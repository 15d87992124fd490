/*
 * A user's offline push rule: a list of online platform codes, a list of platform codes that do
 * not receive offline push, and IsNullFromJava.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenUserOfflinePushRule {
    ArrayList<Integer> OnlinePlatforms;
    ArrayList<Integer> NotToReceiveOfflinePushPlatforms;
    boolean IsNullFromJava;

    public ZIMGenUserOfflinePushRule() {

    }

    public ZIMGenUserOfflinePushRule(ArrayList<Integer> _OnlinePlatforms,ArrayList<Integer> _NotToReceiveOfflinePushPlatforms,boolean _IsNullFromJava) {
        OnlinePlatforms = _OnlinePlatforms;
        NotToReceiveOfflinePushPlatforms = _NotToReceiveOfflinePushPlatforms;
        IsNullFromJava = _IsNullFromJava;
    }

    /**
     * Both getters return the stored lists themselves, so edits through them change this rule.
     * Either list is null after the default constructor.
     */
    public ArrayList<Integer> getOnlinePlatforms() {
        return this.OnlinePlatforms;
    }

    public ArrayList<Integer> getNotToReceiveOfflinePushPlatforms() {
        return this.NotToReceiveOfflinePushPlatforms;
    }
}
