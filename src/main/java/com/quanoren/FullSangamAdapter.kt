/*
 * Shows PlayData entries as list rows, each with its push type and open pana, close pana, points,
 * session and a delete control. getView reuses a recycled row through the ViewHolder kept in its
 * tag, and rebinds every text and the delete listener on each call. Confirming the delete dialog
 * passes the entry's id to FullPlay.deleteRowNew; the companion fields hold the latest adapter's
 * activity and list where static code can reach them.
 */
package com.quanoren

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

class FullSangamAdapter(private val activity1: Activity, private val list: MutableList<PlayData>) : BaseAdapter() {
    /**
     * Created on the first inflation from activity1 and reused for every later row of this
     * adapter.
     */
    private var inflater: LayoutInflater? = null

    /**
     * These are static, so each new adapter overwrites them. Rows and dialogs use this adapter's
     * own activity1; a delete points activity back at it before FullPlay.deleteRowNew reads it.
     */
    companion object {
        lateinit var activity: Context
        lateinit var playList: MutableList<PlayData>
    }

    init {
        activity = activity1
        playList = list
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(location: Int): Any {
        return list[location]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    /**
     * Keeps the views found once per inflated row, so a recycled row skips the findViewById calls;
     * fields stay null until getView fills them.
     */
    class ViewHolder {
        var tvClosePana: TextView? = null
        var tvOpenPana: TextView? = null
        var tvSession: TextView? = null
        var ivDelete: TextView? = null
        var tvPoints: TextView? = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        var convertView = convertView
        val data = list[position]

        if (convertView == null) {
            if (inflater == null) {
                inflater = activity1.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            }
            // Inflated without a parent, so the row is not attached here and the list attaches it
            // after getView returns.
            convertView = inflater!!.inflate(R.layout.full_sangam_design, null)
            holder = ViewHolder()
            holder.tvOpenPana = convertView.findViewById(R.id.tvS)
            holder.tvClosePana = convertView.findViewById(R.id.tvTicket)
            holder.tvSession = convertView.findViewById(R.id.tvDelete)
            holder.tvPoints = convertView.findViewById(R.id.tvss)
            holder.ivDelete = convertView.findViewById(R.id.ivDelete)

            // Storing the holder in the tag lets the else branch get it back when the list hands
            // this row in again as convertView.
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }

        // Set again on every bind, so a recycled row deletes the entry now at this position,
        // captured as data, and not the one it first showed.
        holder.ivDelete!!.setOnClickListener {
            val builder = AlertDialog.Builder(activity1)
            builder.setTitle("Delete")
            builder.setMessage("Are You Want to Delete Entry")
            builder.setPositiveButton("OK") { dialog, which ->
                activity = activity1
                // Throws if the entry's id is null.
                FullPlay.deleteRowNew(data.id!!)
                dialog.cancel()
            }
            builder.show()
        }

        holder.tvOpenPana!!.text = data.push_type + " : " + data.open_pana
        holder.tvClosePana!!.text = "Close Pana : " + data.close_pana
        holder.tvPoints!!.text = "Points : " + data.points
        holder.tvSession!!.text = "Session : " +data.session

        return convertView!!
    }
}
