package com.quatera.wallet.api.data

import java.io.Serializable

/**
 * 用户授权数据
 */
data class UserAuth(
    /**
     * 授权Key
     */
    var authKey: String? = null,

    /**
     * 回调地址
     */
    var notificationUrl: String? = null
) : Serializable
