package com.quatera.wallet.api

import com.quatera.wallet.api.data.Message
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

/**
 * Returns the Message payload, or a default Message when o is null.
 */
object GetPayInformationMapper : Function<Response<Message>, Message> {
    override fun apply(t: Response<Message>): Message {
        // Subscribers get a non-null Message even when the reply carries no payload.
        return t.o ?: Message()
    }
}
