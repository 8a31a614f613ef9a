package com.quatera.wallet.api.data

import java.io.Serializable

/**
 * Implements Serializable so a whole loan record can travel between screens; every field defaults,
 * so a missing value becomes zero, false, null or an empty string. Only Id, BorrowDate,
 * FinalBackTime, IphoneVersion and StateMark are nullable; EndDate never is.
 */
data class Borrow(var Id: String? = null,// 编号
    var LateFee: Double = 0.0,// 逾期费
    var AmerceLateFee: Double = 0.0,// 逾期罚款
    var RemainNum: Int = 0,// 展期次数
    var BorrowAmount: Double = 0.0,// 借款金额
    var ContinueAmount: Double = 0.0,// 展期金额
    var BorrowDate: String? = "",// 借款时间
    var FinalBackTime: String? = null,// 最晚还款时间
    var IphoneVersion: String? = null,
    var CanBack: Boolean = false,// 能否还款
    var ManageAmount: Double = 0.0,// 管理费
    var SumAmount: Double = 0.0,// 总金额
    var Interest: Double = 0.0,// 利息
    var CanContinueBorrow: Boolean = false,// 能否展期
    var State: Int = 0,// 订单状态
    var StateMark: String? = null,// 订单状态说明
    var EndDate: String = "",// 逾期时间
    var DayAmount: Double = 0.0,// 逾期后每日费用
    var DaySumAmount: Double = 0.0,// 逾期结束总金额
    var SumBackAmount: Double = 0.0,// 还款总金额
    var AccountAmount: Double = 0.0 // 最终放款金额
) : Serializable
