package com.quatera.wallet.api

import com.quatera.wallet.api.data.DepositRate
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

/**
 * Maps a deposit-rate response to its payload, giving a default DepositRate when o is null.
 */
object GetDepositRateMapper : Function<Response<DepositRate>, DepositRate> {
    override fun apply(t: Response<DepositRate>): DepositRate {
        // Each call builds its own default, so callers never share one DepositRate instance.
        return t.o ?: DepositRate()
    }
}
