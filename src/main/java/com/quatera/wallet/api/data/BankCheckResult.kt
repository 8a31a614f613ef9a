package com.quatera.wallet.api.data

/**
 * The bank and card type the server finds for a card number.
 */
data class BankCheckResult(
    var bankname: String? = null,
    var banktype: String? = null
)
