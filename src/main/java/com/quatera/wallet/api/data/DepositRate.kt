package com.quatera.wallet.api.data

//借款信息
public data class DepositRate (
        var LoanRate:Double=0.0,//返款率
        var ManageFee:Double=0.0,//操作费
        var LateFee:Double=0.0,//逾期费
        var AmerceLateFee:Double=0.0,//重度逾期费
        var AgreeUrl:String?=null,//借款协议
        var Day:Int=7,//借款期限
        var dayRate:Double=0.0,//日息
        var backBuyRate:Double=0.0//复购比例
)
