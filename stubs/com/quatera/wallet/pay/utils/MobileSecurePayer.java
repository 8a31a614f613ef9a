// Stand-in for the LianLian pay helper MobileSecurePayer (its SDK is not served by any registry); billing: it never pays.
package com.quatera.wallet.pay.utils;

import android.app.Activity;
import android.os.Handler;

public class MobileSecurePayer {
    /** What LianLian hands back for a payment (or card signing) not made. */
    static final String UNPAID = "{\"ret_code\":\"1006\",\"ret_msg\":\"用户中途取消支付\"}";

    /**
     * Test hook: a test's own call may set the result JSON (keys as PayResult: ret_code, ret_msg,
     * result_pay, user_id, result_sign, ...) that the next payRepayment or payRepaySign delivers,
     * once; it is cleared when used. Null (the default): the answer is unpaid.
     */
    public static volatile String nextResult = null;

    /** Sends the result JSON to handler as a message with what = myWhat; true when started. */
    public boolean payRepayment(String content4Pay, Handler handler, int myWhat, Activity activity, boolean isTestServer) {
        return deliver(handler, myWhat);
    }

    /** Card signing: answered like payRepayment. */
    public boolean payRepaySign(String content4Pay, Handler handler, int myWhat, Activity activity, boolean isTestServer) {
        return deliver(handler, myWhat);
    }

    private static boolean deliver(Handler handler, int what) {
        String result;
        synchronized (MobileSecurePayer.class) {
            result = nextResult;
            nextResult = null;
        }
        handler.sendMessage(handler.obtainMessage(what, result != null ? result : UNPAID));
        return true;
    }
}
