package com.quanoren

import android.os.Bundle
import com.quanoren.databinding.ActivityFullPlayBinding

/**
 * Full sangam: open pana with close pana ("127-380"), rows through FullSangamAdapter. As in HalfPlay,
 * etPoints is the close pana's AutoCompleteTextView and etValue the points. Only the Open session
 * exists, so it is taken only before the open time.
 */
class FullPlay : BidActivity() {

    private lateinit var binding: ActivityFullPlayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.run {
            setUp(tvTitle, tvDate, ivBack, list, totalPt, btSubmitFinal, "Full Sangam", FullSangamAdapter(this@FullPlay, rows))
            suggest(autoCompleteTextView, Pana.all)
            // etPoints holds the close pana here, so it suggests panas rather than points.
            suggest(etPoints, Pana.all)
            btSubmit.setOnClickListener {
                val open = number(autoCompleteTextView, Pana.all) ?: return@setOnClickListener
                val close = number(etPoints, Pana.all) ?: return@setOnClickListener
                val points = points(etValue) ?: return@setOnClickListener
                // This always asks for Open, so no full sangam can be added once the open time has
                // passed.
                val session = session(true) ?: return@setOnClickListener
                // The close pana goes to close_pana, so numberOf sends the row as "open-close".
                add("Full Sangam", listOf(open), points, session, close)
            }
        }
    }

    companion object {
        /** FullSangamAdapter's delete: removes the row from FullSangamAdapter.activity, the tapped list's screen. */
        fun deleteRowNew(id: String) {
            (FullSangamAdapter.activity as? FullPlay)?.deleteRow(id)
        }
    }
}
