/*
 * Checks the number rules in Pana with no Android screen: how many numbers each bet type accepts,
 * which panas are valid, the sets that motor and `ofDigit` generate, and the bracket and odd/even
 * lists. In these cases a pana's digits rise left to right with 0 counted after 9, so 390 and 550
 * pass while 172, 039 and 055 fail.
 */
package com.quanoren

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The game's number rules: valid numbers per type, generated pana sets, brackets. */
class PanaTest {

    @Test
    fun validNumbersPerType() {
        assertEquals(listOf(10, 100, 120, 90, 10),
            listOf("Single Digit", "Jodi Digit", "Single Pana", "Double Pana", "Triple Pana").map { Pana.valid(it).size })
        // 120 single, 90 double and 10 triple panas give 220 distinct values, so no pana sits in
        // two lists.
        assertEquals(220, Pana.all.toSet().size)
        assertTrue(listOf("127", "390", "890").all { it in Pana.single })
        assertFalse(listOf("172", "039", "112").any { it in Pana.single })
        assertTrue("550" in Pana.double && "100" in Pana.double && "055" !in Pana.double)
        assertEquals("111 222 333 444 555 666 777 888 999 000", Pana.triple.joinToString(" "))
        assertEquals(listOf("00", "99"), listOf(Pana.jodis.first(), Pana.jodis.last()))
    }

    @Test
    fun motorSetsUseOnlyTheTypedDigits() {
        // Four typed digits give each three-digit choice, C(4,3) = 4, while two digits cannot form
        // a single pana.
        assertEquals(listOf("123", "124", "134", "234"), Pana.motor("1234", "Single Pana"))
        assertEquals(listOf("190"), Pana.motor("019", "Single Pana"))
        assertEquals(listOf("112", "122"), Pana.motor("12", "Double Pana"))
        // 0 sorts last, so the digits 1 and 0 give 110 and 100 rather than 011 or 001.
        assertEquals(listOf("110", "100"), Pana.motor("10", "Double Pana"))
        assertTrue(Pana.motor("12", "Single Pana").isEmpty())
    }

    @Test
    fun panasOfADigit() {
        for (d in Pana.digits) {
            // Each digit is the last digit of the sum of 12 single, 9 double and 1 triple pana,
            // which splits 120, 90 and 10 evenly over ten digits.
            assertEquals(listOf(12, 9, 1), listOf("Single Pana", "Double Pana", "Triple Pana").map { Pana.ofDigit(d, it).size })
        }
        assertEquals(listOf("000"), Pana.ofDigit("0", "Triple Pana"))
        assertTrue("127" in Pana.ofDigit("0", "Single Pana") && "380" in Pana.ofDigit("1", "Single Pana"))
        // 8+9+0 = 17, whose last digit is 7.
        assertEquals("7", Pana.digit("890"))
    }

    @Test
    fun bracketsAndOddEven() {
        // Each half-bracket jodi pairs a digit with that digit plus 5 mod 10; for example, 7 pairs
        // with 2 to give 72.
        assertTrue(Pana.halfBracket.all { (it[0] - '0' + 5) % 10 == it[1] - '0' })
        assertEquals(10, Pana.halfBracket.toSet().size)
        assertEquals("00 11 22 33 44 55 66 77 88 99", Pana.fullBracket.joinToString(" "))
        assertEquals(Pana.digits, (Pana.odd + Pana.even).sorted())
        assertTrue(Pana.odd.all { it.toInt() % 2 == 1 })
    }
}
