/*
 * Renders an editable mock post from HomeViewModel.draftTweet into one FragmentHomeBinding (main
 * post, quoted post, replies with one nested level, polls, image grids, video) and hooks each view
 * to an app.ui2 listener or callback that edits the draft. onViewCreated creates the player and
 * preferences, builds the image-group arrays and the shared reply-username list, registers
 * MainActivity callbacks and observers, and binds at once if tweet state already exists.
 * bindMainTweet binds the main post, then bindQuoteTweet, then rebuilds the replies via
 * inflateReply and queues the first-launch tour. captureAndShareTweet saves mainLayout as a JPEG
 * and opens the share screen with its Uri.
 */
package com.weltanor.tweetcreator.fragments

import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltanor.tweetcreator.MainActivity
import com.weltanor.tweetcreator.R
import com.weltanor.tweetcreator.data.user.User
import com.weltanor.tweetcreator.databinding.BottomSheetUserListBinding
import com.weltanor.tweetcreator.databinding.DialogPollInputBinding
import app.ui.binding.FragmentHomeBinding
import com.weltanor.tweetcreator.databinding.ItemPollDetailsBinding
import com.weltanor.tweetcreator.databinding.ItemPollbarBinding
import app.ui.binding.ReplyBinding
import com.weltanor.tweetcreator.viewModels.HomeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.AdEventListener
import app.user.list.UserAdapter
import app.events.EnabledListener
import app.tweet.model.ImageReply
import app.tweet.model.NestedReply
import app.tweet.model.Poll
import app.tweet.model.Reply
import app.tweet.model.*
import app.prefs.SharedPrefs
import app.ui2.*
import app.helper.ErrorLogger
import tweet.app.core.util.createHashTagHelper
import tweet.app.core.util.getColorFromAttr
import tweet.app.core.util.hide
import tweet.app.core.util.loadGridImage
import tweet.app.core.util.loadImage
import tweet.app.core.util.loadProfileImage
import tweet.app.core.util.loadThumbnail
import tweet.app.core.util.setCount
import tweet.app.core.util.setSafeClickListener
import tweet.app.core.util.show
import tweet.app.core.util.showImageLayout
import tweet.app.core.util.toInputText
import tweet.app.core.util.viewBinding
import tweet.app.core.util.visibleIf
import app.helper.uri.UriPathResolver
import app.coroutines.getBannerData
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.imagepicker.util.ImageStore
import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.type.MediaType
import unnamed.BannerAction
import app.video.player.VideoPlayerController
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Locale
import java.util.UUID
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

/**
 * Implements PlayStateListener through onToggle, which copies the player's play state into the
 * ViewModel; the fragment itself is passed to VideoPlayerController in onViewCreated.
 */
class HomeFragment : HiltHomeBase(R.layout.fragment_home), PlayStateListener {

    /**
     * Obtained with viewModels(), so it is scoped to this fragment and outlives view recreation;
     * that is why onViewCreated can find tweetsState already set and bind from it directly.
     */
    val viewModel: HomeViewModel by viewModels()
    /**
     * Created in onViewCreated; the lifecycle overrides start and release it and
     * captureAndShareTweet reads its playerView, so none of them may run before the view is
     * created.
     */
    lateinit var videoPlayer: VideoPlayerController
    /**
     * Counts captures in captureAndShareTweet: the interstitial is shown when the count is even
     * before it is incremented, so on the 1st, 3rd and 5th capture but not the 2nd or 4th.
     */
    var videoPlayCount: Int = 0
    /**
     * Users offered by createUserListDialog; with an empty list the dialog shows its empty view
     * instead of the RecyclerView. Nothing in this class assigns it.
     */
    var userList: List<User> = emptyList()
    /**
     * Set in onViewCreated before any binding runs; inflateReply and bindMainTweet read and write
     * the tour flags through it.
     */
    lateinit var sharedPref: SharedPrefs

    val binding: FragmentHomeBinding by viewBinding(FragmentHomeBinding::bind)

    companion object {
        // Its delegated properties, as the listeners in app.ui2 read them.
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(HomeFragment::viewModel, HomeFragment::binding)
    }

