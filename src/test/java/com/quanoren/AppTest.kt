package com.quanoren

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.StubServer

/**
 * Each test gets a fresh stub server on a free port of 127.0.0.1, with Config's base pointed at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /**
     * A new StubServer is made per test, so users, bids and rates never carry over.
     */
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer()
        server.start()
    }

    @After
    fun stopServer() {
        // Stopped after each test so the next one can start its own.
        server.stop()
    }

    /**
     * The same "myApp" file the app reads its user from.
     */
    fun prefs(): SharedPreferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("myApp", Context.MODE_PRIVATE)

    /** Stores a logged-in user as Login does, with the user made on the server too. */
    fun loginAs(mobile: String = "9000000001", wallet: String = "1000") {
        server.addUser("Tester", mobile, "pass123", "1234", wallet)
        // apply() updates memory at once, so screens launched right after already see these
        // values.
        prefs().edit().putString("mobile", mobile).putString("name", "Tester").putString("status", "1")
            .putString("min_bid", "10").putString("max_bid", "10000").putString("wallet", wallet)
            .putString("start_time", "12:00 AM").apply()
    }

    /** Runs the main looper until the condition holds (server answers arrive there), at most 10 s. */
    fun waitFor(condition: () -> Boolean) {
        // The limit is 10 s of wall time, since answers come from real sockets.
        val end = System.currentTimeMillis() + 10000
        while (true) {
            // Idling runs the tasks queued on the main looper, where Volley delivers answers.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in 10 s")
            // The short sleep gives the network threads time to answer before the next check.
            Thread.sleep(20)
        }
    }

    /**
     * setup() takes the activity through create, start and resume. The default intent carries no
     * extras.
     */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls))
            .setup().get()

    /** The activity that [from] started last, or null. */
    fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    fun latestDialogText(): String? {
        // Returns null when no dialog was shown, or when the dialog has no android.R.id.message
        // view.
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: return null
        return dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }
}
