/*
 * Wraps a nullable list of entries whose fields are all text.
 */
package com.quatera.wallet.api.data

import java.util.ArrayList

data class BorrowData(
    var id: ArrayList<Item>?
) {
    data class Item(
        var name: String? = null,
        var nameType: String? = null,
        var money: String? = null
    )
}
