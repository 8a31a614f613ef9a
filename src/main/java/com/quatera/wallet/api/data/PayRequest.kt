/*
 * Carries a payment order's parameters as nullable strings, each defaulting to null, so a caller
 * fills only the fields its payment path uses.
 */
package com.quatera.wallet.api.data

data class PayRequest (
		var acct_name: String? = null,
		var busi_partner:String?= null,
		var dt_order:String?= null,
		var id_no:String?= null,
		var id_type:String?= null,
		var info_order:String?= null,
		var money_order:String?= null,
		var name_goods:String?= null,
		var no_order:String?= null,
		var notify_url:String?= null,
		var oid_partner:String?= null,
		var risk_item:String?= null,
		var sign:String?= null,
		var sign_type:String?= null,
		var url_order:String?= null,
		var user_id:String?= null,
		var valid_order:String?= null,

        var url:String?= null,

        //微信支付
        var appid:String?= null,
        var noncestr:String?= null,
        var packagevalue:String?= null,
        var partnerid:String?= null,
        var prepayid:String?= null,
        var timestamp:String?= null
)
