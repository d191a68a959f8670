@file:JvmName("CommunityAwarenessViewModelKt")

package com.evlarex.tbc.presentation.community_mis.awareness

import android.content.Context
import android.view.View
import com.evlarex.tbc.utils.custom.Option
import com.evlarex.tbc.utils.extensions.getString

/**
 * Keeps each id and resolves its label to text right away from the given resources.
 */
fun List<OptionLocal>.toOptions(v: View): List<Option> = map { Option(it.id, v.getString(it.resId)) }
fun List<OptionLocal>.toOptions(v: Context): List<Option> =
    map { Option(it.id, v.resources.getString(it.resId)) }
