/*
 * Holds a count and optional message; num starts at zero.
 */
package com.quatera.wallet.api.data

data class BorrowCount(
    var num: Int=0,
    var msg: String? = null
)
