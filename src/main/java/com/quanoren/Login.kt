/*
 * Signs a user in by mobile and password. attachBaseContext applies the stored "lang" (default
 * "en") through LocaleHelper before the screen is built. llProceed checks the two fields, then
 * login() posts them to Config.LOGIN_API through Volley. A success stores the user's mobile, name
 * and status in the "myApp" preferences and moves on to Mpin, whose check reads that stored
 * mobile; any other answer only toasts the server's msg.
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
import com.quanoren.databinding.ActivityLoginBinding
import org.json.JSONException
import org.json.JSONObject

class Login : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding

    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        // The elvis only covers a stored null; a missing "lang" key already yields the default
        // "en".
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // validations: mobile and password are required
        binding.llProceed.setOnClickListener {
            // The when stops at the first empty field, so mobile is flagged before password and
            // only one error shows at a time; a field of only spaces counts as empty after trim.
            when {
                binding.etMobile.text.toString().trim().isEmpty() -> binding.etMobile.error = "Required Field"
                binding.etPassword.text.toString().trim().isEmpty() -> binding.etPassword.error = "Required Field"
                else -> login()
            }
        }

        // no account yet: go to register
        binding.tvRegister.setOnClickListener { startActivity(Intent(this, Register::class.java)) }
    }

    // it is for checking mobile and password on the server, then storing the user and asking the MPIN
    private fun login() {
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, Config.LOGIN_API, Response.Listener { response ->
                try {
                    val json = JSONObject(response)
                    // success is compared as text; getString coerces a numeric 1 to "1", so either
                    // form from the server matches.
                    if (json.getString("success") == "1") {
                        // storing the user in sharedpreference
                        val data = json.getJSONObject("data")
                        // The values come from the server's data object, not from the typed
                        // fields; apply writes them in the background, and Mpin reads "mobile"
                        // from this same file.
                        getSharedPreferences("myApp", MODE_PRIVATE).edit()
                            .putString("mobile", data.getString("mobile"))
                            .putString("name", data.getString("name"))
                            .putString("status", data.getString("status")).apply()
                        startActivity(Intent(this, Mpin::class.java))
                        // Finishing here keeps Back on the Mpin screen from returning to this
                        // login form.
                        finish()
                    } else {
                        // e.g. a wrong mobile/password pair
                        Toast.makeText(this, json.getString("msg"), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: JSONException) {
                    // A reply that is not JSON, or lacks success, data or msg, is only logged, and
                    // the user sees no message.
                    e.printStackTrace()
                } }, Response.ErrorListener { error ->
                Toast.makeText(this, error.toString(), Toast.LENGTH_LONG).show()
            }
        ) {
            // Volley calls this when it builds the form body, so the fields are read at send time,
            // trimmed as in the checks above.
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["mobile"] = binding.etMobile.text.toString().trim()
                params["password"] = binding.etPassword.text.toString().trim()
                return params
            }
        }

        // sending above request to our network queue
        Volley.newRequestQueue(this).add(stringRequest)
    }
}
