/*
 * Shortcuts that start an Activity from a class using an explicit Intent. Overloads can add Bundle
 * extras, a lambda that edits the Intent before launch, or both. A Fragment can also swap a child
 * Fragment into a container.
 */
package com.evlarex.tbc.utils.extensions

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

fun Activity.startActivity(clazz: Class<*>){
    startActivity(Intent(this,clazz))
}

fun Fragment.startActivity(clazz: Class<*>){
    // requireContext throws when the Fragment is not attached.
    startActivity(Intent(this.requireContext(),clazz))
}

fun Activity.startActivity(pair: Pair<Class<out Activity>, Bundle>){
    startActivity(Intent(this,pair.first).putExtras(pair.second))
}

fun Fragment.replaceFragment(clazz: Class<out Fragment>, @IdRes containerId: Int): Int{
    // This uses the child manager, so the container must be inside this Fragment's view. The
    // result of commit is negative unless the transaction was added to the back stack.
    return childFragmentManager.beginTransaction().replace(containerId,clazz, null).commit()
}

inline fun Activity.startActivity(clazz: Class<*>, applyExtra: Intent.()->Unit){
    val intent = Intent(this,clazz)
    intent.applyExtra()
    startActivity(intent)
}

fun Activity.startActivity(clazz: Class<*>, bundle: Bundle){
    startActivity(Intent(this, clazz).putExtras(bundle))
}

/**
 * The Java-visible name differs from the extension overloads. The bundle defaults to empty, so no
 * extras are added.
 */
@JvmName("startActivityOf")
fun startActivity(activity: Activity, clazz: Class<*>, bundle: Bundle = Bundle()) = activity.startActivity(clazz, bundle)

inline fun Activity.startActivity(clazz: Class<*>, bundle: Bundle, applyExtra: Intent.()->Unit){
    val intent = Intent(this,clazz).putExtras(bundle)
    // The lambda runs after putExtras, so it can overwrite values taken from the bundle.
    intent.applyExtra()
    startActivity(intent)
}
