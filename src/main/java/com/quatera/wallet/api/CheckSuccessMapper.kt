/*
 * Passes a response through unchanged only when isSuccess holds.
 */
package com.quatera.wallet.api

import com.libra.api.ApiException
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

object CheckSuccessMapper : Function<Response<Any>, Response<Any>> {
    override fun apply(t: Response<Any>): Response<Any> {
        // A failed response is thrown as an ApiException built from its code and message, which
        // errors the stream.
        if (!t.isSuccess) throw ApiException.error(t.code, t.message)
        return t
    }
}
