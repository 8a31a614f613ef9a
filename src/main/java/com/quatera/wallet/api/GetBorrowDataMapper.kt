/*
 * Reads the row field rather than o, turning a null row into an empty ArrayList.
 */
package com.quatera.wallet.api

import com.quatera.wallet.api.data.BorrowData
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

/**
 * The result is always a non-null, possibly empty list.
 */
object GetBorrowDataMapper : Function<Response<BorrowData>, ArrayList<BorrowData>> {
    override fun apply(t: Response<BorrowData>): ArrayList<BorrowData> = t.row ?: arrayListOf()
}
