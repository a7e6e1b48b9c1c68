package com.quanoren

import android.content.Intent
import android.os.Bundle
import com.quanoren.databinding.ActivityTransactionBinding

/** The user's wallet transactions in a date range, with the bottom bar. */
class Transaction : DateRangeList() {
    override val url get() = Config.TRANSACTION_API
    /**
     * Unlike the bid and win lists, no market is given here.
     */
    override val market: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTransactionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUp(binding.edtStartDate, binding.edtEndDate, binding.btnSearch, binding.ivBack, binding.recyclerView)

        // This screen is the History item; the others open as Home's bar opens them.
        binding.bottom.selectedItemId = R.id.itemHistory
        // The listener is set after the selection above, so setting History opens nothing.
        binding.bottom.setOnItemSelectedListener {
            when (it.itemId) {
                // None of these finish this screen, unlike Result's bar.
                R.id.itemHome -> startActivity(Intent(this, Home::class.java))
                R.id.itemWallet -> startActivity(Intent(this, Wallet::class.java))
                R.id.itemRate -> startActivity(Intent(this, Rates::class.java))
                R.id.itemBids -> startActivity(Intent(this, Bids::class.java))
            }
            // Returning true lets the tapped item show as selected.
            true
        }
    }
}
