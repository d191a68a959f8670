/*
 * Helpers for input checks, network state, an app-version check and brief view disabling.
 * validateMobileNumber and validateVoterId pass their patterns to validateByRegex, and
 * validateAadharNumber adds a checksum step after its length check. For the version check,
 * versionControl first calls getIsConnected, then awaits getVersionControlApi on the IO
 * dispatcher. It decodes the returned text and compares it with isRecommended from Versioning.
 * When the server version is newer, launchAlertDialog shows an upgrade prompt on the main thread.
 * The object keeps no state between calls.
 */
package com.evlarex.tbc.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.evlarex.tbc.R
import com.evlarex.tbc.utils.extensions.postDelayed
import java.io.BufferedReader
import java.io.EOFException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.regex.Pattern
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

object Utils {


    /**
     * Accepts exactly ten digits whose first is 7, 8 or 9: "9123456789" passes, while "6123456789"
     * and "912345678" fail.
     */
    fun validateMobileNumber(input: String?) = validateByRegex(
        Regex("^([7-9])([0-9]){9}?\$"), input
    )


    /**
     * Accepts three ASCII letters of either case followed by seven digits, e.g. "abc1234567".
     */
    fun validateVoterId(input: String?) = validateByRegex(
        Regex("^([a-zA-Z]){3}([0-9]){7}?\$"), input
    )

    /*
    * This function helps us to validate our inputs using regular expression
    * @params input                    :   String that is to be validated
    *         regex                    :   Regular Expression
    * @return boolean                  :   Boolean value which is the result of validation of @input
    * */
    fun validateByRegex(regex: Regex, input: String?): Boolean {
        // Null is rejected before any pattern runs, so callers may pass raw, possibly missing,
        // field text.
        if (input == null) return false
        // matches() needs the whole input to fit, so a valid value with a trailing space fails.
        return regex.toPattern().matcher(input).matches()
    }

    fun validateAadharNumber(aadharNumber: String): Boolean {
        //UIDAI issue aadhar number with 12 digits length and a checksum digit at the end position for
        //error detection
        //checksum is implemented using the Verhoeff algorithm

        var isCorrect = Pattern.compile("\\d{12}").matcher(aadharNumber).matches()
        // The checksum runs only on exactly twelve digits, so letters, spaces or a wrong length
        // return false without reaching AadharCardValidation.
        if (isCorrect) {
            isCorrect = AadharCardValidation.validateVerhoeff(aadharNumber)
        }
        return isCorrect
    }

