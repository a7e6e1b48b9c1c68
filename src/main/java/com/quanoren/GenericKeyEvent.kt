/*
 * Moves focus back through a row of code entry boxes when delete is pressed.
 */
package com.quanoren

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

class GenericKeyEvent(
    private val currentView: EditText,
    private val previousView: EditText?
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Acts only on delete key-down in an empty box other than etOtp1, which needs a non-null
        // previousView; returning true consumes the key.
        if (event.action == KeyEvent.ACTION_DOWN &&
            keyCode == KeyEvent.KEYCODE_DEL &&
            currentView.id != R.id.etOtp1 &&
            currentView.text.isEmpty()) {

            previousView!!.setText(null)
            previousView.requestFocus()
            return true
        }
        return false
    }
}
