package com.quanoren

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quanoren.databinding.ActivityStarlineBinding

/**
 * Starline: the wallet and today's times with their results; play on an open time → StarlineGame
 * (extras "gameName" and "time", both the time). btnBids → StarlineBids, btnWins → StarlineWins.
 */
class Starline : AppCompatActivity() {

    private lateinit var binding: ActivityStarlineBinding

    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStarlineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back only closes this screen. The list and wallet are not kept beyond it.
        binding.ivBack.setOnClickListener { finish() }
        binding.btnBids.setOnClickListener { startActivity(Intent(this, StarlineBids::class.java)) }
        binding.btnWins.setOnClickListener { startActivity(Intent(this, StarlineWins::class.java)) }
        // MarketAdapter.load fills tvWallet and the list from STARLINE_API, and its play opens
        // StarlineGame.
        MarketAdapter.load(this, Config.STARLINE_API, binding.tvWallet, binding.gameRecycle, StarlineGame::class.java)
    }
}
