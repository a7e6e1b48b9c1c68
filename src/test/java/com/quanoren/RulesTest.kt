/*
 * Tests Config.check and GameAdapter against the real clock. `outside` builds a one-hour window
 * that excludes the current time. `bind` binds a single GameData row in a bare activity with no
 * market screen around it. Row state depends on game status, the stored `start_time` and `status`
 * preferences, and the current time, so each test sets preferences before binding.
 */
package com.quanoren

import android.app.Activity
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** GameAdapter's open/closed rules and Config.check's betting window. */
class RulesTest : AppTest() {

    /** A one-hour window two hours away from now, never crossing midnight. */
    private fun outside(): Pair<String, String> {
        val f = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val c = Calendar.getInstance()
        // Before noon the window starts two hours later; from noon on it starts three hours
        // earlier, so both ends stay within the day. At 13:30 it runs from 10:30 AM to 11:30 AM,
        // and at 11:50 from 1:50 PM to 2:50 PM.
        val shift = if (c.get(Calendar.HOUR_OF_DAY) < 12) 2 else -3
        c.add(Calendar.HOUR_OF_DAY, shift)
        val start = f.format(c.time)
        c.add(Calendar.HOUR_OF_DAY, 1)
        return start to f.format(c.time)
    }

    @Test
    fun checkAnswersWhetherNowIsInsideTheWindow() {
        // A window from 12:00 AM to 11:59 PM contains any time of day.
        assertEquals("yes", Config.check("12:00 AM", "11:59 PM"))
        val (start, close) = outside()
        assertEquals("no", Config.check(start, close))
        // A start that cannot be parsed gives "no".
        assertEquals("no", Config.check("soon", "11:59 PM"))
    }

    private fun game(status: String, close: String = "11:59 PM") = GameData().apply {
        gameName = "Morning Star"; openTime = "11:58 PM"; closeTime = close; gameStatus = status
        // These parts are expected to show as 127-01-380: open pana, the two digits as a jodi,
        // then close pana.
        openPana = "127"; openDigit = "0"; closeDigit = "1"; closePana = "380"
    }

    /** Binds one row in a plain activity, runs act on it and returns the holder. */
    private fun bind(data: GameData, act: (GameAdapter.ViewHolder, Activity) -> Unit = { _, _ -> }): GameAdapter.ViewHolder {
        // A plain Activity hosts the adapter, so started intents can be read through `nextStarted`
        // without a list screen.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = GameAdapter(mutableListOf(data), activity)
        // A FrameLayout serves only as the parent for inflation, with view type 0.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        act(holder, activity)
        return holder
    }

    private fun status(h: GameAdapter.ViewHolder) = h.marketStatus.text.toString()
    private fun colour(h: GameAdapter.ViewHolder, id: Int) =
        assertEquals(ContextCompat.getColor(h.itemView.context, id), h.marketStatus.currentTextColor)

    @Test
    fun gameRowIsOpenOnlyInsideTheWindowWithStatusOne() {
        loginAs()
        val open = bind(game("1"))
        assertEquals("127-01-380", open.result.text.toString())
        assertEquals("Betting is Running", status(open)); colour(open, R.color.green)
        val stopped = bind(game("0"))
        assertEquals("Betting is Closed", status(stopped)); colour(stopped, R.color.red)
        val (start, close) = outside()
        // Moving `start_time` to a window that excludes now, with `close` at its end, closes a row
        // whose status is 1.
        prefs().edit().putString("start_time", start).apply()
        val late = bind(game("1", close))
        assertEquals("Betting is Closed", status(late)); colour(late, R.color.red)
    }

    @Test
    fun playOpensSelectGameOrChartAndChartIconOpensChart() {
        loginAs()
        bind(game("1")) { h, a ->
            h.ivPlay.performClick()
            val next = nextStarted(a)!!
            assertEquals(SelectGame::class.java.name, next.component?.className)
            assertEquals("Morning Star", next.getStringExtra("gameName"))
            assertEquals("11:58 PM", next.getStringExtra("stTimeN"))
            assertEquals("11:59 PM", next.getStringExtra("clTimeN"))
            h.ivChart.performClick()
            assertEquals(Chart::class.java.name, nextStarted(a)?.component?.className)
        }
        // With stored status 0, play opens Chart instead of SelectGame and still passes the game
        // name.
        prefs().edit().putString("status", "0").apply()
        bind(game("1")) { h, a ->
            h.ivPlay.performClick()
            val next = nextStarted(a)!!
            assertEquals(Chart::class.java.name, next.component?.className)
            assertEquals("Morning Star", next.getStringExtra("gameName"))
        }
    }
}
