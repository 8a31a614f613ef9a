/*
 * Returns the Message held in o, or a new default Message when o is null.
 */
package com.quatera.wallet.api

import com.quatera.wallet.api.data.Message
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

object GetArticleByIdMapper : Function<Response<Message>, Message> {
    override fun apply(t: Response<Message>): Message = t.o ?: Message()
}
