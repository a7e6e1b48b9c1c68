package com.quanoren

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ChangePassword : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
    }
}
