package com.quanoren

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/** Bid rows of every play screen but FullPlay: type, number, points, session and a delete that asks first. */
class PlayAdapter(private val activity: BidActivity, private val list: MutableList<PlayData>) : BaseAdapter() {

    override fun getCount() = list.size

    override fun getItem(location: Int): Any = list[location]

    override fun getItemId(i: Int) = i.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused; every field below is overwritten, so nothing from an old row
        // shows.
        val view = convertView ?: LayoutInflater.from(activity).inflate(R.layout.play_design, parent, false)
        val data = list[position]
        view.findViewById<TextView>(R.id.tvType).text = data.push_type
        view.findViewById<TextView>(R.id.tvNumber).text = BidActivity.numberOf(data)
        view.findViewById<TextView>(R.id.tvPoints).text = data.points
        view.findViewById<TextView>(R.id.tvSession).text = data.session
        // Rows are recycled, so the listener is set on every bind with this row's id.
        view.findViewById<TextView>(R.id.ivDelete).setOnClickListener {
            AlertDialog.Builder(activity).setTitle("Delete").setMessage("Are You Want to Delete Entry")
                .setPositiveButton("OK") { dialog, _ ->
                    activity.deleteRow(data.id!!)
                    dialog.cancel()
                }.show()
        }
        return view
    }
}
