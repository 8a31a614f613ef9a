package com.quatera.wallet.api

import com.quatera.wallet.api.data.Borrow
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

/**
 * Returns the Borrow payload, or a default Borrow when o is null.
 */
object GetMyApplyMapper : Function<Response<Borrow>, Borrow> {
    override fun apply(t: Response<Borrow>): Borrow {
        // A missing payload and a default Borrow cannot be told apart downstream.
        return t.o ?: Borrow()
    }
}
