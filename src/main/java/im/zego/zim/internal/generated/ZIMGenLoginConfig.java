/*
 * Holds the settings of one login as a mutable value object: a user name, a token, an
 * offline-login flag, a custom status and an IsNullFromJava flag. Callers fill it through the full
 * constructor or the setters and read it back through the matching getters. No field is checked,
 * so nulls and empty strings pass through unchanged.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenLoginConfig {
    String UserName;
    String Token;
    boolean IsOfflineLogin;
    String CustomStatus;
    boolean IsNullFromJava;

    /**
     * Leaves every string null and both flags false until the setters are called.
     */
    public ZIMGenLoginConfig() {

    }

    public ZIMGenLoginConfig(String _UserName,String _Token,boolean _IsOfflineLogin,String _CustomStatus,boolean _IsNullFromJava) {
        UserName = _UserName;
        Token = _Token;
        IsOfflineLogin = _IsOfflineLogin;
        CustomStatus = _CustomStatus;
        IsNullFromJava = _IsNullFromJava;
    }

    public String getUserName() {
        return this.UserName;
    }
    public void setUserName(String _UserName) {
        this.UserName = _UserName;
    }

    public String getToken() {
        return this.Token;
    }
    public void setToken(String _Token) {
        this.Token = _Token;
    }

    public boolean getIsOfflineLogin() {
        return this.IsOfflineLogin;
    }
    public void setIsOfflineLogin(boolean _IsOfflineLogin) {
        this.IsOfflineLogin = _IsOfflineLogin;
    }

    public String getCustomStatus() {
        return this.CustomStatus;
    }
    public void setCustomStatus(String _CustomStatus) {
        this.CustomStatus = _CustomStatus;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }
    public void setIsNullFromJava(boolean _IsNullFromJava) {
        this.IsNullFromJava = _IsNullFromJava;
    }

    /**
     * Concatenates every field in declaration order, so an unset string prints as "null".
     */
    public String toString() {
        return "ZIMGenLoginConfig" + "{" + "UserName=" + UserName + ",Token=" + Token + ",IsOfflineLogin=" + IsOfflineLogin + ",CustomStatus=" + CustomStatus + ",IsNullFromJava=" + IsNullFromJava + "}";
    }
}
