/*
 * Robolectric tests of the wallet, rates, history lists, result, chart and payment-detail screens
 * against the stub server. Each test seeds the stub's bids, transactions, rates or user fields,
 * launches a screen, waits for its request to come back, and reads what the RecyclerView or text
 * views show. History rows are read by binding a TransactionAdapter holder for each position. A
 * search is detected by its adapter object being replaced. The bid and win tests seed one row each
 * for main, starline and deshawar, and expect each screen to show only its own market.
 */
package com.quanoren

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.StubServer

class ListsTest : AppTest() {

    /**
     * The same mobile that loginAs stores by default, so seeded rows belong to the logged-in user.
     */
    private val mobile = "9000000001"

    private fun started(a: Activity) = nextStarted(a)?.component?.className

    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The rows a history list shows, each as "amount|remark|date". */
    private fun rows(a: Activity): List<String> {
        // The cast works only on screens whose list uses TransactionAdapter.
        val rv = a.findViewById<RecyclerView>(R.id.recycler_view)
        val ad = rv.adapter as TransactionAdapter
        // Each row is bound into a fresh holder rather than read from the RecyclerView's children,
        // so the rows need not be laid out.
        return (0 until ad.itemCount).map { i ->
            val h = ad.onCreateViewHolder(rv, 0).also { ad.onBindViewHolder(it, i) }
            "${h.tvAmount.text}|${h.tvRemark.text}|${h.tvDate.text}"
        }
    }

    /** Launches a list screen and waits for its first search. */
    private fun <T : Activity> openList(cls: Class<T>): T =
        launch(cls).also { a -> waitFor { a.findViewById<RecyclerView>(R.id.recycler_view).adapter != null } }

    /** Sets the range, searches and waits for the new list. */
    private fun search(a: Activity, start: String, end: String): List<String> {
        a.findViewById<EditText>(R.id.edtStartDate).setText(start)
        a.findViewById<EditText>(R.id.edtEndDate).setText(end)
        val rv = a.findViewById<RecyclerView>(R.id.recycler_view)
        val old = rv.adapter
        click(a, R.id.btnSearch)
        // Each answered search installs a new adapter, so a change in identity marks it. A search
        // that kept the old adapter would fail after 10 s.
        waitFor { rv.adapter !== old }
        return rows(a)
    }

    private fun bid(market: String, game: String, type: String, number: String, points: Int, date: String = server.today) {
        // Adds a bid straight to the stub for the test user, with session "Open". The date is the
        // stub's today unless one is given.
        server.bids += StubServer.Bid(mobile, market, game, type, number, points, "Open", date)
    }

    @Test
    fun walletShowsBalanceAndCardsOpenTheirScreens() {
        loginAs(wallet = "750")
        val wallet = launch(Wallet::class.java)
        waitFor { text(wallet, R.id.tvWallet) == "750" }
        mapOf(R.id.llAdd to Add::class.java, R.id.llWithdraw to Withdraw::class.java, R.id.llBids to Bids::class.java,
            R.id.llWins to Wins::class.java, R.id.llTransaction to Transaction::class.java).forEach { (id, cls) ->
            click(wallet, id)
            assertEquals(cls.name, started(wallet))
        }
        click(wallet, R.id.ivBack)
        assertTrue(wallet.isFinishing)
    }

    @Test
    fun ratesShowsServerRatesAndStoredWallet() {
        loginAs(wallet = "420")
        // Overrides one rate in the stub. The others keep what the stub serves by default.
        server.rates["ab"] = "95"
        val rates = launch(Rates::class.java)
        // sd reads "-" until the server's answer has been shown.
        waitFor { text(rates, R.id.sd) != "-" }
        assertEquals("1 : 9", text(rates, R.id.aa))
        // Each rate shows as "1 : value", and ab carries the seeded 95.
        assertEquals("1 : 95", text(rates, R.id.ab))
        assertEquals("1 : 10000", text(rates, R.id.ag))
        assertEquals("1 : 90", text(rates, R.id.da))
        assertEquals("1 : 600", text(rates, R.id.sd))
        // 420 is what loginAs put both in prefs and in the stub's user.
        assertEquals("420", text(rates, R.id.tvWallet))
    }

