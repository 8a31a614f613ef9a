/*
 * Extracts the BankCheckResult held in o for downstream subscribers.
 */
package com.quatera.wallet.api

import com.quatera.wallet.api.data.BankCheckResult
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

object CheckBankNoMapper : Function<Response<BankCheckResult>, BankCheckResult> {
    /**
     * A null o yields a default-constructed BankCheckResult, so the result is never null.
     */
    override fun apply(t: Response<BankCheckResult>): BankCheckResult = t.o ?: BankCheckResult()
}
