/*
 * Serializable record of a borrowing product's amounts and display fields.
 */
package com.quatera.wallet.api.data

import java.io.Serializable

/**
 * Unlike in BorrowInfo, minAmount is a Float here.
 */
data class BorrowInfoJH(var borrowAmount: Float = 0f, var accountAmount: Float = 0f, var dayAmount: Float = 0f, var backBuyAmount:Float = 0f, var minAmount: Float = 0f, var productName: String? = null, var isSelect: Int = 0, var canBorrow: Int = 0, var btnName: String = ""): Serializable
