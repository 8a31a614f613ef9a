/*
 * Holds integer certification flags and a text mark, which default to 0 and empty.
 */
package com.quatera.wallet.api.data

import java.io.Serializable

/**
 * Serializable lets instances pass through Java object serialization.
 */
data class UserState(
    var userCert: Int = 0,
    var activeCert : Int = 0,
    var addrCert :  Int = 0,
    var bankCert : Int = 0,
    var operatorsCert : Int = 0,
    var taobaoCert :  Int = 0,
    var alipayCert : Int = 0,
    var zmxyCert : Int = 0,
    var scoreFinished : Int = 0,
    var stateMark : String = ""
) : Serializable
