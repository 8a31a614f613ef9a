/*
 * Holds two nullable strings, imgurl and link, each null by default.
 */
package com.quatera.wallet.api.data

data class Banner(
    var imgurl: String? = null,
    var link: String? = null
)
