/*
 * Mutable article summary: an id starting at zero, and nullable text fields.
 */
package com.quatera.wallet.api.data

data class ArticleList(
    var id:Long=0,
    var Title: String?=null,
    var SubTitle: String?=null,
    var Source: String?=null,
    var Author: String?=null,
    var Img: String?=null,
)
