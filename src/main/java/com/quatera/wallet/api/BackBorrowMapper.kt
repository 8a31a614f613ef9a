/*
 * Unwraps the PayRequest held in o, or supplies a fresh PayRequest when o is null.
 */
package com.quatera.wallet.api

import com.quatera.wallet.api.data.PayRequest
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

object BackBorrowMapper : Function<Response<PayRequest>, PayRequest> {
    override fun apply(t: Response<PayRequest>): PayRequest = t.o ?: PayRequest()
}
