package com.quanoren

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.GridView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Response
import com.android.volley.toolbox.Volley
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * What every play screen shares: the game from the intent ("gameName", "stTimeN", "type"), the bid
 * rows with their total, the checks on number, points and session, and the final submit of all
 * rows as one bid list through OddEvenBidRequest to Config.BID_API.
 */
abstract class BidActivity : AppCompatActivity() {

    /** "main", "starline" or "deshawar": the market every row is sent for. */
    open val market = "main"
    /**
     * These are the bids not yet sent. deleteRow removes them one at a time, and a successful
     * submit clears them all.
     */
    val rows = mutableListOf<PlayData>()
    lateinit var adapter: BaseAdapter
    private lateinit var totalView: TextView
    /**
     * Row ids come from this counter, so they are unique within one screen and deleteRow removes
     * exactly one row. A new activity starts again at 0.
     */
    private var nextId = 0

    /**
     * Preferences are read on each access, so a wallet written after a submit is seen at once.
     */
    val prefs: SharedPreferences get() = getSharedPreferences("myApp", MODE_PRIVATE)
    val gameName get() = intent.getStringExtra("gameName") ?: ""
    val type get() = intent.getStringExtra("type") ?: ""

    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    /** Title (game and kind), today's date, back, the list with its total and the final submit. */
    fun setUp(
        title: TextView, date: TextView?, back: View, list: GridView, total: TextView, submitFinal: View,
        kind: String, rowAdapter: BaseAdapter = PlayAdapter(this, rows)
    ) {
        title.text = "$gameName - $kind"
        // Locale.ENGLISH keeps the digits and format fixed whatever the app language is.
        date?.text = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())
        back.setOnClickListener { finish() }
        adapter = rowAdapter
        list.adapter = adapter
        totalView = total
        // refresh() needs both adapter and totalView, so it must come after both are assigned.
        refresh()
        submitFinal.setOnClickListener { submit() }
    }

    /** The AutoCompleteTextView suggests the valid numbers. */
    fun suggest(input: AutoCompleteTextView, valid: List<String>) =
        input.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, valid))

    /** True once the main market's open time (stTimeN) has passed: the open result may be out. */
    fun openPassed() = market == "main" &&
            Config.check("12:00 AM", intent.getStringExtra("stTimeN") ?: "").equals("no", ignoreCase = true)

    /** After the open time only Close can be chosen; else Open is the default. */
    fun initSession(rbOpen: RadioButton, rbClose: RadioButton) {
        if (openPassed()) {
            rbOpen.isEnabled = false
            rbClose.isChecked = true
        } else if (!rbClose.isChecked) rbOpen.isChecked = true
    }

    /**
     * The row's session: "Open" (refused with a toast, null, once the open time has passed), "Close",
     * or "" for bids without one (none). Bids that need the open result (jodis, sangams) pass open.
     */
    fun session(open: Boolean, none: Boolean = false): String? {
        // This is checked before none, so a row that passes open is refused after the open time
        // even when it carries no session.
        if (open && openPassed()) {
            toast("Open session is closed")
            return null
        }
        return if (none) "" else if (open) "Open" else "Close"
    }

    /** The typed number if it is one of the valid ones, else a toast and null. */
    fun number(input: EditText, valid: List<String>): String? {
        val n = input.text.toString().trim()
        // The match is on exact strings, so "7" is rejected when only "07" is valid.
        if (n in valid) return n
        toast("Invalid number")
        return null
    }

    /** The typed points if they lie between the stored min_bid and max_bid, else a toast and null. */
    fun points(input: EditText): String? {
        // Missing or non-numeric limits become 0, so the range 0..0 accepts only 0. When min is
        // greater than max, no value passes.
        val min = prefs.getString("min_bid", "0")?.toIntOrNull() ?: 0
        val max = prefs.getString("max_bid", "0")?.toIntOrNull() ?: 0
        val p = input.text.toString().trim().toIntOrNull()
        if (p != null && p in min..max) return p.toString()
        toast("Points must be between $min and $max")
        return null
    }

    /** One row per number at the points; close is the close side of a full sangam. */
    fun add(type: String, numbers: List<String>, points: String, session: String, close: String? = null) {
        // An empty list adds nothing but still refreshes the total.
        for (n in numbers) rows += PlayData().apply {
            id = (nextId++).toString()
            push_type = type
            open_pana = n
            close_pana = close
            this.points = points
            this.session = session
        }
        refresh()
    }

    /** Rows for all the numbers at the typed points with the session (motors, SP/DP/TP, brackets, odd/even). */
    fun addAll(type: String, numbers: List<String>, pointsInput: EditText, open: Boolean, none: Boolean = false) {
        if (numbers.isEmpty()) {
            toast("Invalid number")
            return
        }
        // Number, points and session are checked in that order. The first failure stops with its
        // own toast and adds nothing.
        val points = points(pointsInput) ?: return
        add(type, numbers, points, session(open, none) ?: return)
    }

    fun deleteRow(id: String) {
        rows.removeAll { it.id == id }
        refresh()
    }

    /**
     * Every row's points were produced by points(), which accepts only whole numbers.
     */
    fun total() = rows.sumOf { it.points!!.toInt() }

    private fun refresh() {
        adapter.notifyDataSetChanged()
        totalView.text = total().toString()
    }

    /** Sends every row as one bid list; refused on screen when the total passes the stored wallet. */
    private fun submit() {
        if (rows.isEmpty()) {
            toast("Add a bid first")
            return
        }
        // The check uses the locally stored wallet. A missing or non-numeric value counts as 0, so
        // every non-zero total is refused.
        val wallet = prefs.getString("wallet", "0")?.toIntOrNull() ?: 0
        if (total() > wallet) {
            AlertDialog.Builder(this).setTitle("Info!")
                .setMessage("Insufficient balance: total ${total()}, wallet $wallet")
                .setPositiveButton("OK") { dialog, _ -> dialog.cancel() }.show()
            return
        }
        val bids = JSONArray()
        // There is one entry per row, and mobile, market and game are repeated in each.
        for (r in rows) bids.put(
            JSONObject().put("mobile", prefs.getString("mobile", "")).put("market", market)
                .put("game", gameName).put("type", r.push_type).put("number", numberOf(r))
                .put("points", r.points).put("session", r.session)
        )
        val request = OddEvenBidRequest(bids.toString(), Config.BID_API, Response.Listener { response ->
            try {
                val obj = JSONObject(response)
                // Only success "1" stores the returned wallet and clears the rows. Any other reply
                // keeps the rows so they can be sent again. The message is shown in both cases.
                if (obj.getString("success") == "1") {
                    prefs.edit().putString("wallet", obj.getJSONObject("data").getString("wallet")).apply()
                    rows.clear()
                    refresh()
                }
                toast(obj.getString("msg"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }, Response.ErrorListener { toast("Something went wrong") })
        Volley.newRequestQueue(this).add(request)
    }

    fun toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    companion object {
        /** The number as sent: "127", or open and close side joined, "127-380". */
        fun numberOf(r: PlayData) = listOfNotNull(r.open_pana, r.close_pana).joinToString("-")
    }
}
