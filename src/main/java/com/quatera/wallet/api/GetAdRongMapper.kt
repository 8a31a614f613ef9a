/*
 * Returns the BorrowInfoJH held in o, or a newly constructed BorrowInfoJH when o is null.
 */
package com.quatera.wallet.api

import com.quatera.wallet.api.data.BorrowInfoJH
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

object GetAdRongMapper : Function<Response<BorrowInfoJH>, BorrowInfoJH> {
    override fun apply(t: Response<BorrowInfoJH>): BorrowInfoJH = t.o ?: BorrowInfoJH()
}
