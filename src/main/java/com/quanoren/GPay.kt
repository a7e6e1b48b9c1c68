package com.quanoren

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.android.material.textfield.TextInputEditText
import org.json.JSONException
import org.json.JSONObject

open class GPay : AppCompatActivity() {
    /** The payout key stored in "myApp", read from UPI_API's data and posted on update. */
    open val key = "gpay"
    /** The URL that updates the number. */
    open val updateUrl get() = Config.GPAY_API
    /** One request queue for this screen, stopped when it is destroyed: each queue starts its own threads. */
    private val screenQueue by lazy { Volley.newRequestQueue(this) }
    lateinit var ivBack: ImageView
    private lateinit var etMobile: TextInputEditText
    private lateinit var btnUpdate: AppCompatButton
    lateinit var sharedPreferences: SharedPreferences

    /**
     * The locale is applied before super so this screen's resources follow the stored "lang"
     * value, falling back to "en" when it is missing.
     */
    override fun attachBaseContext(newBase: Context) {
        val sp = newBase.getSharedPreferences("myApp", Context.MODE_PRIVATE)
        val langType = sp.getString("lang", "en") ?: "en"

        super.attachBaseContext(LocaleHelper.setLocale(newBase, langType))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gpay)

        // app preferences, used here for the stored mobile number and UPI value
        sharedPreferences = getSharedPreferences("myApp", MODE_PRIVATE)

        // it is for going back to previous activity
        ivBack = findViewById(R.id.ivBack)
        ivBack.setOnClickListener {
            // close current activity and return to previous activity
            finish()
        }

        // finds id from xml
        etMobile = findViewById(R.id.etMobile)
        btnUpdate = findViewById(R.id.btnUpdate)

        // validations
        btnUpdate.setOnClickListener {
            // The trimmed input must be at least 2 characters, so "  a " is rejected.
            if (TextUtils.isEmpty(etMobile.text.toString().trim()) || etMobile.text.toString().trim().length < 2) {
                etMobile.error = "Required Field"
            } else {
                update()
            }
        }

        // The server value is loaded on every open, and when it arrives it replaces whatever is in
        // the field, including anything typed in the meantime.
        getUpi()
    }

    // it is for getting UPI value of an user from server
    private fun getUpi() {
        val url= Config.UPI_API

        // calling url/API and in response listener we are accepting its response
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, url, Response.Listener { response ->
                try {
                    // accepting response in json format
                    val json = JSONObject(response);

                    // storing in sharedpreference
                    sharedPreferences.edit().putString(key, json.getJSONObject("data").getString(key)).apply()

                    // setting received upi to our edittext so that user can see his upi or google pay number
                    etMobile.setText(json.getJSONObject("data").getString(key))
                } catch (e: JSONException) {
                    // Malformed JSON or a missing "data"/"gpay" key only logs. The stored "gpay"
                    // is written before the field is set, so a failure leaves both unchanged.
                    e.printStackTrace()
                } }, Response.ErrorListener { error ->
                // show the error to the user
                Toast.makeText( this@GPay,error.toString(),Toast.LENGTH_LONG).show();
            }
        ) {
            // The parameters are read when Volley builds the request body. A missing "mobile"
            // preference is sent as an empty string.
            override fun getParams(): Map<String, String> {
                val params =
                    HashMap<String, String>()

                // sending our mobile number to server
                params["mobile"] = sharedPreferences.getString("mobile", "").toString()
                return params
            }
        }

        // sending above request to our network queue
        screenQueue.add(stringRequest)
    }

    private fun update() {
        // The screen's one request queue serves this call and getUpi.
        val url= updateUrl

        // calling url/API and in response listener we are accepting its response
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, url, Response.Listener { response ->
                try {
                    // accepting response in json format
                    val json = JSONObject(response);
                    // The message is shown before "gpay" is read, so a response without "gpay"
                    // still shows the toast but leaves the stored value as it was.
                    Toast.makeText( this@GPay,json.getString("msg"),Toast.LENGTH_SHORT).show();

                    // it is just to store new upi that user has set
                    sharedPreferences.edit().putString(key, json.getString(key)).apply()
                } catch (e: JSONException) {
                    e.printStackTrace()
                } }, Response.ErrorListener { error ->
                // show the error to the user
                Toast.makeText( this@GPay,error.toString(),Toast.LENGTH_LONG).show();
            }
        ) {
            // The field is read when the request is sent, not when the button was tapped.
            override fun getParams(): Map<String, String> {
                val params =
                    HashMap<String, String>()

                // also remember we are posting 2 values to server(one is upi that user has setted and another
                //is mobile number of that user
                params[key] = etMobile.text.toString().trim()
                params["mobile"] = sharedPreferences.getString("mobile", "").toString()
                return params
            }
        }

        // sending above request to our network queue
        screenQueue.add(stringRequest)
    }

    override fun onDestroy() {
        super.onDestroy()
        screenQueue.stop()
    }
}
