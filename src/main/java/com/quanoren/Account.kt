/*
 * Shows and edits the user's payout bank details. onCreate wires the four fields and the update
 * button, then calls getAccount once to fill the fields from the UPI_API response. The button
 * sends the fields to ACCOUNT_API only when none is blank. Both requests name the user by the
 * "mobile" string in the "myApp" preferences and go on a new Volley queue each time, so their
 * answers arrive later on the main thread.
 */
package com.quanoren

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import org.json.JSONException
import org.json.JSONObject

/** The user's bank details (holder, account number, IFSC, bank name): loaded and updated. */
class Account : AppCompatActivity() {
    /**
     * Assigned in onCreate before getAccount runs; each request's getParams reads it when Volley
     * builds the body.
     */
    lateinit var sharedPreferences: SharedPreferences
    private lateinit var etHolder: EditText
    private lateinit var etAccount: EditText
    private lateinit var etIfsc: EditText
    private lateinit var etBank: EditText

    /**
     * Runs before onCreate, so it reads "lang" from newBase's preferences, using "en" when the key
     * is absent, and hands the result of LocaleHelper.setLocale to the superclass.
     */
    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account)
        sharedPreferences = getSharedPreferences("myApp", MODE_PRIVATE)

        etHolder = findViewById(R.id.etHolder)
        etAccount = findViewById(R.id.etAccount)
        etIfsc = findViewById(R.id.etIfsc)
        etBank = findViewById(R.id.etBank)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        // Every field is required; the first empty one is marked and nothing is sent.
        findViewById<AppCompatButton>(R.id.btnUpdate).setOnClickListener {
            // Fields are checked in the order holder, account, IFSC, bank, and trimmed, so "  "
            // counts as empty. With holder filled and both account and IFSC blank, only etAccount
            // gets the error on this tap.
            val empty = listOf(etHolder, etAccount, etIfsc, etBank).firstOrNull { it.text.toString().trim().isEmpty() }
            if (empty != null) {
                empty.error = "Required Field"
            } else {
                update()
            }
        }
        // Called after the fields are found. If the answer comes after the user has started
        // typing, setText replaces what they typed.
        getAccount()
    }

    /** Fills the fields from the payout details on the server. */
    private fun getAccount() {
        val stringRequest = object : StringRequest(Method.POST, Config.UPI_API, Response.Listener { response ->
            try {
                // A response without "data", or missing one of the keys, throws JSONException,
                // which is caught. Fields set before the missing key keep their new text: if
                // "ifsc" is missing, holder and account change while IFSC and bank stay as they
                // were.
                val data = JSONObject(response).getJSONObject("data")
                etHolder.setText(data.getString("holder"))
                etAccount.setText(data.getString("ac_number"))
                etIfsc.setText(data.getString("ifsc"))
                etBank.setText(data.getString("bank_name"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }, Response.ErrorListener { error ->
            Toast.makeText(this@Account, error.toString(), Toast.LENGTH_LONG).show()
        }) {
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                // Empty when no mobile is stored, so the server gets an empty "mobile" value.
                params["mobile"] = sharedPreferences.getString("mobile", "").toString()
                return params
            }
        }
        Volley.newRequestQueue(this).add(stringRequest)
    }

    /** Posts the four fields and shows the server's message. */
    private fun update() {
        val stringRequest = object : StringRequest(Method.POST, Config.ACCOUNT_API, Response.Listener { response ->
            try {
                // Only "msg" is read; no success flag is checked, so success and refusal show the
                // same kind of toast. A response without "msg" throws, is caught and shows
                // nothing.
                Toast.makeText(this@Account, JSONObject(response).getString("msg"), Toast.LENGTH_SHORT).show()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }, Response.ErrorListener { error ->
            Toast.makeText(this@Account, error.toString(), Toast.LENGTH_LONG).show()
        }) {
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["mobile"] = sharedPreferences.getString("mobile", "").toString()
                params["holder"] = etHolder.text.toString().trim()
                params["ac_number"] = etAccount.text.toString().trim()
                params["ifsc"] = etIfsc.text.toString().trim()
                params["bank_name"] = etBank.text.toString().trim()
                return params
            }
        }
        Volley.newRequestQueue(this).add(stringRequest)
    }
}
