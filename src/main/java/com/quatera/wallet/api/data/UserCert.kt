/*
 * Holds a user's certification record: nullable text fields plus an integer State that defaults to
 * 0.
 */
package com.quatera.wallet.api.data

data class UserCert(
    var Mobile : String? = null,
    var RealName : String? = null,
    var CertNo : String? = null,
    var IdentityImg1: String? = null,
    var IdentityImg2 : String? = null,
    var IdentityImg3 : String? = null,
    var State : Int = 0,
    var Mark : String? = null
)
