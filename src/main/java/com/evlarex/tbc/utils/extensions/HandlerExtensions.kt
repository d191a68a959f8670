/*
 * Runs Runnables on the main thread through a main-looper Handler that the getter builds anew each
 * time. Activity.post instead uses runOnUiThread.
 */
package com.evlarex.tbc.utils.extensions

import android.app.Activity
import android.os.Handler
import android.os.Looper

fun Activity.postDelayed(time: Long, run: Runnable) = handler.postDelayed(run, time)
fun Activity.post(run: Runnable) = runOnUiThread(run)
fun postDelayed(time: Long, run: Runnable) = handler.postDelayed(run, time)
fun post(run: Runnable) = handler.post(run)
private val handler get() = Handler(Looper.getMainLooper())
