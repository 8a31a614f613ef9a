// Stand-in for the lmzx SDK's repackaged okhttp (okhttp3m.Call): wraps a real okhttp3.Call.
package okhttp3m;

public class Call {
    private final okhttp3.Call call;

    public Call(okhttp3.Call call) {
        this.call = call;
    }
}
