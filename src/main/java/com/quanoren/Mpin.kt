package com.quanoren

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.quanoren.databinding.ActivityMpinBinding
import org.json.JSONException
import org.json.JSONObject

class Mpin : AppCompatActivity() {

    private lateinit var binding: ActivityMpinBinding

    override fun attachBaseContext(newBase: Context) {
        // Applied before onCreate so this screen's resources use the stored language, English by
        // default.
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMpinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // a typed digit moves focus to the next box, backspace on an empty box goes back one
        val boxes = listOf(binding.etOtp1, binding.etOtp2, binding.etOtp3, binding.etOtp4)
        // getOrNull gives the last box no next and the first no previous.
        boxes.forEachIndexed { i, box ->
            box.addTextChangedListener(GenericTextWatcher(box, boxes.getOrNull(i + 1)))
            box.setOnKeyListener(GenericKeyEvent(box, boxes.getOrNull(i - 1)))
        }

        // the four digits are sent together; a missing digit is refused on the screen
        binding.llVerify.setOnClickListener {
            // Boxes join in order, so an empty box shortens the result: 1, 2, empty, 4 gives
            // "124", length 3, refused.
            val mpin = boxes.joinToString("") { it.text.toString().trim() }
            if (mpin.length < 4) Toast.makeText(this, "Enter 4 digit MPIN", Toast.LENGTH_SHORT).show()
            else verify(mpin)
        }
    }

    // it is for checking the MPIN of the stored mobile on the server, then opening Home
    private fun verify(mpin: String) {
        val sharedPreferences = getSharedPreferences("myApp", MODE_PRIVATE)
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, Config.MPIN_API, Response.Listener { response ->
                try {
                    val json = JSONObject(response)
                    if (json.getString("success") == "1") {
                        // Back cannot return to the login screens
                        val intent = Intent(this, Home::class.java)
                        // "false" marks a returning user; Register sends "true" for a new one.
                        intent.putExtra("register", "false")
                        // CLEAR_TASK acts only with NEW_TASK; together they leave Home as the only
                        // screen.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        finish()
                    } else {
                        Toast.makeText(this, json.getString("msg"), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: JSONException) {
                    // A malformed answer is only logged; the screen stays as it is.
                    e.printStackTrace()
                } }, Response.ErrorListener { error ->
                Toast.makeText(this, error.toString(), Toast.LENGTH_LONG).show()
            }
        ) {
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                // The mobile stored by Login or Register, or empty if none is stored.
                params["mobile"] = sharedPreferences.getString("mobile", "").toString()
                params["mpin"] = mpin
                return params
            }
        }

        // sending above request to our network queue
        Volley.newRequestQueue(this).add(stringRequest)
    }
}
