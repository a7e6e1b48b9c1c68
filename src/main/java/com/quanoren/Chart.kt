/*
 * Shows the chosen game's chart page from the server in a WebView, with the game name as the title
 * and a back button that closes the screen.
 */
package com.quanoren

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.net.URLEncoder

/** The past results of the game in the extra "gameName": the server's chart page in a WebView. */
class Chart : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chart)

        val gameName = intent.getStringExtra("gameName") ?: ""
        findViewById<TextView>(R.id.tvTitle).text = gameName
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        // The name is URL-encoded as UTF-8, so a space becomes "+": "Night Game" is sent as
        // "Night+Game". A missing extra loads the page with an empty game.
        findViewById<WebView>(R.id.webView).loadUrl(Config.CHART_API + "?game=" + URLEncoder.encode(gameName, "UTF-8"))
    }
}