    @Test
    fun bidListsShowTodaysBidsOfTheirMarketAndFilterByDate() {
        loginAs()
        // Two main bids, one today and one on 2020-01-01, plus one starline and one deshawar bid,
        // all seeded for today unless dated.
        bid("main", "Morning Star", "Single Digit", "5", 50)
        bid("main", "Morning Star", "Jodi Digit", "12", 20, "2020-01-01")
        bid("starline", "11:59 PM", "Single Pana", "127", 30)
        bid("deshawar", "River Night", "Jodi Digit", "45", 40)

        val bids = openList(Bids::class.java)
        val today = server.today
        // The start date opens on the stub's today, so only today's main bid shows at first.
        assertEquals(today, text(bids, R.id.edtStartDate))
        // A row reads points, then game, type, number and session as the remark, then the date.
        assertEquals(listOf("50|Morning Star Single Digit 5 Open|$today"), rows(bids))
        // The picker writes the chosen day; the older range shows only the older bid.
        click(bids, R.id.edtStartDate)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months start at 0, so month 0 with day 1 gives "2020-01-01".
        picker.updateDate(2020, 0, 1)
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE)
        assertEquals("2020-01-01", text(bids, R.id.edtStartDate))
        assertEquals(listOf("20|Morning Star Jodi Digit 12 Open|2020-01-01"), search(bids, "2020-01-01", "2020-01-01"))
        // From 2020-01-01 to today covers both main bids. The 2019 range that follows covers none.
        assertEquals(2, search(bids, "2020-01-01", today).size)
        assertEquals(emptyList<String>(), search(bids, "2019-01-01", "2019-12-31"))

