// Stand-in for the lmzx data-authorisation SDK (kangcheng.com.lmzx_android_sdk_v10, not served by any registry): runs its requests on real okhttp3.
package kangcheng.com.lmzx_android_sdk_v10.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3m.Call;
import okhttp3m.Callback;
import okhttp3m.Request;
import okhttp3m.Response;

public class OKhttpManager {
    private static final OkHttpClient client = new OkHttpClient();

    public static OKhttpManager createManager() {
        return new OKhttpManager();
    }

    /**
     * Runs the request off the main thread. onResponse comes on okhttp's thread (any HTTP answer);
     * onFailure comes on the main thread, as the app shows a toast from it. A null request fails.
     */
    public void post2SDK(Context context, Request request, final Callback callback) {
        if (request == null) {
            failOnMain(callback, new Call(null), new IOException("no request"));
            return;
        }
        final okhttp3.Call call = client.newCall(request.okhttp());
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                failOnMain(callback, new Call(c), e);
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) throws IOException {
                try {
                    callback.onResponse(new Call(c), new Response(response));
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void failOnMain(final Callback callback, final Call call, final IOException e) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(call, e);
            }
        });
    }
}
