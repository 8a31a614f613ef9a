/*
 * Models a phone product with nullable lists of memory-size and color options.
 */
package com.quatera.wallet.api.data

import java.io.Serializable
import java.util.ArrayList

class PhoneProduct : Serializable{

    var Id: Long = 0
    var Name: String? = null
    var Img: String? = null
    var SendAmount:Int = 0
    var MemorySizes: ArrayList<MemorySizesBean>? = null
    var colors: ArrayList<ColorsBean>? = null

    /**
     * Must stay Serializable, or serializing a product with filled lists fails.
     */
    class MemorySizesBean : Serializable{

        var memorySize: String? = null

    }

    class ColorsBean : Serializable{

        var color: String? = null

    }
}
