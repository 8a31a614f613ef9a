package com.quatera.wallet.api.data

import java.io.Serializable

/**
 * Serializable so instances can travel in Intents or Bundles; every field has a default, giving a
 * no-arg construction path.
 */
data class Message(
    var Id: Int=0,
    var CateId: Int=0,
    var ArticleTitle: String? = "",
    var SubTitle: String? = "",
    var ArticleText: String? = "",
    var ArticleImage: String? = "",
    var ArticleSource: String?="",
    var ArticleAuthor: String?="",
    var CreateTime: String? = "",
    var ShowTime: String? = "",
    var IsRead: Int=0,
    var ViewNum: Int=0,
    var delState: Int=0,
) : Serializable