    // to get url connection with app version control server...
    internal fun getVersionControlApi() = CoroutineScope(Dispatchers.IO).async {
        // Stays empty on every failure path, and callers read "" as no version available.
        var versionCode = ""
        try {
            // The system property tbc.version_url, when set, replaces the built-in address.
            val url =
                URL(System.getProperty("tbc.version_url") ?: "https://appversioncontrol.example/index.php?r=versions/get-version&app_id=com.evlarex.tbc_allies")
            val urlConnection = (FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection).apply {
                requestMethod = "GET"
                setRequestProperty("User-Agent", "Mozilla/5.0")
                connect()
            }
            // Only a 200 response can produce a version string.
            if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                val bufferedReader = BufferedReader(InputStreamReader(urlConnection.inputStream))
                val stringBuilder = StringBuilder()

                // read until the first empty or blank line
                do {
                    // Lines are joined with no separator and reading stops at the first blank line
                    // or end of stream, so a body "1.2.3\n\nnotes" yields "1.2.3".
                    val line = bufferedReader.readLine()
                    if (line == null || line.isBlank()) {
                        break
                    } else {
                        stringBuilder.append(line)
                    }
                } while (true)
                versionCode = stringBuilder.toString()
            } else {
                // For any other status the error body is only logged, and the result stays empty.
                val bufferedReader = BufferedReader(InputStreamReader(urlConnection.errorStream))
                val stringBuilder = StringBuilder()
                try {
                    val inputStream = urlConnection.errorStream
                    // Reading is skipped when available() reports nothing buffered, and the empty
                    // catch below swallows read failures.
                    if (inputStream.available() > 0) {
                        do {
                            val line = bufferedReader.readLine()
                            if (line == null || line.isBlank()) {
                                break
                            } else {
                                stringBuilder.append(line)
                            }
                        } while (true)
                        versionCode = ""
                        Timber.w("Version Control not connecting=${stringBuilder}")
                    }
                } catch (e: Exception) {
                }
            }
            // Runs only when no exception was thrown above.
            urlConnection.disconnect()
        } catch (e: SSLHandshakeException) {
            Timber.e(e, "SSLHandshakeException in version control")
        } catch (e: EOFException) {
            Timber.w(e)
        } catch (e: Exception) {
            Timber.i(e, "Not able to connect to App version control")
        }
        return@async versionCode
    }


    fun versionControl(context: AppCompatActivity) {
        // The coroutine runs in a fresh IO scope, separate from the activity's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // When there is no connection, the request is skipped entirely and nothing is shown.
            if (getIsConnected(cm)) {
                val v = getVersionControlApi().await()
                Timber.i("VersionCode==$v")
                if (v != "") {
                    // decodeVersion may return null, which isRecommended treats as 0.0.0, so
                    // unparsable text never triggers the dialog.
                    val appVersion = decodeVersion(v)
                    try {
                        // Compares against the fixed local version 1.0.10: a server "1.0.11" or
                        // "1.1.0" shows the dialog, while "1.0.10" does not.
                        if (isRecommended(appVersion)) {
                            // Passes this coroutine's scope, so the dialog coroutine launches as
                            // its child.
                            launchAlertDialog(this, context)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                Timber.i("Version Control not hit not Connected to internet")
            }
        }
    }

    /**
     * On API 23 and above the active network must report Wi-Fi, cellular, Ethernet or Bluetooth
     * transport, and older releases rely on activeNetworkInfo.
     */
    fun getIsConnected(cm: ConnectivityManager): Boolean {
        // check internet connectivity
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // With no active network, the function returns false.
            val activeNetwork =
                cm.activeNetwork ?: return false
            // Missing capabilities also count as disconnected.
            val networkCapabilities = cm.getNetworkCapabilities(activeNetwork) ?: return false
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)

        } else {
            (cm.activeNetworkInfo?.isConnected == true)
        }
    }

    internal fun launchAlertDialog(coroutineScope: CoroutineScope, context: AppCompatActivity) {
        // The dialog is built and shown on the main dispatcher because it touches the UI.
        coroutineScope.launch(Dispatchers.Main) {
            val ad = AlertDialog.Builder(context)
            ad.setTitle("Please download latest version of app")
            ad.setMessage("Latest Version is available on Playstore. Please Upgrade the Application from Play Store.")
            // Back and outside taps cannot dismiss it, and no negative button is set, so the
            // positive button is the only action offered.
            ad.setCancelable(false)
            ad.setPositiveButton(R.string.yes) { dialog, _ ->
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.evlarex.tbc_allies")
                    // If startActivity throws, for example when no app handles the link, the catch
                    // prints the error and both cancel and finish are skipped.
                    context.startActivity(intent)
                    dialog.cancel()
                    // Finishing the activity after opening the store page keeps the user from
                    // continuing in this screen.
                    context.finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            ad.show()
        }
    }

    /**
     * Disables the view for 2000 ms through the postDelayed extension to absorb repeated taps.
     */
    fun blockView(it: View) {
        it.isEnabled = false
        postDelayed(2000) {
            it.isEnabled = true
        }
    }

    /**
     * Same pattern as blockView but with a 3000 ms window.
     */
    fun handleMultiClick(itemView: View) {
        itemView.isEnabled = false
        postDelayed(3000) {
            itemView.isEnabled = true
        }
    }
}
