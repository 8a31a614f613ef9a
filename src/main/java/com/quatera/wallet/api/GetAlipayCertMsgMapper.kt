/*
 * Returns the AlipayCertMsg held in o, or a newly constructed AlipayCertMsg when o is null.
 */
package com.quatera.wallet.api

import com.quatera.wallet.api.data.AlipayCertMsg
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

object GetAlipayCertMsgMapper : Function<Response<AlipayCertMsg>, AlipayCertMsg> {
    override fun apply(t: Response<AlipayCertMsg>): AlipayCertMsg = t.o ?: AlipayCertMsg()
}
