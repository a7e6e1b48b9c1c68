package com.quanoren

import android.os.Bundle
import android.view.View
import com.quanoren.databinding.ActivityDeshawarSingleBinding

/**
 * A Deshawar bid, market "deshawar". Extras (DeshawarGame sets them): "gameName" = the game's name;
 * "type" = "Jodi Digit" (00-99, no session: sessionLayout hidden) or "Single Digit" (0-9, Open/Close).
 */
class DeshawarSingle : BidActivity() {

    override val market = "deshawar"
    private lateinit var binding: ActivityDeshawarSingleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeshawarSingleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val valid = Pana.valid(type)
        // A jodi carries no session. It hides the session choice and passes none, so its rows are
        // sent with "".
        val jodi = type == "Jodi Digit"
        binding.run {
            setUp(gameName, null, ivBack, list, totalPt, btnSubmitFinal, type)
            typeVal.text = type
            suggest(atNumber, valid)
            if (jodi) sessionLayout.visibility = View.GONE
            btnSubmit.setOnClickListener {
                val number = number(atNumber, valid) ?: return@setOnClickListener
                // With market "deshawar", openPassed() is always false, so Open is never refused
                // here.
                addAll(type, listOf(number), etPoints, rbOpen.isChecked, jodi)
            }
        }
    }
}
