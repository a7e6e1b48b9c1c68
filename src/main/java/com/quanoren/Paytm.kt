/*
 * A GPay subclass that changes only its key, its update URL, read at each access, and the tvTitle
 * text.
 */
package com.quanoren

import android.os.Bundle
import android.widget.TextView

/** As GPay, for the user's Paytm number. */
class Paytm : GPay() {
    override val key = "paytm"
    override val updateUrl get() = Config.PAYTM_API

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tvTitle).text = "Paytm"
    }
}
