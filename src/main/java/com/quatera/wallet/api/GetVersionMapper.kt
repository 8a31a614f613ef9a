package com.quatera.wallet.api

import com.quatera.wallet.api.data.ClientVersion
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

/**
 * Returns the ClientVersion payload, or a default when o is null.
 */
object GetVersionMapper : Function<Response<ClientVersion>, ClientVersion> {
    override fun apply(t: Response<ClientVersion>): ClientVersion {
        // Subscribers never see null; a missing version arrives as a default ClientVersion.
        return t.o ?: ClientVersion()
    }
}
