/*
 * Reads the list field rather than o; a null list becomes a new empty ArrayList.
 */
package com.quatera.wallet.api

import com.quatera.wallet.api.data.Message
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

object GetArticleListMsgMapper : Function<Response<Message>, ArrayList<Message>> {
    override fun apply(t: Response<Message>): ArrayList<Message> = t.list ?: arrayListOf()
}
