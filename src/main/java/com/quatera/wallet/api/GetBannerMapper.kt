/*
 * Reads the row field rather than o; a null row becomes an empty ArrayList.
 */
package com.quatera.wallet.api

import com.quatera.wallet.api.data.Banner
import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

object GetBannerMapper : Function<Response<Banner>, ArrayList<Banner>> {
    override fun apply(t: Response<Banner>): ArrayList<Banner> = t.row ?: arrayListOf()
}
