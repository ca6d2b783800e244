/*
 * Removes a reply from the draft when its remove action is tapped. It closes the bottom sheet,
 * deletes the reply's image files through the view model, detaches its view and drops it from the
 * model list. A top-level Reply leaves draftTweet.replies and the replyParent container. Any other
 * ImageReply is treated as nested under parentReply, and the connecting down line of a remaining
 * sibling or the parent is hidden. Both paths end with updateDraft, so the draft is updated after
 * the model is edited.
 */
package app.ui2

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.tweet.model.ImageReply
import app.tweet.model.Reply
import app.ui.binding.ReplyBinding
import app.helper.ErrorLogger
import com.google.android.material.bottomsheet.BottomSheetDialog
import tweet.app.core.util.*
import com.weltanor.tweetcreator.fragments.HomeFragment

class ReplyRemoveClickListener(
    private val replyBottomSheet:BottomSheetDialog,
    private val reply: ImageReply,
    private val fragment: HomeFragment,
    private val replyBinding:
    ReplyBinding,
    private val parentReply:
    Reply?
) :  View.OnClickListener {
    override fun onClick(view: View?) {
        replyBottomSheet.dismiss()
        if (reply is Reply){
            val list = ErrorLogger.extractReplyPaths(reply)
             fragment.viewModel.deleteImages(list)
            // The tapped reply itself: equal replies (two blank ones) would match remove(reply).
            fragment.viewModel.draftTweet.replies.removeAll { it === reply }
            fragment.binding.replyParent.removeView(replyBinding.root)
        }else{
            // A nested reply's view sits directly in a LinearLayout together with its siblings.
            val replyContainer = replyBinding.root.parent as LinearLayout
            replyContainer.removeView(replyBinding.root)
            // With a null parentReply this is null, so the comparison below is false and the !! is
            // never reached. replyChild still holds the reply here, since it is removed only at
            // the end, so a size of 1 means it was the only child.
            val lastNestReply = parentReply?.replyChild?.last()
            if (lastNestReply == reply && parentReply!!.replyChild?.size != 1) {
                // The view is already removed, so the last child is the preceding sibling. For
                // example, removing the third of three nested replies hides the second one's down
                // line.
                val preLastReply = replyContainer.getChildAt(replyContainer.childCount - 1)
                val preLastDownLine =
                    preLastReply.findViewById<View>(com.weltanor.tweetcreator.R.id.replyToReplyDownLine)
                preLastDownLine!!.hide()
            } else if (replyContainer.childCount == 0) {
                val parentReplyLayout = replyContainer.parent as ConstraintLayout
                val removeDownLine =
                    parentReplyLayout.findViewById<View>(com.weltanor.tweetcreator.R.id.replyToReplyDownLine)
                removeDownLine!!.hide()
            }
            // Photo paths and the single imagePath, when not blank, are deleted together in one
            // call.
            val list = ErrorLogger.extractPhotoPaths(reply.photo)
            list.addIfNotBlank(reply.imagePath)
            fragment.viewModel.deleteImages(list)
            // Removes by identity, as the top-level branch does.
            parentReply?.replyChild?.removeAll { it === reply }
        }
        fragment.viewModel.updateDraft()
    }
}
