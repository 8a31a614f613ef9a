// Stand-in for the lmzx SDK's repackaged okhttp (okhttp3m.Callback): the answer to a call run by OKhttpManager.
package okhttp3m;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
