/*
 * Starts coroutines on IO or Main. Each call builds a new standalone CoroutineScope, so the
 * returned Job is the only way to cancel the work.
 */
package com.evlarex.tbc.utils.extensions

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A call with only a block resolves here rather than to the overload with a default dispatcher.
 */
fun launch(block: suspend CoroutineScope.() -> Unit): Job {
    return launch(Dispatchers.IO, block)
}

fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
    return launch(Dispatchers.Main, block)
}

fun launch(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return CoroutineScope(dispatcher).launch(block = block)
}
fun launchUI(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return CoroutineScope(dispatcher).launch(block = block)
}
