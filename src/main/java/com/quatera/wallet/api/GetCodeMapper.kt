/*
 * Maps any response to true, ignoring its body, code and success flag.
 */
package com.quatera.wallet.api

import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

object GetCodeMapper : Function<Response<Any>, Boolean> {
    override fun apply(t: Response<Any>): Boolean = true
}
