package com.quanoren

/**
 * The game's number rules: the valid numbers of each bid type, the panas made of typed digits
 * (SP/DP motor), the panas of a digit (SP/DP/TP), the red brackets and the odd/even digits.
 * A pana is written ascending with 0 counted as the highest digit (127, 390, 550, 000).
 */
object Pana {

    /**
     * 0 is placed last, so a pana built in this order writes 0 as its highest digit (390, not
     * 039).
     */
    private const val ORDER = "1234567890"

    /** Every pana once, in its written form: 220 in all. */
    val all: List<String> = (0..9).flatMap { i ->
        (i..9).flatMap { j -> (j..9).map { k -> "${ORDER[i]}${ORDER[j]}${ORDER[k]}" } }
    }
    /**
     * Three different digits: 120 panas; double has 90 and triple 10, making 220.
     */
    val single = all.filter { it.toSet().size == 3 }
    val double = all.filter { it.toSet().size == 2 }
    val triple = all.filter { it.toSet().size == 1 }
    val digits = (0..9).map { it.toString() }
    /**
     * padStart keeps 0 to 9 as "00" to "09", so all 100 jodis have two characters.
     */
    val jodis = (0..99).map { it.toString().padStart(2, '0') }
    /**
     * The digits of each pair differ by 5, and both orders are listed (05 and 50).
     */
    val halfBracket = listOf("05", "16", "27", "38", "49", "50", "61", "72", "83", "94")
    val fullBracket = digits.map { it + it }
    val odd = listOf("1", "3", "5", "7", "9")
    val even = listOf("0", "2", "4", "6", "8")

    /** The valid numbers of a bid type as the server names it ("Single Digit" … "Triple Pana"). */
    fun valid(type: String): List<String> = when (type) {
        "Jodi Digit" -> jodis
        "Single Pana" -> single
        "Double Pana" -> double
        "Triple Pana" -> triple
        else -> digits
    }

    /** Digit of a pana: the last digit of its digit sum. */
    fun digit(pana: String) = (pana.sumOf { it - '0' } % 10).toString()

    /** Panas of the type (single or double) made only of the typed digits. */
    fun motor(typed: String, type: String) = valid(type).filter { p -> p.all { it in typed } }

    /** Panas of the type (single, double or triple) whose digit is d. */
    fun ofDigit(d: String, type: String) = valid(type).filter { digit(it) == d }
}
