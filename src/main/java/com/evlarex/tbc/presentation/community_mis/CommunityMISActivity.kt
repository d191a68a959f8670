/*
 * A menu screen that routes to three community screens. Each of three text views launches one
 * activity, and the action bar shows a title and an up arrow that closes this screen.
 */
package com.evlarex.tbc.presentation.community_mis

import android.os.Bundle
import android.view.MenuItem
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseBindingActivity
import com.evlarex.tbc.databinding.ActivityCommunityMisBinding
import com.evlarex.tbc.presentation.community_mis.awareness.CommunityAwarenessActivity
import com.evlarex.tbc.presentation.community_mis.contact_family_visit.ContactTracingListActivity
import com.evlarex.tbc.presentation.community_mis.visit_pwtb.TbPeopleListActivity
import com.evlarex.tbc.utils.extensions.startActivity

class CommunityMISActivity : BaseBindingActivity<ActivityCommunityMisBinding>(
    R.layout.activity_community_mis
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle(R.string.community_mis)
        // Each listener passes only the target class to the startActivity extension, so no record
        // or other data travels with the launch.
        binding.tvPeopleTb.setOnClickListener {
            this.startActivity(TbPeopleListActivity::class.java)
        }
        binding.tvContactTrace.setOnClickListener {
            this.startActivity(ContactTracingListActivity::class.java)
        }
        binding.tvCommAware.setOnClickListener {
            this.startActivity(CommunityAwarenessActivity::class.java)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes this activity, taking it off the back stack. Returning true marks
        // the item handled, and every other item goes to the base class.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else
            super.onOptionsItemSelected(item)
    }
}
