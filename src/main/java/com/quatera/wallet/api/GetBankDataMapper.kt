/*
 * Returns the BankData held in o, or a new default BankData when o is null.
 */
package com.quatera.wallet.api

import com.quatera.wallet.api.data.BankData
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

object GetBankDataMapper : Function<Response<BankData>, BankData> {
    override fun apply(t: Response<BankData>): BankData = t.o ?: BankData()
}
