/*
 * Shows the four Starline bid types for one time slot and opens StarlinePlay for the tapped type.
 * The slot comes from the "time" extra, else from "gameName", else it is empty. It becomes the
 * title and is passed on as both "gameName" and "time", together with the card's type.
 */
package com.quanoren

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quanoren.databinding.ActivityStarlineGameBinding

/**
 * The Starline types of one time (extra "time"): each card → StarlinePlay with extras "gameName" and
 * "time" (the time) and "type".
 */
class StarlineGame : AppCompatActivity() {

    private lateinit var binding: ActivityStarlineGameBinding

    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStarlineGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read once here, so every card sends the same slot.
        val time = intent.getStringExtra("time") ?: intent.getStringExtra("gameName") ?: ""
        binding.tvTitle.text = time
        binding.ivBack.setOnClickListener { finish() }
        val cards = mapOf(binding.singleDigit to "Single Digit", binding.singlePana to "Single Pana",
            binding.doublePana to "Double Pana", binding.triplePana to "Triple Pana")
        // Each entry of the map pairs one distinct card view with the type string that card sends.
        for ((card, type) in cards) card.setOnClickListener {
            // This local intent hides the activity's own intent inside the listener.
            val intent = Intent(this, StarlinePlay::class.java)
            intent.putExtra("gameName", time)
            intent.putExtra("time", time)
            intent.putExtra("type", type)
            startActivity(intent)
        }
    }
}