    /**
     * These three patterns take the default locale once, when the fragment is constructed.
     * onViewCreated uses them to stamp the draft's time and date, picking the 24-hour pattern when
     * isRailwayTime is set; with the 12-hour one, five past two in the afternoon becomes "02:05
     * PM" in an English locale and "14:05" with the 24-hour one.
     */
    var dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yy", Locale.getDefault())
    var timeFormatter12Hour: DateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault())
    var timeFormatter24Hour: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())


    /**
     * Appends up to four bar rows and then one summary row to pollHolder; nothing is removed
     * first, so a rebind must start from an empty holder (bindMainTweet clears it, a freshly
     * inflated reply has none). A choice with empty text gets no row, so a two-choice poll adds
     * three children.
     */
    fun addPollDetails(pollHolder: LinearLayout, poll: Poll) {
        addPollBar(
            pollHolder,
            poll.firstChoice,
            poll.firstChoicePercentage,
            poll.status,
            poll
        )
        addPollBar(
            pollHolder,
            poll.secondChoice,
            poll.secondChoicePercentage,
            poll.status,
            poll
        )
        addPollBar(
            pollHolder,
            poll.thirdChoice,
            poll.thirdChoicePercentage,
            poll.status,
            poll
        )
        addPollBar(
            pollHolder,
            poll.fourthChoice,
            poll.fourthChoicePercentage,
            poll.status,
            poll
        )
        val votes = poll.votes
        val timeLeft = poll.time
        val pollStatus = poll.status

        ItemPollDetailsBinding.inflate(layoutInflater, binding.root, false).apply {
            // An empty or "0" vote count is shown as one vote; any other text is passed through as
            // typed, so "1.2K" takes its plural word from quantity 100 (see getPluralWithCount).
            val votesText = if (votes == "" || votes == "0") getPluralWithCount(
                R.plurals.vote,
                "1"
            ) else {
                getPluralWithCount(R.plurals.vote, votes)
            }

            // Statuses 0 and 1 both show the remaining time from the "days,hours,minutes" string;
            // 2 or any other value shows "Final results".
            val time = when (pollStatus) {
                0 -> {
                    formatTimeLeft(timeLeft)
                }
                1 -> {
                    formatTimeLeft(timeLeft)
                }
                else -> "Final results"
            }
            this.votes.text = votesText
            pollTime.text = time
            pollHolder.addView(root)
        }
    }


    /**
     * Adds one bar for a non-empty choice, with its percentage as progress. Only for status 2 are
     * all four percentages compared, so a finished poll marks its leading choice.
     */
    fun addPollBar(
        pollHolder: LinearLayout,
        choice: String,
        choicePercentage: Int,
        pollStatus: Int,
        poll: Poll,
    ) {
        if (choice.isNotEmpty()) {
            ItemPollbarBinding.inflate(layoutInflater, binding.root, false).apply {
                this.poll.title = choice
                this.poll.updateTitleLayout()
                this.poll.progress = choicePercentage

                // Every bar equal to the maximum is highlighted, so ties all stand out: with 40,
                // 40, 20 and 0 the first two bars get the highlighted state and the third the
                // plain one.
                if (pollStatus == 2) {
                    val max = maxOf(
                        poll.firstChoicePercentage,
                        poll.secondChoicePercentage,
                        poll.thirdChoicePercentage,
                        poll.fourthChoicePercentage
                    )
                    if (max == choicePercentage) {
                        this.poll.setPollStateHighlighted(pollStatus, true)
                    } else {
                        this.poll.setPollStateHighlighted(pollStatus)
                    }
                } else {
                    this.poll.setPollStateHighlighted(pollStatus)
                }

                pollHolder.addView(root)
            }
        }
    }

    /**
     * Each image slot gets its own ImagePickClickListener holding the slot view, the fragment and
     * the callback that stores the chosen path; replaceExisting is true only for the single-image
     * slots bound in this class.
     */
    fun setImageClickListener(
        imageProviderView: ImageView,
        activity: Activity,
        replaceExisting: Boolean,
        callback: StringCallback,
    ) {
        val options =
            ImagePickClickListener(activity, imageProviderView, replaceExisting, callback, this)
        imageProviderView.setOnClickListener(options)
    }

    /**
     * images is the quote's four layout groups in the order single, second, third, fourth, as
     * built in onViewCreated; they go to showImageLayout together with the quote's photoCount.
     */
    fun bindQuoteTweet(images: Array<View>) {
        binding.apply {

            // Each post is bound into the same views, so the quote's image block is hidden, its
            // video shows no frame and its slots the placeholder unless the quote has them.
            quoteLayout.visibleIf(viewModel.draftTweet.quoteTweet.isEnable)
            quoteName.text = viewModel.draftTweet.quoteTweet.name
            quoteUsername.text = viewModel.draftTweet.quoteTweet.username
            quoteProfileImage.loadProfileImage(viewModel.draftTweet.quoteTweet.imagePath)
            quoteTime.text = viewModel.draftTweet.quoteTweet.time
            quoteTweetBody.text = viewModel.draftTweet.quoteTweet.tweet
            applyLinkStyle(quoteTweetBody)

            quoteVerifiedBadge.visibleIf(viewModel.draftTweet.quoteTweet.isVerified)
            quotePrivateBadge.visibleIf(viewModel.draftTweet.quoteTweet.isPrivate)
            quoteShowPoll.visibleIf(viewModel.draftTweet.quoteTweet.isPollText)

            val video = viewModel.draftTweet.quoteTweet.video
            quotePlayerHolder.visibleIf(video.isVideoEnabled)
            // A blank path shows the open-video icon and clears any thumbnail left by a previous
            // post; a set path shows the play icon.
            if (video.videoPath.isNullOrBlank().not()) {
                btnQuotePlay.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.video_play
                    )
                )
            } else {
                btnQuotePlay.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.video_open))
                quoteThumbnail.setImageDrawable(null)
            }

            // Called for blank paths too; QuoteThumbnailCallback receives the video, the fragment
            // and this binding to act on the loaded thumbnail.
            quoteThumbnail.loadThumbnail(video.videoPath, QuoteThumbnailCallback(video, this@HomeFragment, this))

            //MULTI IMAGE
            quoteImageHolder.hide()
            listOf(quoteSingleImage, quoteTwoLeftImg, quoteTwoRightImg, quoteThreeLeftImg, quoteThreeRightBottomImg, quoteThreeRightTopImg,
                quoteFourLeftBottomImg, quoteFourLeftTopImg, quoteFourRightBottomImg, quoteFourRightTopImg).forEach { setImagePlaceholder(it) }
            if (viewModel.draftTweet.quoteTweet.photo.isPhotoEnable) {
                quoteImageHolder.show()
                images.showImageLayout(viewModel.draftTweet.quoteTweet.photo.photoCount)
            }

            // All ten slots are loaded from their stored paths whatever the photo count; which
            // group is visible was settled by showImageLayout above.
            quoteSingleImage.loadImage(viewModel.draftTweet.quoteTweet.photo.singleImagePath, true)
            quoteTwoLeftImg.loadGridImage(viewModel.draftTweet.quoteTweet.photo.twoLeftImagePath)
            quoteTwoRightImg.loadGridImage(viewModel.draftTweet.quoteTweet.photo.twoRightImagePath)
            quoteThreeLeftImg.loadGridImage(viewModel.draftTweet.quoteTweet.photo.threeLeftImagePath)
            quoteThreeRightBottomImg.loadGridImage(viewModel.draftTweet.quoteTweet.photo.threeRightBottomImagePath)
            quoteThreeRightTopImg.loadGridImage(viewModel.draftTweet.quoteTweet.photo.threeRightTopImagePath)
            quoteFourLeftBottomImg.loadGridImage(viewModel.draftTweet.quoteTweet.photo.fourLeftBottomImagePath)
            quoteFourLeftTopImg.loadGridImage(viewModel.draftTweet.quoteTweet.photo.fourLeftTopImagePath)
            quoteFourRightBottomImg.loadGridImage(viewModel.draftTweet.quoteTweet.photo.fourRightBottomImagePath)
            quoteFourRightTopImg.loadGridImage(viewModel.draftTweet.quoteTweet.photo.fourRightTopImagePath)
        }
    }

    /**
     * Inflates one reply row, appends it to replyHolder and binds it. A Reply gets an add-reply
     * button; any other ImageReply (the nested ones passed from bindMainTweet) instead links the
     * row above it with its down line and hides its own replying-to label and bottom line.
     * topReply is the parent for nested rows and null for top-level ones, and is passed on to the
     * options sheet. The returned binding lets bindMainTweet reach the row's firstuser view and
     * nested-reply container.
     */
    fun inflateReply(
        replyHolder: LinearLayout,
        layoutInflater: LayoutInflater,
        reply: ImageReply,
        currentBinding: FragmentHomeBinding,
        topReply: Reply? = null,
    ): ReplyBinding {

        val replyBinding = ReplyBinding.inflate(layoutInflater, currentBinding.root, false)
        // Added before the branch below, so childCount already includes this row when the previous
        // sibling is looked up.
        replyHolder.addView(replyBinding.root)

        if (reply is Reply) {

            replyBinding.apply {
                addReply.setOnClickListener(
                    ReplyToReplyAddClickListener(
                        reply,
                        this,
                        this@HomeFragment,
                        layoutInflater,
                        currentBinding
                    )
                )
            }
        } else {
            // With two nested replies already present, adding a third makes childCount 3; index 1
            // is then the previous row, whose replyToReplyDownLine is shown to join it to the new
            // one. The first nested row has no predecessor and skips this.
            if (replyHolder.childCount > 1) {
                val bottomLine = replyHolder
                    .getChildAt(replyHolder.childCount - 2)
                    .findViewById<View>(R.id.replyToReplyDownLine)!!
                bottomLine.show()
            }
            replyBinding.replyingToUsername.hide()
            replyBinding.bottomLine.hide()
        }
        val replyImageViews =
            arrayOf<View>(replyBinding.replySingleImage, replyBinding.replySecondImageGroup, replyBinding.replyThirdImageGroup, replyBinding.replyForthImageGroup)
        replyBinding.apply {

            // Retweet and like icons below are only switched to their active state; otherwise the
            // icon from the freshly inflated layout stays.
            name.text = reply.name
            username.text = reply.username
            replyProfileImage.loadProfileImage(reply.imagePath)
            time.text = reply.time
            tweetBody.text = reply.tweet
            applyLinkStyle(tweetBody)
            verifiedBadge.visibleIf(reply.isVerified)
            privateBadge.visibleIf(reply.isPrivate)

            //Retweets and Likes
            if (reply.isRetweet)
                retweet.apply {
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_retweeted
                        )
                    )
                }

            if (reply.isLike)
                like.apply {
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_filled_heart_plain
                        )
                    )
                }

            // A count is shown only when it is neither blank nor "0"; otherwise the count view
            // keeps the visibility it was inflated with.
            if (reply.replyCount.isNullOrBlank().not()) {
                if (reply.replyCount != "0") {
                    replyCount.show()
                    replyCount.text = reply.replyCount
                }
            }

            if (reply.retweetCount.isNullOrBlank().not()) {
                if (reply.retweetCount != "0") {
                    retweetCount.show()
                    retweetCount.text = reply.retweetCount
                }
            }

            if (reply.likeCount.isNullOrBlank().not()) {
                if (reply.likeCount != "0") {
                    likeCount.show()
                    likeCount.text = reply.likeCount
                }
            }

            val video = reply.video
            replyVideoLayout.visibleIf(video.isVideoEnabled)
            // Unlike the main and quote video, a blank path leaves the play button and thumbnail
            // as inflated, since this row is new.
            if (video.videoPath.isNullOrBlank().not()) {
                btnReplyPlay.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.video_play
                    )
                )
            }
            replyThumbnail.loadThumbnail(video.videoPath, ReplyThumbnailCallback(video, this@HomeFragment, replyBinding))

            //poll
            pollHolder.visibleIf(reply.poll.isEnabled)

            //MULTI IMAGE
            if (reply.photo.isPhotoEnable) {
                replyImageLayout.show()
                replyImageViews.showImageLayout(reply.photo.photoCount)
            }
            // Poll rows are built even when the poll is disabled; the holder is then only hidden
            // by visibleIf above.
            addPollDetails(pollHolder, reply.poll)
            replySingleImage.loadImage(reply.photo.singleImagePath, true)
            replyTwoLeftImg.loadGridImage(reply.photo.twoLeftImagePath)
            replyTwoRightImg.loadGridImage(reply.photo.twoRightImagePath)
            replyThreeLeftImg.loadGridImage(reply.photo.threeLeftImagePath)
            replyThreeRightBottomImg.loadGridImage(reply.photo.threeRightBottomImagePath)
            replyThreeRightTopImg.loadGridImage(reply.photo.threeRightTopImagePath)
            replyFourLeftBottomImg.loadGridImage(reply.photo.fourLeftBottomImagePath)
            replyFourLeftTopImg.loadGridImage(reply.photo.fourLeftTopImagePath)
            replyFourRightBottomImg.loadGridImage(reply.photo.fourRightBottomImagePath)
            replyFourRightTopImg.loadGridImage(reply.photo.fourRightTopImagePath)

            // Each field's callback is given this reply object; the profile image uses
            // ProfileImageClickListener, the username opens the input dialog with an "@" prefix,
            // and the body uses the formatted counter.
            replyProfileImage.setOnClickListener(
                ProfileImageClickListener(
                    requireActivity(), replyProfileImage,
                    ReplyProfileCallback(
                        this@HomeFragment,
                        reply
                    ), this@HomeFragment
                )
            )
            name.setOnClickListener(createClickListener(callback = ReplyNameCallback(reply)))
            username.setOnClickListener(
                InputDialogClickListener(
                    this@HomeFragment,
                    CounterFormat.Prefix, "@", ReplyUsernameCallback(reply)
                )
            )
            time.setOnClickListener(createClickListener(callback = ReplyTimeCallback(reply)))
            tweetBody.setOnClickListener(
                createClickListener(
                    format = CounterFormat.Formatted,
                    callback = ReplyBodyCallback(reply)
                )
            )

            pollHolder.setOnClickListener(
                ReplyPollClickListener(
                    this@HomeFragment,
                    reply,
                    replyBinding
                )
            )

            // Play, retweet and like listeners hold this row's binding so they can update its
            // views directly.
            btnReplyPlay.setOnClickListener(ReplyPlayClickListener(reply, this@HomeFragment, replyBinding))
            retweet.setOnClickListener(ReplyRetweetClickListener(this@HomeFragment, replyBinding, reply))
            like.setOnClickListener(ReplyLikeClickListener(this@HomeFragment, replyBinding, reply))

            // The sheet receives this row's binding, its four image groups and, for nested rows,
            // the parent reply.
            replyOptions.setOnClickListener(
                ReplySheetClickListener(
                    this@HomeFragment,
                    replyBinding,
                    reply,
                    replyImageViews,
                    topReply
                )
            )
            // Image pickers
            setImageClickListener(
                replySingleImage,
                requireActivity(),
                true,
                ReplySingleImageCallback(this@HomeFragment, reply)
            )
            setImageClickListener(
                replyTwoLeftImg,
                requireActivity(),
                false,
                ReplyTwoLeftImageCallback(this@HomeFragment, reply)
            )
            setImageClickListener(
                replyTwoRightImg,
                requireActivity(),
                false,
                ReplyTwoRightImageCallback(this@HomeFragment, reply)
            )
            setImageClickListener(
                replyThreeLeftImg,
                requireActivity(),
                false,
                ReplyThreeLeftImageCallback(this@HomeFragment, reply)
            )
            setImageClickListener(
                replyThreeRightBottomImg,
                requireActivity(),
                false,
                ReplyThreeRightBottomImageCallback(this@HomeFragment, reply)
            )
            setImageClickListener(
                replyThreeRightTopImg,
                requireActivity(),
                false,
                ReplyThreeRightTopImageCallback(this@HomeFragment, reply)
            )
            setImageClickListener(
                replyFourLeftBottomImg,
                requireActivity(),
                false,
                ReplyFourLeftBottomImageCallback(this@HomeFragment, reply)
            )
            setImageClickListener(
                replyFourLeftTopImg,
                requireActivity(),
                false,
                ReplyFourLeftTopImageCallback(this@HomeFragment, reply)
            )
            setImageClickListener(
                replyFourRightBottomImg,
                requireActivity(),
                false,
                ReplyFourRightBottomImageCallback(this@HomeFragment, reply)
            )
            setImageClickListener(
                replyFourRightTopImg,
                requireActivity(),
                false,
                ReplyFourRightTopImageCallback(this@HomeFragment, reply)
            )
        }
        // The tour targets this row's options, add-reply, retweet and like buttons, and runs only
        // while the stored flag is true or absent.
        if (sharedPref.prefs.getBoolean("isFirstCommentVC34", true)) {
            val builder = TapTargetSequence(requireActivity())
            val optionsTarget = TapTarget.forView(
                replyBinding.replyOptions,
                getString(R.string.more_options),
                getString(R.string.replyUserListDescription)
            ).apply {
                outerCircleColor(R.color.intro_outer_circle)
                cancelable(false)
                tintTarget(true)
                titleTextColor(R.color.black)
                descriptionTextColor(R.color.black)
                textTypeface(ResourcesCompat.getFont(requireActivity(), R.font.ralewayegular))
            }
            val addReplyTarget = TapTarget.forView(
                replyBinding.addReply,
                getString(R.string.addReply),
                getString(R.string.addReplyDescription)
            ).apply {
                outerCircleColor(R.color.intro_outer_circle)
                cancelable(false)
                tintTarget(true)
                titleTextColor(R.color.black)
                descriptionTextColor(R.color.black)
                textTypeface(ResourcesCompat.getFont(requireActivity(), R.font.ralewayegular))
            }
            val retweetTarget = TapTarget.forView(
                replyBinding.retweet,
                getPluralString(R.plurals.retweet, 1),
                getString(R.string.retweet_description)
            ).apply {
                outerCircleColor(R.color.intro_outer_circle)
                cancelable(false)
                tintTarget(true)
                titleTextColor(R.color.black)
                descriptionTextColor(R.color.black)
                textTypeface(ResourcesCompat.getFont(requireActivity(), R.font.ralewayegular))
            }
            val likeTarget = TapTarget.forView(
                replyBinding.like,
                getPluralString(R.plurals.like, 1),
                getString(R.string.like_description)
            ).apply {
                outerCircleColor(R.color.intro_outer_circle)
                cancelable(false)
                tintTarget(true)
                titleTextColor(R.color.black)
                descriptionTextColor(R.color.black)
                textTypeface(ResourcesCompat.getFont(requireActivity(), R.font.ralewayegular))
            }
            // Targets are shown in the order given; FirstCommentTourListener receives the
            // sequence's events.
            builder.targets(optionsTarget, addReplyTarget, retweetTarget, likeTarget)
            builder.listener(FirstCommentTourListener(this@HomeFragment))

            // Cleared as it starts, so the other replies bound with it start no tour of their own.
            sharedPref.putBoolean("isFirstCommentVC34", false)
            builder.start()
        }

        return replyBinding
    }

    /**
     * Shorthand for InputDialogClickListener with an empty starting text and no counter format
     * unless those are given.
     */
    fun createClickListener(
        text: String = "",
        format: CounterFormat = CounterFormat.None,
        callback: StringCallback,
    ): View.OnClickListener {
        return InputDialogClickListener(this, format, text, callback)
    }

    /**
     * Rebinds the whole screen from draftTweet: host told it is enabled, username reset, main post
     * fields and visibility, quoted post, click listeners, then replies rebuilt from scratch and
     * the first-launch tour queued. images and quoteImages are the four layout groups of each
     * post; texts is the shared list of reply username views, cleared and refilled here.
     */
    fun bindMainTweet(
        images: Array<View>,
        quoteImages: Array<View>,
        texts: MutableList<TextView>,
    ) {
        // The host activity must implement EnabledListener, or this cast throws
        // ClassCastException.
        val activity = requireActivity() as EnabledListener
        activity.onEnabledChanged(true)

        // draftTweet is read only after resetUsername has run.
        viewModel.resetUsername()

        binding.apply {
            name.text = viewModel.draftTweet.name
            username.text = viewModel.draftTweet.username
            userImg.loadProfileImage(viewModel.draftTweet.imagePath)
            // The link style is applied on a throwaway TextView and its resulting text is then
            // copied into tweetBody.
            val textView = TextView(requireContext())
            textView.text = viewModel.draftTweet.tweetBody
            applyLinkStyle(textView)
            tweetBody.text = textView.text
            // Each post (a new or an opened one) is bound into the same views, so what is off is
            // hidden too.
            verifiedBadge.visibleIf(viewModel.draftTweet.isVerified)
            privateBadge.visibleIf(viewModel.draftTweet.isPrivate)
            retweetedGroup.visibleIf(viewModel.draftTweet.hasRetweetedText)
            groupDeviceInfo.visibleIf(viewModel.draftTweet.hasDeviceInfo)
            groupTweetActivity.visibleIf(viewModel.draftTweet.hasTweetActivity)
            retweetedName.text = viewModel.draftTweet.retweetedUsername
            time.text = viewModel.draftTweet.time
            date.text = viewModel.draftTweet.date
            device.text = viewModel.draftTweet.tweetDevice
            // All count views start hidden and each show*Count call below re-shows the shared line
            // and row, so the row appears when at least one count is enabled.
            listOf(line, likeRetweetQuoteLayout, likeCount, retweetCount, quoteCount).forEach { it.hide() }
            // These calls can change the draft: a count of "0" is raised to "1" before it is
            // shown.
            if (viewModel.draftTweet.isLikeCountEnable) {
                showLikeCount()
            }
            if (viewModel.draftTweet.isRetweetCountEnable) {
                showRetweetCount()
            }
            if (viewModel.draftTweet.isQuoteCountEnable) {
                showQuoteCount()
            }
            if (viewModel.draftTweet.isLiked) {
                heartButton.apply {
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_filled_heart_plain
                        )
                    )
                }
            } else {
                heartButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_heart_plain))
            }

            if (viewModel.draftTweet.isRetweeted) {
                retweetButton.apply {
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.ic_retweeted
                        )
                    )
                }
            } else {
                retweetButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_retweet))
            }
            // A new post is bound into the views of the one before it: its blocks, slots, poll
            // rows and replies start empty.
            imageLayout.hide()
            pollHolder.hide()
            pollHolder.removeAllViews()
            if (viewModel.draftTweet.photo.isPhotoEnable) {
                imageLayout.show()
                images.showImageLayout(viewModel.draftTweet.photo.photoCount)
            }

            if (viewModel.draftTweet.poll.isEnabled) {
                pollHolder.show()
            }

            val video = viewModel.draftTweet.video
            videoLayout.visibleIf(video.isVideoEnabled)
            if (video.videoPath.isNullOrBlank().not()) {
                btnPlay.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.video_play
                    )
                )
            } else {
                btnPlay.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.video_open))
                thumbnail.setImageDrawable(null)
            }
            // Called for blank paths too, after the icon and thumbnail were set above.
            thumbnail.loadThumbnail(video.videoPath, TweetThumbnailCallback(this@HomeFragment, this, video))
            listOf(singleImage, twoLeftImg, twoRightImg, threeLeftImg, threeRightTopImg, threeRightBottomImg,
                fourLeftTopImg, fourLeftBottomImg, fourRightTopImg, fourRightBottomImg).forEach { setImagePlaceholder(it) }
            singleImage.loadImage(viewModel.draftTweet.photo.singleImagePath, true)
            twoLeftImg.loadGridImage(viewModel.draftTweet.photo.twoLeftImagePath)
            twoRightImg.loadGridImage(viewModel.draftTweet.photo.twoRightImagePath)
            threeLeftImg.loadGridImage(viewModel.draftTweet.photo.threeLeftImagePath)
            threeRightTopImg.loadGridImage(viewModel.draftTweet.photo.threeRightTopImagePath)
            threeRightBottomImg.loadGridImage(viewModel.draftTweet.photo.threeRightBottomImagePath)
            fourLeftTopImg.loadGridImage(viewModel.draftTweet.photo.fourLeftTopImagePath)
            fourLeftBottomImg.loadGridImage(viewModel.draftTweet.photo.fourLeftBottomImagePath)
            fourRightTopImg.loadGridImage(viewModel.draftTweet.photo.fourRightTopImagePath)
            fourRightBottomImg.loadGridImage(viewModel.draftTweet.photo.fourRightBottomImagePath)
            // addPollDetails only appends rows, which is why pollHolder was emptied above; it runs
            // even when the poll is disabled and the holder hidden.
            addPollDetails(pollHolder, viewModel.draftTweet.poll)
        }
        // Runs after the main post so the quote block is rebound from the same draft on each bind.
        bindQuoteTweet(quoteImages)
        val inflater = layoutInflater
        binding.userImg.setOnClickListener(
            ProfileImageClickListener(requireActivity(), binding.userImg, TweetProfileCallback(this@HomeFragment), this@HomeFragment)
        )
        binding.savingTweet.setSafeClickListener(StoragePermissionClickHandler(this@HomeFragment))
        binding.name.setOnClickListener(
            createClickListener(
                callback = TweetNameCallback(this@HomeFragment, binding)
            )
        )
        binding.retweetedName.setOnClickListener(
            InputDialogClickListener(
                this@HomeFragment,
                CounterFormat.Suffix, " Retweeted", RetweetedNameCallback(this@HomeFragment)
            )
        )
        // For counters the text passed is the plural resource id as a decimal string, the same
        // form showRetweetCount hands to getPluralWithStringCount.
        binding.retweetCount.setOnClickListener(
            InputDialogClickListener(
                this@HomeFragment,
                CounterFormat.Count, R.plurals.retweet.toString(), RetweetCountCallback(this@HomeFragment)
            )
        )
        binding.likeCount.setOnClickListener(
            InputDialogClickListener(
                this@HomeFragment,
                CounterFormat.Count, R.plurals.like.toString(), LikeCountCallback(this@HomeFragment)
            )
        )
        binding.quoteCount.setOnClickListener(
            InputDialogClickListener(
                this@HomeFragment,
                CounterFormat.Count, R.plurals.quote_tweet.toString(), QuoteCountCallback(this@HomeFragment)
            )
        )
        binding.username.setOnClickListener(
            InputDialogClickListener(
                this@HomeFragment,
                CounterFormat.Prefix, "@", TweetUsernameCallback(this@HomeFragment)
            )
        )
        // The starting text is read from draftTweet now, when the listener is created; a later
        // bind creates a new listener with the current body.
        binding.tweetBody.setOnClickListener(
            InputDialogClickListener(
                this@HomeFragment,
                CounterFormat.Formatted,
                viewModel.draftTweet.tweetBody, TweetBodyCallback(this@HomeFragment)
            )
        )
        binding.device.setOnClickListener(
            createClickListener(
                callback = DeviceCallback(this@HomeFragment)
            )
        )
        // Time and date have their own click listeners instead of the text input dialog.
        binding.time.setOnClickListener(HomeTimeClickListener(this@HomeFragment))
        binding.date.setOnClickListener(HomeDatePickerClickListener(this@HomeFragment))
        setImageClickListener(
            binding.singleImage,
            requireActivity(),
            true,
            SingleImageCallback(this@HomeFragment)
        )
        setImageClickListener(
            binding.twoLeftImg,
            requireActivity(),
            false,
            TwoLeftImageCallback(this@HomeFragment)
        )
        setImageClickListener(
            binding.twoRightImg,
            requireActivity(),
            false,
            TwoRightImageCallback(this@HomeFragment)
        )
        setImageClickListener(
            binding.threeLeftImg,
            requireActivity(),
            false,
            ThreeLeftImageCallback(this@HomeFragment)
        )
        setImageClickListener(
            binding.threeRightTopImg,
            requireActivity(),
            false,
            ThreeRightTopImageCallback(this@HomeFragment)
        )
        setImageClickListener(
            binding.threeRightBottomImg,
            requireActivity(),
            false,
            ThreeRightBottomImageCallback(this@HomeFragment)
        )
        setImageClickListener(
            binding.fourLeftTopImg,
            requireActivity(),
            false,
            FourLeftTopImageCallback(this@HomeFragment)
        )
        setImageClickListener(
            binding.fourLeftBottomImg,
            requireActivity(),
            false,
            FourLeftBottomImageCallback(this@HomeFragment)
        )
        setImageClickListener(
            binding.fourRightTopImg,
            requireActivity(),
            false,
            FourRightTopImageCallback(this@HomeFragment)
        )
        setImageClickListener(
            binding.fourRightBottomImg,
            requireActivity(),
            false,
            FourRightBottomImageCallback(this@HomeFragment)
        )
        binding.btnPlay.setOnClickListener(HomeVideoPlayClickListener(this@HomeFragment, binding))
        binding.pollHolder.setOnClickListener(PollClickListener(this@HomeFragment, binding))
        binding.retweetButton.setOnClickListener(RetweetClickListener(this@HomeFragment, binding))
        binding.heartButton.setOnClickListener(HeartClickListener(this@HomeFragment, binding))
        // The same texts list that is filled with reply username views below goes to
        // AddReplyClickListener.
        binding.commentButton.setOnClickListener(
            AddReplyClickListener(
                this@HomeFragment,
                inflater,
                texts
            )
        )
        binding.tweetOptions.setOnClickListener(
            TweetOptionsClickListener(
                this@HomeFragment,
                images
            )
        )
        binding.quoteTweetButton.setOnClickListener(
            QuoteBottomSheetClickListener(
                this@HomeFragment,
                quoteImages
            )
        )


        binding.quoteName.setOnClickListener(
            createClickListener(
                callback = QuoteNameCallback(this@HomeFragment)
            )
        )
        binding.quoteUsername.setOnClickListener(
            InputDialogClickListener(
                this@HomeFragment,
                CounterFormat.Prefix, "@", QuoteUsernameCallback(this@HomeFragment)
            )
        )
        binding.quoteProfileImage.setOnClickListener(
            ProfileImageClickListener(requireActivity(), binding.quoteProfileImage, QuoteProfileCallback(this@HomeFragment), this@HomeFragment)
        )
        binding.quoteTweetBody.setOnClickListener(
            createClickListener(
                format = CounterFormat.Formatted,
                callback = QuoteBodyCallback(this@HomeFragment)
            )
        )
        binding.quoteTime.setOnClickListener(
            createClickListener(
                callback = QuoteTimeCallback(this@HomeFragment)
            )
        )
        binding.btnQuotePlay.setOnClickListener(QuotePlayClickListener(this@HomeFragment, binding))
        setImageClickListener(
            binding.quoteSingleImage,
            requireActivity(),
            true,
            QuoteSingleImageCallback(this@HomeFragment)
        )
        setImageClickListener(
            binding.quoteTwoLeftImg,
            requireActivity(),
            false,
            QuoteTwoLeftImageCallback(this@HomeFragment)
        )
        setImageClickListener(
            binding.quoteTwoRightImg,
            requireActivity(),
            false,
            QuoteTwoRightImageCallback(this@HomeFragment)
        )
        setImageClickListener(
            binding.quoteThreeLeftImg,
            requireActivity(),
            false,
            QuoteThreeLeftImageCallback(this@HomeFragment)
        )
        setImageClickListener(
            binding.quoteThreeRightTopImg,
            requireActivity(),
            false,
            QuoteThreeRightTopImageCallback(this@HomeFragment)
        )
        setImageClickListener(
            binding.quoteThreeRightBottomImg,
            requireActivity(),
            false,
            QuoteThreeRightBottomImageCallback(this@HomeFragment)
        )
        setImageClickListener(
            binding.quoteFourLeftTopImg,
            requireActivity(),
            false,
            QuoteFourLeftTopImageCallback(this@HomeFragment)
        )
        setImageClickListener(
            binding.quoteFourLeftBottomImg,
            requireActivity(),
            false,
            QuoteFourLeftBottomImageCallback(this@HomeFragment)
        )
        setImageClickListener(
            binding.quoteFourRightTopImg,
            requireActivity(),
            false,
            QuoteFourRightTopImageCallback(this@HomeFragment)
        )
        setImageClickListener(
            binding.quoteFourRightBottomImg,
            requireActivity(),
            false,
            QuoteFourRightBottomImageCallback(this@HomeFragment)
        )
        // Replies are rebuilt from scratch: the old rows and their username views are dropped
        // before the draft's replies are inflated again in order.
        binding.replyParent.removeAllViews()
        texts.clear()
        if (viewModel.draftTweet.replies.isNotEmpty()) {
            viewModel.draftTweet.replies.forEach { reply ->
                val binder = inflateReply(
                    binding.replyParent,
                    layoutInflater,
                    reply,
                    binding
                )
                // Each reply's firstuser view goes into texts. That is the same list
                // FirstUserTextObserver updates from username and AddReplyClickListener
                // receives.
                texts.add(binder.firstuser)
                binder.firstuser.text = viewModel.draftTweet.username
                // Only one nesting level is built: children of a top-level reply go into its
                // replytoreplyParent with that reply as topReply, and no children of those
                // children are read here.
                if (reply.replyChild.isNotEmpty()) {
                    binder.replyToReplyDownLine.show()
                    reply.replyChild.forEach { nestedReply ->
                        inflateReply(
                            binder.replytoreplyParent,
                            layoutInflater,
                            nestedReply,
                            binding,
                            reply,
                        )
                    }
                }
            }
        }

        //First launch tour at the last
        viewLifecycleOwner.lifecycleScope.launch {
            // The launch runs in the view's lifecycle scope, so the 500 ms wait and the tour are
            // dropped if the view is destroyed first; the flag is read after the wait and is not
            // written in this block.
            delay(500)
            if (sharedPref.prefs.getBoolean("isFirstLaunchVC34", true)) {
                val mainActivity = requireActivity() as MainActivity
                val builder = TapTargetSequence(requireActivity())
                // Toolbar targets are found through MainActivity's R.id.appBar view, which must be
                // a MaterialToolbar holding the miNightMode and createTweet menu items.
                val nightModeTarget = TapTarget.forToolbarMenuItem(
                    mainActivity.findViewById<View>(R.id.appBar) as MaterialToolbar,
                    R.id.miNightMode,
                    getString(R.string.theme),
                    getString(R.string.nightModeDescription)
                ).apply {
                    outerCircleColor(R.color.intro_outer_circle)
                    cancelable(false)
                    tintTarget(false)
                    titleTextColor(R.color.black)
                    descriptionTextColor(R.color.black)
                    textTypeface(ResourcesCompat.getFont(requireActivity(), R.font.ralewayegular))
                }
                val createTweetTarget = TapTarget.forToolbarMenuItem(
                    mainActivity.findViewById<View>(R.id.appBar) as MaterialToolbar,
                    R.id.createTweet,
                    getString(R.string.createTweet),
                    getString(R.string.createTweetDescription)
                ).apply {
                    outerCircleColor(R.color.new_intro_outer_circle)
                    cancelable(false)
                    tintTarget(false)
                    titleTextColor(R.color.white)
                    descriptionTextColor(R.color.white)
                    textTypeface(ResourcesCompat.getFont(requireActivity(), R.font.ralewayegular))
                }
                val optionsTarget = TapTarget.forView(
                    binding.tweetOptions,
                    getString(R.string.more_options),
                    getString(R.string.more_option_on_tweet)
                ).apply {
                    outerCircleColor(R.color.intro_outer_circle)
                    cancelable(false)
                    tintTarget(true)
                    titleTextColor(R.color.black)
                    descriptionTextColor(R.color.black)
                    textTypeface(ResourcesCompat.getFont(requireActivity(), R.font.ralewayegular))
                }
                val commentTarget = TapTarget.forView(
                    binding.commentButton,
                    getString(R.string.comment),
                    getString(R.string.comment_description)
                ).apply {
                    outerCircleColor(R.color.intro_outer_circle)
                    cancelable(false)
                    tintTarget(true)
                    titleTextColor(R.color.black)
                    descriptionTextColor(R.color.black)
                    textTypeface(ResourcesCompat.getFont(requireActivity(), R.font.ralewayegular))
                }
                val quoteTarget = TapTarget.forView(
                    binding.quoteTweetButton,
                    getPluralString(R.plurals.quote_tweet, 1),
                    getString(R.string.quoteTweetDescription)
                ).apply {
                    outerCircleColor(R.color.intro_outer_circle)
                    cancelable(false)
                    tintTarget(true)
                    titleTextColor(R.color.black)
                    descriptionTextColor(R.color.black)
                    textTypeface(ResourcesCompat.getFont(requireActivity(), R.font.ralewayegular))
                }
                // Shown in this order: theme toggle, create post, post options, comment, quote.
                builder.targets(nightModeTarget, createTweetTarget, optionsTarget, commentTarget, quoteTarget)
                builder.listener(FirstLaunchTourListener(this@HomeFragment))
                builder.start()
            }
        }

        // Registered at the end of bindMainTweet, after texts has been refilled with the current
        // reply rows.
        viewModel.username.observe(viewLifecycleOwner, FirstUserTextObserver(texts))
    }

    /**
     * The old image is deleted before the new path is set, even when both are equal, unless it is
     * a saved user's picture (see deleteOldImage).
     */
    fun replaceImage(property: KMutableProperty0<String>, value: String) {
        viewModel.deleteOldImage(property.get())
        property.set(value)
    }

    /**
     * Resources.getColor(int, Theme) exists from API 23 (M); older versions fall back to the
     * deprecated one-argument form, which the suppression covers.
     */
    @Suppress("DEPRECATION")
    fun applyLinkStyle(view: TextView) {
        val helper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) createHashTagHelper(
            resources.getColor(R.color.Sky_blue, requireContext().theme), null, '_', '-'
        ) else createHashTagHelper(
            resources.getColor(R.color.Sky_blue), null, '_', '-'
        )
        helper.handle(view)
    }

    /**
     * Builds the count-input listener used inside a bottom sheet, handing it the dialog, the
     * fragment, the starting text, the callback and the preview view.
     */
    fun createUserClickListener(
        text: String,
        previewView: TextView,
        dialog: BottomSheetDialog,
        callback: StringCallback,
    ): View.OnClickListener {
        return CountInputClickListener(dialog, this@HomeFragment, text, callback, previewView)
    }

    /**
     * ImageStore.listener is a field on ImageStore rather than on this fragment, so it is cleared
     * before the view goes away.
     */
    override fun onDestroyView() {
        ImageStore.listener = null
        super.onDestroyView()
    }

    override fun onToggle(playWhenReady: Boolean) {
        // Kept in the ViewModel so the next startPlayback call resumes in the same play or
        // pause state.
        viewModel.playWhenReady = playWhenReady
    }


    /**
     * Prefixes the count text to the matching plural word. Non-numeric text picks the form for
     * quantity 100: "5" uses quantity 5, while "1.2K" and "" use 100, so "1.2K" is followed by the
     * quantity-100 word.
     */
    fun getPluralWithCount(s: Int, text: String): String {
        val number = text.toIntOrNull() ?: 100

        return "$text ${resources.getQuantityString(s, number)}"
    }

    /**
     * Same as getPluralWithCount, but the resource id arrives as a decimal string, as produced by
     * R.plurals.like.toString().
     */
    fun getPluralWithStringCount(s: String, text: String): String {
        val number = text.toIntOrNull() ?: 100

        return "$text ${getPluralStringFromText(s, number)}"
    }

    fun getPluralString(s: Int, number: Int): String {
        return resources.getQuantityString(s, number)
    }

    /**
     * Integer.parseInt turns the string back into the resource id; a string that isn't a number
     * throws NumberFormatException.
     */
    fun getPluralStringFromText(s: String, number: Int): String {
        return getPluralString(Integer.parseInt(s), number)
    }

    // Time left is stored as "days,hours,minutes"
    fun formatTimeLeft(t: String): String {
        // Expects three comma-separated integers; Integer.parseInt throws NumberFormatException
        // for a part it reads that isn't one. Empty input shows one minute left.
        if (t.isEmpty()) return "1 minute left"

        val list = t.split(',')

        // Days lead: "2,3,0" yields the day and hour texts followed by " left", and "2,0,5" drops
        // hours and minutes. With zero days, hours lead: "0,4,30" gives hours and minutes, "0,4,0"
        // hours only.
        return if (Integer.parseInt(list[0]) > 0) {
            if (Integer.parseInt(list[1]) > 0) {
                getPluralWithCount(
                    R.plurals.day,
                    list[0]
                ) + " " + getPluralWithCount(
                    R.plurals.hour,
                    list[1]
                ) + " left"
            } else {
                getPluralWithCount(
                    R.plurals.day,
                    list[0]
                ) + " left"
            }
        } else {
            if (Integer.parseInt(list[1]) > 0) {
                if (Integer.parseInt(list[2]) > 0) {
                    getPluralWithCount(
                        R.plurals.hour,
                        list[1]
                    ) + " " + getPluralWithCount(
                        R.plurals.minute,
                        list[2]
                    ) + " left"
                } else {
                    getPluralWithCount(
                        R.plurals.hour,
                        list[1]
                    ) + " left"
                }
            } else {
                // With zero days and hours, "0,0,25" shows 25 minutes; an empty or exactly "0"
                // minute part falls back to "1 minute left".
                if (list[2].isNotEmpty() && list[2] != "0") {
                    getPluralWithCount(
                        R.plurals.minute,
                        list[2]
                    ) + " left"
                } else {
                    "1 minute left"
                }
            }
        }
    }

    /**
     * Builds, but does not show, a bottom sheet listing userList; picking a user goes through
     * UserSelectionCallback, which receives both the listener and the dialog.
     */
    fun createUserListDialog(listener: UserCallback): BottomSheetDialog {
        val bottomSheetDialog = BottomSheetDialog(requireActivity())
        val sheetBinding =
            BottomSheetUserListBinding.inflate(layoutInflater, binding.root, false)
        if (userList.isEmpty()) {
            sheetBinding.apply {
                rvUserList.hide()
                emptyView.show()
            }
        }
        // The bottomSheetBackground theme attribute is resolved with references followed, and its
        // data is used as the list's background color.
        val typedValue = TypedValue()
        requireActivity().theme.resolveAttribute(
            R.attr.bottomSheetBackground, typedValue,
            true
        )
        val adapter = UserAdapter(UserSelectionCallback(listener, bottomSheetDialog))

        sheetBinding.rvUserList.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            setBackgroundColor(typedValue.data)
        }
        // The list is submitted even when empty; the RecyclerView is then already hidden behind
        // the empty view.
        adapter.submitList(userList)
        bottomSheetDialog.setContentView(sheetBinding.root)
        return bottomSheetDialog
    }

    fun showBanner() {
        // Runs only when MainActivity.showAds is true; the host must be MainActivity.
        if ((requireActivity() as MainActivity).showAds) {
            val context = requireContext()
            // When the package name is exactly com.weltanor.tweetcreator, the id comes from the
            // ViewModel. Any other package name uses the home_banner string resource.
            val adId =
                if (requireContext().packageName == "com.weltanor.tweetcreator") viewModel.bannerAdId else requireContext().getString(
                    R.string.home_banner
                )
            val banner = ErrorLogger.createAdBanner(context, adId, binding.root)
            val adView = banner.first
            val constraintSet = banner.second
            // createAdBanner returns the ad view and a ConstraintSet; the motion layout's bottom
            // is pinned to the ad's top and the set applied to the root, so the content ends above
            // the banner.
            constraintSet.connect(binding.motionLayout.id, ConstraintSet.BOTTOM, adView.id, ConstraintSet.TOP)
            constraintSet.applyTo(binding.root)
        }
    }

    /**
     * Below API 24 the player is released in onPause and restarted in onResume; from 24 on the
     * pair is onStop/onStart, where an activity can stay visible while paused in multi-window
     * mode.
     */
    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            videoPlayer.release()
        }
    }

    /**
     * Shows the banner views; the deny and block buttons appear only with the non-empty text set
     * by setBannerContent. Progress 1 moves motionLayout to the end of its transition.
     */
    fun updateBannerVisibility() {
        binding.apply {
            bannerMessage.show()
            bannerApprove.show()
            bannerDeny.visibleIf(bannerDeny.text != "")
            bannerBlock.visibleIf(bannerBlock.text != "")
            bannerView.show()
            motionLayout.setProgress(1f)
        }
    }

    /**
     * Resets only the quote's profile image, badges and image slots; texts and video are left as
     * they are here, and QuoteResetClickListener then binds the reset quote (bindQuoteTweet).
     */
    fun resetQuoteTweet() {
        binding.apply {
            quoteProfileImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.default_profile
                )
            )
            quoteVerifiedBadge.hide()
            quotePrivateBadge.hide()
            quoteImageHolder.hide()
            setImagePlaceholder(quoteSingleImage)
            setImagePlaceholder(quoteTwoLeftImg)
            setImagePlaceholder(quoteTwoRightImg)
            setImagePlaceholder(quoteThreeLeftImg)
            setImagePlaceholder(quoteThreeRightBottomImg)
            setImagePlaceholder(quoteThreeRightTopImg)
            setImagePlaceholder(quoteFourLeftBottomImg)
            setImagePlaceholder(quoteFourLeftTopImg)
            setImagePlaceholder(quoteFourRightBottomImg)
            setImagePlaceholder(quoteFourRightTopImg)
        }
    }

    /**
     * Opens TedImagePicker limited to videos; the picked Uri is resolved to a file path, or an
     * empty string when UriPathResolver returns null, before the listener gets it.
     */
    fun pickVideo(listener: VideoPathListener) {
        val context = requireContext()
        val picker = TedImagePicker.Builder(WeakReference(context))
        picker.title(getString(R.string.select_video))
        picker.mediaType(MediaType.VIDEO)
        picker.start { uri: Uri ->
            listener.accept(UriPathResolver.queryDataPath(requireContext(), uri) ?: "")
        }
    }

    /**
     * Shows the image_here drawable in a slot; bindMainTweet, bindQuoteTweet and resetQuoteTweet
     * reset slots with it before stored paths are loaded.
     */
    fun setImagePlaceholder(view: ImageView) {
        view.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.image_here))
    }

    /**
     * Fills the banner texts and wires its deny and approve buttons. actionType 0, 1 and 2 map to
     * their own BannerAction and any other value becomes type 3; type 0 passes the fragment and
     * link in the opposite order from the rest.
     */
    fun setBannerContent(
        message: String,
        approveText: String,
        denyText: String,
        blockText: String,
        link: String,
        actionType: Int,
    ) {
        binding.apply {
            bannerMessage.text = message
            bannerApprove.text = approveText
            bannerDeny.text = denyText
            bannerBlock.text = blockText
            val action = when (actionType) {
                0 -> BannerAction(0, this@HomeFragment, link)
                1 -> BannerAction(1, link, this@HomeFragment)
                2 -> BannerAction(2, link, this@HomeFragment)
                else -> BannerAction(3, link, this@HomeFragment)
            }
            bannerDeny.setOnClickListener(BannerDenyClickListener(this@HomeFragment))
            bannerApprove.setOnClickListener(BannerApproveClickListener(action, this@HomeFragment))
        }
    }

    /**
     * Counterpart of onPause below API 24; playback resumes in the play or pause state kept by
     * onToggle.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            videoPlayer.startPlayback(viewModel.playWhenReady)
        }
    }

    /**
     * A "0" like count is written back as "1" in the draft before display, so enabling the counter
     * shows at least one. setCount gets the raw count and the label built from it, e.g. "3" plus
     * the like plural for quantity 3.
     */
    fun showLikeCount() {
        if (viewModel.draftTweet.likeCount == "0") {
            viewModel.draftTweet.likeCount = "1"
        }
        binding.apply {
            line.show()
            likeRetweetQuoteLayout.show()
            likeCount.show()
            likeCount.setCount(
                viewModel.draftTweet.likeCount,
                getPluralWithStringCount(R.plurals.like.toString(), viewModel.draftTweet.likeCount)
            )
        }
    }

    /**
     * Opens a dialog editing pollCopy; every watcher and AddPollClickListener get the copy, not
     * poll. The status, percentages, votes, time parts and choices are prefilled and the total
     * shown before any watcher is attached, so the prefilling triggers none of them. The dialog is
     * shown and also returned.
     */
    fun showPollDialog(poll: Poll, pollHolder: LinearLayout, callback: PollCallback): Dialog {
        val pollCopy = poll.copy()
        val dialog = Dialog(requireActivity())
        val dialogBinding = DialogPollInputBinding.inflate(layoutInflater, binding.root, false)
        val statusOptions = listOf("Start", "Active", "Finished")
        val adapter = ArrayAdapter(requireContext(), R.layout.list_poll_status_option, statusOptions)
        // statusMap turns the stored status into the dropdown text; setText with filter false
        // fills the field without filtering the suggestion list. A status outside 0 to 2 finds no
        // entry.
        val statusMap = mapOf(0 to "Start", 1 to "Active", 2 to "Finished")
        (dialogBinding.pollStatus.editText as AutoCompleteTextView).setAdapter(adapter)
        (dialogBinding.pollStatus.editText as AutoCompleteTextView).setText(statusMap[pollCopy.status], false)
        (dialogBinding.pollStatus.editText as AutoCompleteTextView)
            .setOnItemClickListener(PollStatusItemClickListener(pollCopy, dialogBinding))
        dialogBinding.firstPollPercentage.editText?.setText(pollCopy.firstChoicePercentage.toInputText())
        dialogBinding.secondPollPercentage.editText?.setText(pollCopy.secondChoicePercentage.toInputText())
        dialogBinding.thirdPollPercentage.editText?.setText(pollCopy.thirdChoicePercentage.toInputText())
        dialogBinding.fourthPollPercentage.editText?.setText(pollCopy.fourthChoicePercentage.toInputText())
        dialogBinding.votes.editText?.setText(pollCopy.votes)
        // Days, hours and minutes fields are filled only when the stored time has exactly three
        // comma parts; "" or "2,3" leaves them blank.
        val timeParts = pollCopy.time.split(',')
        if (timeParts.size == 3) {
            dialogBinding.days.editText?.setText(timeParts[0])
            dialogBinding.hours.editText?.setText(timeParts[1])
            dialogBinding.minutes.editText?.setText(timeParts[2])
        }
        // A finished poll (status 2) has no time left, so the time fields are hidden, matching
        // "Final results" in addPollDetails.
        dialogBinding.timeGroup.visibleIf(pollCopy.status != 2)
        dialogBinding.firstPoll.editText?.setText(pollCopy.firstChoice)
        dialogBinding.secondPoll.editText?.setText(pollCopy.secondChoice)
        dialogBinding.thirdPoll.editText?.setText(pollCopy.thirdChoice)
        dialogBinding.fourthPoll.editText?.setText(pollCopy.fourthChoice)
        // The total shown starts from the copy's percentages; the percentage watchers below get
        // this fragment along with the copy and the dialog views.
        updatePercentageTotal(dialogBinding, pollCopy.getTotalPercentage())
        dialogBinding.firstPollPercentage.editText?.addTextChangedListener(FirstPercentageWatcher(dialogBinding, pollCopy, this))
        dialogBinding.secondPollPercentage.editText?.addTextChangedListener(SecondPercentageWatcher(dialogBinding, pollCopy, this))
        dialogBinding.thirdPollPercentage.editText?.addTextChangedListener(ThirdPercentageWatcher(dialogBinding, pollCopy, this))
        dialogBinding.fourthPollPercentage.editText?.addTextChangedListener(FourthPercentageWatcher(dialogBinding, pollCopy, this))
        dialogBinding.firstPoll.editText?.addTextChangedListener(FirstChoiceWatcher(pollCopy, this, dialogBinding))
        dialogBinding.secondPoll.editText?.addTextChangedListener(SecondChoiceWatcher(pollCopy, this, dialogBinding))
        dialogBinding.thirdPoll.editText?.addTextChangedListener(ThirdChoiceWatcher(pollCopy, this, dialogBinding))
        dialogBinding.fourthPoll.editText?.addTextChangedListener(FourthChoiceWatcher(pollCopy, this, dialogBinding))
        dialogBinding.days.editText?.addTextChangedListener(DaysWatcher(dialogBinding))
        dialogBinding.hours.editText?.addTextChangedListener(HoursWatcher(dialogBinding))
        dialogBinding.minutes.editText?.addTextChangedListener(MinutesWatcher(dialogBinding))
        dialogBinding.votes.editText?.addTextChangedListener(PollVotesWatcher(pollCopy))
        dialogBinding.addPoll.setOnClickListener(
            AddPollClickListener(pollCopy, this, dialogBinding, pollHolder, callback, dialog)
        )
        dialog.setContentView(dialogBinding.root)
        dialog.show()
        return dialog
    }

    /**
     * From API 24 playback starts in onStart and stops in onStop; videoPlayer exists by then
     * because onViewCreated runs first.
     */
    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            videoPlayer.startPlayback(viewModel.playWhenReady)
        }
    }

    /**
     * Like showLikeCount, but the views are shown before a "0" quote count is raised to "1"; the
     * text is set afterwards, so the result is the same.
     */
    fun showQuoteCount() {
        binding.apply {
            line.show()
            likeRetweetQuoteLayout.show()
            quoteCount.show()
        }
        if (viewModel.draftTweet.quoteTweetCount == "0") {
            viewModel.draftTweet.quoteTweetCount = "1"
        }
        binding.quoteCount.setCount(
            viewModel.draftTweet.quoteTweetCount,
            getPluralWithStringCount(R.plurals.quote_tweet.toString(), viewModel.draftTweet.quoteTweetCount)
        )
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            videoPlayer.release()
        }
    }

    /**
     * Retweet counterpart of showLikeCount: "0" becomes "1" in the draft, then the count and its
     * plural label are shown.
     */
    fun showRetweetCount() {
        if (viewModel.draftTweet.retweetCount == "0") {
            viewModel.draftTweet.retweetCount = "1"
        }
        binding.apply {
            line.show()
            retweetCount.show()
            likeRetweetQuoteLayout.show()
            retweetCount.setCount(
                viewModel.draftTweet.retweetCount,
                getPluralWithStringCount(R.plurals.retweet.toString(), viewModel.draftTweet.retweetCount)
            )
        }
    }

    /**
     * Order matters: player and prefs first, since the lifecycle callbacks and binds use them;
     * then host hooks, banner request and observers; then an immediate bind when state is already
     * present.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be created before onStart, which calls startPlayback on API 24 and above.
        videoPlayer = VideoPlayerController(requireContext(), this)
        // One list for the lifetime of this view, shared by TweetUpdateObserver and every
        // bindMainTweet call, which clears and refills it.
        val texts = ArrayList<TextView>()
        sharedPref = SharedPrefs.getInstance(requireActivity())
        // Four layout groups per post in the order single, second, third, fourth, handed to
        // showImageLayout with the photo count.
        val images = arrayOf<View>(
            binding.singleImage,
            binding.secondImageGroup,
            binding.thirdImageGroup,
            binding.forthImageGroup
        )
        val quoteImages = arrayOf<View>(
            binding.quoteSingleImage,
            binding.quoteSecondImageGroup,
            binding.quoteThirdImageGroup,
            binding.quoteForthImageGroup
        )
        (requireActivity() as MainActivity).adLoader = FragmentHolder(this)
        (requireActivity() as MainActivity).onStoragePermissionGranted = StoragePermissionCallback(this)
        (requireActivity() as MainActivity).onCreateTweet = MenuItemSelectionCallback(this)
        // The host hooks just set route ad loading, storage permission results and the create-post
        // menu item back to this fragment; the banner and its data request follow.
        showBanner()
        viewModel.getBannerData()
        viewModel.users.observe(viewLifecycleOwner, HomeUserListObserver(this))
        viewModel.tweetsState.observe(viewLifecycleOwner, TweetUpdateObserver(this, images, quoteImages, texts))
        viewModel.bannerState.observe(viewLifecycleOwner, HomeStateObserver(this))
        // launchWhenStarted runs HomeLifecycleCollector.collect only while the view lifecycle is
        // at least started, suspending it below that.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { HomeLifecycleCollector.collect(this@HomeFragment) }
        // A value already in tweetsState means the ViewModel outlived the previous view; the draft
        // is stamped with the current time and date and bound at once, and loadPending is cleared.
        if (viewModel.tweetsState.value != null) {
            viewModel.loadPending = false
            val tweet = viewModel.draftTweet
            tweet.time = LocalTime.now()
                .format(if (viewModel.draftTweet.isRailwayTime) timeFormatter24Hour else timeFormatter12Hour)
                .toString()
            tweet.date = LocalDate.now().format(dateFormatter).toString()
            bindMainTweet(images, quoteImages, texts)
            showTweetView()
        }
        viewModel.bannerRequestFailedState.observe(viewLifecycleOwner, HomeLoadMoreObserver(this))
    }

    // take screenshot of root layout and open the share screen
    fun captureAndShareTweet() {
        // Even counts before the increment show the interstitial when one is loaded: captures 1, 3
        // and 5 show it, 2 and 4 don't.
        if (videoPlayCount % 2 == 0) {
            val activity = requireActivity() as MainActivity
            activity.interstitialAd?.setFullScreenContentCallback(AdEventListener(activity))
            activity.interstitialAd?.show(activity)
        }
        videoPlayCount += 1
        val rootView = binding.mainLayout
        // If a player view exists, its siblings in the parent ConstraintLayout are shown and the
        // player view itself hidden before drawing, so the capture holds those siblings instead;
        // the parent must be a ConstraintLayout.
        videoPlayer.playerView?.apply {
            (parent as ConstraintLayout).children.forEach { it.show() }
            hide()
        }

        // Both bitmaps match mainLayout's current size, so the view must already be laid out; a
        // zero width or height makes createBitmap throw IllegalArgumentException.
        val sharedBitmap = Bitmap.createBitmap(
            rootView.width,
            rootView.height, Bitmap.Config.ARGB_8888
        )
        rootView.draw(Canvas(sharedBitmap))

        val bitmapWithBG = Bitmap.createBitmap(
            rootView.width, rootView.height, Bitmap.Config.ARGB_8888
        )

        // Apply the background color
        // to the bitmap
        val canvasBackground = Canvas(bitmapWithBG)
        // JPEG has no alpha, so the drawn view is placed over the theme background color;
        // transparent areas would otherwise come out black.
        canvasBackground.drawColor(requireContext().getColorFromAttr(R.attr.themeBackground))
        // Draw the view on the
        // canvas of bitmap
        canvasBackground.drawBitmap(sharedBitmap, 0f, 0f, null)
        // The intermediate bitmap is recycled once drawn over the background; bitmapWithBG is
        // recycled after compression.
        sharedBitmap.recycle()

        var imageUri: Uri = Uri.EMPTY
        val relativeLocation = Environment.DIRECTORY_PICTURES + File.separator + "Tweet Creator"
        val contentValues = ContentValues()
        @Suppress("DEPRECATION")
        val picturesDir = File(Environment.getExternalStorageDirectory(), File.separator + "Pictures")
        // The Pictures directory under external storage is created if missing, on every API level.
        if (!picturesDir.exists()) {
            picturesDir.mkdir()
        }
        // A random UUID names the file, so each capture gets a new image instead of replacing the
        // last.
        val fileName = UUID.randomUUID().toString()
        var mediaScanIntent: Intent? = null

        @Suppress("DEPRECATION") val stream: OutputStream = when {
            // From Android Q the image is inserted through MediaStore under Pictures/Tweet Creator
            // via RELATIVE_PATH, with no direct file access.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                val resolver = requireActivity().contentResolver
                contentValues.apply {
                    put(MediaStore.Images.Media.TITLE, fileName)
                    put(MediaStore.Images.Media.DISPLAY_NAME, "$fileName.jpg")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, relativeLocation)
                }
                val insertedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                if (insertedUri != null) {
                    imageUri = insertedUri
                }
                resolver.openOutputStream(imageUri)!!
            }
            else -> {
                // Before Q the file is written directly into the public Pictures/Tweet Creator
                // folder, a content Uri is made with FileProvider and a scan intent prepared for
                // after writing.
                val imagePath =
                    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), File.separator + "Tweet Creator")
                if (!imagePath.exists()) {
                    imagePath.mkdir()
                }
                val image = File(imagePath, "$fileName.jpg")
                val fos = FileOutputStream(image)
                // The authority is the package name plus ".provider" and must match a FileProvider
                // declared with that authority.
                imageUri = FileProvider.getUriForFile(
                    requireActivity(), "${context?.packageName}.provider", image
                )
                mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                mediaScanIntent.data = Uri.fromFile(image)

                fos
            }
        }

        // Quality 100; the stream is flushed and closed before any scan broadcast and before
        // navigating.
        bitmapWithBG.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        bitmapWithBG.recycle()
        stream.flush()
        stream.close()
        // Before Q the file is scanned once it is complete.
        if (mediaScanIntent != null) {
            requireContext().sendBroadcast(mediaScanIntent)
        }

        // The share screen receives the MediaStore or FileProvider Uri built above.
        findNavController().navigate(ShareTweetSSAction(imageUri))
    }

    /**
     * Swaps the splash for the post and shows MainActivity's app bar layout; the host must contain
     * R.id.appBarLayout.
     */
    fun showTweetView() {
        binding.tweet.show()
        binding.splash.hide()
        requireActivity().findViewById<AppBarLayout>(R.id.appBarLayout)!!.show()
    }

    /**
     * Clears the error line and shows the total, in the positive color only when it is exactly
     * 100: 60 + 30 + 10 shows as positive, 60 + 30 in the error color.
     */
    fun updatePercentageTotal(views: DialogPollInputBinding, percentage: Int) {
        views.percentageError.hide()
        views.percentageTotal.text = getString(R.string.percentageTotal, percentage)
        if (percentage == 100) views.percentageTotal.setTextColor(ContextCompat.getColor(requireContext(), R.color.positive))
        else views.percentageTotal.setTextColor(ContextCompat.getColor(requireContext(), R.color.error))
    }
}
