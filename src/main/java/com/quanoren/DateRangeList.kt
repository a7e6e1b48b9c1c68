package com.quanoren

import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A history list searched by a date range: Bids, Wins, Transaction and the Starline and Deshawar
 * bids and wins. A subclass names the URL and the market and passes its views to [setUp].
 */
abstract class DateRangeList : AppCompatActivity() {

    /** The history URL the search posts to. */
    abstract val url: String

    /** "main", "starline" or "deshawar"; null sends no market (the wallet transactions). */
    abstract val market: String?

    lateinit var sharedPreferences: SharedPreferences
    private lateinit var edtStartDate: EditText
    private lateinit var edtEndDate: EditText
    private lateinit var recycler: RecyclerView
    /**
     * One format serves the defaults, the picker and the start_date/end_date values sent.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    /** Wires the date fields (both today at first), the search and back, then searches once. */
    fun setUp(startDate: EditText, endDate: EditText, search: View, back: View, list: RecyclerView) {
        // This must be set before the getHistory() call below, because getParams reads it.
        sharedPreferences = getSharedPreferences("myApp", Context.MODE_PRIVATE)
        edtStartDate = startDate
        edtEndDate = endDate
        recycler = list
        recycler.layoutManager = LinearLayoutManager(this)
        val today = format.format(Calendar.getInstance().time)
        for (field in listOf(startDate, endDate)) {
            field.setText(today)
            // Each listener captures its own field from the loop.
            field.setOnClickListener { pickDate(field) }
        }
        search.setOnClickListener { getHistory() }
        back.setOnClickListener { finish() }
        getHistory()
    }

    /** Opens a date picker on the field's date and writes the chosen day as "yyyy-MM-dd". */
    private fun pickDate(field: EditText) {
        val cal = Calendar.getInstance()
        try {
            // The picker opens on the date already in the field.
            cal.time = format.parse(field.text.toString())!!
        } catch (e: Exception) {
            // an unreadable field opens on today
        }
        DatePickerDialog(this, { _, year, month, day ->
            cal.set(year, month, day)
            field.setText(format.format(cal.time))
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** Posts the range and shows the "result" rows; an empty result shows an empty list. */
    private fun getHistory() {
        val request = object : StringRequest(Method.POST, url, Response.Listener { response ->
            try {
                val jsonObject = JSONObject(response)
                // When "result" is missing or not an array, the message is shown and the previous
                // list stays.
                val array = jsonObject.optJSONArray("result")
                if (array == null) {
                    Toast.makeText(this, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show()
                    return@Listener
                }
                val rows = ArrayList<TransactionData>()
                // Each row needs amount, remark and date. One missing key throws and leaves the
                // shown list unchanged.
                for (i in 0 until array.length()) {
                    val result = array.getJSONObject(i)
                    val txtData = TransactionData()
                    txtData.amount = result.getString("amount")
                    txtData.remark = result.getString("remark")
                    txtData.date = result.getString("date")
                    rows.add(txtData)
                }
                recycler.adapter = TransactionAdapter(rows)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }, Response.ErrorListener { error ->
            Toast.makeText(this, error.toString(), Toast.LENGTH_LONG).show()
        }) {
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["mobile"] = sharedPreferences.getString("mobile", "").toString()
                // When market is null, no market key is sent at all.
                market?.let { params["market"] = it }
                // The dates are sent as they stand, with no check that the start comes before the
                // end.
                params["start_date"] = edtStartDate.text.toString()
                params["end_date"] = edtEndDate.text.toString()
                return params
            }
        }
        Volley.newRequestQueue(this).add(request)
    }
}
