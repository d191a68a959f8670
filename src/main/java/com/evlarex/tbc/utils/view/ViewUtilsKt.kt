@file:JvmName("ViewUtilsKt")

package com.evlarex.tbc.utils.view

/**
 * Subdirectory of the app's filesDir where copied images are written.
 */
const val DATA_DIRECTORY_NAME = "reachData"
