/*
 * Drives the Home, Add, Withdraw, GPay and Notice activities under Robolectric against the
 * in-memory server provided by the base class. Each test checks what a screen shows, which
 * activity each tap starts, and what each action changes on the server and in prefs(). The home(),
 * add() and withdraw() helpers launch a screen and block until its wallet text matches the server,
 * so every assertion runs after the screen's first answer has been applied. Payment outcomes are
 * chosen by setting static fields on the payment classes before a deposit. Dialog results are read
 * back through latestDialogText() and positive().
 */
package com.quanoren

import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.payu.checkoutpro.PayUCheckoutPro
import dev.shreyaspatil.easyupipayment.EasyUpiPayment
import dev.shreyaspatil.easyupipayment.model.TransactionStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.StubServer

/** The first commit's screens (Home, Add, Withdraw, GPay, Notice) against the stub server. */
class ScreensTest : AppTest() {

    /**
     * Mobile number the logged-in tests use, both to log in and as the key into server.users and
     * server.wallet.
     */
    private val m = "9000000001"

    private fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    /**
     * Text of the most recent toast, or null when none has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
    /**
     * Class name of the intent that nextStarted gives for a, or null when there is none.
     */
    private fun started(a: android.app.Activity) = nextStarted(a)?.component?.className

    /** A logged-in Home whose details have arrived. */
    private fun home(intent: Intent? = null): Home {
        loginAs(m)
        val home = launch(Home::class.java, intent)
        // Returns only once tvWallet reads 1000, the balance these tests expect the user to start
        // with, so the details answer has reached the screen.
        waitFor { text(home, R.id.tvWallet) == "1000" }
        return home
    }

    private fun rows(rv: RecyclerView): RecyclerView {
        // A layout pass at phone size makes the RecyclerView bind its rows as child views. Until
        // one runs, getChildAt(0) can be null because nothing draws the list.
        rv.measure(1080, 1920)
        rv.layout(0, 0, 1080, 1920)
        return rv
    }

