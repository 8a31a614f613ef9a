// Stand-in for the lmzx data-authorisation SDK (kangcheng.com.lmzx_android_sdk_v10, not served by any registry): its entry point.
package kangcheng.com.lmzx_android_sdk_v10.commom.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kangcheng.com.lmzx_android_sdk_v10.bean.MessageEvent;
import kangcheng.com.lmzx_android_sdk_v10.bean.SignEvent;
import kangcheng.com.lmzx_android_sdk_v10.util.SharedpreferenceUtils;
import kangcheng.com.lmzx_android_sdk_v10.util.callback.ObservableManager;
import de.greenrobot.event.EventBus;

public class LmzxSdkImpl {
    private static final LmzxSdkImpl instance = new LmzxSdkImpl();

    private String apiUrl;
    private String apiKey;
    private String uid;
    private String mobile;
    private boolean mobileEditable;
    private int bannerColor;
    private int bannerTextColor;

    public static LmzxSdkImpl getInstance() {
        return instance;
    }

    public void setEnv(Context context, String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void init(Context context, String apiKey, String uid, String extra) {
        this.apiKey = apiKey;
        this.uid = uid;
    }

    public void showResult(Context context, boolean show) {
        SharedpreferenceUtils.setIsShowResult(context, show);
    }

    /** The object's onEvent*(event) methods receive the SDK's SignEvent and MessageEvent. */
    public void registEvent(Object subscriber) {
        // greenrobot throws on a second registration of the same object
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber);
    }

    public void setBannerColor(Context context, int color) {
        bannerColor = color;
    }

    public void setBannerTextColor(Context context, int color) {
        bannerTextColor = color;
    }

    /** The phone number the login screen is filled with. */
    public void initOperatorPreNo(Context context, String mobile, boolean editable) {
        this.mobile = mobile;
        this.mobileEditable = editable;
    }

    /**
     * In place of the SDK's own login screens: posts a SignEvent on the main thread; once the app
     * answers doLogic("sign", {"sign": ...}) with a non-empty sign, posts on the main thread a
     * MessageEvent with code "0", this function, a fresh token and the fields token, function,
     * mobile, apiKey, uid, timestamp, sign. sign is meant to be SHA-1 of (signStr + the app's secret).
     */
    public void start(Activity activity, final int function, String type, String extra) {
        final String timestamp = String.valueOf(System.currentTimeMillis());
        final String signStr = "apiKey=" + nz(apiKey) + "&uid=" + nz(uid) + "&timestamp=" + timestamp;
        ObservableManager.getInstance().registerObserver("sign", new ObservableManager.Function() {
            @Override
            public Object function(Object param) {
                Object sign = param instanceof Map ? ((Map<?, ?>) param).get("sign") : null;
                if (sign == null || sign.toString().isEmpty()) return null;
                String token = UUID.randomUUID().toString().replace("-", "");
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", token);
                map.put("function", function);
                map.put("mobile", nz(mobile));
                map.put("apiKey", nz(apiKey));
                map.put("uid", nz(uid));
                map.put("timestamp", timestamp);
                map.put("sign", sign.toString());
                postOnMain(new MessageEvent("0", function, token, map));
                return null;
            }
        });
        postOnMain(new SignEvent(signStr));
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static void postOnMain(final Object event) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(event);
            }
        });
    }
}
