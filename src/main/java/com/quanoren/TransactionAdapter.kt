/*
 * Binds a fixed list of TransactionData into RecyclerView rows. onCreateViewHolder inflates
 * transaction_design, and the ViewHolder finds its three TextViews once per row view.
 * onBindViewHolder then copies the amount, remark and date of the item at that position into them.
 */
package com.quanoren

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows each TransactionData as one transaction_design row.
 */
class TransactionAdapter(private val list: List<TransactionData>) :
    RecyclerView.Adapter<TransactionAdapter.ViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView adds the row itself. The parent is passed only so
     * the row gets layout parameters.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.transaction_design, parent, false)
        )
    }

    /**
     * A null field is set as null text, which a TextView shows as empty.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.tvAmount.text = data.amount
        holder.tvRemark.text = data.remark
        holder.tvDate.text = data.date
    }

    override fun getItemCount(): Int {
        // The list is held as given, so the count follows whatever that list holds.
        return list.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvAmount: TextView = itemView.findViewById(R.id.tvAmount)
        var tvRemark: TextView = itemView.findViewById(R.id.tvRemark)
        var tvDate: TextView = itemView.findViewById(R.id.tvDate)
    }
}
