/*
 * Describes one message record read from JSON by Gson; annotated properties take capitalized keys,
 * the rest match their own names, and Serializable lets the object be passed whole.
 */
package com.quatera.wallet.api.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; the strings
 * stay nullable because a JSON null can replace an empty default.
 */
data class Message(
    @SerializedName("Id") var id: Int=0,
    var CateId: Int=0,
    @SerializedName("ArticleTitle") var articleTitle: String? = "",
    var SubTitle: String? = "",
    @SerializedName("ArticleText") var articleText: String? = "",
    var ArticleImage: String? = "",
    var ArticleSource: String?="",
    var ArticleAuthor: String?="",
    var CreateTime: String? = "",
    @SerializedName("ShowTime") var showTime: String? = "",
    @SerializedName("IsRead") var isRead: Int=0,
    var ViewNum: Int=0,
    var delState: Int=0,
) : Serializable
