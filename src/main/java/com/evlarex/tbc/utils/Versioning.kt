/*
 * Parses version text into VersionHolder and compares a server version with a local one. Missing
 * holders become 0.0.0 before comparison. isForce looks only at major numbers, while isRecommended
 * compares major, minor and build in that order. The one-argument overloads use the fixed local
 * version 1.0.10.
 */
package com.evlarex.tbc.utils

import java.util.regex.Pattern

/**
 * True only when the server major is greater: 2.0.0 against 1.9.9 gives true, and 1.5.0 against
 * 1.0.10 gives false.
 */
fun isForce(versionServer: VersionHolder?, versionLocal: VersionHolder?): Boolean {
    val vs = validateVersionHolder(versionServer)
    val vl = validateVersionHolder(versionLocal)
    return (vs.major > vl.major)
}

fun isForce(versionServer: VersionHolder?): Boolean {
    val vs = validateVersionHolder(versionServer)
    // "1.0.10" decodes to (1, 0, 10), so only a server major of 2 or more returns true.
    val vl = validateVersionHolder(decodeVersion("1.0.10"))
    return (vs.major > vl.major)
}

private fun validateVersionHolder(holder: VersionHolder?) = holder ?: VersionHolder(0, 0, 0)

fun isRecommended(versionServer: VersionHolder?, versionLocal: VersionHolder?): Boolean {
    val vs = validateVersionHolder(versionServer)
    val vl = validateVersionHolder(versionLocal)
    // Compares parts in order and a later part counts only when earlier ones tie: 1.1.0 against
    // 1.0.10 gives true, while 1.0.9 gives false.
    return vs.major > vl.major ||
            vs.major == vl.major && (vs.minor > vl.minor ||
            vs.minor == vl.minor && vs.build > vl.build)
}

fun isRecommended(versionServer: VersionHolder?): Boolean {
    val vs = validateVersionHolder(versionServer)
    val vl = validateVersionHolder(decodeVersion("1.0.10"))
    return vs.major > vl.major ||
            vs.major == vl.major && (vs.minor > vl.minor ||
            vs.minor == vl.minor && vs.build > vl.build)
}

fun decodeVersion(version: String?): VersionHolder? {
    var versionTbc: VersionHolder? = null
    var cleanVersion: String? = null
    if (version != null) {
        // The first pass keeps ASCII letters, digits, underscores and dots, and the second drops
        // letters and underscores, so "v1.2.3-beta" becomes "1.2.3".
        cleanVersion = version.replace("[^\\w.]".toRegex(), "")
        cleanVersion = cleanVersion.replace("[A-Za-z_]".toRegex(), "")
    }
    // Empty input returns null, and text that cleans down to nothing fails the match and also
    // returns null.
    if (version != null && version.length != 0) {
        // The pattern needs at least two dotted numbers, and a missing third gives build 0: "1.2"
        // decodes to (1, 2, 0), while "1" returns null.
        val pattern = Pattern.compile("(\\d+)\\.(\\d+)\\.?(\\d+)?")
        val matcher = pattern.matcher(cleanVersion!!)
        if (matcher.matches()) {
            try {
                // Digit groups too large for Int fall back to 0 instead of throwing.
                val major = matcher.group(1).toIntOrElse(0)
                val minor = matcher.group(2).toIntOrElse(0)
                val build = matcher.group(3).toIntOrElse(0)
                println(String.format("Major=%d, minor=%d, build=%d", major, minor, build))
                versionTbc = VersionHolder(
                    major,
                    minor, build
                )
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        } else {
            println(cleanVersion)
        }
    }
    return versionTbc
}

/**
 * Null, non-numeric or out-of-Int-range text gives elseValue, e.g. "99999999999".
 */
fun String?.toIntOrElse(elseValue: Int): Int {
    return this?.toIntOrNull() ?: elseValue
}
