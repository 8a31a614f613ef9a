package com.quatera.wallet.api

import com.quatera.wallet.api.data.Bank
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

/**
 * Returns the bank row list, or an empty list when row is null.
 */
object GetMyBankMapper : Function<Response<Bank>, ArrayList<Bank>> {
    override fun apply(t: Response<Bank>): ArrayList<Bank> {
        // No cards and a missing row both reach the subscriber as an empty list.
        return t.row ?: ArrayList()
    }
}
