/*
 * Holds a user record parsed from server JSON: the user's identity and token, an Int status with a
 * String note for each verification step, and fields for borrowing eligibility.
 */
package com.quatera.wallet.api.data

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor and keys
 * missing from the JSON keep these defaults; token is read from the capitalized "Token" key.
 */
data class User(
    /**
     * 用户ID
     */
    var userId: Long = 0,
    /**
     * 用户名字
     */
    var userName: String? = null,
    /**
     * token
     */
    @SerializedName("Token")
    var token: String? = null,
    var realName: String? = null,
    /**
     * 手机号
     */
    var mobile: String? = null,
    /**
     * 实名认证
     */
    var userCert: Int = 0,
    var userCertMark: String? = null,
    /**
     * 绑卡认证
     */
    var bankCert: Int = 0,
    var bankMark: String? = null,
    /**
     * 地址认证
     */
    var addrMark: String? = null,
    var addrCert: Int = 0,
    var iphoneCert: Int = 0,
    var iphoneMark: String? = null,
    var operatorsCert: Int = 0,
    var operatorsMark: String? = null,
    /**
     * 是否可以借款
     */
    var canBorrow: Int = 0,
    /**
     * 是否可以跳转
     */
    var goType: Int = 0,
    var borrowMsg: String? = null,
    var borrowMark: String? = null,
    var createTime: Long = 0
)
