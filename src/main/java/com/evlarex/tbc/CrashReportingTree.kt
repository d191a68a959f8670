package com.evlarex.tbc

import timber.log.Timber

/** A tree that currently discards all log output.  */
class CrashReportingTree : Timber.Tree() {
    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?,
    ) {
    }
}
