// Stand-in for the lmzx data-authorisation SDK (kangcheng.com.lmzx_android_sdk_v10, not served by any registry): keeps the app's secret.
package kangcheng.com.lmzx_android_sdk_v10.util;

import android.content.Context;

public class SignUtils {
    static final String KEY_SECRET = "secret";

    public static void saveSecret(Context context, String secret) {
        SharedpreferenceUtils.prefs(context).edit().putString(KEY_SECRET, secret).apply();
    }
}
