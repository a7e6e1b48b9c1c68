/*
 * Binds GameData markets to game_design rows in a RecyclerView, showing name, a result string,
 * open and close times and a market status line. Each bind reads the "myApp" preferences: "status"
 * decides whether the status line is shown, and Config.check on the stored "start_time" and the
 * game's close time, together with gameStatus, picks the play or close icon and the running or
 * closed text and color. Tapping the chart icon opens Chart. Tapping play repeats those checks at
 * tap time and opens Chart, opens SelectGame or shows a toast.
 */
package com.quanoren

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class GameAdapter(gameData: MutableList<GameData>, activity: Activity) :
    RecyclerView.Adapter<GameAdapter.ViewHolder>() {

    private var gameData = gameData
    var mActivity = activity
    /**
     * The same Activity as mActivity; it serves for preferences, colors and starting activities,
     * and starting from an Activity context needs no new-task flag.
     */
    var context: Context = activity

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.game_design, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = gameData[position]
        holder.gameName.text = data.gameName
        // With open pana "123", open digit "6", close digit "4" and close pana "590" this shows
        // "123-64-590"; a null part prints as "null".
        holder.result.text = "${data.openPana}-${data.openDigit}${data.closeDigit}-${data.closePana}"
        holder.opentime.text = data.openTime
        holder.closetime.text = data.closeTime
        // Selecting the view lets it scroll as a marquee if its layout sets marquee ellipsizing.
        holder.opentime.isSelected = true

        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("myApp", Context.MODE_PRIVATE)

        // The default here is "0", so a missing status hides the status line; the play click uses
        // an empty default instead.
        if (sharedPreferences.getString("status", "0")
                .equals("0", ignoreCase = true)
        ) {
            holder.marketStatus.visibility = View.GONE
        } else {
            // Any status other than "0" makes the status line visible, whatever Config.check
            // returns.
            if (Config.check(
                    sharedPreferences.getString("start_time", "").toString(),
                    data.closeTime.toString()
                ).equals("yes", ignoreCase = true)
            ) {
                holder.ivPlay.setImageResource(R.drawable.play)
                holder.marketStatus.visibility = View.VISIBLE
            } else {
                holder.ivPlay.setImageResource(R.drawable.close)
                holder.marketStatus.visibility = View.VISIBLE
            }
        }

        // Sets the final icon, text and color: a "yes" check with gameStatus other than "0" gives
        // play, green and "Betting is Running". A "yes" check with gameStatus "0", or any other
        // check result, gives close, red and "Betting is Closed". The text is set even when the
        // line is hidden.
        if (Config.check(
                sharedPreferences.getString("start_time", "").toString(),
                data.closeTime.toString()
            ).equals("yes", ignoreCase = true)
        ) {
            if (data.gameStatus.equals("0", ignoreCase = true)) {
                holder.ivPlay.setImageResource(R.drawable.close)
                holder.marketStatus.text = "Betting is Closed"
                holder.marketStatus.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.red
                    )
                )
            } else {
                holder.ivPlay.setImageResource(R.drawable.play)
                holder.marketStatus.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.green
                    )
                )
                holder.marketStatus.text = "Betting is Running"
            }
        } else {
            holder.ivPlay.setImageResource(R.drawable.close)
            holder.marketStatus.text = "Betting is Closed"
            holder.marketStatus.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.red
                )
            )
        }

        // Opens Chart for this game's name regardless of status or times.
        holder.ivChart.setOnClickListener {
            val intent = Intent(context, Chart::class.java)
            intent.putExtra("gameName", data.gameName)
            context.startActivity(intent)
        }

        // Preferences are read when tapped, not when bound, so the outcome follows the current
        // stored values. Status "0" opens Chart. Otherwise a "yes" check opens SelectGame unless
        // gameStatus is "0", and any other check result shows a toast.
        holder.ivPlay.setOnClickListener {
            if (sharedPreferences.getString("status", "").equals("0", ignoreCase = true)) {
                val intent = Intent(context, Chart::class.java)
                intent.putExtra("gameName", data.gameName)
                context.startActivity(intent)
            } else {
                if (Config.check(
                        sharedPreferences.getString("start_time", "").toString(),
                        data.closeTime.toString()
                    ).equals("yes", ignoreCase = true)
                ) {
                    if (data.gameStatus.equals("0", ignoreCase = true)) {
                        Toast.makeText(
                            context,
                            "Market is Closed",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // SelectGame receives the game name and the open and close times under
                        // these extra keys.
                        val intent = Intent(context, SelectGame::class.java)
                        intent.putExtra("gameName", data.gameName)
                        intent.putExtra("stTimeN", data.openTime)
                        intent.putExtra("clTimeN", data.closeTime)
                        context.startActivity(intent)
                    }
                } else {
                    Toast.makeText(context, "Betting is Closed", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return gameData.size
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; the views are looked up
     * once, when the holder is created.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var gameName: TextView
        var result: TextView
        var marketStatus: TextView
        var opentime: TextView
        var closetime: TextView
        var ivPlay: ImageView
        var llGame: LinearLayout
        var ivChart: ImageView

        init {
            gameName = itemView.findViewById(R.id.gameName)
            result = itemView.findViewById(R.id.result)
            marketStatus = itemView.findViewById(R.id.marketStatus)
            opentime = itemView.findViewById(R.id.opentime)
            closetime = itemView.findViewById(R.id.closetime)
            ivPlay = itemView.findViewById(R.id.ivPlay)
            llGame = itemView.findViewById(R.id.llGame)
            ivChart = itemView.findViewById(R.id.ivChart)
        }
    }


}
