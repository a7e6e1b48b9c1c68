/*
 * Shows the stored wallet at once (default "0"), then asks Config.RATES_API for the payout rates.
 * The reply's data object is read by thirteen keys, and each value is written into its matching
 * TextView as "1 : value".
 */
package com.quanoren

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.quanoren.databinding.ActivityRatesBinding
import org.json.JSONException
import org.json.JSONObject

/** The payout rates of every bid type from the server, and the stored wallet. */
class Rates : AppCompatActivity() {

    private lateinit var binding: ActivityRatesBinding

    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRatesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvWallet.text = getSharedPreferences("myApp", Context.MODE_PRIVATE).getString("wallet", "0")
        binding.ivBack.setOnClickListener { finish() }
        getRates()
    }

    /** Each rate is shown as "1 : rate" (points won per point played). */
    private fun getRates() {
        // The map pairs each key in the server's data object with its view, so adding a rate needs
        // both a key here and a view in the layout.
        val views = with(binding) {
            mapOf("aa" to aa, "ab" to ab, "ac" to ac, "ad" to ad, "ae" to ae, "af" to af, "ag" to ag,
                "da" to da, "db" to db, "sa" to sa, "sb" to sb, "sc" to sc, "sd" to sd)
        }
        // No getParams is overridden, so the POST carries no form fields; the two lambdas become
        // Volley's listener and error listener.
        val stringRequest = StringRequest(Request.Method.POST, Config.RATES_API, { response ->
            try {
                val data = JSONObject(response).getJSONObject("data")
                // optString gives an empty string for a missing key, so that rate shows as "1 : "
                // while the others still fill in.
                for ((key, view) in views) view.text = "1 : " + data.optString(key)
            } catch (e: JSONException) {
                // A reply without a data object, or not JSON at all, leaves every rate view as the
                // layout set it.
                e.printStackTrace()
            }
        }, { error ->
            Toast.makeText(applicationContext, error.toString(), Toast.LENGTH_LONG).show()
        })
        Volley.newRequestQueue(this).add(stringRequest)
    }
}