        // Starline and deshawar screens each show only the bid of their own market.
        assertEquals(listOf("30|11:59 PM Single Pana 127 Open|$today"), rows(openList(StarlineBids::class.java)))
        assertEquals(listOf("40|River Night Jodi Digit 45 Open|$today"), rows(openList(DeshawarBids::class.java)))
    }

    @Test
    fun winListsShowSettledWinsOfTheirMarket() {
        loginAs()
        bid("main", "Morning Star", "Single Digit", "0", 10)
        bid("main", "Morning Star", "Single Digit", "3", 10)
        bid("starline", "11:59 PM", "Single Pana", "127", 10)
        bid("deshawar", "River Night", "Jodi Digit", "45", 10)
        // Before any result is declared, the wins list is empty.
        assertEquals(emptyList<String>(), rows(openList(Wins::class.java)))
        // Declares results for all three markets, each game named as it was in the bids.
        server.declareResult("Morning Star", "127", "380")
        server.declareStarline("11:59 PM", "127")
        server.declareDeshawar("River Night", "45")
        val today = server.today
        // Of the two single-digit main bids, only "0" is listed as won. Each market's row shows
        // its own payout for 10 points.
        assertEquals(listOf("90|Win Morning Star Single Digit 0|$today"), rows(openList(Wins::class.java)))
        assertEquals(listOf("1400|Win 11:59 PM Single Pana 127|$today"), rows(openList(StarlineWins::class.java)))
        assertEquals(listOf("900|Win River Night Jodi Digit 45|$today"), rows(openList(DeshawarWins::class.java)))
    }

    @Test
    fun transactionShowsDepositAndBottomBarOpensScreens() {
        loginAs()
        // A deposit for the test user dated today, shown as amount, remark and date.
        server.transactions += StubServer.Entry(mobile, "", 500, "Deposit UPI", server.today)
        val tx = openList(Transaction::class.java)
        assertEquals(listOf("500|Deposit UPI|${server.today}"), rows(tx))
        val bottom = tx.findViewById<BottomNavigationView>(R.id.bottom)
        mapOf(R.id.itemHome to Home::class.java, R.id.itemWallet to Wallet::class.java, R.id.itemRate to Rates::class.java,
            R.id.itemBids to Bids::class.java).forEach { (id, cls) ->
            bottom.selectedItemId = id
            assertEquals(cls.name, started(tx))
        }
    }

    @Test
    fun resultListsGamesAndPlayOpensChart() {
        loginAs()
        // Stored status "0" for this test, after loginAs has stored "1".
        prefs().edit().putString("status", "0").apply()
        val result = launch(Result::class.java)
        val rv = result.findViewById<RecyclerView>(R.id.gameRecycle)
        // The stub serves two games, and the row at position 1 is "Night Moon".
        waitFor { (rv.adapter?.itemCount ?: 0) == 2 }
        val ad = rv.adapter as GameAdapter
        val row = ad.onCreateViewHolder(rv, 0).also { ad.onBindViewHolder(it, 1) }
        assertEquals("Night Moon", row.gameName.text.toString())
        row.ivPlay.performClick()
        // Play on a row opens Chart with the game's name as "gameName".
        val chart = nextStarted(result)!!
        assertEquals(Chart::class.java.name, chart.component?.className)
        assertEquals("Night Moon", chart.getStringExtra("gameName"))
        // The History item starts Transaction and finishes Result.
        result.findViewById<BottomNavigationView>(R.id.bottom).selectedItemId = R.id.itemHistory
        assertEquals(Transaction::class.java.name, started(result))
        assertTrue(result.isFinishing)
    }

    @Test
    fun chartLoadsTheGamesChartPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), Chart::class.java).putExtra("gameName", "Night Moon")
        val chart = launch(Chart::class.java, intent)
        assertEquals("Night Moon", text(chart, R.id.tvTitle))
        // The game name is form-encoded into the query, so the space becomes "+".
        assertEquals(Config.CHART_API + "?game=Night+Moon", shadowOf(chart.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun paytmAndPhonepeLoadAndUpdateTheirNumbers() {
        loginAs()
        val user = server.users.getValue(mobile)
        user.paytm = "9111111111"
        user.phonepe = "9222222222"
        // Each screen first loads its stored number, then saves "9333333333" and shows a toast
        // starting with its title.
        for ((cls, title) in listOf(Paytm::class.java to "Paytm", Phonepe::class.java to "PhonePe")) {
            val screen = launch(cls)
            val field = screen.findViewById<EditText>(R.id.etMobile)
            waitFor { field.text.isNotEmpty() }
            assertEquals(title, text(screen, R.id.tvTitle))
            field.setText("9333333333")
            click(screen, R.id.btnUpdate)
            waitFor { ShadowToast.getTextOfLatestToast()?.startsWith(title) == true }
        }
        // Both numbers change on the stub, and paytm's is also kept in prefs. gpay stays as the
        // stub had it.
        assertEquals("9333333333" to "9333333333", user.paytm to user.phonepe)
        assertEquals("9333333333", prefs().getString("paytm", null))
        assertEquals("", user.gpay)
    }

    @Test
    fun accountLoadsRefusesEmptyFieldAndUpdates() {
        loginAs()
        val user = server.users.getValue(mobile)
        // Bank fields are seeded on the stub so the screen has values to load.
        user.holder = "Tester"; user.acNumber = "123456"; user.ifsc = "SBIN0001"; user.bankName = "SBI"
        val account = launch(Account::class.java)
        waitFor { text(account, R.id.etBank) == "SBI" }
        assertEquals("123456", text(account, R.id.etAccount))
        val ifsc = account.findViewById<EditText>(R.id.etIfsc)
        // Clearing ifsc blocks the update with an error on that field and nothing sent.
        ifsc.setText("")
        account.findViewById<Button>(R.id.btnUpdate).performClick()
        assertEquals("Required Field", ifsc.error?.toString())
        ifsc.setText("HDFC0002")
        account.findViewById<EditText>(R.id.etHolder).setText("New Holder")
        account.findViewById<Button>(R.id.btnUpdate).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Account details updated" }
        // Holder and ifsc change on the stub, while the untouched bank name stays "SBI".
        assertEquals("New Holder|HDFC0002|SBI", "${user.holder}|${user.ifsc}|${user.bankName}")
    }
}
