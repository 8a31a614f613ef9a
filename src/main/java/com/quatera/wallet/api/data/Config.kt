/*
 * Holds a set of URLs, keys, display text and integer flags as one mutable data class, with every
 * field defaulted so it can be built empty and filled in later.
 */
package com.quatera.wallet.api.data

data class Config (
        var showaddress:Int=0,
        var lmappKey: String? =null,
        var lmapiSecret: String? = null,
        var lmapiUrl: String? = null,
        var articleUrl: String? = null,
        var companyName: String? =null,
        var worktime:String?="",
        var callnumber:String?="",
        var copyright:String?="",
        var agreeUrl: String? =null,//借款协议
        var qaUrl: String? =null,//帮助问题
        var aboutsUrl: String? =null,//关于我们
        var showTaobao: Int=0,
        var zmxyCertUrl: String?=null,
        var partner_code: String?=null,
        var partner_key: String?=null,
        var needEmail:Int=0
)
