/*
 * Drives the Starline and Deshawar market screens against the shared `server` object. Each test
 * logs in, seeds or edits that server's games, launches a list screen, lays out its RecyclerView
 * rows and clicks their play icons. `rows` must run before any row is touched, because the
 * children exist only after its forced measure and layout. `nextStarted` gives the intent a click
 * started, or null when none, and `launch` turns that intent into the next screen. Games, wallet
 * and bids live on the server, and `start_time` lives in prefs, so the order of seeding, launching
 * and clicking matters.
 */
package com.quanoren

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class MarketsTest : AppTest() {

    /** The laid-out rows of the list (gameRecycle) once the server's list has arrived. */
    private fun rows(activity: Activity, count: Int, list: Int = R.id.gameRecycle): List<View> {
        val rv = activity.findViewById<RecyclerView>(list)
        // The list fills from the server, so rows are read only after the adapter holds exactly
        // `count` items. If the server returns a different number, this condition never holds.
        waitFor { (rv.adapter?.itemCount ?: 0) == count }
        // Under Robolectric nothing lays itself out, so an exact 1080 by 1920 measure and layout
        // makes the RecyclerView create its child views. Without this step, `getChildAt` returns
        // null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        // Indexes follow adapter order only because every requested row fits in the 1920-pixel
        // height.
        return (0 until count).map { rv.getChildAt(it) }
    }

    /**
     * Reads a child TextView as a String so whole rows can be compared as lists.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Clicks the view [id] of [activity] and gives the started screen's class and extra [key]. */
    private fun open(activity: Activity, id: Int, key: String): Pair<String?, String?> {
        activity.findViewById<View>(id).performClick()
        val next = nextStarted(activity)
        // Both parts are null when the click started nothing, and the extra is null when the
        // intent lacks `key`; the history test passes `x` and reads only the class.
        return next?.component?.className to next?.getStringExtra(key)
    }

    @Test
    fun starlineListsTimesWithResultsAndPlaysOnlyOpenTimes() {
        loginAs()
        // Declares result 127 for the 11:59 PM time only, so the 10:00 AM row has no declared
        // result and `rows` expects exactly these two.
        server.declareStarline("11:59 PM", "127")
        val starline = launch(Starline::class.java)
        val (closed, open) = rows(starline, 2)
        // The wallet text is awaited so the clicks below run after the screen has loaded the 1000
        // balance.
        waitFor { starline.findViewById<TextView>(R.id.tvWallet).text == "1000" }
        // An undeclared time shows asterisks, and a declared one shows pana and digit: 127 gives
        // 127-0, since 1+2+7 = 10 ends in 0.
        assertEquals(listOf("10:00 AM", "***-*", "Betting is Closed"), listOf(closed.text(R.id.gameName), closed.text(R.id.result), closed.text(R.id.marketStatus)))
        assertEquals(listOf("11:59 PM", "127-0", "Betting is Running"), listOf(open.text(R.id.gameName), open.text(R.id.result), open.text(R.id.marketStatus)))

        closed.findViewById<View>(R.id.ivPlay).performClick()
        // A closed row's play icon only toasts, and the null from `nextStarted` proves no screen
        // started.
        assertEquals("Betting is Closed", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted(starline))
        open.findViewById<View>(R.id.ivPlay).performClick()
        val next = nextStarted(starline)!!
        assertEquals(StarlineGame::class.java.name, next.component?.className)
        assertEquals("11:59 PM", next.getStringExtra("time"))

        // The started intent is passed on, so the game screen receives the time extra and shows it
        // as its title.
        val game = launch(StarlineGame::class.java, next)
        assertEquals("11:59 PM", game.findViewById<TextView>(R.id.tvTitle).text.toString())
        val types = mapOf(R.id.singleDigit to "Single Digit", R.id.singlePana to "Single Pana", R.id.doublePana to "Double Pana", R.id.triplePana to "Triple Pana")
        // Each of the four cards must start StarlinePlay with its own type extra.
        for ((id, type) in types) assertEquals(StarlinePlay::class.java.name to type, open(game, id, "type"))
        // The same card also forwards the time as the `gameName` extra.
        assertEquals(StarlinePlay::class.java.name to "11:59 PM", open(game, R.id.singleDigit, "gameName"))
    }

    @Test
    fun deshawarListsGamesWithJodiAndPlaysOnlyOpenGames() {
        loginAs()
        // Only River Night gets jodi 45, so River Day's result shows two asterisks.
        server.declareDeshawar("River Night", "45")
        val deshawar = launch(Deshawar::class.java)
        val (closed, open) = rows(deshawar, 2)
        assertEquals(listOf("River Day", "**", "Betting is Closed"), listOf(closed.text(R.id.gameName), closed.text(R.id.result), closed.text(R.id.marketStatus)))
        assertEquals(listOf("River Night", "45", "Betting is Running"), listOf(open.text(R.id.gameName), open.text(R.id.result), open.text(R.id.marketStatus)))

        closed.findViewById<View>(R.id.ivPlay).performClick()
        assertEquals("Betting is Closed", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted(deshawar))
        open.findViewById<View>(R.id.ivPlay).performClick()
        val next = nextStarted(deshawar)!!
        assertEquals(DeshawarGame::class.java.name, next.component?.className)
        // Deshawar passes the name and the time separately, whereas the starline time is itself
        // the game name.
        assertEquals("River Night" to "11:59 PM", next.getStringExtra("gameName") to next.getStringExtra("time"))

        val game = launch(DeshawarGame::class.java, next)
        assertEquals("River Night", game.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(DeshawarSingle::class.java.name to "Jodi Digit", open(game, R.id.llJodi, "type"))
        // Both cards start DeshawarSingle; only the type extra tells jodi from single digit.
        assertEquals(DeshawarSingle::class.java.name to "Single Digit", open(game, R.id.llSingle, "type"))
    }

    @Test
    fun aTimeIsClosedByGameStatusZeroOrOutsideTheStartTimeWindow() {
        loginAs()
        // Status 0 on the server closes the 11:59 PM time even though its window is still open.
        server.games.first { it.name == "11:59 PM" }.status = "0"
        val starline = launch(Starline::class.java)
        // Index 1 is the 11:59 PM row, since 10:00 AM comes first in adapter order.
        val stopped = rows(starline, 2)[1]
        assertEquals("Betting is Closed", stopped.text(R.id.marketStatus))
        stopped.findViewById<View>(R.id.ivPlay).performClick()
        assertNull(nextStarted(starline))
        // From start_time 11:59 PM only the last minute of the day is open.
        prefs().edit().putString("start_time", "11:59 PM").apply()
        // A close time of 11:58 PM falls before the stored `start_time`, so River Night, open in
        // the Deshawar test, now reads closed.
        server.games.first { it.name == "River Night" }.closeTime = "11:58 PM"
        val deshawar = launch(Deshawar::class.java)
        val open = rows(deshawar, 2)[1]
        assertEquals("Betting is Closed", open.text(R.id.marketStatus))
        open.findViewById<View>(R.id.ivPlay).performClick()
        assertNull(nextStarted(deshawar))
    }

    @Test
    fun historyCardsOpenTheirLists() {
        loginAs()
        val starline = launch(Starline::class.java)
        // Only the started class is checked here; the `x` extra is ignored.
        assertEquals(StarlineBids::class.java.name, open(starline, R.id.btnBids, "x").first)
        assertEquals(StarlineWins::class.java.name, open(starline, R.id.btnWins, "x").first)
        val deshawar = launch(Deshawar::class.java)
        assertEquals(DeshawarBids::class.java.name, open(deshawar, R.id.btnBids, "x").first)
        assertEquals(DeshawarWins::class.java.name, open(deshawar, R.id.btnWins, "x").first)
    }

    /** From a market's open row through its game screen's card [card] to the play screen. */
    private fun <T : Activity> playScreen(market: Class<out Activity>, card: Int, play: Class<T>): T {
        val list = launch(market)
        // Row 1 is the open row in both markets, so this click starts the market's game screen.
        rows(list, 2)[1].findViewById<View>(R.id.ivPlay).performClick()
        val next = nextStarted(list)!!
        @Suppress("UNCHECKED_CAST")
        val game = launch(Class.forName(next.component!!.className) as Class<Activity>, next)
        game.findViewById<View>(card).performClick()
        // The card's intent carries the type and game extras on to the play screen.
        return launch(play, nextStarted(game))
    }

    private fun Activity.bid(numberId: Int, number: String, points: String, add: Int, submit: Int) {
        findViewById<EditText>(numberId).setText(number)
        findViewById<EditText>(R.id.etPoints).setText(points)
        // The add button turns the typed number and points into a row, and the submit button then
        // sends the rows, so add must come first.
        findViewById<View>(add).performClick()
        findViewById<View>(submit).performClick()
    }

    @Test
    fun starlineAndDeshawarBidsLowerTheServerWalletAndShowInTheirBids() {
        loginAs()
        playScreen(Starline::class.java, R.id.singlePana, StarlinePlay::class.java)
            .bid(R.id.autoCompleteTextView, "127", "50", R.id.btSubmit, R.id.btSubmitFinal)
        // A starline single pana 127 at 50 points takes the server wallet from 1000 to 950.
        waitFor { server.wallet("9000000001") == 950 }
        playScreen(Deshawar::class.java, R.id.llJodi, DeshawarSingle::class.java)
            .bid(R.id.atNumber, "45", "20", R.id.btnSubmit, R.id.btnSubmitFinal)
        // The Deshawar jodi 45 at 20 points takes the same wallet on to 930.
        waitFor { server.wallet("9000000001") == 930 }
        // Each bids list shows one row whose remark joins game, type and number.
        assertEquals("11:59 PM Single Pana 127", rows(launch(StarlineBids::class.java), 1, R.id.recycler_view)[0].text(R.id.tvRemark))
        assertEquals("River Night Jodi Digit 45", rows(launch(DeshawarBids::class.java), 1, R.id.recycler_view)[0].text(R.id.tvRemark))
    }
}
