/*
 * Mutable app release record, where each field stays null or zero until set.
 */
package com.quatera.wallet.api.data

class ClientVersion {
    var appId: String? = null
    var appPack: String? = null
    var appVername: String? = null
    /**
     * Integer versions allow numeric comparison.
     */
    var appVersion:Int = 0
    var appPath: String? = null
    var appMd5: String? = null
    var appSize: String? = null
    var forceVersion: Int = 0
    var createTime: Long = 0
    var versionMark: String? = null
    var forceFlag:Int = 0
}
