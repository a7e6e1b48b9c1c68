package com.quanoren

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quanoren.databinding.ActivityWinsBinding

class Wins : AppCompatActivity() {

    private lateinit var binding: ActivityWinsBinding

    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWinsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
