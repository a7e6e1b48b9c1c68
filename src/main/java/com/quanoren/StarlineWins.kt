/*
 * Lists Starline win history for a date range. DateRangeList fetches and shows the rows. This
 * class gives it the win-history endpoint, the "starline" market and its views.
 */
package com.quanoren

import android.os.Bundle
import com.quanoren.databinding.ActivityStarlineWinsBinding

/** The user's Starline wins in a date range. */
class StarlineWins : DateRangeList() {
    override val url get() = Config.WIN_HISTORY_API
    override val market: String? = "starline"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityStarlineWinsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow setContentView, because the views passed in come from that binding.
        setUp(binding.edtStartDate, binding.edtEndDate, binding.btnSearch, binding.ivBack, binding.recyclerView)
    }
}
