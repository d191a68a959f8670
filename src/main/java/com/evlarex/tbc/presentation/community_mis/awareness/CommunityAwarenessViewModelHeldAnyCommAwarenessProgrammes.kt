/*
 * Shows a single-select prompt asking whether any community awareness programmes were held, keyed
 * by HELD_ANY_COMM_AWARENESS_PROGRAMMES and offering the choices stored in
 * CommunityAwarenessDataHolder.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import android.view.View
import androidx.lifecycle.viewModelScope
import com.evlarex.tbc.R
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.extensions.getString
import kotlinx.coroutines.launch

fun CommunityAwarenessViewModel.heldAnyCommAwarenessProgrammes(v: View) = viewModelScope.launch {
    // Runs in viewModelScope, so the coroutine is cancelled once the ViewModel is cleared. The
    // View supplies context for labels and title.
    showSelectOption(
        CommunityAwarenessViewModel.HELD_ANY_COMM_AWARENESS_PROGRAMMES,
        AppConstants.SINGLE_SELECT,
        CommunityAwarenessDataHolder.heldAnyCommAwarenessProgrammes.toOptions(v),
        v.getString(R.string.did_you_hold_any)
    )
}
