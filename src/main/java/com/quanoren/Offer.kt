/*
 * An immutable value holding an offer's name, amount and minutes.
 */
package com.quanoren

data class Offer(
    val name : String,
    val amount : Int,
    val minutes: Int,

    )
