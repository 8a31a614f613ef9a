package com.quatera.wallet.api.data

import java.io.Serializable

/**
 * A bank card of the user. Serializable: BankAddActivity gets it as an Intent extra. bankno is the
 * masked number for display, realbankno the full one; isDefault 1 marks the card loans pay out to.
 */
data class Bank(
    var id: String? = null,
    var bankName: String? = null,
    var realbankno: String? = null,
    var bankno: String? = null,
    var isDefault: Int = 0
) : Serializable
