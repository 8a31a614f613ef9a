/*
 * Returns the Article held in o, or a new default Article when o is null.
 */
package com.quatera.wallet.api

import com.quatera.wallet.api.data.Article
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

object GetArticleDetailMapper : Function<Response<Article>, Article> {
    override fun apply(t: Response<Article>): Article = t.o ?: Article()
}
