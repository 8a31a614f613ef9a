// Stand-in for the Octopus Alipay data-authorisation SDK (cn.fraudmetrix.octopus, not served by any registry).
package cn.fraudmetrix.octopus.aspirit.main;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class OctopusManager {
    /** code 0 is success; taskId names the authorisation task. */
    public interface OctopusTaskCallBack {
        void onCallBack(int code, String taskId);
    }

    private static final OctopusManager instance = new OctopusManager();

    private String partnerCode;
    private String partnerKey;
    private int navImgResId;
    private int primaryColorResId;
    private int titleColorResId;
    private int statusBarBg;
    private boolean showWarnDialog;

    public static OctopusManager getInstance() {
        return instance;
    }

    public void init(String partnerCode, String partnerKey) {
        this.partnerCode = partnerCode;
        this.partnerKey = partnerKey;
    }

    public void setNavImgResId(int resId) {
        navImgResId = resId;
    }

    public void setPrimaryColorResId(int resId) {
        primaryColorResId = resId;
    }

    public void setTitleColorResId(int resId) {
        titleColorResId = resId;
    }

    public void setStatusBarBg(int resId) {
        statusBarBg = resId;
    }

    public void setShowWarnDialog(boolean show) {
        showWarnDialog = show;
    }

    /** In place of the SDK's own screens: calls back on the main thread with code 0 and a fresh task id. */
    public void getChannel(Activity activity, String channelCode, final OctopusTaskCallBack callBack) {
        final String taskId = "TASK" + UUID.randomUUID().toString().replace("-", "");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onCallBack(0, taskId);
            }
        });
    }
}
