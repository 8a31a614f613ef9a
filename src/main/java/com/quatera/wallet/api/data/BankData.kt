package com.quatera.wallet.api.data

/**
 * The signed request the LianLian card-authorisation (sign) step takes, as the server builds it for
 * one card; BankAddActivity hands it on as JSON to Pay.bankSign.
 */
data class BankData(
    var oid_partner: String? = null,
    var user_id: String? = null,
    var id_type: String? = null,
    var id_no: String? = null,
    var acct_name: String? = null,
    var card_no: String? = null,
    var risk_item: String? = null,
    var sign_type: String? = null,
    var sign: String? = null
)
