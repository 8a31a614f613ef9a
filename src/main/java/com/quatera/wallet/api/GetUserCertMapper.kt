package com.quatera.wallet.api

import com.quatera.wallet.api.data.Response
import com.quatera.wallet.api.data.UserCert
import io.reactivex.functions.Function

/**
 * Returns the UserCert payload, or a default UserCert when o is null.
 */
object GetUserCertMapper : Function<Response<UserCert>, UserCert> {
    override fun apply(t: Response<UserCert>): UserCert {
        // A missing payload maps to a fresh default UserCert rather than null.
        return t.o ?: UserCert()
    }
}
