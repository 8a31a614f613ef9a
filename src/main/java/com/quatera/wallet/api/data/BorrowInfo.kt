package com.quatera.wallet.api.data

import java.io.Serializable

/**
 * Implements Serializable so it can be passed whole between components; every field defaults to
 * zero so an empty instance still builds.
 */
data class BorrowInfo(var BorrowAmount: Float = 0f, var AlreadyBorrow:Float = 0f, var CanBorrowAmount: Float = 0f, var MinAmount: Int = 0): Serializable
