/*
 * Carries one late-fee entry; Gson fills each field from the capitalised JSON key named in
 * SerializedName, keeping amount and days as strings.
 */
package com.quatera.wallet.api.data

import com.google.gson.annotations.SerializedName

data class LateFeeLog (
        @SerializedName("TypeName") var typeName: String? = null,//逾期类型
        @SerializedName("Amount") var amount: String? =null,//金额
        @SerializedName("LateDay") var lateDay: String? =null//逾期天数
)
