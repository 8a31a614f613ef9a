package com.quatera.wallet.api

import android.content.Context
import com.google.gson.Gson
import com.quatera.wallet.api.data.Config
import com.quatera.wallet.api.data.User
import com.quatera.wallet.api.data.UserState
import com.quatera.wallet.app.App

/**
 * What the app knows about the signed-in user and the server. Login name, password, token, the
 * user and the rejected flag are kept in the App's SharedPreferences, so they outlive a restart;
 * the rest lives as long as the App does (one DataManager per App instance).
 */
class DataManager private constructor(private val app: App) {
    /**
     * Private preferences file named data_manager; renaming it loses every value saved earlier.
     */
    private val prefs = app.getSharedPreferences("data_manager", Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * Read once at construction. Setting null passes null to putString, which removes the key, so
     * the next start reads null too.
     */
    var curUser: User? = prefs.getString(KEY_USER, null)?.let { gson.fromJson(it, User::class.java) }
        set(value) {
            field = value
            prefs.edit().putString(KEY_USER, value?.let { gson.toJson(it) }).apply()
        }

    var token: String? = prefs.getString(KEY_TOKEN, null)
        private set

    var userState: UserState = UserState()
    var config: Config? = null

    /** Where the reject dialog sends the user (the URL of the last state reply). */
    var url: String = ""
        private set

    /** Code of the last state reply: Constants.ErrorCode.error_laonSupermarket marks a rejected user. */
    var code: Int? = null
        private set

    var msg: String = ""
        private set

    /**
     * Read with a default of false, so this is never null after construction.
     */
    var beRejected: Boolean? = prefs.getBoolean(KEY_REJECTED, false)
        private set

    /** The login name and password last saved by login or register. */
    val userName: String get() = prefs.getString(KEY_NAME, "") ?: ""
    val password: String get() = prefs.getString(KEY_PASSWORD, "") ?: ""

    /**
     * A null and an empty token both count as logged out.
     */
    val isLoginedIn: Boolean get() = !token.isNullOrEmpty()

    fun saveUrl(url: String) {
        this.url = url
    }

    fun saveCode(code: Int) {
        this.code = code
    }

    fun saveMsg(msg: String) {
        this.msg = msg
    }

    fun saveLoginInfo(userName: String, password: String) {
        prefs.edit().putString(KEY_NAME, userName).putString(KEY_PASSWORD, password).apply()
    }

    fun saveToken(token: String?) {
        this.token = token
        prefs.edit().putString(KEY_TOKEN, token).apply()
    }

    fun saveBeRejected(beRejected: Boolean) {
        this.beRejected = beRejected
        prefs.edit().putBoolean(KEY_REJECTED, beRejected).apply()
    }

    /** Logs out: forgets token, user and state; the login name stays for the login form. */
    fun clearToken() {
        saveToken(null)
        curUser = null
        userState = UserState()
        code = null
        // url and msg are not reset; the next state reply overwrites them.
        saveBeRejected(false)
    }

    companion object {
        private const val KEY_USER = "curUser"
        private const val KEY_TOKEN = "token"
        private const val KEY_NAME = "userName"
        private const val KEY_PASSWORD = "password"
        private const val KEY_REJECTED = "beRejected"
        private var current: DataManager? = null

        val instance: DataManager
            @JvmName("instance") get() = getInstance()

        /**
         * Synchronized so two threads cannot each build an instance. One bound to an earlier App
         * is replaced, so prefs always come from the current App.
         */
        @Synchronized
        fun getInstance(): DataManager =
            current?.takeIf { it.app === App.instance } ?: DataManager(App.instance).also { current = it }
    }
}
