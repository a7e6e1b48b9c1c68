/*
 * Lists notices fetched from the server. getNotice sends a POST with no parameters to
 * Config.NOTICE_API on this screen's own Volley queue. It turns the "result" array into NoticeData
 * objects and installs a new NoticeAdapter. It runs once in onCreate and again on every
 * swipe-to-refresh, and both response paths clear the refresh spinner. A bottom navigation bar
 * switches screens, and the saved language is applied before the layout is created.
 */
package com.quanoren

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.android.material.bottomnavigation.BottomNavigationView

import org.json.JSONException
import org.json.JSONObject

class Notice : AppCompatActivity() {

    /** One request queue for this screen, stopped when it is destroyed: each queue starts its own threads. */
    private val screenQueue by lazy { Volley.newRequestQueue(this) }
    lateinit var gameRecycle: RecyclerView
    lateinit var swipeRefresh: SwipeRefreshLayout
    var list = mutableListOf<NoticeData>()

    lateinit var bottom: BottomNavigationView
    lateinit var sharedPreferences: SharedPreferences

    override fun attachBaseContext(newBase: Context) {
        val sharePref = newBase.getSharedPreferences("myApp", Context.MODE_PRIVATE)
        val lang = sharePref.getString("lang", "en")
        val context = LocaleHelper.setLocale(newBase, lang ?: "en")
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice)

        sharedPreferences = getSharedPreferences("myApp", Context.MODE_PRIVATE)

        gameRecycle = findViewById(R.id.gameRecycle)
        swipeRefresh = findViewById(R.id.swipeRefresh)
        bottom = findViewById(R.id.bottom)
        // A null tint list makes the menu icons keep their own colours instead of being tinted.
        bottom.itemIconTintList = null

        // Home and History finish this screen, so it leaves the back stack. Rate and Bids open on
        // top of it, so Back returns here.
        bottom.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.itemHome -> {
                    startActivity(Intent(this@Notice, Home::class.java))
                    finish()
                }

                R.id.itemHistory -> {
                    startActivity(Intent(this@Notice, Transaction::class.java))
                    finish()
                }

                R.id.itemRate -> {
                    startActivity(Intent(this@Notice, Rates::class.java))
                }

                R.id.itemBids -> {
                    startActivity(Intent(this@Notice, Bids::class.java))
                }

            }
            // Returning true marks the tapped item as selected.
            true
        }


        getNotice()

        swipeRefresh.setOnRefreshListener {
            getNotice()
        }
    }

    private fun getNotice() {
        val url = Config.NOTICE_API
        // An anonymous subclass is used so that getParams can be overridden for this one request.
        val request = object : StringRequest(Method.POST, url, Response.Listener { response ->
            swipeRefresh.isRefreshing = false
            try {
                val jsonObject = JSONObject(response)
                val jsonArray = jsonObject.getJSONArray("result")
                // A new list is built for each response, so a refresh replaces the shown notices
                // rather than appending to them.
                list = mutableListOf()
                for (i in 0 until jsonArray.length()) {
                    val item = jsonArray.getJSONObject(i)
                    val notice = NoticeData()
                    // optString yields an empty string for a missing field, so a partial item
                    // still produces a row.
                    notice.setTitle(item.optString("title"))
                    notice.setContent(item.optString("content"))
                    notice.setDate(item.optString("date"))
                    list.add(notice)
                }
                // The adapter and layout manager are set again after every successful parse.
                val noticeAdapter = NoticeAdapter(list, this@Notice)
                gameRecycle.adapter = noticeAdapter
                gameRecycle.layoutManager = LinearLayoutManager(this@Notice)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }, Response.ErrorListener { error ->
            swipeRefresh.isRefreshing = false
            // Network and server errors are shown to the user as a long toast of the error's text.
            Toast.makeText(this@Notice, error.toString(), Toast.LENGTH_LONG).show()
        }) {
            override fun getParams(): MutableMap<String, String> {
                // The POST body is empty. The endpoint is called without form fields.
                val params = HashMap<String, String>()
                return params
            }
        }
        screenQueue.add(request)
    }

    override fun onDestroy() {
        super.onDestroy()
        screenQueue.stop()
    }
}
