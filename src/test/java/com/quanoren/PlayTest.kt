/*
 * Exercises the BidActivity screens, from SelectGame's cards through adding, deleting and
 * submitting rows against the stub server. Each test first logs in as `mobile` with 1000. It then
 * opens a screen by an intent carrying game name and open and close times, and adds rows through
 * the screen's inputs. `submitAll` checks that the server charged the shown total and that the
 * stored wallet agrees. `spent` holds the running charge within one test, so `submitAll` calls
 * must pass their totals in sending order; JUnit makes a new instance per test, which resets
 * `spent` to 0.
 */
package com.quanoren

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.StubServer

class PlayTest : AppTest() {

    private val mobile = "9000000001"
    private var spent = 0

    /**
     * Runs before every test, so each screen opens with a logged-in user whose server wallet is
     * 1000.
     */
    @Before
    fun login() = loginAs(mobile, "1000")

    /**
     * An open time of 11:58 PM keeps the open session available through nearly the whole day,
     * while 12:00 AM makes it already passed.
     */
    private fun <T : BidActivity> open(cls: Class<T>, type: String? = null, game: String = "Morning Star", stTime: String = "11:58 PM"): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("gameName", game)
            .putExtra("stTimeN", stTime).putExtra("clTimeN", "11:59 PM")
        // HalfPlay, FullPlay and the motor screens are opened with no type extra.
        if (type != null) intent.putExtra("type", type)
        return launch(cls, intent)
    }

    private fun BidActivity.put(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun BidActivity.click(id: Int) = findViewById<View>(id).performClick()
    private fun BidActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Adds a row of number at points through the number input id and the points input pointsId. */
    private fun BidActivity.addRow(number: String, points: String, id: Int = R.id.autoCompleteTextView, pointsId: Int = R.id.etPoints, submitId: Int = R.id.btSubmit) {
        put(id, number)
        put(pointsId, points)
        // The add button only builds a local row; nothing reaches the server until `submitAll`.
        click(submitId)
    }

    /** Sends the rows: the server takes their points, the stored wallet follows, the list clears. */
    private fun BidActivity.submitAll(total: Int, finalId: Int = R.id.btSubmitFinal): List<StubServer.Bid> {
        // The shown total must equal the expected sum; for example, 127 at 50 plus 380 at 20, with
        // 380 then deleted, leaves 50.
        assertEquals("$total", text(R.id.totalPt))
        // The bid count is recorded so that only this submission's bids are returned.
        val before = server.bids.size
        click(finalId)
        // The rows emptying is awaited before any wallet is read.
        waitFor { rows.isEmpty() }
        spent += total
        // Server and stored wallet must both equal 1000 minus everything sent so far in the test.
        assertEquals(1000 - spent, server.wallet(mobile))
        assertEquals("${1000 - spent}", prefs().getString("wallet", null))
        assertEquals("Bid placed successfully", ShadowToast.getTextOfLatestToast())
        return server.bids.drop(before)
    }

    /**
     * Flattens a bid to market|game|type|number|points|session; an empty session leaves a trailing
     * bar, as with jodis.
     */
    private fun describe(b: StubServer.Bid) = listOf(b.market, b.game, b.type, b.number, "${b.points}", b.session).joinToString("|")

    @Test
    fun selectGameOpensEachCardWithTheGame() {
        // SelectGame gets the same three extras as the bid screens and must forward all of them.
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectGame::class.java).putExtra("gameName", "Morning Star")
            .putExtra("stTimeN", "11:58 PM").putExtra("clTimeN", "11:59 PM")
        val select = launch(SelectGame::class.java, intent)
        assertEquals("Morning Star", select.findViewById<TextView>(R.id.tvTitle).text.toString())
        val cards = mapOf(
            R.id.singleDigit to "Play Single Digit", R.id.jodiDigit to "Play Jodi Digit", R.id.singlePana to "Play Single Pana",
            R.id.doublePana to "Play Double Pana", R.id.triplePana to "Play Triple Pana", R.id.halfSangam to "HalfPlay",
            R.id.fullSangam to "FullPlay", R.id.spMotor to "SpMotor", R.id.dpMotor to "DpMotor", R.id.spDpTp to "SpDpTp",
            R.id.oddEven to "OddEven", R.id.redBracket to "RedBracket"
        )
        for ((card, want) in cards) {
            select.findViewById<View>(card).performClick()
            val next = nextStarted(select)!!
            // The class name without its package is joined with the type extra and trimmed when
            // there is none, so Play with Jodi Digit gives "Play Jodi Digit" and HalfPlay gives
            // "HalfPlay".
            assertEquals(want, "${next.component!!.className.removePrefix("com.quanoren.")} ${next.getStringExtra("type") ?: ""}".trim())
            assertEquals("Morning Star 11:58 PM 11:59 PM", listOf("gameName", "stTimeN", "clTimeN").joinToString(" ") { next.getStringExtra(it)!! })
        }
    }

    @Test
    fun playPlacesNumbersOfItsTypeAndDeletesRows() {
        val play = open(Play::class.java, "Single Pana")
        assertEquals("Morning Star - Single Pana", play.text(R.id.tvTitle))
        play.addRow("127", "50")
        play.addRow("380", "20")
        assertEquals("70", play.text(R.id.totalPt))
        // `getView` builds a fresh view for row 1, so its delete icon can be clicked without
        // laying out the list. The confirmation dialog's positive button then completes the
        // delete.
        play.adapter.getView(1, null, play.findViewById(R.id.list)).findViewById<View>(R.id.ivDelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the delete only 127 at 50 remains, and that is the single bid sent.
        waitFor { play.rows.size == 1 }
        assertEquals(listOf("main|Morning Star|Single Pana|127|50|Open"), play.submitAll(50).map(::describe))

        val jodi = open(Play::class.java, "Jodi Digit")
        // Jodi hides the session choice, so its bid carries an empty session.
        assertEquals(View.GONE, jodi.findViewById<View>(R.id.sessionLayout).visibility)
        jodi.addRow("05", "10")
        assertEquals(listOf("main|Morning Star|Jodi Digit|05|10|"), jodi.submitAll(10).map(::describe))
    }

    @Test
    fun halfPlayJoinsDigitAndPanaInBothForms() {
        val half = open(HalfPlay::class.java)
        // The open digit 5 goes into the main input, then the row's pana is typed into `etPoints`
        // and its points into `etValue`.
        half.put(R.id.autoCompleteTextView, "5")
        half.addRow("380", "20", R.id.etPoints, R.id.etValue)
        // Choosing Close swaps the two forms: the main input now takes an open pana and the second
        // input a close digit.
        half.click(R.id.rbClose)
        assertEquals("Open Pana / Close Digit", half.text(R.id.typeVal) + " / " + half.text(R.id.typeVal1))
        half.put(R.id.autoCompleteTextView, "127")
        half.addRow("1", "20", R.id.etPoints, R.id.etValue)
        // Bids join the two parts with a hyphen in entry order, giving 5-380 and then 127-1, 20
        // points each for 40.
        assertEquals(listOf("Half Sangam|5-380|Open", "Half Sangam|127-1|Close"),
            half.submitAll(40).map { "${it.type}|${it.number}|${it.session}" })
    }

    @Test
    fun fullPlayJoinsPanasAndDeletesThroughItsAdapter() {
        val full = open(FullPlay::class.java)
        full.put(R.id.autoCompleteTextView, "127")
        full.addRow("380", "30", R.id.etPoints, R.id.etValue)
        full.put(R.id.autoCompleteTextView, "123")
        full.addRow("456", "30", R.id.etPoints, R.id.etValue)
        // `deleteRowNew` is called on the FullPlay class, not on a screen, with the row's id, and
        // still removes 123-456 from `full`.
        FullPlay.deleteRowNew(full.rows[1].id!!)
        assertEquals(listOf("main|Morning Star|Full Sangam|127-380|30|Open"), full.submitAll(30).map(::describe))

        // A second screen builds its own adapter; a delete in the first still removes the first's row.
        full.put(R.id.autoCompleteTextView, "127")
        full.addRow("380", "30", R.id.etPoints, R.id.etValue)
        // The second screen is only opened; its adapter is never used.
        open(FullPlay::class.java)
        // Row 0 belongs to the first screen's adapter, and the OK below must remove it from
        // `full`.
        full.adapter.getView(0, null, full.findViewById(R.id.list)).findViewById<View>(R.id.ivDelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { full.rows.isEmpty() }
    }

    @Test
    fun motorsPlayEveryPanaOfTheTypedDigits() {
        val sp = open(SpMotor::class.java)
        // 1234 at 10 points plays its four single panas, 4 × 10 = 40.
        sp.addRow("1234", "10", R.id.etDigit)
        assertEquals(listOf("Single Pana 123", "Single Pana 124", "Single Pana 134", "Single Pana 234"),
            sp.submitAll(40).map { "${it.type} ${it.number}" })
        val dp = open(DpMotor::class.java)
        dp.click(R.id.rbClose)
        // 12 gives the two double panas 112 and 122 at 10 each, 20 in all, in the Close session.
        dp.addRow("12", "10", R.id.etDigit)
        assertEquals(listOf("Double Pana 112 Close", "Double Pana 122 Close"),
            dp.submitAll(20).map { "${it.type} ${it.number} ${it.session}" })
    }

    @Test
    fun spDpTpPlaysThePanasOfTheDigit() {
        val a = open(SpDpTp::class.java)
        a.click(R.id.rbTp)
        a.put(R.id.etDigit, "0")
        // With Tp chosen, digit 0 lists only 000.
        assertEquals("000", a.text(R.id.digitList))
        a.click(R.id.rbDp)
        // Switching to Dp lists the nine double panas whose digit is 0.
        assertEquals(Pana.ofDigit("0", "Double Pana").joinToString(" "), a.text(R.id.digitList))
        // Adding digit 0 with Dp chosen places all nine at 10 each, 9 × 10 = 90.
        a.addRow("0", "10", R.id.etDigit)
        assertEquals(9, a.submitAll(90).count { it.type == "Double Pana" && Pana.digit(it.number) == "0" })
    }

    @Test
    fun redBracketPlaysItsTenJodis() {
        val a = open(RedBracket::class.java)
        assertEquals(View.GONE, a.findViewById<View>(R.id.sessionLayout).visibility)
        // The half bracket's ten jodis are shown five to a line.
        assertEquals("05 16 27 38 49|50 61 72 83 94", a.text(R.id.digitList1) + "|" + a.text(R.id.digitList2))
        // Full selects the ten doubled jodis, 00 to 99, so 10 points each total 100.
        a.click(R.id.rbFull)
        a.put(R.id.etPoints, "10")
        a.click(R.id.btSubmit)
        // Each expected string ends in a space because bracket bids have an empty session.
        assertEquals(Pana.fullBracket.map { "Jodi Digit $it " }, a.submitAll(100).map { "${it.type} ${it.number} ${it.session}" })
    }

    @Test
    fun oddEvenPlaysItsFiveDigits() {
        val a = open(OddEven::class.java)
        // Even with Close plays the five even digits as single digits at 10 each, 50 in all.
        a.click(R.id.rbEven)
        a.click(R.id.rbClose)
        a.put(R.id.etPoints, "10")
        a.click(R.id.btSubmit)
        assertEquals(listOf("0", "2", "4", "6", "8").map { "main|Morning Star|Single Digit|$it|10|Close" },
            a.submitAll(50).map(::describe))
    }

    @Test
    fun starlineAndDeshawarSendTheirMarket() {
        val star = open(StarlinePlay::class.java, "Single Pana", game = "11:59 PM")
        star.addRow("127", "10")
        // Starline sends market `starline`, with the time as game name and no session.
        assertEquals(listOf("starline|11:59 PM|Single Pana|127|10|"), star.submitAll(10).map(::describe))

        val single = open(DeshawarSingle::class.java, "Single Digit", game = "River Night")
        single.click(R.id.rbClose)
        // Deshawar's number input and add button use their own ids, and so does its final button
        // below.
        single.addRow("4", "10", R.id.atNumber, submitId = R.id.btnSubmit)
        assertEquals(listOf("deshawar|River Night|Single Digit|4|10|Close"), single.submitAll(10, R.id.btnSubmitFinal).map(::describe))

        val jodi = open(DeshawarSingle::class.java, "Jodi Digit", game = "River Night")
        assertEquals(View.GONE, jodi.findViewById<View>(R.id.sessionLayout).visibility)
        jodi.addRow("45", "10", R.id.atNumber, submitId = R.id.btnSubmit)
        assertEquals(listOf("deshawar|River Night|Jodi Digit|45|10|"), jodi.submitAll(10, R.id.btnSubmitFinal).map(::describe))
    }

    @Test
    fun numbersOutsideTheirTypeAreRefused() {
        // Each number lies outside its type's set: 10 is not one digit, 5 is not two, 172 and 055
        // break the digit order, and 123 is not a triple.
        val cases = listOf("Single Digit" to "10", "Jodi Digit" to "5", "Single Pana" to "172", "Double Pana" to "055", "Triple Pana" to "123")
        for ((type, number) in cases) {
            val play = open(Play::class.java, type)
            play.addRow(number, "10")
            assertEquals("Invalid number", ShadowToast.getTextOfLatestToast())
            assertTrue(play.rows.isEmpty())
        }
        val half = open(HalfPlay::class.java)
        half.put(R.id.autoCompleteTextView, "5")
        half.addRow("1", "10", R.id.etPoints, R.id.etValue)
        // Digit 5 with 1 as the pana is no half sangam, so nothing is added.
        assertTrue(half.rows.isEmpty())
        val star = open(StarlinePlay::class.java, "Triple Pana", game = "11:59 PM")
        star.addRow("555", "10")
        star.addRow("5", "10")
        // Of the two entries, only 555 is a triple pana.
        assertEquals(listOf("555"), star.rows.map { it.open_pana })
    }

    @Test
    fun pointsMustLieBetweenMinAndMaxBid() {
        val play = open(Play::class.java, "Single Digit")
        // 9 is below the minimum and 10001 is above the maximum, and empty points are refused too.
        for (points in listOf("9", "10001", "")) play.addRow("5", points)
        assertTrue(play.rows.isEmpty())
        assertEquals("Points must be between 10 and 10000", ShadowToast.getTextOfLatestToast())
        play.addRow("5", "10")
        play.addRow("5", "10000")
        // Both bounds are accepted, 10 + 10000 = 10010.
        assertEquals("10010", play.text(R.id.totalPt))
    }

    @Test
    fun openIsRefusedAfterTheOpenTime() {
        // An open time of 12:00 AM has always passed, so Open is disabled and Close is
        // preselected.
        val play = open(Play::class.java, "Single Digit", stTime = "12:00 AM")
        val rbOpen = play.findViewById<RadioButton>(R.id.rbOpen)
        assertFalse(rbOpen.isEnabled)
        assertTrue(play.findViewById<RadioButton>(R.id.rbClose).isChecked)
        // Checking the disabled Open button in code still gets the row refused when it is added.
        rbOpen.isChecked = true
        play.addRow("5", "10")
        assertEquals("Open session is closed", ShadowToast.getTextOfLatestToast())
        play.click(R.id.rbClose)
        play.addRow("5", "10")
        assertEquals(listOf("Close"), play.rows.map { it.session })
        // Jodis and sangams need the open result, so they close at the open time too.
        val jodi = open(Play::class.java, "Jodi Digit", stTime = "12:00 AM")
        jodi.addRow("05", "10")
        val full = open(FullPlay::class.java, stTime = "12:00 AM")
        full.put(R.id.autoCompleteTextView, "127")
        full.addRow("380", "10", R.id.etPoints, R.id.etValue)
        // Neither jodi nor full sangam accepts a row once the open time has passed.
        assertTrue(jodi.rows.isEmpty() && full.rows.isEmpty())
    }

    @Test
    fun aTotalAboveTheWalletIsRefused() {
        prefs().edit().putString("wallet", "100").apply()
        val play = open(Play::class.java, "Single Digit")
        play.addRow("5", "150")
        play.click(R.id.btSubmitFinal)
        // 150 exceeds the stored wallet of 100, so a dialog refuses the final submit.
        assertTrue(latestDialogText()!!.startsWith("Insufficient balance"))
        // The server refuses too when its wallet is lower than the stored one; the rows stay.
        prefs().edit().putString("wallet", "1000").apply()
        server.users.getValue(mobile).wallet = 100
        play.click(R.id.btSubmitFinal)
        // The server's refusal shows as a toast rather than a dialog.
        waitFor { ShadowToast.getTextOfLatestToast() == "Insufficient balance" }
        assertEquals(1, play.rows.size)
        // The row stays and the server wallet is unchanged at 100.
        assertEquals(100, server.wallet(mobile))
    }
}
