/*
 * A GPay subclass that changes only its key, its update URL, read at each access, and the tvTitle
 * text.
 */
package com.quanoren

import android.os.Bundle
import android.widget.TextView

/** As GPay, for the user's PhonePe number. */
class Phonepe : GPay() {
    override val key = "phonepe"
    override val updateUrl get() = Config.PHONEPE_API

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tvTitle).text = "PhonePe"
    }
}
