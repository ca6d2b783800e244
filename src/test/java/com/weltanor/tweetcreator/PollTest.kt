/*
 * Drives the poll of the main post on the Home screen through its real views under Robolectric. It
 * checks what the screen shows, what the poll dialog accepts or refuses, and what is stored in the
 * draft row. Each test starts the app with startHome, turns the poll on through the options
 * dialog, and fills the poll dialog with the Dialog helpers. The helpers click, type and pick in a
 * fixed order and call idle after each step. Drawn bars are read back through private PollBar
 * fields by reflection, and the stored poll is the draft row's "poll" column parsed by Gson.
 */
package com.weltanor.tweetcreator

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.TextView
import app.tweet.model.Poll
import app.tweet.model.QuoteTweet
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.weltanor.tweetcreator.fragments.HomeFragment
import com.weltanor.tweetcreator.ui.progressbar.PollBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The main post's poll on the Home screen: switch, dialog and its rules, the drawn bars. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PollTest {
    /** The app from its start, on the Home screen once the draft row is loaded. */
    private fun startHome(): HomeFragment {
        val activity = startMain().get()
        idle()
        val home = activity.home()!!
        // Both conditions are needed. A non-zero tweetId means the draft reached the view model,
        // and a non-null "poll" column means the stored row exists, so storedPoll never hands null
        // to Gson.
        waitFor { home.viewModel.draftTweet.tweetId != 0 && storedColumn("poll") != null }
        return home
    }

    /**
     * Tests compare the parsed Poll with == against whole Poll values, so every field, including
     * ones the dialog never touched, must match.
     */
    private fun storedPoll(): Poll = Gson().fromJson(storedColumn("poll"), Poll::class.java)

    private fun HomeFragment.pollHolder() = requireView().requireViewById<LinearLayout>(R.id.pollHolder)

    /**
     * This toggles the poll. Each call opens the options dialog again and clicks the switch in the
     * newest dialog, so a second call turns the poll off.
     */
    private fun HomeFragment.turnPollSwitch() {
        requireView().requireViewById<View>(R.id.tweetOptions).performClick()
        idle()
        ShadowDialog.getLatestDialog().requireViewById<SwitchMaterial>(R.id.pollSwitch).performClick()
        idle()
    }

    private fun HomeFragment.openPollDialog(): Dialog {
        pollHolder().performClick()
        idle()
        // The tap on the poll holder opens the poll dialog, and ShadowDialog's latest dialog is
        // that one, as long as nothing else opened in between.
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.type(id: Int, text: String) {
        // The text goes into the EditText inside the TextInputLayout, so the dialog's text
        // watchers react as they would to typing. The idle call lets their posted work finish
        // before the next field is set.
        requireViewById<TextInputLayout>(id).editText!!.setText(text)
        idle()
    }

    private fun Dialog.text(id: Int) = requireViewById<TextInputLayout>(id).editText!!.text.toString()

    private fun Dialog.pickStatus(position: Int) {
        val field = requireViewById<TextInputLayout>(R.id.pollStatus).editText as AutoCompleteTextView
        // The pick of a dropdown row, as the dropdown completes it (showing the popup costs tens of seconds here).
        field.setText(field.adapter.getItem(position).toString(), false)
        // The setText above passes false, so the adapter does not filter. setText fires no item
        // click, so the listener is called here with null parent and view, and the pick works only
        // while it reads just the position.
        field.onItemClickListener.onItemClick(null, null, position, position.toLong())
        idle()
    }

    private fun Dialog.fill(choices: List<String>, percentages: List<String>, votes: String, status: Int) {
        // zip stops at the shorter list, so three choices fill the first three fields and leave
        // the fourth as the dialog made it. For status, row 1 gives a running poll with days,
        // hours and minutes fields, and row 2 gives "Final results" with no time.
        listOf(R.id.firstPoll, R.id.secondPoll, R.id.thirdPoll, R.id.fourthPoll).zip(choices).forEach { (id, t) -> type(id, t) }
        listOf(R.id.firstPollPercentage, R.id.secondPollPercentage, R.id.thirdPollPercentage, R.id.fourthPollPercentage)
            .zip(percentages).forEach { (id, t) -> type(id, t) }
        type(R.id.votes, votes)
        pickStatus(status)
    }

    private fun Dialog.add() {
        requireViewById<View>(R.id.addPoll).performClick()
        idle()
    }

    /**
     * Each child of the holder is searched for an R.id.poll PollBar, and children without one,
     * such as the votes and time row, are dropped by mapNotNull. Three choices therefore give
     * exactly three bars.
     */
    private fun HomeFragment.bars() = (0 until pollHolder().childCount).map { pollHolder().getChildAt(it) }
        .mapNotNull { it.findViewById<View>(R.id.poll) as? PollBar }

    /**
     * getDeclaredField sees only fields declared on PollBar itself and throws NoSuchFieldException
     * if one is renamed. isAccessible lets the test read the private value.
     */
    private fun PollBar.field(name: String): Any =
        PollBar::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

    private fun PollBar.isHighlighted() = field("highlighted") as Boolean

    /** The number of shapes (contours) in the bar's clip path. */
    private fun PollBar.clipShapes(): Int {
        // Native graphics mode makes Path and PathMeasure do real geometry here. The measure
        // starts on the first contour: a positive length counts it, and each true from nextContour
        // adds one, so a single rounded shape gives 1 and two appended shapes give 2.
        val measure = PathMeasure(field("clipPath") as Path, false)
        var shapes = if (measure.length > 0) 1 else 0
        while (measure.nextContour()) shapes++
        return shapes
    }

    /**
     * The last child of the holder is the row under the bars that holds the votes and time texts.
     */
    private fun HomeFragment.detailText(id: Int) = pollHolder().getChildAt(pollHolder().childCount - 1).requireViewById<TextView>(id).text.toString()

    @Test
    fun pollSwitchShowsThePollStoresItAndTurnsTheQuoteOff() {
        val home = startHome()
        // The quote is switched on in the view model first, so turning the poll on has a quote to
        // turn off.
        home.viewModel.draftTweet.quoteTweet.isEnable = true
        home.turnPollSwitch()
        assertEquals(View.VISIBLE, home.pollHolder().visibility)
        assertEquals(View.GONE, home.requireView().requireViewById<View>(R.id.quoteLayout).visibility)
        waitFor { storedPoll().isEnabled }
        assertFalse(Gson().fromJson(storedColumn("quoteTweet"), QuoteTweet::class.java).isEnable)

        home.turnPollSwitch()
        assertEquals(View.GONE, home.pollHolder().visibility)
        waitFor { !storedPoll().isEnabled }
    }

    @Test
    fun pollDialogStoresThePollAndDrawsItsBars() {
        val home = startHome()
        home.turnPollSwitch()
        val dialog = home.openPollDialog()
        assertEquals("Choice 1", dialog.text(R.id.firstPoll))
        // Here 50 + 30 + 20 = 100, so the total reads 100% and Add is accepted. Status row 2
        // (final results) hides the days field.
        dialog.fill(listOf("Red", "Green", "Blue"), listOf("50", "30", "20"), "1234", 2)
        assertEquals("Total: 100%", dialog.requireViewById<TextView>(R.id.percentageTotal).text.toString())
        assertEquals(View.GONE, dialog.requireViewById<View>(R.id.days).visibility)
        dialog.add()

        assertFalse(dialog.isShowing)
        val bars = home.bars()
        assertEquals(listOf("Red", "Green", "Blue"), bars.map { it.title })
        assertEquals(listOf(50, 30, 20), bars.map { it.progress })
        // With final results, only the bar with the top percentage, 50, is highlighted.
        assertEquals(listOf(true, false, false), bars.map { it.isHighlighted() })
        assertEquals("1234 votes", home.detailText(R.id.votes))
        assertEquals("Final results", home.detailText(R.id.pollTime))
        waitFor { storedPoll().votes == "1234" }
        // Only the three filled choices are set, and the stored value must equal this Poll
        // exactly.
        assertEquals(Poll(true, 2, "Red", 50, "Green", 30, "Blue", 20, "", 0, "1234", ""), storedPoll())
    }

    @Test
    fun addRefusesATotalOtherThan100AndASingleChoice() {
        val home = startHome()
        home.turnPollSwitch()
        val dialog = home.openPollDialog()
        // Here 50 + 30 + 30 = 110, so Add shows the total error and the dialog stays open.
        dialog.fill(listOf("Red", "Green", "Blue"), listOf("50", "30", "30"), "1234", 2)
        assertEquals("Total: 110%", dialog.requireViewById<TextView>(R.id.percentageTotal).text.toString())
        dialog.add()
        val error = dialog.requireViewById<TextView>(R.id.percentageError)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Percentage total must be 100%", error.text.toString())
        assertTrue(dialog.isShowing)

        // This time the total is 100 but only one choice has text, so the second rule fires and
        // its message replaces the first in the same error view.
        dialog.fill(listOf("Red", "", ""), listOf("100", "0", "0"), "1234", 2)
        dialog.add()
        assertEquals("Add at least 2 options", error.text.toString())
        assertTrue(dialog.isShowing)
        waitFor { storedPoll().isEnabled }
        // Neither refused Add stored anything, so the poll stays the default with only isEnabled
        // set by the switch.
        assertEquals(Poll(isEnabled = true), storedPoll())
    }

    @Test
    fun timeFieldsKeepTheirLimitsAndActivePollShowsTimeLeft() {
        val home = startHome()
        home.turnPollSwitch()
        val dialog = home.openPollDialog()
        dialog.fill(listOf("Red", "Green"), listOf("60", "40"), "", 1)
        assertEquals(View.VISIBLE, dialog.requireViewById<View>(R.id.days).visibility)
        // Days are capped at 7, and at 7 days any hours typed become 0. At 2 days, hours cap at 23
        // and minutes cap at 59.
        dialog.type(R.id.days, "9")
        assertEquals("7", dialog.text(R.id.days))
        dialog.type(R.id.hours, "5")
        assertEquals("0", dialog.text(R.id.hours))
        dialog.type(R.id.days, "2")
        dialog.type(R.id.hours, "30")
        assertEquals("23", dialog.text(R.id.hours))
        dialog.type(R.id.minutes, "75")
        assertEquals("59", dialog.text(R.id.minutes))
        dialog.add()

        // The time left shows days and hours but not minutes. Empty votes show as "1 vote", and a
        // running poll highlights no bar.
        assertEquals("2 days 23 hours left", home.detailText(R.id.pollTime))
        assertEquals("1 vote", home.detailText(R.id.votes))
        assertEquals(listOf(false, false), home.bars().map { it.isHighlighted() })
        // The stored time joins days, hours and minutes with commas, here 2, 23 and 59.
        waitFor { storedPoll().time == "2,23,59" }
        assertEquals(1, storedPoll().status)
    }

    @Test
    fun finishedPollHighlightsEveryTiedLeader() {
        val home = startHome()
        home.turnPollSwitch()
        val dialog = home.openPollDialog()
        dialog.fill(listOf("Red", "Green", "Blue"), listOf("40", "20", "40"), "0", 2)
        dialog.add()
        // Red and Blue tie at 40, so both are highlighted. Votes "0" shows "1 vote", the same as
        // empty votes.
        assertEquals(listOf(true, false, true), home.bars().map { it.isHighlighted() })
        assertEquals("1 vote", home.detailText(R.id.votes))
    }

    @Test
    fun aBarDrawnAgainKeepsOneClip() {
        val home = startHome()
        home.turnPollSwitch()
        val dialog = home.openPollDialog()
        // 1% fills less than the corner radius: its fill is cut by a clip at the fill's end.
        dialog.fill(listOf("Red", "Green"), listOf("1", "99"), "", 1)
        dialog.add()
        val decor = home.requireActivity().window.decorView
        // Drawing the whole window three times on bitmaps the decor's size runs each bar's drawing
        // more than once.
        repeat(3) { decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))) }
        // One contour after three draws means each draw replaced the clip path instead of adding
        // to it.
        assertEquals(1, home.bars()[0].clipShapes())
    }
}
