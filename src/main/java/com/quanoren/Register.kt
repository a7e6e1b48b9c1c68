/*
 * Creates an account from name, mobile, password and MPIN. attachBaseContext applies the stored
 * language the same way the other screens do. llProceed requires all four fields, then register()
 * posts them trimmed to Config.REGISTER_API through Volley. On success the server's copy of the
 * user is stored in the "myApp" preferences and Home opens in a fresh task with the extra
 * "register" set to "true". Otherwise only the server's msg is toasted.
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
import com.quanoren.databinding.ActivityRegisterBinding
import org.json.JSONException
import org.json.JSONObject

class Register : AppCompatActivity() {

    private lateinit var binding: ActivityRegisterBinding

    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // validations: every field is required, the first empty one shows the error
        binding.llProceed.setOnClickListener {
            // The fields are checked in this order, so only the first blank one gets the error.
            // For example, with name filled and mobile empty, the mobile field is flagged even if
            // password and MPIN are empty too.
            val empty = listOf(binding.etName, binding.etMobile, binding.etPassword, binding.etMpin)
                .firstOrNull { it.text.toString().trim().isEmpty() }
            // Spaces alone count as blank because of trim.
            if (empty != null) empty.error = "Required Field" else register()
        }

        // already a user: go to login
        binding.tvLogin.setOnClickListener { startActivity(Intent(this, Login::class.java)) }
    }

    // it is for making the user on the server, then storing it and opening Home
    private fun register() {
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, Config.REGISTER_API, Response.Listener { response ->
                try {
                    val json = JSONObject(response)
                    // A text comparison; getString coerces a numeric 1 to "1".
                    if (json.getString("success") == "1") {
                        // storing the new user in sharedpreference
                        val data = json.getJSONObject("data")
                        // The stored mobile, name and status come from the reply's data object,
                        // the same keys Login stores, so the screens that follow see the same user
                        // whichever way it signed in.
                        getSharedPreferences("myApp", MODE_PRIVATE).edit()
                            .putString("mobile", data.getString("mobile"))
                            .putString("name", data.getString("name"))
                            .putString("status", data.getString("status")).apply()

                        // Home shows its limit popup for a new user; Back cannot return here
                        val intent = Intent(this, Home::class.java)
                        // The extra is the string "true", not a boolean; Mpin opens Home with
                        // "false".
                        intent.putExtra("register", "true")
                        // CLEAR_TASK with NEW_TASK starts Home as the only activity in a new task,
                        // so Back cannot reach Register or Login.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        finish()
                    } else {
                        // A missing msg throws here and is caught below, so the user sees nothing.
                        Toast.makeText(this, json.getString("msg"), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: JSONException) {
                    // Non-JSON replies or a missing data field end here, logged only.
                    e.printStackTrace()
                } }, Response.ErrorListener { error ->
                Toast.makeText(this, error.toString(), Toast.LENGTH_LONG).show()
            }
        ) {
            // Read when Volley builds the body, all trimmed. Unlike the Mpin screen, no four-digit
            // check is made here, so any non-blank etMpin text is sent.
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["name"] = binding.etName.text.toString().trim()
                params["mobile"] = binding.etMobile.text.toString().trim()
                params["password"] = binding.etPassword.text.toString().trim()
                params["mpin"] = binding.etMpin.text.toString().trim()
                return params
            }
        }

        // sending above request to our network queue
        Volley.newRequestQueue(this).add(stringRequest)
    }
}
