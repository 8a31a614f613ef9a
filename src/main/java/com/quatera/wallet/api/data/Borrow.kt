/*
 * Holds one loan record decoded from JSON by Gson. Annotated fields read the capitalized JSON
 * keys, while unannotated ones such as RemainNum or SumAmount take their key from the property
 * name itself, so renaming those properties changes which key is read. Implementing Serializable
 * lets the whole record travel as one object.
 */
package com.quatera.wallet.api.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and fields absent
 * from the JSON keep these defaults of zero, false, null or empty text.
 */
data class Borrow(@SerializedName("Id") var id: String? = null,// 编号
    @SerializedName("LateFee") var lateFee: Double = 0.0,// 逾期费
    @SerializedName("AmerceLateFee") var amerceLateFee: Double = 0.0,// 逾期罚款
    var RemainNum: Int = 0,// 展期次数
    @SerializedName("BorrowAmount") var borrowAmount: Double = 0.0,// 借款金额
    var ContinueAmount: Double = 0.0,// 展期金额
    @SerializedName("BorrowDate") var borrowDate: String? = "",// 借款时间
    var FinalBackTime: String? = null,// 最晚还款时间
    var IphoneVersion: String? = null,
    var CanBack: Boolean = false,// 能否还款
    @SerializedName("ManageAmount") var manageAmount: Double = 0.0,// 管理费
    var SumAmount: Double = 0.0,// 总金额
    @SerializedName("Interest") var interest: Double = 0.0,// 利息
    var CanContinueBorrow: Boolean = false,// 能否展期
    @SerializedName("State") var state: Int = 0,// 订单状态
    @SerializedName("StateMark") var stateMark: String? = null,// 订单状态说明
    @SerializedName("EndDate") var endDate: String = "",// 逾期时间
    @SerializedName("DayAmount") var dayAmount: Double = 0.0,// 逾期后每日费用
    var DaySumAmount: Double = 0.0,// 逾期结束总金额
    @SerializedName("SumBackAmount") var sumBackAmount: Double = 0.0,// 还款总金额
    @SerializedName("AccountAmount") var accountAmount: Double = 0.0 // 最终放款金额
) : Serializable
