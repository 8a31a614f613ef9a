/*
 * Identity mapping that hands the whole response onward; nothing is checked or replaced here.
 */
package com.quatera.wallet.api

import com.quatera.wallet.api.data.ArticleList
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

object GetArticleListMapper : Function<Response<ArticleList>, Response<ArticleList>> {
    /**
     * The success flag is not checked, so callers must inspect the response themselves.
     */
    override fun apply(t: Response<ArticleList>): Response<ArticleList> {
        return t
    }
}
