// Stand-in for the lmzx data-authorisation SDK (kangcheng.com.lmzx_android_sdk_v10, not served by any registry): its stored settings.
package kangcheng.com.lmzx_android_sdk_v10.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedpreferenceUtils {
    static final String PREFS = "lmzx_sdk";
    static final String KEY_SHOW_RESULT = "isShowResult";

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** What LmzxSdkImpl.showResult stored (false before it was called). */
    public static boolean getIsShowResult(Context context) {
        return prefs(context).getBoolean(KEY_SHOW_RESULT, false);
    }

    public static void setIsShowResult(Context context, boolean show) {
        prefs(context).edit().putBoolean(KEY_SHOW_RESULT, show).apply();
    }
}
