package com.evlarex.tbc.utils

import android.app.Activity
import android.app.AlertDialog
import android.os.Build
import java.io.File

/**
 * Root check of the login screen: a test-keys build or an su binary on the usual paths counts as
 * rooted.
 */
object RootUtil {
    private val suPaths = listOf(
        "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
        "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/su/bin/su"
    )

    val isDeviceRooted: Boolean
        get() = Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }

    /**
     * Tells the user and closes the app once the dialog is acknowledged.
     */
    fun showAlertDialogAndExitApp(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("Rooted device")
            .setMessage("This app cannot be used on a rooted device. The app will now close.")
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                activity.finishAffinity()
            }
            .show()
    }
}
