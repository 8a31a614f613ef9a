package com.quatera.wallet.api

import com.quatera.wallet.api.data.Response
import com.quatera.wallet.api.data.UserState
import io.reactivex.functions.Function

/**
 * Runs on every state reply and overwrites DataManager's url, code, msg and userState each time.
 */
object GetUserStateMapper : Function<Response<UserState>, UserState> {
    override fun apply(t: Response<UserState>): UserState {
        // Saves URL, code and message before the state; null URL and message are stored as "".
        DataManager.getInstance().saveUrl(t.URL ?: "")
        DataManager.getInstance().saveCode(t.code)
        DataManager.getInstance().saveMsg(t.message ?: "")
        // A null o is cached as a default UserState, separate from the instance returned.
        DataManager.getInstance().userState = t.o ?: UserState()
        return t.o ?: UserState()
    }
}
