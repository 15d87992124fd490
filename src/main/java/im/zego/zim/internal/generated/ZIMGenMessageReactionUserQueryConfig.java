/*
 * Paging options for querying the users behind a reaction: a numeric next flag, the reaction type,
 * a count and IsNullFromJava.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageReactionUserQueryConfig {
    long NextFlag;
    String ReactionType;
    int Count;
    /**
     * Only IsNullFromJava has a setter. The other fields stay as the constructor set them.
     */
    boolean IsNullFromJava;

    public ZIMGenMessageReactionUserQueryConfig() {

    }

    public ZIMGenMessageReactionUserQueryConfig(long _NextFlag,String _ReactionType,int _Count,boolean _IsNullFromJava) {
        NextFlag = _NextFlag;
        ReactionType = _ReactionType;
        Count = _Count;
        IsNullFromJava = _IsNullFromJava;
    }

    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }
}
