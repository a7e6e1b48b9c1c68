/*
 * Lists the user's Deshawar bids between two dates by pointing the shared date-range search at
 * BID_HISTORY_API with market "deshawar".
 */
package com.quanoren

import android.os.Bundle
import com.quanoren.databinding.ActivityDeshawarBidsBinding

/** The user's Deshawar bids in a date range. */
class DeshawarBids : DateRangeList() {
    override val url get() = Config.BID_HISTORY_API
    override val market: String? = "deshawar"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDeshawarBidsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow setContentView, since setUp wires the inflated views and runs the first
        // search at once.
        setUp(binding.edtStartDate, binding.edtEndDate, binding.btnSearch, binding.ivBack, binding.recyclerView)
    }
}
