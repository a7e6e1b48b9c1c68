/*
 * Loads the game list for this screen and refreshes it on a pull-down, and also shows the app's
 * bottom navigation bar. onCreate wires the bar, then calls getGames. The swipe listener calls
 * getGames again. getGames makes a Volley GET to Config.GAMES_API, maps each element of the
 * "result" array through GameData.from, and puts a fresh GameAdapter on gameRecycle. The success
 * path and the error path both clear the refreshing spinner.
 */
package com.quanoren

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.quanoren.databinding.ActivityResultBinding
import org.json.JSONException
import org.json.JSONObject

/**
 * The games with their results for a user whose status is "0": GameAdapter then shows no betting
 * and its play opens the chart. Pull to refresh reloads; the bottom bar works as Notice's.
 */
class Result : AppCompatActivity() {

    private lateinit var binding: ActivityResultBinding

    /**
     * Wraps the base context in the locale saved under "lang". Falls back to "en" when the key is
     * missing.
     */
    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, pref.getString("lang", "en") ?: "en"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A null tint list makes the bar show each icon's own colours instead of a tint.
        binding.bottom.itemIconTintList = null
        binding.bottom.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // Home and History finish this screen, while Rate and Bids open on top of it.
                // ListsTest checks that History leaves this activity finishing.
                R.id.itemHome -> {
                    startActivity(Intent(this, Home::class.java))
                    finish()
                }
                R.id.itemHistory -> {
                    startActivity(Intent(this, Transaction::class.java))
                    finish()
                }
                R.id.itemRate -> startActivity(Intent(this, Rates::class.java))
                R.id.itemBids -> startActivity(Intent(this, Bids::class.java))
            }
            true
        }

        getGames()
        binding.swipeRefresh.setOnRefreshListener { getGames() }
    }

    /** Loads the games as Home does and rebuilds the list. */
    private fun getGames() {
        // The three-argument StringRequest constructor sends a GET with no body.
        val stringRequest = StringRequest(Config.GAMES_API, Response.Listener { response: String ->
            binding.swipeRefresh.isRefreshing = false
            try {
                val result = JSONObject(response).getJSONArray("result")
                val list = ArrayList<GameData>()
                for (i in 0 until result.length()) {
                    val game = result.getJSONObject(i)
                    val data = GameData.from(game)
                    list.add(data)
                }
                // A new adapter replaces the whole list on every load. A JSONException leaves the
                // previous list in place.
                binding.gameRecycle.adapter = GameAdapter(list, this)
                binding.gameRecycle.layoutManager = LinearLayoutManager(this)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }, Response.ErrorListener {
            binding.swipeRefresh.isRefreshing = false
        })
        // Each call builds a new request queue.
        Volley.newRequestQueue(this).add(stringRequest)
    }
}