    /** Taps the latest dialog's positive button; its listener runs on the main looper. */
    private fun positive() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Draining the main looper lets the click's listener, and anything it posts, finish before
        // the caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun homeShowsGamesAndDetails() {
        val home = home()
        // The server's games endpoint lists only its two "main" games, with Morning Star first.
        waitFor { home.gameRecycle.adapter?.itemCount == 2 }
        val row = rows(home.gameRecycle).getChildAt(0)
        assertEquals("Morning Star", row.findViewById<TextView>(R.id.gameName).text.toString())
        // Row 0 is Morning Star, whose server status is "1".
        assertEquals("Betting is Running", row.findViewById<TextView>(R.id.marketStatus).text.toString())
        assertEquals(server.settings["alert_message"], text(home, R.id.tvWelcome))
        assertEquals("9000000000", text(home, R.id.tvWhatsapp))
        assertEquals("1000", prefs().getString("wallet", null))
        // prefs keep limit_val as the server sent it, with <br>. The register popup shows the same
        // value with a line break instead.
        assertEquals("Min bid 10<br>Max bid 10000", prefs().getString("limit_val", null))
    }

    @Test
    fun homeSendsBlockedUserToResult() {
        loginAs(m)
        // The status becomes "0" after login but before launch, so Home's first details answer
        // reports the user as blocked.
        server.users[m]!!.status = "0"
        val home = launch(Home::class.java)
        waitFor { shadowOf(home).peekNextStartedActivity()?.component?.className == Result::class.java.name }
        // Home both starts Result and finishes itself.
        assertTrue(home.isFinishing)
    }

    @Test
    fun homeDrawerBottomBarAndCardsOpenTheirScreens() {
        val home = home()
        val nav = home.findViewById<NavigationView>(R.id.navView).menu
        mapOf(
            R.id.sideProfile to Profile::class, R.id.sideBid to Bids::class, R.id.sideWin to Wins::class,
            R.id.sideRates to Rates::class, R.id.sideDeposit to Add::class, R.id.sideWithdraw to Withdraw::class,
            R.id.sideTransaction to Transaction::class, R.id.sideLanguage to Language::class,
            R.id.sideChange to ChangePassword::class
        ).forEach { (id, cls) ->
            nav.performIdentifierAction(id, 0)
            // started() takes the next started intent, so each assertion checks only the intent of
            // that one tap.
            assertEquals(cls.java.name, started(home))
        }
        val bottom = home.findViewById<BottomNavigationView>(R.id.bottom)
        mapOf(
            R.id.itemWallet to Wallet::class, R.id.itemRate to Rates::class, R.id.itemBids to Bids::class,
            R.id.itemHistory to Transaction::class
        ).forEach { (id, cls) ->
            bottom.selectedItemId = id
            assertEquals(cls.java.name, started(home))
        }
        // Both the llAdd row and the ivWallet icon lead to Add.
        mapOf(
            R.id.llAdd to Add::class, R.id.ivWallet to Add::class, R.id.llWithdraw to Withdraw::class,
            R.id.llStarline to Starline::class, R.id.llDisawar to Deshawar::class
        ).forEach { (id, cls) ->
            home.findViewById<android.view.View>(id).performClick()
            assertEquals(cls.java.name, started(home))
        }
    }

    @Test
    fun homeNotificationSwitchSavesOnServer() {
        val home = home()
        val switch = home.findViewById<NavigationView>(R.id.navView).menu
            .findItem(R.id.sideNotifications).actionView as SwitchCompat
        // Checked on arrival because the server's notification field defaults to "true".
        assertTrue(switch.isChecked)
        switch.isChecked = false
        // Unchecking must reach both the server and the local prefs before the wait ends.
        waitFor { server.users[m]!!.notification == "false" && prefs().getString("notification", "") == "false" }
    }

    @Test
    fun homeWhatsappShareAndLogout() {
        // Set before home() so the details answer carries the share URL.
        server.settings["share_url"] = "https://share.example/app"
        val home = home()
        home.findViewById<android.view.View>(R.id.llWhatsapp).performClick()
        // No WhatsApp app exists in the test environment, so the click ends in this toast.
        assertEquals("Whatsapp app not installed in your phone", toast())

        val nav = home.findViewById<NavigationView>(R.id.navView).menu
        nav.performIdentifierAction(R.id.sideShare, 0)
        val chooser = nextStarted(home)!!
        // Sharing goes through a chooser that wraps the actual share intent, whose text must
        // include share_url.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://share.example/app"))

        nav.performIdentifierAction(R.id.sideLogout, 0)
        // Logout asks for confirmation first; positive() taps its yes button.
        positive()
        assertNull(prefs().getString("mobile", null))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Login is looked for among the activities the application started, not only those Home
        // started.
        assertEquals(Login::class.java.name, app.nextStartedActivity.component?.className)
        assertTrue(home.isFinishing)
    }

    @Test
    fun homeHowToWithNoAppForTheLinkTellsTheUser() {
        val home = home()
        // With checkActivities(true), startActivity throws ActivityNotFoundException when no
        // activity resolves the intent, so the how-to link fails and the app must report it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        home.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.sideHowTo, 0)
        assertEquals("No app found to open the link", toast())
    }

    @Test
    fun homeOffersUpdateWhenServerHasNewerVersion() {
        // The server now announces 3 instead of its default 2, so Home should treat it as newer
        // and offer an update dialog.
        server.versionCode = 3
        home()
        waitFor { latestDialogText()?.startsWith("A new version of the app is available") == true }
    }

    @Test
    fun homeShowsLimitPopupAfterRegistering() {
        // The "register" extra set to "true" makes Home show the limit popup once the details
        // answer has arrived.
        val intent = Intent(RuntimeEnvironment.getApplication(), Home::class.java).putExtra("register", "true")
        home(intent)
        val dialog = ShadowDialog.getLatestDialog()!!
        // The <br> in limit_val is shown here as a newline.
        assertEquals("Min bid 10\nMax bid 10000", dialog.findViewById<TextView>(R.id.tvValue).text.toString())
        dialog.findViewById<android.view.View>(R.id.btnClose).performClick()
        // Closing the popup stores "false" so it is not shown again.
        assertEquals("false", prefs().getString("register", null))
        assertTrue(!dialog.isShowing)
    }

    /** An Add screen whose wallet answer has arrived. */
    private fun add(): Add {
        loginAs(m)
        val add = launch(Add::class.java)
        // The wallet answer also carries the deposit limits that tvMin and tvMax show.
        waitFor { text(add, R.id.tvWallet) == "1000" }
        return add
    }

    private fun deposit(add: Add, amount: String) {
        add.amount!!.setText(amount)
        add.findViewById<android.view.View>(R.id.btnAdd).performClick()
    }

    @Test
    fun addShowsLimitsAndChecksTheAmount() {
        val add = add()
        // These come from the server's min_deposite and max_deposite settings.
        assertEquals("100", text(add, R.id.tvMin))
        assertEquals("50000", text(add, R.id.tvMax))
        // The tv2 quick-amount chip fills in 500.
        add.findViewById<android.view.View>(R.id.tv2).performClick()
        assertEquals("500", add.amount!!.text.toString())
        // Whitespace counts as empty and gives a field error, not a dialog.
        deposit(add, " ")
        assertEquals("Required !", add.amount!!.error)
        // 50 is below the minimum of 100, so the range dialog appears.
        deposit(add, "50")
        assertEquals("Amount should be between 100 and 50000", latestDialogText())
        server.settings["max_deposite"] = "50000.50"
        // A fresh add() is needed because the new max is read from the wallet answer at launch.
        // The message echoes the max exactly as the server wrote it.
        deposit(add(), "60000")
        assertEquals("Amount should be between 100 and 50000.50", latestDialogText())
    }

    @Test
    fun addThroughPayU() {
        // Gateway "1" sends deposits through PayU. The default "0" takes the UPI path that
        // addThroughUpi uses.
        server.settings["gateway"] = "1"
        val add = add()
        deposit(add, "500")
        // With nextSuccess not yet set, the first deposit ends cancelled and the wallet stays at
        // 1000.
        waitFor { toast() == "Transaction Cancelled by User" }
        PayUCheckoutPro.nextSuccess = true
        deposit(add, "500")
        Thread.sleep(5) // the payment ends in a later millisecond than it began
        // The 500 is added to 1000, giving 1500, and Add finishes after a saved deposit.
        waitFor { server.wallet(m) == 1500 && add.isFinishing }
        // Only the payment_hash hash is requested from the app.
        assertEquals(setOf("payment_hash"), PayUCheckoutPro.lastHashes.keys)
        // The server prefixes trans_detail with "Deposit ", so the app sent "Payu&&&&" followed by
        // its txnid.
        assertEquals("Deposit Payu&&&&${add.txnid}", server.transactions.last().remark)
        assertTrue(latestDialogText()!!.startsWith("PayU's Data: {\"txnid\":\"${add.txnid}\""))
    }

    @Test
    fun addThroughUpi() {
        val add = add()
        deposit(add, "500")
        waitFor { toast() == "Cancelled by user" }
        EasyUpiPayment.nextStatus = TransactionStatus.SUCCESS
        deposit(add, "500")
        waitFor { server.wallet(m) == 1500 && add.isFinishing }
        // UPI deposits are labelled "Other" and carry the payment's transaction id.
        assertTrue(server.transactions.last().remark.startsWith("Deposit Other&&&&TID"))
    }

    @Test
    fun addTellsWhenAPaidDepositIsNotSaved() {
        val add = add()
        // With the server stopped, the payment succeeds but saving it fails, which must be
        // reported to the user.
        server.stop()
        EasyUpiPayment.nextStatus = TransactionStatus.SUCCESS
        deposit(add, "500")
        waitFor { toast()?.startsWith("Deposit not saved") == true }
    }

    /** A Withdraw screen whose wallet answer has arrived. */
    private fun withdraw(): Withdraw {
        // Does not log in itself; callers call loginAs first. It waits for whatever balance the
        // server holds now, so it also works after an earlier withdrawal.
        val w = launch(Withdraw::class.java)
        waitFor { text(w, R.id.tvWallet) == server.wallet(m).toString() }
        return w
    }

    private fun request(w: Withdraw, mode: Int, amount: String) {
        // Selecting without animation, then idling, lets the spinner's selection listener run
        // before the amount is typed and the button is clicked. Index 0 is the unselected entry
        // and index 3 is Gpay.
        w.findViewById<Spinner>(R.id.spRemark).setSelection(mode, false)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        w.amount!!.setText(amount)
        w.findViewById<android.view.View>(R.id.btnWithdraw).performClick()
    }

    @Test
    fun withdrawShowsWalletLimitsHistoryAndCards() {
        loginAs(m)
        // One withdrawal dated today is seeded before launch, so the history list shows exactly
        // one row.
        server.withdraws += StubServer.Entry(m, "", 700, "Paytm(Pay Through)", server.today)
        val w = withdraw()
        // Built from the server's min_withdraw (500) and max_withdraw (25000).
        assertEquals("Withdraws available from 500 to 25000", text(w, R.id.tvInstantSub))
        val history = w.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { history.adapter?.itemCount == 1 }
        assertEquals("Paytm(Pay Through)", rows(history).getChildAt(0).findViewById<TextView>(R.id.tvRemark).text)
        mapOf(
            R.id.ivPaytm to Paytm::class, R.id.ivPhonepe to Phonepe::class, R.id.ivGpay to GPay::class,
            R.id.ivAccount to Account::class
        ).forEach { (id, cls) ->
            w.findViewById<android.view.View>(id).performClick()
            assertEquals(cls.java.name, started(w))
        }
    }

    @Test
    fun withdrawRefusesBadRequests() {
        loginAs(m)
        val w = withdraw()
        request(w, 0, "")
        // An empty amount is caught on the field before the remark is checked.
        assertEquals("Amount is Required.", w.amount!!.error)
        request(w, 0, "600")
        assertEquals("Select Remark First.", latestDialogText())
        // 5000 is above the 1000 balance. The server refuses it, and the app shows its own
        // wording.
        request(w, 1, "5000")
        waitFor { latestDialogText() == "in sufficient Fund." }
        positive()
        // The dialog's positive button leads to Add to top up.
        assertEquals(Add::class.java.name, started(w))
        // A refused request leaves nothing saved on the server.
        assertTrue(server.withdraws.isEmpty())
    }

    @Test
    fun withdrawSavesRequestAndShowsItInHistory() {
        loginAs(m)
        val w = withdraw()
        // 600 is within 500–25000 and not more than the 1000 balance, so it is accepted.
        request(w, 3, "600")
        waitFor { latestDialogText() == "Withdraw request submitted" }
        assertEquals("Gpay(Pay Through)", server.withdraws.single().remark)
        // 1000 minus 600 leaves 400.
        assertEquals(400, server.wallet(m))
        positive()
        assertTrue(w.isFinishing)
        // A fresh screen must load the new request from withdraw_requests.
        val again = withdraw()
        waitFor { again.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount == 1 }
    }

    @Test
    fun gpayLoadsAndUpdatesTheNumber() {
        loginAs(m)
        // Set before launch so the field is filled from the server's upi answer.
        server.users[m]!!.gpay = "9111111111"
        val g = launch(GPay::class.java)
        val field = g.findViewById<EditText>(R.id.etMobile)
        waitFor { field.text.toString() == "9111111111" }
        field.setText("9222222222")
        g.findViewById<android.view.View>(R.id.btnUpdate).performClick()
        waitFor { server.users[m]!!.gpay == "9222222222" && prefs().getString("gpay", "") == "9222222222" }
    }

    @Test
    fun noticeListsTheServersNotices() {
        // The server already holds one Welcome notice, so this makes two, with Holiday at index 1.
        server.notices += StubServer.Notice("Holiday", "No results on Sunday.", "2024-01-07")
        val n = launch(Notice::class.java)
        waitFor { n.gameRecycle.adapter?.itemCount == 2 }
        val row = rows(n.gameRecycle).getChildAt(1)
        assertEquals("Holiday", row.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("No results on Sunday.", row.findViewById<TextView>(R.id.tvContent).text.toString())
        assertEquals("2024-01-07", row.findViewById<TextView>(R.id.tvDate).text.toString())

        server.stop()
        // setRefreshing(true) does not call the refresh listener. The listener is therefore taken
        // from SwipeRefreshLayout's private mListener field and called directly, as a pull would.
        n.swipeRefresh.isRefreshing = true
        val pull = n.swipeRefresh.javaClass.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(n.swipeRefresh) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // With the server stopped, the refresh must end and a toast must tell the user.
        waitFor { !n.swipeRefresh.isRefreshing && toast() != null }
    }
}
