package com.quatera.wallet.api

import com.quatera.wallet.api.data.Borrow
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

/**
 * A null payload becomes a default Borrow, so subscribers never receive null.
 */
object GetBorrowDetailMapper : Function<Response<Borrow>, Borrow> {
    /**
     * The fallback is a fresh Borrow on each call, never a shared one.
     */
    override fun apply(t: Response<Borrow>): Borrow = t.o ?: Borrow()
}
