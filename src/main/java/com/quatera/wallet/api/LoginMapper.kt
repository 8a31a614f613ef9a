package com.quatera.wallet.api

import com.quatera.wallet.api.data.Response
import com.quatera.wallet.api.data.User
import io.reactivex.functions.Function

/**
 * Stores the returned user, the credentials given to the constructor and the user's token in
 * DataManager.
 */
class LoginMapper(private val username: String, private val password: String) :
    Function<Response<User>, User?> {
    override fun apply(t: Response<User>): User? {
        // Fills a null payload with a default User so curUser is never null below.
        if (t.o == null) t.o = User()
        DataManager.getInstance().curUser = t.o
        // Stores the given credentials only after curUser is set; the token may still be null.
        DataManager.getInstance().saveLoginInfo(username, password)
        // A null token here leaves isLoginedIn false.
        DataManager.getInstance().saveToken(t.o?.token)
        return t.o
    }
}
