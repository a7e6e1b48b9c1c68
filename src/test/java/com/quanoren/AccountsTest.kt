/*
 * Robolectric tests of the account screens against the stub server: register, login, MPIN, profile
 * and password change. Each test fills views by id and clicks. It then waits through
 * AppTest.waitFor for the server's answer before checking toasts, the next started Intent, stored
 * prefs and the stub's user records. Most tests try a refused input first and then the accepted
 * one on the same screen.
 */
package com.quanoren

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class AccountsTest : AppTest() {

    /**
     * Text of the most recent toast, or null when none has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Polls until from has started an activity. waitFor throws after 10 s, so the !! is reached
     * only once next is set.
     */
    private fun waitStarted(from: android.app.Activity): Intent {
        var next: Intent? = null
        waitFor { next = nextStarted(from); next != null }
        return next!!
    }

    @Test
    fun registerRefusesEmptyFieldThenMakesUserAndOpensHome() {
        val reg = launch(Register::class.java)
        val name = reg.findViewById<EditText>(R.id.etName)
        val mobile = reg.findViewById<EditText>(R.id.etMobile)
        name.setText("Ravi")
        reg.findViewById<TextView>(R.id.llProceed).performClick()
        // With only the name filled, the error on the mobile field is checked right after the
        // click, with no wait.
        assertEquals("Required Field", mobile.error?.toString())

        mobile.setText("9000000002")
        reg.findViewById<EditText>(R.id.etPassword).setText("secret")
        reg.findViewById<EditText>(R.id.etMpin).setText("4321")
        reg.findViewById<TextView>(R.id.llProceed).performClick()
        val next = waitStarted(reg)
        assertEquals(Home::class.java.name, next.component?.className)
        assertEquals("true", next.getStringExtra("register"))
        // CLEAR_TASK is set, so Home starts in a task without the registration screens.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("4321", server.users["9000000002"]?.mpin)
        assertEquals("9000000002", prefs().getString("mobile", null))
        assertEquals("Ravi", prefs().getString("name", null))
        // A new user is saved with status "1", the value that LaunchTest shows sends the splash to
        // Home.
        assertEquals("1", prefs().getString("status", null))
    }

    @Test
    fun loginRefusesWrongPasswordThenSavesUserAndOpensMpin() {
        server.addUser("Tester", "9000000001", "pass123", "1234")
        val login = launch(Login::class.java)
        login.findViewById<EditText>(R.id.etMobile).setText("9000000001")
        val password = login.findViewById<EditText>(R.id.etPassword)
        password.setText("wrong")
        login.findViewById<TextView>(R.id.llProceed).performClick()
        // The login reply is handled on the main looper, so the toast appears only after waiting.
        waitFor { toast() != null }
        assertEquals("Invalid mobile or password", toast())
        // A refused login stores no mobile.
        assertNull(prefs().getString("mobile", null))

        password.setText("pass123")
        login.findViewById<TextView>(R.id.llProceed).performClick()
        assertEquals(Mpin::class.java.name, waitStarted(login).component?.className)
        assertEquals("9000000001", prefs().getString("mobile", null))
        assertEquals("Tester", prefs().getString("name", null))
    }

    @Test
    fun mpinRefusesWrongDigitsThenOpensHome() {
        loginAs()
        val mpin = launch(Mpin::class.java)
        val boxes = listOf(R.id.etOtp1, R.id.etOtp2, R.id.etOtp3, R.id.etOtp4).map { mpin.findViewById<EditText>(it) }
        "1239".forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
        mpin.findViewById<android.view.View>(R.id.llVerify).performClick()
        waitFor { toast() != null }
        assertEquals("Wrong MPIN", toast())

        boxes[3].setText("4")
        mpin.findViewById<android.view.View>(R.id.llVerify).performClick()
        val next = waitStarted(mpin)
        assertEquals(Home::class.java.name, next.component?.className)
        // After an MPIN check Home gets "register" = "false", while Register sends "true".
        assertEquals("false", next.getStringExtra("register"))
    }

    @Test
    fun profileShowsUserAndUpdatesName() {
        loginAs()
        val profile = launch(Profile::class.java)
        val name = profile.findViewById<EditText>(R.id.etName)
        assertEquals("Tester", name.text.toString())
        assertEquals("9000000001", profile.findViewById<EditText>(R.id.etMobile).text.toString())
        // The mobile is shown but cannot be edited.
        assertFalse(profile.findViewById<EditText>(R.id.etMobile).isEnabled)

        name.setText("New Name")
        profile.findViewById<TextView>(R.id.btnUpdate).performClick()
        // The prefs change marks the server's answer. After it, the stub's record must hold the
        // new name too.
        waitFor { prefs().getString("name", null) == "New Name" }
        assertEquals("New Name", server.users["9000000001"]?.name)
    }

    @Test
    fun changePasswordRefusesWrongOldThenChangesOnServer() {
        loginAs()
        val screen = launch(ChangePassword::class.java)
        val old = screen.findViewById<EditText>(R.id.etOldPassword)
        old.setText("nope")
        screen.findViewById<EditText>(R.id.etNewPassword).setText("fresh1")
        screen.findViewById<TextView>(R.id.btnUpdate).performClick()
        waitFor { toast() != null }
        assertEquals("Old password is wrong", toast())
        // A wrong old password leaves the stored password unchanged and keeps the screen open.
        assertEquals("pass123", server.users["9000000001"]?.password)
        assertFalse(screen.isFinishing)

        old.setText("pass123")
        screen.findViewById<TextView>(R.id.btnUpdate).performClick()
        // Success finishes the screen, and the stub then holds the new password.
        waitFor { screen.isFinishing }
        assertEquals("fresh1", server.users["9000000001"]?.password)
    }
}
