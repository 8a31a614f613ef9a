package com.quatera.wallet.api

import com.quatera.wallet.api.data.Response
import com.quatera.wallet.api.data.UserState
import io.reactivex.functions.Function

/**
 * Unlike GetUserStateMapper, this leaves DataManager's url, code and msg unchanged.
 */
object RefreshUserStateMapper : Function<Response<UserState>, UserState> {
    override fun apply(t: Response<UserState>): UserState {
        // Caches the state before returning it; a null o stores a new default UserState.
        DataManager.getInstance().userState = t.o ?: UserState()
        return t.o ?: UserState()
    }
}
