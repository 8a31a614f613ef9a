package com.quatera.wallet.api

import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

/**
 * Always returns true; the response body is never read.
 */
object SendTaoBaoCodeMapper : Function<Response<Any>, Boolean> {
    override fun apply(t: Response<Any>): Boolean {
        // Parameter t is unused, so any reply content maps to true.
        return true
    }
}
