/* Stand-in for the com.libra base library (not served by any registry): the error a failed call hands to .error{}. */
package com.libra.api

class ApiException(val code: Int, message: String?) : RuntimeException(message) {
    companion object {
        @JvmStatic
        fun error(code: Int, message: String?) = ApiException(code, message)
    }
}
