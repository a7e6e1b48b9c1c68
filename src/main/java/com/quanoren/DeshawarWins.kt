/*
 * Lists the user's Deshawar wins between two dates: the same date-range search as DeshawarBids,
 * but posted to WIN_HISTORY_API.
 */
package com.quanoren

import android.os.Bundle
import com.quanoren.databinding.ActivityDeshawarWinsBinding

/** The user's Deshawar wins in a date range. */
class DeshawarWins : DateRangeList() {
    override val url get() = Config.WIN_HISTORY_API
    override val market: String? = "deshawar"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDeshawarWinsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Called after setContentView because it wires the bound views and starts a search
        // straight away.
        setUp(binding.edtStartDate, binding.edtEndDate, binding.btnSearch, binding.ivBack, binding.recyclerView)
    }
}
