package com.quanoren

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Wraps a context in a configuration that uses the given language code, so every resource loaded
 * through the returned context follows that language.
 */
object LocaleHelper {

    fun setLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        // The JVM default changes too, so formatting that ignores the context follows the same
        // language.
        Locale.setDefault(locale)
        // A copy of the current configuration, so only the locale differs.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
