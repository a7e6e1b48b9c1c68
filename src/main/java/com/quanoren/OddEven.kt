/*
 * Bids on all five odd or all five even digits at once. Views are found by id, setUp wires the
 * shared bid views and initSession the open and close choice.
 */
package com.quanoren

import android.os.Bundle
import android.view.View
import android.widget.RadioButton

/** Odd or even: its five digits, each a "Single Digit" row at the points with the session. No binding: activity_odd_even. */
class OddEven : BidActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_odd_even)
        val rbOpen = findViewById<RadioButton>(R.id.rbOpen)
        val rbOdd = findViewById<RadioButton>(R.id.rbOdd)
        setUp(
            findViewById(R.id.tvTitle), findViewById(R.id.tvDate), findViewById(R.id.ivBack), findViewById(R.id.list),
            findViewById(R.id.totalPt), findViewById(R.id.btSubmitFinal), "Odd Even"
        )
        // Odd becomes the default unless the layout already checks Even, so a parity is chosen
        // when the screen opens.
        if (!findViewById<RadioButton>(R.id.rbEven).isChecked) rbOdd.isChecked = true
        initSession(rbOpen, findViewById(R.id.rbClose))
        findViewById<View>(R.id.btSubmit).setOnClickListener {
            // The chosen list, etPoints and the open flag go to addAll, which adds one row per
            // digit.
            addAll("Single Digit", if (rbOdd.isChecked) Pana.odd else Pana.even, findViewById(R.id.etPoints), rbOpen.isChecked)
        }
    }
}
