package com.galnetra.vpn.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.galnetra.vpn.R
import com.galnetra.vpn.base.BaseActivity
import com.galnetra.vpn.fragment.MeFragment
import com.galnetra.vpn.fragment.VpnFragment
import com.galnetra.vpn.fragment.WifiFragment

/**
 * Hosts the main screen. A bottom navigation bar selects among three fragment pages in a
 * ViewPager2, in the fixed order VpnFragment, WifiFragment, MeFragment. Swiping is disabled, so
 * the pager moves only through the nav bar and the two cannot drift apart. Page changes are not
 * animated. Back moves the whole task to the background instead of finishing.
 */
class NavigationActivity : BaseActivity() {

    private lateinit var mBottomNav: BottomNavigationView
    private lateinit var mViewPager2: ViewPager2
    private val fragmentList = mutableListOf<Fragment>()

    override fun initView() {
        mBottomNav = findViewById(R.id.nav_bottom)
        mViewPager2 = findViewById(R.id.viewpager2)
        // A null tint list shows the menu icons in their own colors instead of a tint.
        mBottomNav.setItemIconTintList(null)
        // The item listener only drives the pager and never the reverse, so swiping is disabled to
        // keep them in step.
        mViewPager2.isUserInputEnabled = false

        // This order must match the indexes 0, 1 and 2 used in the item listener.
        fragmentList.add(VpnFragment())
        fragmentList.add(WifiFragment())
        fragmentList.add(MeFragment())

        mViewPager2.adapter = object: FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragmentList.size
            override fun createFragment(position: Int): Fragment = fragmentList[position]
        }

        // Returning true marks the tapped item as selected; an unmatched id is still selected, but
        // the page does not change.
        mBottomNav.setOnItemSelectedListener {
            if (it.itemId == R.id.nav_vpn) {
                mViewPager2.setCurrentItem(0, false)
            } else if (it.itemId == R.id.nav_speed) {
                mViewPager2.setCurrentItem(1, false)
            } else if (it.itemId == R.id.nav_mine) {
                mViewPager2.setCurrentItem(2, false)
            }
            true
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_navigation

    override fun onBackPressed() {
        // The activity stays alive in the background instead of being destroyed, and super is not
        // called.
        moveTaskToBack(true)
    }

    companion object {
        /**
         * No flags are set, so this is called from an activity context, as LoadActivity does.
         */
        fun start(context: Context) {
            val intent = Intent(context, NavigationActivity::class.java)
            context.startActivity(intent)
        }
    }

}
