package com.quanoren

import android.os.Bundle
import android.view.View
import com.quanoren.databinding.ActivityPlayBinding

/**
 * Single digit, jodi digit, single, double or triple pana, as the extra "type" says (SelectGame sets
 * it). Jodi has no session but, needing the open digit, is taken only before the open time.
 */
class Play : BidActivity() {

    private lateinit var binding: ActivityPlayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // An unknown type falls back to the ten single digits.
        val valid = Pana.valid(type)
        val jodi = type == "Jodi Digit"
        binding.run {
            setUp(tvTitle, tvDate, ivBack, list, totalPt, btSubmitFinal, type)
            typeVal.text = type
            suggest(autoCompleteTextView, valid)
            if (jodi) sessionLayout.visibility = View.GONE else initSession(rbOpen, rbClose)
            btSubmit.setOnClickListener {
                val number = number(autoCompleteTextView, valid) ?: return@setOnClickListener
                // Jodi always counts as open and passes the last flag, so it carries no session.
                addAll(type, listOf(number), etPoints, jodi || rbOpen.isChecked, jodi)
            }
        }
    }
}
