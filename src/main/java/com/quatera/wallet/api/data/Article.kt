/*
 * Mutable article record; strings default to null and numeric fields to zero.
 */
package com.quatera.wallet.api.data

/**
 * All defaults allow construction with no arguments.
 */
data class Article(
    var id: Long = 0,
    var CateId: Int = 0,
    var ArticleTitle: String? = null,
    var SubTitle: String? = null,
    var ArticleText: String? = null,
    var ArticleImage: String? = null,
    var ArticleSource: String? = null,
    var ArticleAuthor: String? = null,
    var CreateTime: String? = null,
    var ViewNum: Int = 0,
    var delState: Int = 0
)
