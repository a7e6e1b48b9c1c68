/*
 * Lets the user pick one of eight language codes, then saves it under "lang" in the "myApp"
 * preferences, applies it through LocaleHelper and opens Register or MainActivity. selectedLang is
 * the shared state: onCreate loads it, onRadioButtonClicked changes it and refreshes the cards,
 * and the Update button persists it. attachBaseContext reads the saved code before onCreate, so
 * this screen's resources follow the last saved choice, not the pending one.
 */
package com.quanoren

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.app.AppCompatActivity

class Language : AppCompatActivity() {

    private lateinit var btnUpdate: Button
    private lateinit var radioGroup: RadioGroup
    private lateinit var ivBack: ImageView
    /**
     * Pending choice; it reaches preferences only when Update is tapped, so leaving with Back
     * discards it.
     */
    private var selectedLang: String = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)

        btnUpdate = findViewById(R.id.btnUpdate)
        radioGroup = findViewById(R.id.radioGroup)
        ivBack = findViewById(R.id.ivBack)

        // Load saved language
        selectedLang = getSavedLanguage(this)
        when (selectedLang) {
            "en" -> findViewById<RadioButton>(R.id.rbEn).isChecked = true
            "hi" -> findViewById<RadioButton>(R.id.rbHi).isChecked = true
            "gu" -> findViewById<RadioButton>(R.id.rbGu).isChecked = true
            "ta" -> findViewById<RadioButton>(R.id.rbTa).isChecked = true
            "te" -> findViewById<RadioButton>(R.id.rbTe).isChecked = true
            "kn" -> findViewById<RadioButton>(R.id.rbKa).isChecked = true
            "mr" -> findViewById<RadioButton>(R.id.rbMr).isChecked = true
            "ml" -> findViewById<RadioButton>(R.id.rbMl).isChecked = true
        }

        // Re-sets every card's button and background, so a stored code outside the eight leaves
        // all cards unselected.
        updateCardHighlights()

        btnUpdate.setOnClickListener {
            // Save & apply language
            saveLanguage(this, selectedLang)
            // Saving first lets getSavedLanguage, read by attachBaseContext, return the new code
            // when this activity is created again; the context returned here is unused.
            LocaleHelper.setLocale(this, selectedLang)

            // Check if mobile exists
            val prefs = getSharedPreferences("myApp", MODE_PRIVATE)
            // A missing mobile entry reads as "0", so it routes to Register the same as a stored
            // "0".
            val mobile = prefs.getString("mobile", "0")
            if (mobile == "0") {
                val intent = Intent(this, Register::class.java)
                // CLEAR_TASK with NEW_TASK empties the current task, so Back from the next screen
                // does not return here.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } else {
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            finish()
        }

        // Back button handler
        ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Ignores unchecks, and an unmatched id falls back to "en"; note rbKa yields "kn", a code that
     * differs from its id.
     */
    fun onRadioButtonClicked(view: View) {
        if (view is RadioButton) {
            val checked = view.isChecked
            if (checked) {
                selectedLang = when (view.id) {
                    R.id.rbEn -> "en"
                    R.id.rbHi -> "hi"
                    R.id.rbGu -> "gu"
                    R.id.rbTa -> "ta"
                    R.id.rbTe -> "te"
                    R.id.rbKa -> "kn"
                    R.id.rbMr -> "mr"
                    R.id.rbMl -> "ml"
                    else -> "en"
                }
                updateCardHighlights()
            }
        }
    }

    /**
     * Assumes each card's first child is its RadioButton; any other view there makes the cast
     * throw.
     */
    private fun updateCardHighlights() {
        val cardMap = mapOf(
            "en" to R.id.cardEn,
            "hi" to R.id.cardHi,
            "gu" to R.id.cardGu,
            "ta" to R.id.cardTa,
            "te" to R.id.cardTe,
            "kn" to R.id.cardKa,
            "mr" to R.id.cardMr,
            "ml" to R.id.cardMl
        )
        // Exactly one card is highlighted, and only its button checked, when selectedLang is one of
        // these eight codes. Otherwise all cards are unselected.
        for ((code, id) in cardMap) {
            val card = findViewById<FrameLayout>(id)
            // Each button sits in its card, out of the RadioGroup's reach, so it is set here.
            (card.getChildAt(0) as RadioButton).isChecked = code == selectedLang
            if (code == selectedLang) {
                card.setBackgroundResource(R.drawable.card_bg_selected)
            } else {
                card.setBackgroundResource(R.drawable.card_bg_unselected)
            }
        }
    }

    private fun saveLanguage(context: Context, langCode: String) {
        val prefs = context.getSharedPreferences("myApp", MODE_PRIVATE)
        // apply() writes to disk asynchronously, while later reads of the same preferences see the
        // new value at once.
        prefs.edit().putString("lang", langCode).apply()
    }

    private fun getSavedLanguage(context: Context): String {
        val prefs = context.getSharedPreferences("myApp", MODE_PRIVATE)
        // Falls back to "en" when no code is stored.
        return prefs.getString("lang", "en") ?: "en"
    }

    /**
     * Runs before onCreate, so the locale is in place when setContentView inflates the layout.
     */
    override fun attachBaseContext(newBase: Context) {
        val lang = getSavedLanguage(newBase)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, lang))
    }
}
