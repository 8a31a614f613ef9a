package com.quatera.wallet.api

import com.quatera.wallet.api.data.LateFeeLog
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

/**
 * Takes the row list of a late-fee response; a null row becomes an empty list.
 */
object GetLateFeeLogMapper : Function<Response<LateFeeLog>, ArrayList<LateFeeLog>> {
    override fun apply(t: Response<LateFeeLog>): ArrayList<LateFeeLog> {
        // An empty row from the server and a missing one look the same to callers.
        return t.row ?: ArrayList()
    }
}
