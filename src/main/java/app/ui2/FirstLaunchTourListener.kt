/*
 * Listens to the first-launch tap-target sequence and writes false under its fixed key through the
 * fragment's sharedPref. Finishing and cancelling store the same value, so either ending has one
 * effect, and steps are ignored.
 */
package app.ui2

import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.weltanor.tweetcreator.fragments.HomeFragment

class FirstLaunchTourListener (private val fragment: HomeFragment):TapTargetSequence.Listener{
    override fun onSequenceFinish() {
        fragment.sharedPref.putBoolean("isFirstLaunchVC34",false)
    }

    override fun onSequenceStep(lastTarget: TapTarget?, targetClicked: Boolean) {}

    override fun onSequenceCanceled(lastTarget: TapTarget?) {
        fragment.sharedPref.putBoolean("isFirstLaunchVC34",false)
    }
}
