// Stand-in for the lmzx data-authorisation SDK (kangcheng.com.lmzx_android_sdk_v10, not served by any registry): the channel the app answers the SDK through.
package kangcheng.com.lmzx_android_sdk_v10.util.callback;

import java.util.HashMap;

/** The SDK waits on a named function ("sign"); the app's doLogic(name, param) hands it the answer. */
public class ObservableManager {
    public interface Function {
        Object function(Object param);
    }

    private static final ObservableManager instance = new ObservableManager();

    private final HashMap<String, Function> functions = new HashMap<>();

    public static ObservableManager getInstance() {
        return instance;
    }

    public synchronized void registerObserver(String name, Function function) {
        functions.put(name, function);
    }

    public Object doLogic(String name, Object param) {
        Function function;
        synchronized (this) {
            function = functions.remove(name);
        }
        return function == null ? null : function.function(param);
    }
}
