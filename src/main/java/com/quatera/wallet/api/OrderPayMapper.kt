package com.quatera.wallet.api

import com.quatera.wallet.api.data.PayRequest
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

/**
 * Returns the PayRequest payload, or a default PayRequest when o is null.
 */
object OrderPayMapper : Function<Response<PayRequest>, PayRequest> {
    override fun apply(t: Response<PayRequest>): PayRequest {
        // Each call builds its own default, so a missing payload still emits a PayRequest.
        return t.o ?: PayRequest()
    }
}
