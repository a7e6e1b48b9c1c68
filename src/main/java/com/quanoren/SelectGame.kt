/*
 * Shows the bid types of one game as cards and sends each card to its screen. onCreate hands every
 * card to open. open installs a click listener that builds an Intent for the target activity and
 * forwards this screen's name and timing extras. It adds a type only when open is given one.
 */
package com.quanoren

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quanoren.databinding.ActivitySelectGameBinding

/**
 * The game types of one main-market game. Each card opens its play screen with gameName, stTimeN
 * and clTimeN; the cards of Play add "type", the bid type as the server names it.
 */
class SelectGame : AppCompatActivity() {

    private lateinit var binding: ActivitySelectGameBinding

    /**
     * Wraps the base context in the locale saved under "lang", with "en" as the fallback.
     */
    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the "gameName" extra is missing, the title shows nothing.
        binding.tvTitle.text = intent.getStringExtra("gameName")
        binding.ivBack.setOnClickListener { finish() }
        binding.run {
            open(singleDigit, Play::class.java, "Single Digit")
            open(jodiDigit, Play::class.java, "Jodi Digit")
            open(singlePana, Play::class.java, "Single Pana")
            open(doublePana, Play::class.java, "Double Pana")
            open(triplePana, Play::class.java, "Triple Pana")
            open(halfSangam, HalfPlay::class.java)
            open(fullSangam, FullPlay::class.java)
            open(spMotor, SpMotor::class.java)
            open(dpMotor, DpMotor::class.java)
            open(spDpTp, SpDpTp::class.java)
            open(oddEven, OddEven::class.java)
            open(redBracket, RedBracket::class.java)
        }
    }

    /**
     * The listener reads this activity's intent when the card is tapped, not when open runs.
     */
    private fun open(card: View, screen: Class<*>, type: String? = null) = card.setOnClickListener {
        val next = Intent(this, screen)
        // A key this screen lacks is still put, with a null value, rather than left out.
        for (key in listOf("gameName", "stTimeN", "clTimeN")) next.putExtra(key, intent.getStringExtra(key))
        // Only the five Play cards pass a type. The sangam, motor, SP DP TP, odd-even and red
        // bracket screens get none.
        if (type != null) next.putExtra("type", type)
        startActivity(next)
    }
}
