package com.quatera.wallet.api

import com.quatera.wallet.api.data.Response
import io.reactivex.functions.Function

/**
 * The response is not inspected; any reply that reaches this mapper saves the name.
 */
class RegisterMapper(private val username: String) : Function<Response<Any>, Boolean> {
    override fun apply(t: Response<Any>): Boolean {
        // Saves the username with an empty password, ignoring the response body.
        DataManager.getInstance().saveLoginInfo(username, "")
        return true
    }
}
