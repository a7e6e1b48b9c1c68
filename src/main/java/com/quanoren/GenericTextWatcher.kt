/*
 * Advances focus through a row of code entry boxes as each one is filled.
 */
package com.quanoren

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class GenericTextWatcher(
    private val currentView: View,
    private val nextView: View?
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        val text = editable.toString()
        // For etOtp1 to etOtp3, a box holding exactly one character sends focus to nextView, which
        // must then be non-null; any other id leaves focus in place.
        when (currentView.id) {
            R.id.etOtp1 -> {
                if (text.length == 1) nextView!!.requestFocus()
            }
            R.id.etOtp2 -> {
                if (text.length == 1) nextView!!.requestFocus()
            }
            R.id.etOtp3 -> {
                if (text.length == 1) nextView!!.requestFocus()
            }
        }
    }
}
