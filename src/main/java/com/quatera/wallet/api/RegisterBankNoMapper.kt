package com.quatera.wallet.api

import com.quatera.wallet.api.data.BankCheckResult
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

/**
 * Returns the BankCheckResult payload, or a default one when o is null.
 */
object RegisterBankNoMapper : Function<Response<BankCheckResult>, BankCheckResult> {

    override fun apply(t: Response<BankCheckResult>): BankCheckResult {
        // A missing payload emits a BankCheckResult whose two fields are null.
        return t.o ?: BankCheckResult()
    }
}
