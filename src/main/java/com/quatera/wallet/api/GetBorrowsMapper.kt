package com.quatera.wallet.api

import com.quatera.wallet.api.data.Borrow
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

/**
 * Reads the row field; a null row becomes an empty list for subscribers.
 */
object GetBorrowsMapper : Function<Response<Borrow>, ArrayList<Borrow>> {
    /**
     * The fallback list is new on each call; a non-null row is returned itself.
     */
    override fun apply(t: Response<Borrow>): ArrayList<Borrow> = t.row ?: arrayListOf()
}
