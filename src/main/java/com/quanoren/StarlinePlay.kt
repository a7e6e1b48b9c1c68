package com.quanoren

import android.os.Bundle
import com.quanoren.databinding.ActivityStarlinePlayBinding

/**
 * A Starline bid: single digit, single, double or triple pana, no session, market "starline".
 * Extras (StarlineGame sets them): "gameName" = the slot time, e.g. "11:59 PM", sent as the game;
 * "type" = "Single Digit", "Single Pana", "Double Pana" or "Triple Pana".
 */
class StarlinePlay : BidActivity() {

    /**
     * The market is sent with each bid, so these bids land in the Starline lists.
     */
    override val market = "starline"
    private lateinit var binding: ActivityStarlinePlayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStarlinePlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The allowed numbers are worked out once from the type and used for both suggestions and
        // checking.
        val valid = Pana.valid(type)
        binding.run {
            setUp(tvTitle, tvDate, ivBack, list, totalPt, btSubmitFinal, type)
            typeVal.text = type
            suggest(autoCompleteTextView, valid)
            btSubmit.setOnClickListener {
                // A null number adds no row.
                val number = number(autoCompleteTextView, valid) ?: return@setOnClickListener
                // open = false and none = true: Starline bids carry no session.
                addAll(type, listOf(number), etPoints, open = false, none = true)
            }
        }
    }
}
