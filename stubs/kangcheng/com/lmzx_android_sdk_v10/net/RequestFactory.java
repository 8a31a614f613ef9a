// Stand-in for the lmzx data-authorisation SDK (kangcheng.com.lmzx_android_sdk_v10, not served by any registry): builds the data request.
package kangcheng.com.lmzx_android_sdk_v10.net;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class RequestFactory {
    /**
     * A form POST to baseUrl + "lmzx" (a "/" put between when baseUrl lacks one) with the fields
     * "type" and every non-null entry of map. Null when baseUrl is not a usable http(s) URL.
     */
    public static Request createRequest(int type, String baseUrl, Context context, HashMap<String, Object> map) {
        if (baseUrl == null) return null;
        HttpUrl url = HttpUrl.parse(baseUrl.endsWith("/") ? baseUrl + "lmzx" : baseUrl + "/lmzx");
        if (url == null) return null;
        FormBody.Builder form = new FormBody.Builder().add("type", String.valueOf(type));
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    form.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return new Request.Builder().url(url).post(form.build()).build();
    }
}
