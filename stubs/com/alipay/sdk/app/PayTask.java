// Stand-in for the Alipay payment SDK's PayTask (com.alipay.sdk, not served by any registry); billing: it never pays.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /**
     * Test hook: a test's own call may set the result (keys resultStatus, result, memo) that the
     * next payV2 returns, once; it is cleared when used. Null (the default): the answer is unpaid.
     */
    public static volatile Map<String, String> nextResult = null;

    public PayTask(Activity activity) {
    }

    /** Answers as Alipay does for a payment not made: resultStatus "6001" (user cancelled), result empty. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> preset;
        synchronized (PayTask.class) {
            preset = nextResult;
            nextResult = null;
        }
        if (preset != null) return new HashMap<>(preset);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
