package com.quanoren

import android.os.Bundle
import com.quanoren.databinding.ActivitySpMotorBinding

/** SP motor: every single pana made only of the digits typed in etDigit, each a row at the points. */
class SpMotor : BidActivity() {

    private lateinit var binding: ActivitySpMotorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpMotorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.run {
            setUp(tvTitle, tvDate, ivBack, list, totalPt, btSubmitFinal, "SP Motor")
            initSession(rbOpen, rbClose)
            btSubmit.setOnClickListener {
                // The digits go in untrimmed, and every row is sent as "Single Pana".
                addAll("Single Pana", Pana.motor(etDigit.text.toString(), "Single Pana"), etPoints, rbOpen.isChecked)
            }
        }
    }
}
