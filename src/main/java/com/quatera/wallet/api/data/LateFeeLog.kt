package com.quatera.wallet.api.data

/**
 * Amount and LateDay are kept as nullable strings, so callers must parse them before doing
 * arithmetic.
 */
data class LateFeeLog (
        var TypeName: String? = null,//逾期类型
        var Amount: String? =null,//金额
        var LateDay: String? =null//逾期天数
)
