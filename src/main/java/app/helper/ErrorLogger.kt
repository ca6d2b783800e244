/*
 * Helpers for collecting image paths from a collage model and from a reply with its nested
 * children, adding a banner ad to a ConstraintLayout, and sending throwables to Crashlytics.
 * extractReplyPaths builds on extractPhotoPaths, so both return lists in the same field order.
 */
package app.helper

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.tweet.model.CollageImages
import app.tweet.model.Reply
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import tweet.app.core.util.addIfNotBlank

object ErrorLogger {

    // function to retrieve all photos location path from a model class
    fun extractPhotoPaths(photo: CollageImages): ArrayList<String> {
        // Paths are appended in this fixed field order, whatever layout the collage uses.
        val paths = ArrayList<String>()
        paths.addIfNotBlank(photo.singleImagePath)
        paths.addIfNotBlank(photo.twoLeftImagePath)
        paths.addIfNotBlank(photo.twoRightImagePath)
        paths.addIfNotBlank(photo.threeLeftImagePath)
        paths.addIfNotBlank(photo.fourLeftBottomImagePath)
        paths.addIfNotBlank(photo.fourLeftTopImagePath)
        paths.addIfNotBlank(photo.threeRightBottomImagePath)
        paths.addIfNotBlank(photo.threeRightTopImagePath)
        paths.addIfNotBlank(photo.fourRightBottomImagePath)
        paths.addIfNotBlank(photo.fourRightTopImagePath)
        return paths
    }

    // function to retrieve all image (reply & photos) location path from a model class
    fun extractReplyPaths(reply: Reply): ArrayList<String> {
        // The result holds, in order: the reply's photo paths, the reply's imagePath, then for
        // each child its photo paths followed by its imagePath. addAll keeps duplicates.
        val paths = extractPhotoPaths(reply.photo)
        paths.addIfNotBlank(reply.imagePath)
        reply.replyChild.forEach {
            val childPaths = extractPhotoPaths(it.photo)
            childPaths.addIfNotBlank(it.imagePath)
            paths.addAll(childPaths)
        }
        return paths
    }


    //function to add to an adView to activities & returns a constraint set
    fun createAdBanner(
        context: Context,
        pracharId: String,
        parent: ConstraintLayout
    ): Pair<AdView, ConstraintSet> {
        val adView = AdView(context)
        // The generated id lets the ConstraintSet below refer to the banner, because constraints
        // are keyed by view id.
        val adId = View.generateViewId()
        adView.id = adId
        adView.adUnitId = pracharId
        adView.adSize = AdSize.BANNER
        adView.loadAd(
            AdRequest.Builder()
                .build()
        )
        // The banner is added before clone so that the cloned set reflects the layout with the
        // banner inside it.
        parent.addView(adView)

        val constraintSet = ConstraintSet()
        constraintSet.clone(parent)
        // Start, end and bottom are tied to the parent and no top constraint is set. This centres
        // the banner horizontally at the bottom edge.
        constraintSet.connect(adId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(adId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.connect(adId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

        // The set is returned unapplied and has no effect until the caller applies it to the
        // parent.
        return Pair(adView, constraintSet)
    }

    //function to record exception to firebase
    fun recordException(e: Throwable) {
        FirebaseCrashlytics.getInstance()
            .recordException(e)
    }
}
