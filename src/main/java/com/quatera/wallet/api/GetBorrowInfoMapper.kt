/*
 * Returns the BorrowInfo held in o, or a new default BorrowInfo when o is null.
 */
package com.quatera.wallet.api

import com.quatera.wallet.api.data.BorrowInfo
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

object GetBorrowInfoMapper : Function<Response<BorrowInfo>, BorrowInfo> {
    override fun apply(t: Response<BorrowInfo>): BorrowInfo = t.o ?: BorrowInfo()
}
