/*
 * Ensures a Config exists, stores it on the DataManager singleton, then returns it.
 */
package com.quatera.wallet.api

import com.quatera.wallet.api.data.Config
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

object GetConfigMapper : Function<Response<Config>, Config?> {
    override fun apply(t: Response<Config>): Config? {
        // The default is written back into the response, so the stored and returned objects are
        // the same instance.
        if (t.o == null) t.o = Config()
        DataManager.instance.config = t.o
        return t.o
    }
}
