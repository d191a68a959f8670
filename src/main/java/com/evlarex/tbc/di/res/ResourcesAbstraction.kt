/*
 * Reads the Application's Resources through a weak reference, fetching them again from the context
 * whenever the reference is empty.
 */
package com.evlarex.tbc.di.res

import android.app.Application
import android.content.res.Resources

import java.io.InputStream
import java.lang.ref.WeakReference

class ResourcesAbstraction(private val context: Application) {

    private var res: WeakReference<Resources>? = null

    private val getRes: WeakReference<Resources>
        get() {
            // Every read builds a new WeakReference, locking on the class object, and stores it
            // back in res.
            return res.checkNullOrInit({ context.resources }, ResourcesAbstraction::class).also { res = it }
        }

    private val getResource: Resources
        get() = getRes.checkValueOrInit { context.resources }

    /**
     * Any lookup failure, such as an unknown resId, yields an empty string instead of throwing.
     */
    fun getString(resId: Int): String = try {
        getResource.getString(resId)
    } catch (e: Exception) {
        ""
    }

    fun getRawFile(resId: Int): InputStream = getResource.openRawResource(resId)
}
