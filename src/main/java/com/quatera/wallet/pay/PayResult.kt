/*
 * Holds one payment response as twelve nullable string fields, all defaulting to null, so it can
 * be built empty and filled one field at a time.
 */
package com.quatera.wallet.pay

data class PayResult(
        var ret_code: String? = null,
        var ret_msg: String? = null,
        var result_pay: String? = null,
        var oid_partner:String? = null,
        var user_id: String? = null,
        var result_sign: String? = null,
        var no_agree: String? = null,
        var sign_type: String? = null,
        var sign: String? = null,
        var resultStatus: String? = null,
        var result: String? = null,
        var memo: String? = null
)
