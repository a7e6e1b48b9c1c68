/*
 * Lists Starline bid history for a date range. DateRangeList does the search and builds the list.
 * This class supplies only the bid-history endpoint, the "starline" market and its own views.
 */
package com.quanoren

import android.os.Bundle
import com.quanoren.databinding.ActivityStarlineBidsBinding

/** The user's Starline bids in a date range. */
class StarlineBids : DateRangeList() {
    override val url get() = Config.BID_HISTORY_API
    override val market: String? = "starline"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityStarlineBidsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView, because it is given views from the inflated binding.
        setUp(binding.edtStartDate, binding.edtEndDate, binding.btnSearch, binding.ivBack, binding.recyclerView)
    }
}
