/*
 * Robolectric tests that start MainActivity at a fixed 411×891 dp screen and check several
 * behaviours: the title and the Home start destination, the theme dialog storing its choice under
 * "theme" and recreating the activity, back closing an open drawer, onEnabledChanged locking the
 * drawer, and drawer items navigating. Each test builds its own activity through start(), so no
 * view or controller state carries over between tests.
 */
package com.weltanor.tweetcreator

import android.os.Looper
import android.util.TypedValue
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.prefs.SharedPrefs
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The host activity as the manifest starts it: title, drawer, themes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
    private fun start(): ActivityController<MainActivity> =
        startMain().also { idle() }

    /**
     * Resolves themeBackground against the activity's current theme, following references, and
     * returns the raw TypedValue.data. Tests compare these numbers between instances, so a theme
     * change shows up as a different value without knowing any colour.
     */
    private fun MainActivity.themeBackground() =
        TypedValue().also { theme.resolveAttribute(R.attr.themeBackground, it, true) }.data

    private fun MainActivity.navController() = navHost().navController

    @Test
    fun startShowsTitleOnTheHomeScreen() {
        val activity = start().get()
        assertEquals("Tweet Creator v2.5.2", activity.requireViewById<TextView>(R.id.title).text.toString())
        assertEquals(R.id.homeFragment, activity.navController().currentDestination?.id)
    }

    @Test
    fun themePickIsStoredAndRecreatesTheActivityInThatStyle() {
        // The controller is kept because a recreation swaps the instance that controller.get()
        // returns, while the first instance is held for comparison.
        val controller = start()
        val light = controller.get()
        val lightBackground = light.themeBackground()
        shadowOf(light).clickMenuItem(R.id.miNightMode)
        // The latest dialog is the one the night-mode menu click just opened.
        ShadowDialog.getLatestDialog().requireViewById<RadioButton>(R.id.darkmode).performClick()
        // Running the main looper lets the stored choice and the activity recreation take effect
        // before anything is read.
        shadowOf(Looper.getMainLooper()).idle()

        // A missing key would read as the default 1, so reading 2 shows that the dark choice was
        // written.
        assertEquals(2, SharedPrefs.getInstance(light).prefs.getInt("theme", 1))
        val dark = controller.get()
        // A different instance from the same controller shows that the activity was recreated
        // rather than restyled in place.
        assertNotEquals(light, dark)
        assertNotEquals(lightBackground, dark.themeBackground())

        shadowOf(dark).clickMenuItem(R.id.miNightMode)
        ShadowDialog.getLatestDialog().requireViewById<RadioButton>(R.id.dimmode).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dim = controller.get()
        assertEquals(3, SharedPrefs.getInstance(dim).prefs.getInt("theme", 1))
        // Dim must differ from both dark and light, so each of the three choices has its own
        // background.
        assertNotEquals(dark.themeBackground(), dim.themeBackground())
        assertNotEquals(lightBackground, dim.themeBackground())
    }

    @Test
    fun backClosesAnOpenDrawerFirst() {
        val activity = start().get()
        val drawer = activity.requireViewById<DrawerLayout>(R.id.drawerLayout)
        drawer.openDrawer(GravityCompat.START, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a frame lays the open drawer out
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        // With the drawer open, back must only close it; the isFinishing check below shows the
        // activity was not left.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drawer.computeScroll() // the frame that ends the closing slide
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun disablingLocksTheDrawerAndEnablingUnlocksIt() {
        val activity = start().get()
        val drawer = activity.requireViewById<DrawerLayout>(R.id.drawerLayout)
        // False must lock the start drawer closed, and true must restore LOCK_MODE_UNLOCKED.
        activity.onEnabledChanged(false)
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START))
        activity.onEnabledChanged(true)
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START))
    }

    @Test
    fun drawerItemsOpenTheirDestinations() {
        val activity = start().get()
        val navigation = activity.requireViewById<NavigationView>(R.id.navigationView)
        // performIdentifierAction with flags 0 runs the item's selection handling as a tap would;
        // the looper is then idled so navigation completes.
        navigation.menu.performIdentifierAction(R.id.users, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.users, activity.navController().currentDestination?.id)

        navigation.menu.performIdentifierAction(R.id.savedTweet, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.savedTweet, activity.navController().currentDestination?.id)
    }
}
