/*
 * Connects a DrawerLayout to the toolbar's burger icon, passing open and close string resources as
 * the accessibility descriptions for the drawer actions.
 */
package com.evlarex.tbc.presentation.home

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.evlarex.tbc.R

class BurgerMenuToggle(
    activity: AppCompatActivity, drawerLayout: DrawerLayout,
    toolbar: Toolbar?
) : ActionBarDrawerToggle(
    activity, drawerLayout, toolbar,
    R.string.navigation_drawer_open, R.string.navigation_drawer_close
) {
    /**
     * Both drawer callbacks only delegate to ActionBarDrawerToggle's own handling of the
     * indicator.
     */
    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
    }

    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
    }

}
