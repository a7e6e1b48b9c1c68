package com.quanoren

import android.os.Bundle

/** The user's main-market bids in a date range (no binding: its own layout). */
class Bids : DateRangeList() {
    /**
     * This is a getter, so each search follows the current Config.BASE.
     */
    override val url get() = Config.BID_HISTORY_API
    override val market: String? = "main"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bids)
        setUp(findViewById(R.id.edtStartDate), findViewById(R.id.edtEndDate), findViewById(R.id.btnSearch),
            findViewById(R.id.ivBack), findViewById(R.id.recycler_view))
    }
}
