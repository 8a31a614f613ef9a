/*
 * Returns the BorrowCount held in o, or a newly constructed BorrowCount when o is null.
 */
package com.quatera.wallet.api

import com.quatera.wallet.api.data.BorrowCount
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

object GetBorrowCountMapper : Function<Response<BorrowCount>, BorrowCount> {
    override fun apply(t: Response<BorrowCount>): BorrowCount = t.o ?: BorrowCount()
}
