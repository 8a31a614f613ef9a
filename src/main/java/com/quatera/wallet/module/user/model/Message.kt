/*
 * Holds one message's content and its creation time, both kept as strings.
 */
package com.quatera.wallet.module.user.model

data class Message(var content: String, var createTime: String)
