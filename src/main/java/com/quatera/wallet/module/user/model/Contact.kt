/*
 * Holds one contact's name, phone number and pinyin, all mutable strings.
 */
package com.quatera.wallet.module.user.model

data class Contact(var name: String, var phone: String,var pinyin: String)
