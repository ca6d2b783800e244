/*
 * Binds the item_saved_tweet layout to typed fields. inflate creates the view tree and calls bind,
 * which looks up each id under the root and passes the views to the constructor by position. The
 * constructor keeps 33 of its 41 parameters in final fields and drops commentButton, dot1, dot2,
 * imgRetweet, likeRetweetQuoteLayout, quoteCount, quoteTweetButton and tweetOptions. Callers read
 * the kept views from the fields and the card from getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.emoji.EmojiTextView;

/**
 * Holds the views of a saved post's row. The root is a MaterialCardView, not a ConstraintLayout, so
 * callers that attach or measure the root get a card.
 */
public final class UserCardBinding implements ViewBinding {
    /**
     * The root passed to bind, returned by getRoot.
     */
    public final MaterialCardView rootCard;
    /**
     * Each field is final and copied unchanged from the parameter of the same name; their order
     * here does not matter, only the constructor's parameter order does.
     */
    public final TextView date;
    public final MaterialButton delete;
    public final TextView deviceType;
    public final Group forthImageGroup;
    /**
     * The image slots and their groups are only looked up and stored; nothing here sets their
     * images or visibility.
     */
    public final ShapeableImageView fourLeftBottomImg;
    public final ShapeableImageView fourLeftTopImg;
    public final ShapeableImageView fourRightBottomImg;
    public final ShapeableImageView fourRightTopImg;
    public final Group groupDeviceInfo;
    public final ImageView heartButton;
    public final ConstraintLayout imageLayout;
    public final View lastLine;
    public final TextView likeCount;
    /**
     * name and tweetBody are EmojiTextView, so bind's cast fails if the layout gives those ids a
     * view of another class.
     */
    public final EmojiTextView name;
    public final ImageView privateBadge;
    public final ImageView retweetButton;
    public final TextView retweetCount;
    public final Group retweetedGroup;
    public final TextView retweetedText;
    public final Group secondImageGroup;
    public final ShapeableImageView singleImage;
    public final Group thirdImageGroup;
    public final ShapeableImageView threeLeftImg;
    public final ShapeableImageView threeRightBottomImg;
    public final ShapeableImageView threeRightTopImg;
    public final TextView time;
    public final EmojiTextView tweetBody;
    public final ShapeableImageView twoLeftImg;
    public final ShapeableImageView twoRightImg;
    public final ShapeableImageView userImg;
    public final TextView username;
    public final ImageView verifiedBadge;

    /**
     * Arguments are positional. The image slots of the one- to four-image layouts and the profile
     * image share the ShapeableImageView type, and many TextView parameters sit next to each other. A
     * swap among them compiles silently. Several parameters have no matching field and are not
     * kept.
     */
    public UserCardBinding(@NonNull MaterialCardView rootCard,
            @NonNull ImageView commentButton,
            @NonNull TextView date,
            @NonNull MaterialButton delete,
            @NonNull TextView deviceType,
            @NonNull TextView dot1,
            @NonNull TextView dot2,
            @NonNull Group forthImageGroup,
            @NonNull ShapeableImageView fourLeftBottomImg,
            @NonNull ShapeableImageView fourLeftTopImg,
            @NonNull ShapeableImageView fourRightBottomImg,
            @NonNull ShapeableImageView fourRightTopImg,
            @NonNull Group groupDeviceInfo,
            @NonNull ImageView heartButton,
            @NonNull ConstraintLayout imageLayout,
            @NonNull ImageView imgRetweet,
            @NonNull View lastLine,
            @NonNull TextView likeCount,
            @NonNull ConstraintLayout likeRetweetQuoteLayout,
            @NonNull EmojiTextView name,
            @NonNull ImageView privateBadge,
            @NonNull TextView quoteCount,
            @NonNull ImageView quoteTweetButton,
            @NonNull ImageView retweetButton,
            @NonNull TextView retweetCount,
            @NonNull Group retweetedGroup,
            @NonNull TextView retweetedText,
            @NonNull Group secondImageGroup,
            @NonNull ShapeableImageView singleImage,
            @NonNull Group thirdImageGroup,
            @NonNull ShapeableImageView threeLeftImg,
            @NonNull ShapeableImageView threeRightBottomImg,
            @NonNull ShapeableImageView threeRightTopImg,
            @NonNull TextView time,
            @NonNull EmojiTextView tweetBody,
            @NonNull ImageView tweetOptions,
            @NonNull ShapeableImageView twoLeftImg,
            @NonNull ShapeableImageView twoRightImg,
            @NonNull ShapeableImageView userImg,
            @NonNull TextView username,
            @NonNull ImageView verifiedBadge) {
        this.rootCard = rootCard;
        this.date = date;
        this.delete = delete;
        this.deviceType = deviceType;
        this.forthImageGroup = forthImageGroup;
        this.fourLeftBottomImg = fourLeftBottomImg;
        this.fourLeftTopImg = fourLeftTopImg;
        this.fourRightBottomImg = fourRightBottomImg;
        this.fourRightTopImg = fourRightTopImg;
        this.groupDeviceInfo = groupDeviceInfo;
        this.heartButton = heartButton;
        this.imageLayout = imageLayout;
        this.lastLine = lastLine;
        this.likeCount = likeCount;
        this.name = name;
        this.privateBadge = privateBadge;
        this.retweetButton = retweetButton;
        this.retweetCount = retweetCount;
        this.retweetedGroup = retweetedGroup;
        this.retweetedText = retweetedText;
        this.secondImageGroup = secondImageGroup;
        this.singleImage = singleImage;
        this.thirdImageGroup = thirdImageGroup;
        this.threeLeftImg = threeLeftImg;
        this.threeRightBottomImg = threeRightBottomImg;
        this.threeRightTopImg = threeRightTopImg;
        this.time = time;
        this.tweetBody = tweetBody;
        this.twoLeftImg = twoLeftImg;
        this.twoRightImg = twoRightImg;
        this.userImg = userImg;
        this.username = username;
        this.verifiedBadge = verifiedBadge;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        // This card may already be attached by inflate; Android refuses to add a view that has a
        // parent until it is removed from it.
        return rootCard;
    }

