/*
 * Binds a list of NoticeData to rows inflated from notice_design. It copies each notice's title,
 * content and date into three TextViews that the ViewHolder looks up once per row. The list is
 * only read here, and Notice builds a new adapter for each reload.
 */
package com.quanoren

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class NoticeAdapter(private var notices: List<NoticeData>, private var mActivity: Activity) :
    RecyclerView.Adapter<NoticeAdapter.ViewHolder>() {

    var context: Context = mActivity

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.notice_design, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val  notice = notices[position]
        holder.tvTitle.text = notice.getTitle()
        holder.tvContent.text = notice.getContent()
        holder.tvDate.text = notice.getDate()
    }

    override fun getItemCount(): Int {
        return notices.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        var tvDate = itemView.findViewById<TextView>(R.id.tvDate)
        var tvContent = itemView.findViewById<TextView>(R.id.tvContent)

    }
}
