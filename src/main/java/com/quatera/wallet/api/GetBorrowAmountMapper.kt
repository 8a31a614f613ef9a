/*
 * Yields the Double in o, or 0.0 when o is null.
 */
package com.quatera.wallet.api

import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

object GetBorrowAmountMapper : Function<Response<Double>, Double> {
    override fun apply(t: Response<Double>): Double = t.o ?: 0.0
}
