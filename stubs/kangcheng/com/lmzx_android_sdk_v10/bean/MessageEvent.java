// Stand-in for the lmzx data-authorisation SDK (kangcheng.com.lmzx_android_sdk_v10, not served by any registry): the result of an authorisation.
package kangcheng.com.lmzx_android_sdk_v10.bean;

import java.util.HashMap;

/** code "0": data fetched; function: which authorisation (2 carrier, 3 Taobao); token: the SDK's task token. */
public class MessageEvent {
    private final String code;
    private final int function;
    private final String token;
    private final HashMap<String, Object> hashMap;

    public MessageEvent(String code, int function, String token, HashMap<String, Object> hashMap) {
        this.code = code;
        this.function = function;
        this.token = token;
        this.hashMap = hashMap;
    }

    public String getCode() {
        return code;
    }

    public int getFunction() {
        return function;
    }

    public String getToken() {
        return token;
    }

    public HashMap<String, Object> getHashMap() {
        return hashMap;
    }

    @Override
    public String toString() {
        return "MessageEvent{code=" + code + ", function=" + function + ", token=" + token + ", hashMap=" + hashMap + "}";
    }
}
