/*
 * Tests the launch path: how the splash screen routes by stored prefs, and how the language picker
 * behaves. splashTarget builds a fresh MainActivity each time. It then advances the main looper
 * 3000 ms so that work posted with a delay up to that long runs, and reads which activity was
 * started.
 */
package com.quanoren

import android.widget.Button
import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class LaunchTest : AppTest() {

    private fun splashTarget(): String? {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        return nextStarted(main)?.component?.className
    }

    @Test
    fun splashRoutesByStoredMobileAndStatus() {
        // No mobile stored leads to Language. A mobile without a status leads to Result. A status
        // of "1" leads to Home.
        assertEquals(Language::class.java.name, splashTarget())
        prefs().edit().putString("mobile", "9000000001").apply()
        assertEquals(Result::class.java.name, splashTarget())
        prefs().edit().putString("status", "1").apply()
        assertEquals(Home::class.java.name, splashTarget())
    }

    @Test
    fun languageSavesChoiceAndGoesOn() {
        val language = launch(Language::class.java)
        val buttons = listOf(R.id.rbEn, R.id.rbHi, R.id.rbGu, R.id.rbTa, R.id.rbTe, R.id.rbKa, R.id.rbMr, R.id.rbMl)
        val checked = { screen: Language -> buttons.filter { screen.findViewById<RadioButton>(it).isChecked } }
        val hindi = language.findViewById<RadioButton>(R.id.rbHi)
        hindi.performClick()
        // The language buttons act as one group: each click leaves only the clicked one checked.
        assertEquals(listOf(R.id.rbHi), checked(language))
        language.findViewById<RadioButton>(R.id.rbKa).performClick()
        assertEquals(listOf(R.id.rbKa), checked(language))
        hindi.performClick()
        language.findViewById<Button>(R.id.btnUpdate).performClick()
        // Confirming saves the code of the checked language. With no mobile stored, it then opens
        // Register.
        assertEquals("hi", prefs().getString("lang", null))
        assertEquals(Register::class.java.name, nextStarted(language)?.component?.className)

        prefs().edit().putString("mobile", "9000000001").apply()
        val again = launch(Language::class.java)
        // A new Language screen preselects the saved choice. With a mobile stored, confirming goes
        // back to MainActivity.
        assertEquals(listOf(R.id.rbHi), checked(again))
        again.findViewById<Button>(R.id.btnUpdate).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(again)?.component?.className)
    }
}
