/*
 * Lets the user change their password. The update button requires both fields to be non-blank,
 * then change posts the stored mobile with the old and new password to CHANGE_PASSWORD_API. The
 * server's "msg" is always toasted, and the screen closes only when "success" is "1". A failed
 * request toasts the Volley error and leaves the screen open for another try.
 */
package com.quanoren

import android.content.Context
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

class ChangePassword : AppCompatActivity() {

    private lateinit var etOldPassword: EditText
    private lateinit var etNewPassword: EditText

    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)

        // finds id from xml
        etOldPassword = findViewById(R.id.etOldPassword)
        etNewPassword = findViewById(R.id.etNewPassword)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        // validations: both passwords are required
        findViewById<AppCompatButton>(R.id.btnUpdate).setOnClickListener {
            when {
                // The when stops at the first blank field, so a blank old password hides a blank
                // new one until the next tap.
                etOldPassword.text.toString().trim().isEmpty() -> etOldPassword.error = "Required Field"
                etNewPassword.text.toString().trim().isEmpty() -> etNewPassword.error = "Required Field"
                else -> change()
            }
        }
    }

    // it is for changing the password on the server; the server's message is shown either way
    private fun change() {
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, Config.CHANGE_PASSWORD_API, Response.Listener { response ->
                try {
                    val json = JSONObject(response)
                    Toast.makeText(this, json.getString("msg"), Toast.LENGTH_SHORT).show()
                    // The toast is made before finish and outlives the activity, so the message
                    // still shows as the screen closes.
                    if (json.getString("success") == "1") finish()
                } catch (e: JSONException) {
                    e.printStackTrace()
                } }, Response.ErrorListener { error ->
                Toast.makeText(this, error.toString(), Toast.LENGTH_LONG).show()
            }
        ) {
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                // No preferences field exists here, so the stored mobile is read when Volley
                // builds the body; an empty string is sent when none is stored.
                params["mobile"] = getSharedPreferences("myApp", MODE_PRIVATE).getString("mobile", "").toString()
                params["old_password"] = etOldPassword.text.toString().trim()
                params["new_password"] = etNewPassword.text.toString().trim()
                return params
            }
        }

        // sending above request to our network queue
        Volley.newRequestQueue(this).add(stringRequest)
    }
}
