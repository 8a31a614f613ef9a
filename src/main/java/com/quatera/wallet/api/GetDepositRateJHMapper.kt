package com.quatera.wallet.api

import com.quatera.wallet.api.data.DepositRate
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

/**
 * Same mapping as GetDepositRateMapper: a null o yields a default DepositRate.
 */
object GetDepositRateJHMapper : Function<Response<DepositRate>, DepositRate> {
    override fun apply(t: Response<DepositRate>): DepositRate {
        // Only a null o is replaced; any payload the server sent is returned untouched.
        return t.o ?: DepositRate()
    }
}
