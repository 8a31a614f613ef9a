package com.quatera.wallet.api

import com.quatera.wallet.api.data.DepositRate
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

/**
 * Same mapping as ApiGetDepositRate1: a null o yields a default DepositRate.
 */
object ApiGetDepositRate2 : Function<Response<DepositRate>, DepositRate> {
    override fun apply(it: Response<DepositRate>): DepositRate {
        return it.o ?: DepositRate()
    }
}
