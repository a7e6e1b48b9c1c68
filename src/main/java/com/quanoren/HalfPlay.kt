package com.quanoren

import android.os.Bundle
import com.quanoren.databinding.ActivityHalfPlayBinding

/**
 * Half sangam: open digit with close pana (rbOpen, "5-380") or open pana with close digit (rbClose,
 * "127-1"). In the binding etPoints is an AutoCompleteTextView, so it is the second number (labelled
 * typeVal1) and etValue, the plain EditText, holds the points. Both forms need the open result, so
 * they are taken only before the open time; the row's session names the form.
 */
class HalfPlay : BidActivity() {

    /**
     * Set in onCreate before any listener can run.
     */
    private lateinit var binding: ActivityHalfPlayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHalfPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.run {
            setUp(tvTitle, tvDate, ivBack, list, totalPt, btSubmitFinal, "Half Sangam")
            // showForm runs again right after, so labels and suggestions match the checked button
            // before any change.
            rbOpen.setOnCheckedChangeListener { _, _ -> showForm() }
            showForm()
            btSubmit.setOnClickListener {
                val open = rbOpen.isChecked
                // Open form: a digit first (5), then any of the 220 panas (380); the close form
                // swaps the lists. A null from number ends the tap with nothing added.
                val first = number(autoCompleteTextView, if (open) Pana.digits else Pana.all) ?: return@setOnClickListener
                val second = number(etPoints, if (open) Pana.all else Pana.digits) ?: return@setOnClickListener
                val points = points(etValue) ?: return@setOnClickListener
                // Only a null result matters here; it stops the add, and the row's session is the
                // form name instead.
                session(true) ?: return@setOnClickListener
                add("Half Sangam", listOf("$first-$second"), points, if (open) "Open" else "Close")
            }
        }
    }

    /** Labels and suggestions of the two inputs for the chosen form. */
    private fun showForm() = binding.run {
        val open = rbOpen.isChecked
        typeVal.text = if (open) "Open Digit" else "Open Pana"
        typeVal1.text = if (open) "Close Pana" else "Close Digit"
        suggest(autoCompleteTextView, if (open) Pana.digits else Pana.all)
        suggest(etPoints, if (open) Pana.all else Pana.digits)
    }
}
