package com.quatera.wallet.api

import com.quatera.wallet.api.data.Response
import com.quatera.wallet.api.data.UserAuth
import io.reactivex.functions.Function

/**
 * Returns the UserAuth payload, or a default UserAuth when o is null.
 */
object GetUserAuthConfigMapper : Function<Response<UserAuth>, UserAuth> {
    override fun apply(t: Response<UserAuth>): UserAuth {
        // Subscribers always receive a UserAuth; a missing payload is not reported as an error.
        return t.o ?: UserAuth()
    }
}
