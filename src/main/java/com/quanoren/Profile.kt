/*
 * Shows the stored user and lets them change only their name. onCreate fills the name and mobile
 * fields from the "myApp" preferences and disables the mobile field. btnUpdate requires a
 * non-blank name, then update() posts the stored mobile and the trimmed name to
 * Config.PROFILE_API. The server's msg is toasted whatever the result, and on success the name the
 * server returns is saved back to the preferences.
 */
package com.quanoren

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.quanoren.databinding.ActivityProfileBinding
import org.json.JSONException
import org.json.JSONObject

class Profile : AppCompatActivity() {

    private lateinit var binding: ActivityProfileBinding
    /**
     * Set in onCreate before any listener exists, then used by the update request's body and by
     * its response handler.
     */
    lateinit var sharedPreferences: SharedPreferences

    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences("myApp", MODE_PRIVATE)

        // it is for going back to previous activity
        binding.ivBack.setOnClickListener { finish() }

        // the stored user; the mobile cannot be changed
        binding.etName.setText(sharedPreferences.getString("name", ""))
        binding.etMobile.setText(sharedPreferences.getString("mobile", ""))
        // The request takes the mobile from the preferences, not from this field, so the field is
        // only for display.
        binding.etMobile.isEnabled = false

        // validations
        binding.btnUpdate.setOnClickListener {
            // A name made only of spaces is refused, because trim leaves it empty.
            if (binding.etName.text.toString().trim().isEmpty()) binding.etName.error = "Required Field"
            else update()
        }
    }

    // it is for saving the new name on the server and in sharedpreference
    private fun update() {
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, Config.PROFILE_API, Response.Listener { response ->
                try {
                    val json = JSONObject(response)
                    // msg is shown before success is checked; if msg is missing, the JSONException
                    // skips the save too.
                    Toast.makeText(this, json.getString("msg"), Toast.LENGTH_SHORT).show()
                    if (json.getString("success") == "1") {
                        // The saved name is the one echoed in the reply's data object, not the
                        // typed text, and the field is left as typed.
                        sharedPreferences.edit().putString("name", json.getJSONObject("data").getString("name")).apply()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                } }, Response.ErrorListener { error ->
                Toast.makeText(this, error.toString(), Toast.LENGTH_LONG).show()
            }
        ) {
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                // Falls back to an empty string when no mobile is stored, for example before any
                // login.
                params["mobile"] = sharedPreferences.getString("mobile", "").toString()
                params["name"] = binding.etName.text.toString().trim()
                return params
            }
        }

        // sending above request to our network queue
        Volley.newRequestQueue(this).add(stringRequest)
    }
}
