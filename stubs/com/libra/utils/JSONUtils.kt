/* Stand-in for the com.libra base library (not served by any registry): JSON to and from objects with Gson. */
package com.libra.utils

import com.google.gson.Gson

object JSONUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(obj: Any?): String = gson.toJson(obj)

    /** Null for null or unparsable text. */
    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? =
        try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
}
