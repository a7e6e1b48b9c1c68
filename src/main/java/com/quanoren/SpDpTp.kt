package com.quanoren

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.quanoren.databinding.ActivitySpDpTpBinding

/** SP, DP or TP of a digit: the panas of that kind whose digit is etDigit's (digitList shows them), each a row. */
class SpDpTp : BidActivity() {

    private lateinit var binding: ActivitySpDpTpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpDpTpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.run {
            setUp(tvTitle, tvDate, ivBack, list, totalPt, btSubmitFinal, "SP DP TP")
            initSession(rbOpen, rbClose)
            // A switch fires for both the button losing the check and the one gaining it.
            // showPanas only rewrites the text, so the second run changes nothing.
            for (rb in listOf(rbSp, rbDp, rbTp)) rb.setOnCheckedChangeListener { _, _ -> showPanas() }
            etDigit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) = showPanas()
            })
            // The rows added are the same panas that digitList shows at the moment of the click.
            btSubmit.setOnClickListener { addAll(kind(), panas(), etPoints, rbOpen.isChecked) }
        }
    }

    /**
     * Single Pana applies whenever neither DP nor TP is checked.
     */
    private fun kind() = if (binding.rbDp.isChecked) "Double Pana" else if (binding.rbTp.isChecked) "Triple Pana" else "Single Pana"

    /** The panas of the chosen kind of the typed digit; none unless one digit is typed. */
    private fun panas(): List<String> {
        val d = binding.etDigit.text.toString().trim()
        // The text is trimmed first, so spaces around the digit are ignored.
        return if (d in Pana.digits) Pana.ofDigit(d, kind()) else emptyList()
    }

    private fun showPanas() {
        binding.digitList.text = panas().joinToString(" ")
    }
}
