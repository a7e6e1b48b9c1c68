package com.quanoren

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quanoren.databinding.ActivityDeshawarBidsBinding

class DeshawarBids : AppCompatActivity() {

    private lateinit var binding: ActivityDeshawarBidsBinding

    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeshawarBidsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
