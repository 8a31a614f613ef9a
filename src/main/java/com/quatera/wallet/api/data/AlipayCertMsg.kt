/*
 * Holds two optional message strings, each null until set.
 */
package com.quatera.wallet.api.data

data class AlipayCertMsg(
    var adMsg: String? = null,
    var iphoneMsg: String? = null
)
