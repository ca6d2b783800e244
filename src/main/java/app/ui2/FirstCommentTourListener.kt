/*
 * Listens to the first-comment tap-target sequence and writes false under its fixed key through
 * the fragment's sharedPref. Finishing and cancelling the sequence store the same value, and
 * individual steps are ignored.
 */
package app.ui2

import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.weltanor.tweetcreator.fragments.HomeFragment

class FirstCommentTourListener (private val fragment: HomeFragment):TapTargetSequence.Listener{
    override fun onSequenceFinish() {
        fragment.sharedPref.putBoolean("isFirstCommentVC34",false)
    }

    override fun onSequenceStep(lastTarget: TapTarget?, targetClicked: Boolean) {}

    override fun onSequenceCanceled(lastTarget: TapTarget?) {
        fragment.sharedPref.putBoolean("isFirstCommentVC34",false)
    }
}
