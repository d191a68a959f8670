/*
 * Holds a decoded version; Versioning compares major, minor, then build.
 */
package com.evlarex.tbc.utils

data class VersionHolder(val major: Int, val minor: Int, val build: Int)
