package com.quatera.wallet.api

import com.quatera.wallet.api.data.PayRequest
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

/**
 * Same as OrderPayMapper: a null o yields a default PayRequest.
 */
object OrderPayWechatMapper : Function<Response<PayRequest>, PayRequest> {
    override fun apply(t: Response<PayRequest>): PayRequest {
        // A null payload emits an empty PayRequest instead of failing the stream.
        return t.o ?: PayRequest()
    }
}