    @NonNull
    public static UserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout parameters without attaching. addView attaches the card only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_saved_tweet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The argument order must match the constructor one for one: 40 lookups after the root, each
     * id feeding the parameter of the same name. findViewById returns null for an id the layout
     * lacks, and that value is stored as is.
     */
    @NonNull
    public static UserCardBinding bind(@NonNull View root) {
        // Throws ClassCastException when the layout root is not a MaterialCardView, and also when
        // a looked-up view is not an instance of its parameter's type, since each generic
        // findViewById result is cast at this call.
        return new UserCardBinding((MaterialCardView) root,
                root.findViewById(R.id.commentButton),
                root.findViewById(R.id.date),
                root.findViewById(R.id.delete),
                root.findViewById(R.id.deviceType),
                root.findViewById(R.id.dot1),
                root.findViewById(R.id.dot2),
                root.findViewById(R.id.forthImageGroup),
                root.findViewById(R.id.fourLeftBottomImg),
                root.findViewById(R.id.fourLeftTopImg),
                root.findViewById(R.id.fourRightBottomImg),
                root.findViewById(R.id.fourRightTopImg),
                root.findViewById(R.id.groupDeviceInfo),
                root.findViewById(R.id.heartButton),
                root.findViewById(R.id.imageLayout),
                root.findViewById(R.id.imgRetweet),
                root.findViewById(R.id.lastLine),
                root.findViewById(R.id.likeCount),
                root.findViewById(R.id.likeRetweetQuoteLayout),
                root.findViewById(R.id.name),
                root.findViewById(R.id.privateBadge),
                root.findViewById(R.id.quoteCount),
                root.findViewById(R.id.quoteTweetButton),
                root.findViewById(R.id.retweetButton),
                root.findViewById(R.id.retweetCount),
                root.findViewById(R.id.retweetedGroup),
                root.findViewById(R.id.retweetedText),
                root.findViewById(R.id.secondImageGroup),
                root.findViewById(R.id.singleImage),
                root.findViewById(R.id.thirdImageGroup),
                root.findViewById(R.id.threeLeftImg),
                root.findViewById(R.id.threeRightBottomImg),
                root.findViewById(R.id.threeRightTopImg),
                root.findViewById(R.id.time),
                root.findViewById(R.id.tweetBody),
                root.findViewById(R.id.tweetOptions),
                root.findViewById(R.id.twoLeftImg),
                root.findViewById(R.id.twoRightImg),
                root.findViewById(R.id.userImg),
                root.findViewById(R.id.username),
                root.findViewById(R.id.verifiedBadge));
    }
}
