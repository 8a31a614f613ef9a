/*
 * Borrowing amounts that Gson fills from JSON.
 */
package com.quatera.wallet.api.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each SerializedName binds a capitalized JSON key, and keys missing from the JSON keep the zero
 * defaults.
 */
data class BorrowInfo(@SerializedName("BorrowAmount") var borrowAmount: Float = 0f, @SerializedName("AlreadyBorrow") var alreadyBorrow:Float = 0f, @SerializedName("CanBorrowAmount") var canBorrowAmount: Float = 0f, @SerializedName("MinAmount") var minAmount: Int = 0): Serializable
