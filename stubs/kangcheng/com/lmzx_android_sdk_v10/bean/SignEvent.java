// Stand-in for the lmzx data-authorisation SDK (kangcheng.com.lmzx_android_sdk_v10, not served by any registry): the event asking the app to sign.
package kangcheng.com.lmzx_android_sdk_v10.bean;

/** The app signs getSignStr() with its secret and answers through ObservableManager.doLogic("sign", {"sign": ...}). */
public class SignEvent {
    private final String signStr;

    public SignEvent(String signStr) {
        this.signStr = signStr;
    }

    public String getSignStr() {
        return signStr;
    }
}
