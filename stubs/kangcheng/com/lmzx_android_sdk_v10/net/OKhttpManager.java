// Stand-in for the lmzx data-authorisation SDK (kangcheng.com.lmzx_android_sdk_v10, not served by any registry): runs its requests on real okhttp3.
package kangcheng.com.lmzx_android_sdk_v10.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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
            // reported on a call that is never run, as there is nothing to send
            Call none = client.newCall(new Request.Builder().url("http://localhost/").build());
            failOnMain(callback, none, new IOException("no request"));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failOnMain(callback, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    callback.onResponse(call, response);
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
