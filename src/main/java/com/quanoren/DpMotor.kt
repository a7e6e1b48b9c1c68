package com.quanoren

import android.os.Bundle
import com.quanoren.databinding.ActivityDpMotorBinding

/** DP motor: every double pana made only of the digits typed in etDigit, each a row at the points. */
class DpMotor : BidActivity() {

    private lateinit var binding: ActivityDpMotorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDpMotorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.run {
            setUp(tvTitle, tvDate, ivBack, list, totalPt, btSubmitFinal, "DP Motor")
            // This runs before any tap, so Open is already disabled after the open time.
            initSession(rbOpen, rbClose)
            btSubmit.setOnClickListener {
                // When no double pana can be made from the typed digits, the empty list gives the
                // "Invalid number" toast in addAll.
                addAll("Double Pana", Pana.motor(etDigit.text.toString(), "Double Pana"), etPoints, rbOpen.isChecked)
            }
        }
    }
}
