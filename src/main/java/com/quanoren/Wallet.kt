/*
 * Shows the wallet balance and links to the add-money, withdraw, bids, wins and transaction
 * screens. onCreate wires the back arrow and the five cards, then calls getWallet. getWallet POSTs
 * the stored mobile as phone_number to Config.WALLET_API and writes data.wallet into tvWallet. A
 * network error is shown as a long toast with the error's text.
 */
package com.quanoren

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.quanoren.databinding.ActivityWalletBinding
import org.json.JSONException
import org.json.JSONObject

/** The wallet balance and the cards to the money and history screens. */
class Wallet : AppCompatActivity() {

    private lateinit var binding: ActivityWalletBinding

    /**
     * Applies the saved "lang" locale before any view is built, with "en" as the fallback.
     */
    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener { finish() }
        binding.llAdd.setOnClickListener { startActivity(Intent(this, Add::class.java)) }
        binding.llWithdraw.setOnClickListener { startActivity(Intent(this, Withdraw::class.java)) }
        binding.llBids.setOnClickListener { startActivity(Intent(this, Bids::class.java)) }
        binding.llWins.setOnClickListener { startActivity(Intent(this, Wins::class.java)) }
        binding.llTransaction.setOnClickListener { startActivity(Intent(this, Transaction::class.java)) }
        // Fetched once per creation. The balance does not reload on return from the screens opened
        // here.
        getWallet()
    }

    /** Shows the server's wallet balance for the stored mobile. */
    private fun getWallet() {
        val mobile = getSharedPreferences("myApp", Context.MODE_PRIVATE).getString("mobile", "").toString()
        val stringRequest = object : StringRequest(Method.POST, Config.WALLET_API, Response.Listener { response ->
            try {
                // optString gives "" when "wallet" is absent. A missing "data" object throws
                // instead, and the old text stays.
                binding.tvWallet.text = JSONObject(response).getJSONObject("data").optString("wallet")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }, Response.ErrorListener { error ->
            Toast.makeText(applicationContext, error.toString(), Toast.LENGTH_LONG).show()
        }) {
            // Volley calls this to build the form-encoded POST body. Its only field is the mobile
            // read from prefs.
            override fun getParams(): Map<String, String> {
                val map = HashMap<String, String>()
                map["phone_number"] = mobile
                return map
            }
        }
        // A new request queue is made on every call.
        Volley.newRequestQueue(this).add(stringRequest)
    }
}
