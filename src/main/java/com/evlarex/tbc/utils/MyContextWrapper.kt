/*
 * Wraps a context after switching its resources to a requested language. wrap reads the current
 * locale with the getter that suits the API level. If the requested language is set and differs,
 * it changes the process default locale, writes the new locale into the configuration with the
 * matching setter and applies it to the context's resources. Both paths return a new wrapper
 * around the same context.
 */
package com.evlarex.tbc.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import androidx.annotation.RequiresApi
import java.util.Locale

class MyContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {
        fun wrap(context: Context, language: String): ContextWrapper {
            val config: Configuration = context.resources.configuration
            val currentLocale: Locale
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                currentLocale = getSystemLocale(config)
            } else {
                currentLocale = getSystemLocaleLegacy(config)
            }
            // Only a non-empty code that differs from the current language causes a change. For
            // example, "fr" on an "en" setup switches, while "en" on "en" does not.
            if (language != "" && currentLocale.language != language) {
                val locale = Locale(language)
                // setDefault is process-wide, so it also changes default formatting outside this
                // context.
                Locale.setDefault(locale)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setSystemLocale(config, locale)
                } else {
                    setSystemLocaleLegacy(config, locale)
                }

                // Applying the changed configuration to the resources is what makes later string
                // lookups resolve in the new language.
                context.resources.updateConfiguration(config, context.resources.displayMetrics)
                return MyContextWrapper(context)
            } else {
                return MyContextWrapper(context)
            }

        }


        fun getSystemLocaleLegacy(config: Configuration): Locale {
            return config.locale
        }

        @RequiresApi(Build.VERSION_CODES.N)
        fun getSystemLocale(config: Configuration): Locale {
            // Index 0 is the locale at the front of the configuration's list, the one tried first.
            return config.locales[0]
        }

        fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
            config.locale = locale
        }

        @RequiresApi(Build.VERSION_CODES.N)
        fun setSystemLocale(config: Configuration, locale: Locale?) {
            config.setLocale(locale)
        }
    }
}
