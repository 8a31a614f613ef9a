// Stand-in for the lmzx SDK's repackaged okhttp (okhttp3m.Request): wraps a real okhttp3.Request.
package okhttp3m;

public class Request {
    private final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }

    public okhttp3.Request okhttp() {
        return request;
    }
}
