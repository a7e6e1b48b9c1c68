package com.quanoren

import android.os.Bundle
import android.view.View
import com.quanoren.databinding.ActivityRedBracketBinding

/**
 * Red bracket: the half or full bracket's ten jodis (five in digitList1, five in digitList2), each a
 * "Jodi Digit" row. Jodis have no session (sessionLayout hidden) and are taken only before the open time.
 */
class RedBracket : BidActivity() {

    private lateinit var binding: ActivityRedBracketBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRedBracketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.run {
            setUp(tvTitle, tvDate, ivBack, list, totalPt, btSubmitFinal, "Red Bracket")
            sessionLayout.visibility = View.GONE
            // Only rbHalf is listened to; showJodis reads rbFull, so either choice redraws both
            // lists.
            rbHalf.setOnCheckedChangeListener { _, _ -> showJodis() }
            showJodis()
            // Jodis need the open result, so open is always true, and none leaves out the session.
            btSubmit.setOnClickListener { addAll("Jodi Digit", jodis(), etPoints, open = true, none = true) }
        }
    }

    private fun jodis() = if (binding.rbFull.isChecked) Pana.fullBracket else Pana.halfBracket

    private fun showJodis() {
        // Half bracket: "05 16 27 38 49" here, and "50 61 72 83 94" in digitList2.
        binding.digitList1.text = jodis().take(5).joinToString(" ")
        binding.digitList2.text = jodis().drop(5).joinToString(" ")
    }
}
