/*
 * Offers the two Deshawar bid types for one game. Tapping either card opens DeshawarSingle with
 * the game's name, its time and the chosen type string, one screen serving both types.
 */
package com.quanoren

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quanoren.databinding.ActivityDeshawarGameBinding

/**
 * The Deshawar types of one game (extras "gameName" and "time"): llJodi and llSingle → DeshawarSingle
 * with the same extras and "type" "Jodi Digit" / "Single Digit".
 */
class DeshawarGame : AppCompatActivity() {

    private lateinit var binding: ActivityDeshawarGameBinding

    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeshawarGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val gameName = intent.getStringExtra("gameName") ?: ""
        // Only forwarded to the next screen; this screen never shows it.
        val time = intent.getStringExtra("time") ?: ""
        binding.tvTitle.text = gameName
        binding.ivBack.setOnClickListener { finish() }
        // DeshawarSingle compares these exact strings, and "Jodi Digit" there hides the session
        // choice, so a changed label here changes how that screen behaves.
        val cards = mapOf(binding.llJodi to "Jodi Digit", binding.llSingle to "Single Digit")
        for ((card, type) in cards) card.setOnClickListener {
            // This local intent shadows the activity's own intent inside the listener; the extras
            // above were already read from the activity's intent.
            val intent = Intent(this, DeshawarSingle::class.java)
            intent.putExtra("gameName", gameName)
            intent.putExtra("time", time)
            intent.putExtra("type", type)
            startActivity(intent)
        }
    }
}
