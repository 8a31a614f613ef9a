/*
 * Holds an index, a title and an integer weight for one section.
 */
package com.quatera.wallet.module.user.model

data class Section(var index: Int, var title: String, var weight: Int)
