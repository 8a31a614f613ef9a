/*
 * Generic server reply wrapper filled by Gson: a status code and message, plus the payload, which
 * can arrive as a single object, a list or a row array with a page count.
 */
package com.quatera.wallet.api.data

import com.google.gson.annotations.SerializedName
import com.quatera.wallet.app.Constants
import java.io.Serializable

/**
 * 服务器接口返回数据
 */
class Response<T> : Serializable {

    /**
     * 错误码
     */
    var code = 0
    var message: String? = null
    var list: ArrayList<T>? = null

    /**
     * 对应 object 字段
     */
    @SerializedName("object")
    var o: T? = null

    var totalPage: Long = 0

    /**
     * Gson fills this from either a "row" or a "rows" key.
     */
    @SerializedName("row", alternate = ["rows"])
    var row: ArrayList<T>? = null

    @SerializedName("URL")
    var URL: String? = null

    /**
     * 是否成功
     */
    val isSuccess: Boolean get() {
        // Two codes count as success, so callers treat error_laonSupermarket like the normal
        // success code.
        return code == Constants.ErrorCode.success || code == Constants.ErrorCode.error_laonSupermarket
    }

}
