/*
 * Opens the main screen for each test through the shared open helper, and closes everything
 * afterwards with closeAll. It checks that only the bottom navigation moves the pager and that
 * back sends the task to the back. It also checks that the VPN and Wi-Fi pages rebuild their views
 * after a back-stack pop, and that closing releases every bound service. Finally, the me page must
 * show the version and open the privacy page at the backend address.
 */
package com.galnetra.vpn.activity

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.galnetra.vpn.R
import com.galnetra.vpn.awaitStart
import com.galnetra.vpn.closeAll
import com.galnetra.vpn.fragment.VpnFragment
import com.galnetra.vpn.fragment.WifiFragment
import com.galnetra.vpn.open
import com.galnetra.vpn.testApp
import com.galnetra.vpn.util.ktx.versionName
import com.galnetra.vpn.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's pages, the me page and the privacy page it opens. */
@RunWith(RobolectricTestRunner::class)
class NavigationActivityTest {
    private val app = testApp()
    /**
     * JUnit makes a new instance for each test, so every test gets its own freshly opened main
     * screen.
     */
    private val main = open(NavigationActivity::class.java)
    private val nav = main.findViewById<BottomNavigationView>(R.id.nav_bottom)!!

    @After
    fun tearDown() = closeAll()

    @Test
    fun bottomNavigationSwitchesPagesAndBackMovesTheTaskToTheBack() {
        val pager = main.findViewById<ViewPager2>(R.id.viewpager2)!!
        // Swiping is turned off, so only the bottom navigation changes the page.
        assertFalse(pager.isUserInputEnabled)
        // The nav items map to pager pages 1, 2 and 0, and the last step returns to the VPN page.
        for ((item, page) in listOf(R.id.nav_speed to 1, R.id.nav_mine to 2, R.id.nav_vpn to 0)) {
            nav.selectedItemId = item
            assertEquals(page, pager.currentItem)
        }
        // Back must move the task to the back instead of finishing the main screen.
        main.onBackPressed()
        assertTrue(shadowOf(main).isTaskMovedToBack)
        assertFalse(main.isFinishing)
    }

    @Test
    fun pagesAddedToAContainerComeBackFromTheBackStackAndReleaseTheService() {
        for (page in listOf(VpnFragment(), WifiFragment())) {
            // The page is added, covered by a blank fragment placed on the back stack, and then
            // popped. This makes it destroy and recreate its view, and the new view must sit in
            // the content container again.
            main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            main.supportFragmentManager.beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
            main.supportFragmentManager.executePendingTransactions()
            assertTrue(main.supportFragmentManager.popBackStackImmediate())
            assertTrue(page.requireView().parent === main.findViewById(android.R.id.content))
        }
        closeAll()
        // Once everything is closed, no bound service connection may remain, so each page must
        // unbind whatever it bound.
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
    }

    @Test
    fun mePageShowsTheVersionAndOpensThePrivacyPage() {
        nav.selectedItemId = R.id.nav_mine
        // The me page builds its view only after it is selected, so the test waits for the version
        // text to exist.
        waitUntil { main.findViewById<View>(R.id.tv_version) != null }
        assertEquals(main.versionName(), main.findViewById<TextView>(R.id.tv_version)!!.text.toString())
        main.findViewById<View>(R.id.cl_privacy)!!.performClick()
        val web = Robolectric.buildActivity(WebViewActivity::class.java, awaitStart(WebViewActivity::class.java)).setup().get()
        val page = shadowOf(web.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl
        // The privacy address is the backend.url system property followed by /PrivacyPolicy.html.
        assertEquals(System.getProperty("backend.url") + "/PrivacyPolicy.html", page)
        // The back arrow must finish the web page screen.
        web.findViewById<View>(R.id.iv_wb_back)!!.performClick()
        assertTrue(web.isFinishing)
    }
}
