/*
 * View helpers: a click listener that passes the view to Utils.blockView before running the
 * handler. The rest are shortcuts for getting a LayoutInflater or string resources from a view's
 * or context's resources.
 */
package com.evlarex.tbc.utils.extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evlarex.tbc.utils.Utils

fun View.delayedClickListener(onClick: View.OnClickListener) {
    setOnClickListener {
        // blockView is applied to the clicked view before the supplied handler runs.
        Utils.blockView(it)
        onClick.onClick(it)
    }
}

fun ViewGroup.getLayoutInflater(): LayoutInflater = LayoutInflater.from(this.context)

/**
 * JvmName keeps this getter from clashing with getLayoutInflater above, since both would compile
 * to the same static signature.
 */
val ViewGroup.layoutInflater: LayoutInflater @JvmName("layoutInflaterOf") get() = getLayoutInflater()

fun View.getLayoutInflater(): LayoutInflater = LayoutInflater.from(this.context)

fun Context.getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(this)
}

fun View.getString(res: Int): String = this.resources.getString(res)

/**
 * The format arguments are spread into Resources.getString, which formats the resource string with
 * them.
 */
fun View.getString(res:Int,vararg formatArgs: Any): String = this.resources.getString(res,*formatArgs)
