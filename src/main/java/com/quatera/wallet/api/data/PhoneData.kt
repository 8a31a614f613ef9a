/*
 * Pairs a contact name with a phone number; either may be null.
 */
package com.quatera.wallet.api.data

data class PhoneData (
        var name: String? = null,
        var phone: String? = null
)
