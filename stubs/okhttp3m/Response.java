// Stand-in for the lmzx SDK's repackaged okhttp (okhttp3m.Response): wraps a real okhttp3.Response.
package okhttp3m;

import okhttp3.ResponseBody;

public class Response {
    private final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public ResponseBody body() {
        return response.body();
    }
}
