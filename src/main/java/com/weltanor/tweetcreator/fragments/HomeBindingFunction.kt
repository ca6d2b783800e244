/*
 * Turns an already inflated home layout view into a FragmentHomeBinding. It finds each required
 * child view by id and passes them, together with the root, to the binding's constructor. The
 * singleton is also a one-argument function value, so it can be passed wherever a (View) -> Any?
 * factory is expected. Its reference metadata presents it as a bind member of FragmentHomeBinding.
 * Lookups run in source order and stop at the first absent id; only when all succeed is the root
 * cast and the binding built, and no state survives between calls.
 */
package com.weltanor.tweetcreator.fragments

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.weltanor.tweetcreator.R
import app.ui.binding.FragmentHomeBinding
import com.weltanor.tweetcreator.emoji.EmojiTextView
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * FunctionReferenceImpl receives the arity 1, the owner class FragmentHomeBinding, the name bind,
 * a JVM signature string and flags 0, and these are what the reference reports about itself. The
 * actual work happens in invoke below, which builds the binding directly instead of calling bind.
 * Implementing Function1<View, Any?> is what lets the object be handed around as an ordinary
 * one-parameter function.
 */
object HomeBindingFunction : FunctionReferenceImpl(1, FragmentHomeBinding::class.java, "bind", "bind(Landroid/view/View;)Lcom/weltanor/tweetcreator/databinding/FragmentHomeBinding;", 0),
    Function1<View, Any?> {
    /**
     * Overrides Function1.invoke with the narrower return type FragmentHomeBinding, which Kotlin
     * allows because it is a subtype of Any?. Callers holding the object as Function1<View, Any?>
     * get Any? back and must cast, while callers holding HomeBindingFunction directly get the
     * binding type. Every call searches the hierarchy afresh, so two calls on an unchanged view
     * yield two bindings that point at the same view instances.
     */
    override fun invoke(p1: View): FragmentHomeBinding {
        // Each lookup asks findViewById for a nullable result, and the elvis operator turns null
        // into a NullPointerException. Null means the id occurs nowhere in p1 or its descendants,
        // since findViewById checks the view it is called on first and then its subtree. The
        // message carries the full resource name from getResourceName, in the form
        // package:id/bannerApprove. The type argument only sets the static type of the local; the
        // search itself matches on id alone.
        val bannerApprove = p1.findViewById<MaterialButton?>(R.id.bannerApprove)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.bannerApprove)}")
        // Lookups run top to bottom and the first null throws, so later ids are never examined.
        // For example, if both bannerBlock and videoLayout are absent, this line throws naming
        // bannerBlock. The missing videoLayout only surfaces after bannerBlock is restored.
        val bannerBlock = p1.findViewById<MaterialButton?>(R.id.bannerBlock)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.bannerBlock)}")
        // Worked case: for a subtree holding bannerApprove and bannerBlock but no bannerDeny, the
        // two lines above return their views and this one throws. The message is the fixed prefix
        // followed by the resource name ending in id/bannerDeny, and no binding is created.
        val bannerDeny = p1.findViewById<MaterialButton?>(R.id.bannerDeny)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.bannerDeny)}")
        val bannerMessage = p1.findViewById<TextView?>(R.id.bannerMessage)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.bannerMessage)}")
        val bannerView = p1.findViewById<MaterialCardView?>(R.id.bannerView)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.bannerView)}")
        // When several views in the subtree share an id, findViewById returns the first one its
        // traversal reaches. Each id here therefore has to be unique under p1 for the binding to
        // hold the intended view, and the same holds for every lookup in this method.
        val btnPlay = p1.findViewById<ImageButton?>(R.id.btnPlay)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.btnPlay)}")
        val btnQuotePlay = p1.findViewById<ImageButton?>(R.id.btnQuotePlay)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.btnQuotePlay)}")
        val commentButton = p1.findViewById<ImageView?>(R.id.commentButton)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.commentButton)}")
        val date = p1.findViewById<TextView?>(R.id.date)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.date)}")
        val deviceType = p1.findViewById<TextView?>(R.id.deviceType)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.deviceType)}")
        val dot1 = p1.findViewById<TextView?>(R.id.dot1)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.dot1)}")
        val dot2 = p1.findViewById<TextView?>(R.id.dot2)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.dot2)}")
        // Group entries are ConstraintLayout helpers that are themselves views in the hierarchy,
        // so they are found by id like any other child. The binding receives the Group object, not
        // the views the group refers to.
        val forthImageGroup = p1.findViewById<Group?>(R.id.forthImageGroup)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.forthImageGroup)}")
        // The four_* images are each looked up separately even though forthImageGroup was fetched
        // just before. A layout that has the group but lacks one of these images still fails at
        // that image's line.
        val four_left_bottom_img = p1.findViewById<ShapeableImageView?>(R.id.four_left_bottom_img)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.four_left_bottom_img)}")
        val four_left_top_img = p1.findViewById<ShapeableImageView?>(R.id.four_left_top_img)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.four_left_top_img)}")
        val four_right_bottom_img = p1.findViewById<ShapeableImageView?>(R.id.four_right_bottom_img)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.four_right_bottom_img)}")
        val four_right_top_img = p1.findViewById<ShapeableImageView?>(R.id.four_right_top_img)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.four_right_top_img)}")
        val groupDeviceInfo = p1.findViewById<Group?>(R.id.groupDeviceInfo)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.groupDeviceInfo)}")
        val groupTweetActivity = p1.findViewById<Group?>(R.id.groupTweetActivity)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.groupTweetActivity)}")
        val heartButton = p1.findViewById<ImageView?>(R.id.heartButton)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.heartButton)}")
        val imageLayout = p1.findViewById<ConstraintLayout?>(R.id.imageLayout)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.imageLayout)}")
        val imageTweetActivity = p1.findViewById<ImageView?>(R.id.imageTweetActivity)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.imageTweetActivity)}")
        val imgRetweet = p1.findViewById<ImageView?>(R.id.imgRetweet)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.imgRetweet)}")
        // lastLine, line, line2, line3 and splashMargin are requested as plain View, so a view of
        // any class carrying the matching id satisfies them.
        val lastLine = p1.findViewById<View?>(R.id.lastLine)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.lastLine)}")
        val likeCount = p1.findViewById<TextView?>(R.id.likeCount)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.likeCount)}")
        val likeRetweetQuoteLayout = p1.findViewById<ConstraintLayout?>(R.id.likeRetweetQuoteLayout)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.likeRetweetQuoteLayout)}")
        val line = p1.findViewById<View?>(R.id.line)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.line)}")
        val line2 = p1.findViewById<View?>(R.id.line2)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.line2)}")
        val line3 = p1.findViewById<View?>(R.id.line3)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.line3)}")
        val mainLayout = p1.findViewById<ConstraintLayout?>(R.id.mainLayout)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.mainLayout)}")
        // The root given to the binding comes from p1 itself, not from any lookup. motionLayout
        // and mainLayout are simply whichever views carry those ids, which can be p1 itself if p1
        // has one of them.
        val motionLayout = p1.findViewById<MotionLayout?>(R.id.motionLayout)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.motionLayout)}")
        // name, quote_name, quoteTweetBody and tweetBody are typed as EmojiTextView. Their local
        // names match the binding's fields only by convention: in the constructor call below,
        // position alone decides which slot each value fills.
        val name = p1.findViewById<EmojiTextView?>(R.id.name)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.name)}")
        val playerHolder = p1.findViewById<ConstraintLayout?>(R.id.playerHolder)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.playerHolder)}")
        val pollHolder = p1.findViewById<LinearLayout?>(R.id.pollHolder)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.pollHolder)}")
        val private_badge = p1.findViewById<ImageView?>(R.id.private_badge)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.private_badge)}")
        val quoteCount = p1.findViewById<TextView?>(R.id.quoteCount)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quoteCount)}")
        val quote_dot3 = p1.findViewById<TextView?>(R.id.quote_dot3)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quote_dot3)}")
        // The quote-prefixed lookups cover a second set of media views under their own ids, with
        // single, two, three and four image variants, their groups, a thumbnail and a player
        // holder. Like the main set, every one of them must be present or the call fails.
        val quoteForthImageGroup = p1.findViewById<Group?>(R.id.quoteForthImageGroup)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quoteForthImageGroup)}")
        val quote_four_left_bottom_img = p1.findViewById<ShapeableImageView?>(R.id.quote_four_left_bottom_img)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quote_four_left_bottom_img)}")
        val quote_four_left_top_img = p1.findViewById<ShapeableImageView?>(R.id.quote_four_left_top_img)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quote_four_left_top_img)}")
        val quote_four_right_bottom_img = p1.findViewById<ShapeableImageView?>(R.id.quote_four_right_bottom_img)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quote_four_right_bottom_img)}")
        val quote_four_right_top_img = p1.findViewById<ShapeableImageView?>(R.id.quote_four_right_top_img)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quote_four_right_top_img)}")
        val quoteImageHolder = p1.findViewById<ConstraintLayout?>(R.id.quoteImageHolder)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quoteImageHolder)}")
        val quoteLayout = p1.findViewById<MaterialCardView?>(R.id.quoteLayout)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quoteLayout)}")
        val quote_name = p1.findViewById<EmojiTextView?>(R.id.quote_name)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quote_name)}")
        val quotePlayerHolder = p1.findViewById<ConstraintLayout?>(R.id.quotePlayerHolder)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quotePlayerHolder)}")
        val quote_private_badge = p1.findViewById<ImageView?>(R.id.quote_private_badge)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quote_private_badge)}")
        val quote_profile_image = p1.findViewById<ShapeableImageView?>(R.id.quote_profile_image)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quote_profile_image)}")
        val quoteSecondImageGroup = p1.findViewById<Group?>(R.id.quoteSecondImageGroup)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quoteSecondImageGroup)}")
        // quote_show_poll and tvTweetActivity are requested as MaterialTextView, while most other
        // text fields use plain TextView. The narrower static type is what the binding's
        // constructor parameter at that position receives.
        val quote_show_poll = p1.findViewById<MaterialTextView?>(R.id.quote_show_poll)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quote_show_poll)}")
        val quote_singleImage = p1.findViewById<ShapeableImageView?>(R.id.quote_singleImage)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quote_singleImage)}")
        val quoteThirdImageGroup = p1.findViewById<Group?>(R.id.quoteThirdImageGroup)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quoteThirdImageGroup)}")
        val quote_three_left_img = p1.findViewById<ShapeableImageView?>(R.id.quote_three_left_img)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quote_three_left_img)}")
        val quote_three_right_bottom_img = p1.findViewById<ShapeableImageView?>(R.id.quote_three_right_bottom_img)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quote_three_right_bottom_img)}")
        val quote_three_right_top_img = p1.findViewById<ShapeableImageView?>(R.id.quote_three_right_top_img)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quote_three_right_top_img)}")
        val quoteThumbnail = p1.findViewById<ShapeableImageView?>(R.id.quoteThumbnail)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quoteThumbnail)}")
        val quote_time = p1.findViewById<TextView?>(R.id.quote_time)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quote_time)}")
        val quoteTweetBody = p1.findViewById<EmojiTextView?>(R.id.quoteTweetBody)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quoteTweetBody)}")
        val quoteTweetButton = p1.findViewById<ImageView?>(R.id.quoteTweetButton)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quoteTweetButton)}")
        val quote_two_left_img = p1.findViewById<ShapeableImageView?>(R.id.quote_two_left_img)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quote_two_left_img)}")
        val quote_two_right_img = p1.findViewById<ShapeableImageView?>(R.id.quote_two_right_img)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quote_two_right_img)}")
        val quote_username = p1.findViewById<TextView?>(R.id.quote_username)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quote_username)}")
        val quote_verified_badge = p1.findViewById<ImageView?>(R.id.quote_verified_badge)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.quote_verified_badge)}")
        val reply_parent = p1.findViewById<LinearLayout?>(R.id.reply_parent)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.reply_parent)}")
        val retweetButton = p1.findViewById<ImageView?>(R.id.retweetButton)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.retweetButton)}")
        val retweetCount = p1.findViewById<TextView?>(R.id.retweetCount)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.retweetCount)}")
        val retweetedGroup = p1.findViewById<Group?>(R.id.retweetedGroup)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.retweetedGroup)}")
        val retweetedText = p1.findViewById<TextView?>(R.id.retweetedText)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.retweetedText)}")
        // savingTweet is requested as MaterialButton, like the three banner buttons, so these four
        // locals share a static type. Swapping any two of them in the constructor call would
        // compile but bind the wrong views.
        val savingTweet = p1.findViewById<MaterialButton?>(R.id.savingTweet)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.savingTweet)}")
        val secondImageGroup = p1.findViewById<Group?>(R.id.secondImageGroup)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.secondImageGroup)}")
        val singleImage = p1.findViewById<ShapeableImageView?>(R.id.singleImage)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.singleImage)}")
        val splash = p1.findViewById<ImageView?>(R.id.splash)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.splash)}")
        val splashMargin = p1.findViewById<View?>(R.id.splashMargin)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.splashMargin)}")
        val thirdImageGroup = p1.findViewById<Group?>(R.id.thirdImageGroup)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.thirdImageGroup)}")
        val three_left_img = p1.findViewById<ShapeableImageView?>(R.id.three_left_img)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.three_left_img)}")
        val three_right_bottom_img = p1.findViewById<ShapeableImageView?>(R.id.three_right_bottom_img)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.three_right_bottom_img)}")
        val three_right_top_img = p1.findViewById<ShapeableImageView?>(R.id.three_right_top_img)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.three_right_top_img)}")
        val thumbnail = p1.findViewById<ShapeableImageView?>(R.id.thumbnail)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.thumbnail)}")
        val time = p1.findViewById<TextView?>(R.id.time)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.time)}")
        val tvTweetActivity = p1.findViewById<MaterialTextView?>(R.id.tvTweetActivity)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.tvTweetActivity)}")
        // tweet is requested as a ScrollView. Only the id decides which view is returned; the
        // declared class merely types the local and the matching constructor argument.
        val tweet = p1.findViewById<ScrollView?>(R.id.tweet)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.tweet)}")
        val tweetBody = p1.findViewById<EmojiTextView?>(R.id.tweetBody)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.tweetBody)}")
        val tweetOptions = p1.findViewById<ImageView?>(R.id.tweetOptions)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.tweetOptions)}")
        val two_left_img = p1.findViewById<ShapeableImageView?>(R.id.two_left_img)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.two_left_img)}")
        val two_right_img = p1.findViewById<ShapeableImageView?>(R.id.two_right_img)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.two_right_img)}")
        val userImg = p1.findViewById<ShapeableImageView?>(R.id.userImg)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.userImg)}")
        val username = p1.findViewById<TextView?>(R.id.username)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.username)}")
        val verified_badge = p1.findViewById<ImageView?>(R.id.verified_badge)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.verified_badge)}")
        // videoLayout is the last lookup. Reaching the next statement means all 89 ids resolved to
        // non-null views under p1.
        val videoLayout = p1.findViewById<MaterialCardView?>(R.id.videoLayout)
            ?: throw NullPointerException("Missing required view with ID: ${p1.resources.getResourceName(R.id.videoLayout)}")
        // The root cast runs only after all lookups pass, so a layout that both lacks an id and
        // has a root that is not a ConstraintLayout reports the missing id first. If p1 is neither
        // a ConstraintLayout nor a subclass such as MotionLayout, the as cast throws
        // ClassCastException and nothing is returned. Arguments are positional and must follow the
        // FragmentHomeBinding constructor's parameter order exactly. Adding, removing or
        // reordering a view means changing the lookups and this call together.
        return FragmentHomeBinding(
            p1 as ConstraintLayout,
            bannerApprove,
            bannerBlock,
            bannerDeny,
            bannerMessage,
            bannerView,
            btnPlay,
            btnQuotePlay,
            commentButton,
            date,
            deviceType,
            dot1,
            dot2,
            forthImageGroup,
            four_left_bottom_img,
            four_left_top_img,
            four_right_bottom_img,
            four_right_top_img,
            groupDeviceInfo,
            groupTweetActivity,
            heartButton,
            imageLayout,
            imageTweetActivity,
            imgRetweet,
            lastLine,
            likeCount,
            likeRetweetQuoteLayout,
            line,
            line2,
            line3,
            mainLayout,
            motionLayout,
            name,
            playerHolder,
            pollHolder,
            private_badge,
            quoteCount,
            quote_dot3,
            quoteForthImageGroup,
            quote_four_left_bottom_img,
            quote_four_left_top_img,
            quote_four_right_bottom_img,
            quote_four_right_top_img,
            quoteImageHolder,
            quoteLayout,
            quote_name,
            quotePlayerHolder,
            quote_private_badge,
            quote_profile_image,
            quoteSecondImageGroup,
            quote_show_poll,
            quote_singleImage,
            quoteThirdImageGroup,
            quote_three_left_img,
            quote_three_right_bottom_img,
            quote_three_right_top_img,
            quoteThumbnail,
            quote_time,
            quoteTweetBody,
            quoteTweetButton,
            quote_two_left_img,
            quote_two_right_img,
            quote_username,
            quote_verified_badge,
            reply_parent,
            retweetButton,
            retweetCount,
            retweetedGroup,
            retweetedText,
            savingTweet,
            secondImageGroup,
            singleImage,
            splash,
            splashMargin,
            thirdImageGroup,
            three_left_img,
            three_right_bottom_img,
            three_right_top_img,
            thumbnail,
            time,
            tvTweetActivity,
            tweet,
            tweetBody,
            tweetOptions,
            two_left_img,
            two_right_img,
            userImg,
            username,
            verified_badge,
            videoLayout
        )
    }
}
