package com.quanoren

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import org.json.JSONException
import org.json.JSONObject

/** One Starline time or Deshawar game as the server sends it (a Starline name is its time). */
class MarketData(val name: String, val time: String, val result: String, val gameStatus: String)

/**
 * The rows of Starline and Deshawar. A row is open when Config.check(stored "start_time", its time)
 * is "yes" and its game_status is not "0": play then starts [target] with the extras "gameName"
 * and "time"; on a closed row play only toasts "Betting is Closed".
 */
class MarketAdapter(private val list: List<MarketData>, private val activity: Activity, private val target: Class<*>) :
    RecyclerView.Adapter<MarketAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.market_design, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Status is worked out on bind from the stored start_time, so a visible row keeps its
        // label until it is bound again.
        val data = list[position]
        holder.gameName.text = data.name
        holder.result.text = data.result
        // Green "Betting is Running" with the play icon when open, else red "Betting is Closed".
        val open = isOpen(data)
        holder.ivPlay.setImageResource(if (open) R.drawable.play else R.drawable.close)
        holder.marketStatus.text = if (open) "Betting is Running" else "Betting is Closed"
        holder.marketStatus.setTextColor(ContextCompat.getColor(activity, if (open) R.color.green else R.color.red))

        holder.ivPlay.setOnClickListener {
            // The check runs again at tap time, so a row bound while open refuses once its time has passed.
            if (isOpen(data)) {
                val intent = Intent(activity, target)
                intent.putExtra("gameName", data.name)
                intent.putExtra("time", data.time)
                activity.startActivity(intent)
            } else {
                Toast.makeText(activity, "Betting is Closed", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun isOpen(data: MarketData): Boolean {
        // A missing "start_time" gives an empty string here, not null.
        val start = activity.getSharedPreferences("myApp", Context.MODE_PRIVATE).getString("start_time", "").toString()
        // Both must hold: the check answering "yes" in any case, and game_status not "0". A
        // missing game_status reads "" and counts as open.
        return Config.check(start, data.time).equals("yes", ignoreCase = true) && data.gameStatus != "0"
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val gameName: TextView = itemView.findViewById(R.id.gameName)
        val result: TextView = itemView.findViewById(R.id.result)
        val marketStatus: TextView = itemView.findViewById(R.id.marketStatus)
        val ivPlay: ImageView = itemView.findViewById(R.id.ivPlay)
    }

    companion object {
        /**
         * Asks [url] (STARLINE_API or DESHAWAR_API) for the stored mobile's list: shows the answer's
         * wallet in tvWallet and the rows in gameRecycle, whose play opens [target].
         */
        fun load(activity: Activity, url: String, tvWallet: TextView, gameRecycle: RecyclerView, target: Class<*>) {
            // Read once when load is called, not when the request is sent.
            val mobile = activity.getSharedPreferences("myApp", Context.MODE_PRIVATE).getString("mobile", "").toString()
            val stringRequest = object : StringRequest(Request.Method.POST, url,
                Response.Listener { response: String ->
                    try {
                        val obj = JSONObject(response)
                        // Only "0" counts as failure; any other value, even a missing msg, goes on
                        // to the list.
                        if (obj.getString("success") == "0") {
                            Toast.makeText(activity, obj.optString("msg"), Toast.LENGTH_SHORT).show()
                            return@Listener
                        }
                        tvWallet.text = obj.optString("wallet")
                        val result = obj.getJSONArray("result")
                        // Missing fields become empty strings; a missing "result" array throws, is
                        // only logged, and leaves the old list in place.
                        val list = (0 until result.length()).map {
                            val o = result.getJSONObject(it)
                            MarketData(o.optString("name"), o.optString("time"), o.optString("result"), o.optString("game_status"))
                        }
                        // Each answer replaces the layout manager and adapter, so the list is
                        // rebuilt whole.
                        gameRecycle.layoutManager = LinearLayoutManager(activity)
                        gameRecycle.adapter = MarketAdapter(list, activity, target)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener { error ->
                    Toast.makeText(activity, error.toString(), Toast.LENGTH_LONG).show()
                }) {
                override fun getParams(): Map<String, String> = hashMapOf("mobile" to mobile)
            }
            Volley.newRequestQueue(activity).add(stringRequest)
        }
    }
}
