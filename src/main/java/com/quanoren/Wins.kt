/*
 * Lists main-market win history for a date range. DateRangeList performs the search and list
 * building, using the win-history endpoint and the "main" market given here.
 */
package com.quanoren

import android.os.Bundle
import com.quanoren.databinding.ActivityWinsBinding

/** The user's main-market wins in a date range. */
class Wins : DateRangeList() {
    override val url get() = Config.WIN_HISTORY_API
    override val market: String? = "main"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWinsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Hands over the views of the freshly inflated layout, so it must come after
        // setContentView.
        setUp(binding.edtStartDate, binding.edtEndDate, binding.btnSearch, binding.ivBack, binding.recyclerView)
    }
}
