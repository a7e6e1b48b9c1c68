package com.quanoren

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quanoren.databinding.ActivityDeshawarBinding

/**
 * Deshawar: the wallet and today's games with their jodi results; play on an open game → DeshawarGame
 * (extras "gameName" and "time", its close time). btnBids → DeshawarBids, btnWins → DeshawarWins.
 */
class Deshawar : AppCompatActivity() {

    private lateinit var binding: ActivityDeshawarBinding

    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeshawarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        // Bids and wins open their own date-range lists, with market "deshawar".
        binding.btnBids.setOnClickListener { startActivity(Intent(this, DeshawarBids::class.java)) }
        binding.btnWins.setOnClickListener { startActivity(Intent(this, DeshawarWins::class.java)) }
        // The wallet and games come from DESHAWAR_API, and play on a game opens DeshawarGame.
        MarketAdapter.load(this, Config.DESHAWAR_API, binding.tvWallet, binding.gameRecycle, DeshawarGame::class.java)
    }
}
