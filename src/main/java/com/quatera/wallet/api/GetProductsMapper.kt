package com.quatera.wallet.api

import com.quatera.wallet.api.data.PhoneProduct
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

/**
 * Returns the product row list; a null row yields an empty list.
 */
object GetProductsMapper : Function<Response<PhoneProduct>, ArrayList<PhoneProduct>> {
    override fun apply(t: Response<PhoneProduct>): ArrayList<PhoneProduct> {
        // An absent row is emitted as an empty list, never as null or an error.
        return t.row ?: ArrayList()
    }
}
