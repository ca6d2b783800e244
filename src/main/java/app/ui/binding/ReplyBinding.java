/*
 * Gives typed access to the views of the item_reply layout, either by inflating it or by wrapping
 * a root that is already inflated. bind looks up each id under the root and passes the results to
 * the constructor in a fixed order. The constructor stores each result in a final field, except
 * dot and retweetExtra. Afterwards the fields are only read, and getRoot returns the
 * ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.emoji.EmojiTextView;

public final class ReplyBinding implements ViewBinding {
    /**
     * Each field is final and set once in the constructor from the parameter of the same name; the
     * declaration order here differs from the parameter order and has no effect.
     */
    public final View replyToReplyDownLine;
    public final ShapeableImageView replyTwoLeftImg;
    public final ShapeableImageView replyTwoRightImg;
    public final MaterialCardView replyVideoLayout;
    public final ConstraintLayout replytoreplyLayout;
    public final LinearLayout replytoreplyParent;
    public final ImageView retweet;
    public final TextView retweetCount;
    public final TextView time;
    /**
     * tweetBody and name are EmojiTextView, so bind's cast fails if the layout gives those ids a
     * view of another class.
     */
    public final EmojiTextView tweetBody;
    public final TextView username;
    public final ImageView verifiedBadge;
    public final ImageView addReply;
    /**
     * The root passed to bind, returned by getRoot.
     */
    public final ConstraintLayout rootView;
    public final View bottomLine;
    public final ImageButton btnReplyPlay;
    public final TextView firstuser;
    public final View lastLine;
    public final ImageView like;
    public final EmojiTextView name;
    public final LinearLayout pollHolder;
    public final ImageView privateBadge;
    public final Group replyForthImageGroup;
    public final ShapeableImageView replyFourLeftBottomImg;
    public final ShapeableImageView replyFourLeftTopImg;
    public final ShapeableImageView replyFourRightBottomImg;
    public final ShapeableImageView replyFourRightTopImg;
    public final ConstraintLayout replyImageLayout;
    public final ImageView replyOptions;
    public final ConstraintLayout replyPlayerHolder;
    public final ShapeableImageView replyProfileImage;
    public final Group replySecondImageGroup;
    public final ShapeableImageView replySingleImage;
    public final Group replyThirdImageGroup;
    public final ShapeableImageView replyThreeLeftImg;
    public final ShapeableImageView replyThreeRightBottomImg;
    public final ShapeableImageView replyThreeRightTopImg;
    public final ShapeableImageView replyThumbnail;
    public final TextView replyingToUsername;
    public final TextView likeCount;
    public final TextView replyCount;

    /**
     * Arguments are positional. Runs of the same type (replyFourLeftBottomImg to replyFourRightTopImg, replyThreeLeftImg to
     * replyThumbnail, replyTwoLeftImg and replyTwoRightImg, and the TextView counters) compile even if
     * swapped, but they then bind the wrong slot. Some parameters have no matching field and are
     * not kept.
     */
    public ReplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView addReply,
            @NonNull View bottomLine,
            @NonNull ImageButton btnReplyPlay,
            @NonNull TextView dot,
            @NonNull TextView firstuser,
            @NonNull View lastLine,
            @NonNull ImageView like,
            @NonNull TextView likeCount,
            @NonNull EmojiTextView name,
            @NonNull LinearLayout pollHolder,
            @NonNull ImageView privateBadge,
            @NonNull TextView replyCount,
            @NonNull Group replyForthImageGroup,
            @NonNull ShapeableImageView replyFourLeftBottomImg,
            @NonNull ShapeableImageView replyFourLeftTopImg,
            @NonNull ShapeableImageView replyFourRightBottomImg,
            @NonNull ShapeableImageView replyFourRightTopImg,
            @NonNull ConstraintLayout replyImageLayout,
            @NonNull ImageView replyOptions,
            @NonNull ConstraintLayout replyPlayerHolder,
            @NonNull ShapeableImageView replyProfileImage,
            @NonNull Group replySecondImageGroup,
            @NonNull ImageView retweetExtra,
            @NonNull ShapeableImageView replySingleImage,
            @NonNull Group replyThirdImageGroup,
            @NonNull ShapeableImageView replyThreeLeftImg,
            @NonNull ShapeableImageView replyThreeRightBottomImg,
            @NonNull ShapeableImageView replyThreeRightTopImg,
            @NonNull ShapeableImageView replyThumbnail,
            @NonNull View replyToReplyDownLine,
            @NonNull ShapeableImageView replyTwoLeftImg,
            @NonNull ShapeableImageView replyTwoRightImg,
            @NonNull MaterialCardView replyVideoLayout,
            @NonNull TextView replyingToUsername,
            @NonNull ConstraintLayout replytoreplyLayout,
            @NonNull LinearLayout replytoreplyParent,
            @NonNull ImageView retweet,
            @NonNull TextView retweetCount,
            @NonNull TextView time,
            @NonNull EmojiTextView tweetBody,
            @NonNull TextView username,
            @NonNull ImageView verifiedBadge) {
        // Each parameter except dot and retweetExtra is copied into its same-named field as
        // passed, with no null check.
        this.rootView = rootView;
        this.addReply = addReply;
        this.bottomLine = bottomLine;
        this.btnReplyPlay = btnReplyPlay;
        this.firstuser = firstuser;
        this.lastLine = lastLine;
        this.like = like;
        this.name = name;
        this.pollHolder = pollHolder;
        this.privateBadge = privateBadge;
        this.replyForthImageGroup = replyForthImageGroup;
        this.replyFourLeftBottomImg = replyFourLeftBottomImg;
        this.replyFourLeftTopImg = replyFourLeftTopImg;
        this.replyFourRightBottomImg = replyFourRightBottomImg;
        this.replyFourRightTopImg = replyFourRightTopImg;
        this.replyImageLayout = replyImageLayout;
        this.replyOptions = replyOptions;
        this.replyPlayerHolder = replyPlayerHolder;
        this.replyProfileImage = replyProfileImage;
        this.replySecondImageGroup = replySecondImageGroup;
        this.replySingleImage = replySingleImage;
        this.replyThirdImageGroup = replyThirdImageGroup;
        this.replyThreeLeftImg = replyThreeLeftImg;
        this.replyThreeRightBottomImg = replyThreeRightBottomImg;
        this.replyThreeRightTopImg = replyThreeRightTopImg;
        this.replyThumbnail = replyThumbnail;
        this.replyToReplyDownLine = replyToReplyDownLine;
        this.replyTwoLeftImg = replyTwoLeftImg;
        this.replyTwoRightImg = replyTwoRightImg;
        this.replyVideoLayout = replyVideoLayout;
        this.replyingToUsername = replyingToUsername;
        this.likeCount = likeCount;
        this.replyCount = replyCount;
        this.replytoreplyLayout = replytoreplyLayout;
        this.replytoreplyParent = replytoreplyParent;
        this.retweet = retweet;
        this.retweetCount = retweetCount;
        this.time = time;
        this.tweetBody = tweetBody;
        this.username = username;
        this.verifiedBadge = verifiedBadge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the view inflate may already have added to a parent; Android refuses to add a
        // view that already has a parent until it is removed from it.
        return rootView;
    }

    @NonNull
    public static ReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout parameters while the
        // returned view stays the item root. addView then attaches it only on request, so parent
        // must be non-null when attachToParent is true, whatever its Nullable annotation allows.
        View root = inflater.inflate(R.layout.item_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root, so lookups find views inside this item only.
        return bind(root);
    }

    /**
     * Maps ids under root to constructor arguments by position, so the id order must follow the
     * parameter order one for one. The view with id replyShare fills the retweetExtra parameter,
     * which is not kept.
     */
    @NonNull
    public static ReplyBinding bind(@NonNull View root) {
        // Casting to ConstraintLayout throws ClassCastException if the layout root is another
        // type. Each generic findViewById result is cast to its parameter type at this call, so a
        // view of another class fails here too. An id absent from the layout yields null, which is
        // passed on.
        return new ReplyBinding((ConstraintLayout) root,
                root.findViewById(R.id.addReply),
                root.findViewById(R.id.bottomLine),
                root.findViewById(R.id.btnReplyPlay),
                root.findViewById(R.id.dot),
                root.findViewById(R.id.firstuser),
                root.findViewById(R.id.lastLine),
                root.findViewById(R.id.like),
                root.findViewById(R.id.likeCount),
                root.findViewById(R.id.name),
                root.findViewById(R.id.pollHolder),
                root.findViewById(R.id.privateBadge),
                root.findViewById(R.id.replyCount),
                root.findViewById(R.id.replyForthImageGroup),
                root.findViewById(R.id.replyFourLeftBottomImg),
                root.findViewById(R.id.replyFourLeftTopImg),
                root.findViewById(R.id.replyFourRightBottomImg),
                root.findViewById(R.id.replyFourRightTopImg),
                root.findViewById(R.id.replyImageLayout),
                root.findViewById(R.id.replyOptions),
                root.findViewById(R.id.replyPlayerHolder),
                root.findViewById(R.id.replyProfileImage),
                root.findViewById(R.id.replySecondImageGroup),
                root.findViewById(R.id.replyShare),
                root.findViewById(R.id.replySingleImage),
                root.findViewById(R.id.replyThirdImageGroup),
                root.findViewById(R.id.replyThreeLeftImg),
                root.findViewById(R.id.replyThreeRightBottomImg),
                root.findViewById(R.id.replyThreeRightTopImg),
                root.findViewById(R.id.replyThumbnail),
                root.findViewById(R.id.replyToReplyDownLine),
                root.findViewById(R.id.replyTwoLeftImg),
                root.findViewById(R.id.replyTwoRightImg),
                root.findViewById(R.id.replyVideoLayout),
                root.findViewById(R.id.replyingToUsername),
                root.findViewById(R.id.replytoreplyLayout),
                root.findViewById(R.id.replytoreplyParent),
                root.findViewById(R.id.retweet),
                root.findViewById(R.id.retweetCount),
                root.findViewById(R.id.time),
                root.findViewById(R.id.tweetBody),
                root.findViewById(R.id.username),
                root.findViewById(R.id.verifiedBadge));
    }
}
