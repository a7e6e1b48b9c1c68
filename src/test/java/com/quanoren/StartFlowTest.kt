/*
 * Walks one new user from the launcher activity through registration, a UPI deposit, a
 * single-digit bid and the Bids list. Each next screen is opened from the intent the previous
 * screen started, rather than launched directly, so the extras and navigation between screens are
 * tested as well. Amounts are traced through the server wallet: the 500 deposit is followed by a
 * 100-point bid, leaving 400.
 */
package com.quanoren

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dev.shreyaspatil.easyupipayment.EasyUpiPayment
import dev.shreyaspatil.easyupipayment.model.TransactionStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The screens as the app joins them, from its start: a new user registers, deposits, bids and sees the bid. */
class StartFlowTest : AppTest() {

    /**
     * The flow registers this number itself.
     */
    private val mobile = "9000000002"

    /** Opens the app screen that [from] started last, with its intent. */
    @Suppress("UNCHECKED_CAST")
    private fun follow(from: Activity): Activity {
        var intent = nextStarted(from)
        // Skips intents aimed at other packages, such as chooser or system intents, until one
        // targets an app screen.
        while (intent?.component?.packageName != "com.quanoren") intent = nextStarted(from)
        // Building the activity with the same intent passes on its extras, such as "register".
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent)
            .setup().get()
    }

    private fun splash(): Activity {
        val main = launch(MainActivity::class.java)
        // Advances the main looper clock by 3 seconds so the splash screen's delayed start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        return follow(main)
    }

    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    @Test
    fun newUserRegistersDepositsBidsAndSeesTheBid() {
        // On a first start, the splash screen leads to Language.
        val language = splash() as Language
        click(language, R.id.btnUpdate)
        val register = follow(language) as Register
        mapOf(R.id.etName to "Asha", R.id.etMobile to mobile, R.id.etPassword to "pw1234", R.id.etMpin to "1234")
            .forEach { (id, value) -> register.findViewById<EditText>(id).setText(value) }
        click(register, R.id.llProceed)
        waitFor { shadowOf(register).peekNextStartedActivity() != null }
        val home = follow(register) as Home
        // Register marks its Home start with register "true", which triggers the limit popup.
        assertEquals("true", home.intent.getStringExtra("register"))

        click(home, R.id.ivWallet)
        val add = follow(home) as Add
        waitFor { add.tvMin.text.isNotEmpty() }
        EasyUpiPayment.nextStatus = TransactionStatus.SUCCESS
        // tv2 fills in 500, and the UPI payment set to succeed deposits it into a wallet that
        // starts at 0.
        click(add, R.id.tv2)
        click(add, R.id.btnAdd)
        waitFor { server.wallet(mobile) == 500 }

        // Now that the user is registered, the splash screen leads to Home, as the cast requires.
        val again = splash() as Home
        waitFor { again.tvWallet.text.toString() == "500" && again.gameRecycle.adapter?.itemCount == 2 }
        again.gameRecycle.measure(1080, 1920)
        again.gameRecycle.layout(0, 0, 1080, 1920)
        again.gameRecycle.getChildAt(0).findViewById<View>(R.id.ivPlay).performClick()
        val select = follow(again) as SelectGame
        click(select, R.id.singleDigit)
        val play = follow(select) as Play
        play.findViewById<EditText>(R.id.autoCompleteTextView).setText("5")
        play.findViewById<EditText>(R.id.etPoints).setText("100")
        click(play, R.id.btSubmit)
        click(play, R.id.btSubmitFinal)
        // The 100-point bid is taken from the 500 balance, leaving 400.
        waitFor { server.wallet(mobile) == 400 }

        again.findViewById<BottomNavigationView>(R.id.bottom).selectedItemId = R.id.itemBids
        val bids = follow(again) as Bids
        val list = bids.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.adapter?.itemCount == 1 }
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        // The bid's 100 points appear as the amount of the only row.
        assertEquals("100", list.getChildAt(0).findViewById<TextView>(R.id.tvAmount).text.toString())
    }
}
