/*
 * Shows a splash screen for three seconds, then picks the next screen from the "myApp"
 * preferences. With no saved mobile number it opens Language. With a number and status "0" it
 * opens Result, and with any other status it opens Home with register "false". attachBaseContext
 * applies the saved language through LocaleHelper before the layout loads.
 */
package com.quanoren

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    lateinit var sharedPreferences: SharedPreferences
    lateinit var ivRotate: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        sharedPreferences = getSharedPreferences("myApp", Context.MODE_PRIVATE)
        ivRotate = findViewById(R.id.ivRotate)
        // The route is posted to the main looper, so it runs on the UI thread after 3000 ms. Each
        // branch calls finish(), so Back does not return to the splash.
        Handler(Looper.getMainLooper()).postDelayed({
            val number = sharedPreferences.getString("mobile", "")
            if(number!!.isNotEmpty()){
                // A missing status defaults to "0", so it is routed the same way as an explicit
                // "0".
                if (sharedPreferences.getString("status", "0").equals("0")) {
                    val intent = Intent(this@MainActivity, Result::class.java)
                    startActivity(intent)
                    finish()
                }else {
                    val intent = Intent(this@MainActivity, Home::class.java)
                    intent.putExtra("register", "false")
                    startActivity(intent)
                    finish()
                }
            }else{
                val intent = Intent(this@MainActivity, Language::class.java)
                startActivity(intent)
                finish()
            }
        }, 3000)
    }
    override fun attachBaseContext(newBase: Context) {
        val lang = getSavedLanguageFromPrefs(newBase)
        val context = LocaleHelper.setLocale(newBase, lang)
        super.attachBaseContext(context)

    }
    /**
     * Falls back to "en" both when the key is absent and when the stored value is null.
     */
    fun getSavedLanguageFromPrefs(context: Context): String {
        val sharePre = context.getSharedPreferences("myApp", Context.MODE_PRIVATE)
        return sharePre.getString("lang", "en") ?: "en"
    }

}
