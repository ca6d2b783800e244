/*
 * Opens the settings sheet for one reply row. On click it inflates the sheet layout and looks up
 * every required view, failing fast and naming the first one that is missing, then builds a
 * ReplyBottomSheetBinding. It copies the reply's current badge, poll, video and photo state into
 * the sheet's controls. Only afterwards does it attach listeners that write changes back to the
 * reply and to the row's ReplyBinding. The dialog is shown at the end, and that same dialog is
 * passed to the count, select-user and remove listeners.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.ReplyBinding;
import app.ui.binding.ReplyBottomSheetBinding;
import app.tweet.model.ImageReply;
import app.tweet.model.Reply;

/**
 * Each instance is tied to one reply row: the reply model, that row's binding and image
 * containers, and the media holder handed on for removal.
 */
public final class ReplySheetClickListener implements View.OnClickListener{

    /**
     * The fragment supplies the inflater, the context, the home binding root and the
     * createUserClickListener factory used below.
     */
    public final HomeFragment fragment;

    public final ReplyBinding replyBinding;

    public final ImageReply reply;

    /**
     * Image container views of the reply row; not read here, only passed on to the image-count and
     * photo-toggle listeners.
     */
    public final View[] replyImageContainer;

    /**
     * Passed only to ReplyRemoveClickListener when the delete text is tapped.
     */
    public final Reply mediaItems;

    public ReplySheetClickListener(HomeFragment fragment, ReplyBinding replyBinding, ImageReply reply, View[] replyImageContainer, Reply mediaItems) {
        this.fragment = fragment;
        this.replyBinding = replyBinding;
        this.reply = reply;
        this.replyImageContainer = replyImageContainer;
        this.mediaItems = mediaItems;
    }

/**
 * Each click builds a fresh dialog and a fresh sheet view, so nothing from an earlier sheet
 * carries over and the controls are re-read from the reply every time.
 */
@Override
public final void onClick(View it){

        final HomeFragment homeFragment = this.fragment;
            // requireContext throws if the fragment is detached; the dialog is created before the
            // view lookups because several listeners below take it as an argument.
            final com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(homeFragment.requireContext());
            // The home root is given only as the parent for layout parameters; with attachToRoot
            // false the sheet is not added to it, and the dialog takes it as content later.
            View bottomSheetView = homeFragment.getLayoutInflater().inflate(R.layout.bottom_sheet_reply,homeFragment.getBinding().getRoot(),false);
            // i2 always holds the ID of the most recent lookup. Each check below either continues
            // to the next view or drops out of every block to the error at the end, so at that
            // point i2 names the first missing view.
            int i2 = R.id.delete;
            // findViewById returns null when the ID is not in the inflated layout, which is what
            // each null check in this chain guards against.
            Group delete = (Group) bottomSheetView.findViewById(i2);
            if (delete != null) {
                i2 = R.id.deleteIcon;
                ImageView deleteIcon = (ImageView) bottomSheetView.findViewById(i2);
                if (deleteIcon != null) {
                    i2 = R.id.deleteText;
                    TextView deleteText = (TextView) bottomSheetView.findViewById(i2);
                    if (deleteText != null) {
                        i2 = R.id.icVideo;
                        ImageView icVideo = (ImageView) bottomSheetView.findViewById(i2);
                        if (icVideo != null) {
                            i2 = R.id.image_count;
                            // The image-count group and the four radio buttons img1 to img4 that
                            // follow are matched against the reply's photo count further down.
                            RadioGroup imageCount = (RadioGroup) bottomSheetView.findViewById(i2);
                            if (imageCount != null) {
                                i2 = R.id.img1;
                                RadioButton img1 = (RadioButton) bottomSheetView.findViewById(i2);
                                if (img1 != null) {
                                    i2 = R.id.img2;
                                    RadioButton img2 = (RadioButton) bottomSheetView.findViewById(i2);
                                    if (img2 != null) {
                                        i2 = R.id.img3;
                                        RadioButton img3 = (RadioButton) bottomSheetView.findViewById(i2);
                                        if (img3 != null) {
                                            i2 = R.id.img4;
                                            RadioButton img4 = (RadioButton) bottomSheetView.findViewById(i2);
                                            if (img4 != null) {
                                                i2 = R.id.imgMenuComment;
                                                // The menu icons are required too: a missing icon
                                                // aborts the sheet just like a missing control,
                                                // although the icons get no listener here.
                                                ImageView imgMenuComment = (ImageView) bottomSheetView.findViewById(i2);
                                                if (imgMenuComment != null) {
                                                    i2 = R.id.imgMenuHeart;
                                                    ImageView imgMenuHeart = (ImageView) bottomSheetView.findViewById(i2);
                                                    if (imgMenuHeart != null) {
                                                        i2 = R.id.imgMenuLock;
                                                        ImageView imgMenuLock = (ImageView) bottomSheetView.findViewById(i2);
                                                        if (imgMenuLock != null) {
                                                            i2 = R.id.imgMenuPhoto;
                                                            ImageView imgMenuPhoto = (ImageView) bottomSheetView.findViewById(i2);
                                                            if (imgMenuPhoto != null) {
                                                                i2 = R.id.imgMenuRetweet;
                                                                ImageView imgMenuRetweet = (ImageView) bottomSheetView.findViewById(i2);
                                                                if (imgMenuRetweet != null) {
                                                                    i2 = R.id.imgMenuVerify;
                                                                    ImageView imgMenuVerify = (ImageView) bottomSheetView.findViewById(i2);
                                                                    if (imgMenuVerify != null) {
                                                                        i2 = R.id.imgSelect;
                                                                        ImageView imgSelect = (ImageView) bottomSheetView.findViewById(i2);
                                                                        if (imgSelect != null) {
                                                                            i2 = R.id.like_count_button;
                                                                            // The like, reply and retweet count text views each
                                                                            // get a listener from createUserClickListener
                                                                            // further down.
                                                                            TextView likeCountButton = (TextView) bottomSheetView.findViewById(i2);
                                                                            if (likeCountButton != null) {
                                                                                i2 = R.id.pollIcon;
                                                                                ImageView pollIcon = (ImageView) bottomSheetView.findViewById(i2);
                                                                                if (pollIcon != null) {
                                                                                    i2 = R.id.pollSwitch;
                                                                                    // Five switches are looked up in this chain: poll,
                                                                                    // reply photo, private badge, verified badge and
                                                                                    // video; each gets its initial state and a listener
                                                                                    // once the binding exists.
                                                                                    SwitchMaterial pollSwitch = (SwitchMaterial) bottomSheetView.findViewById(i2);
                                                                                    if (pollSwitch != null) {
                                                                                        i2 = R.id.reply_count_button;
                                                                                        TextView replyCountButton = (TextView) bottomSheetView.findViewById(i2);
                                                                                        if (replyCountButton != null) {
                                                                                            i2 = R.id.reply_photo;
                                                                                            // This switch mirrors
                                                                                            // reply.getPhoto().isPhotoEnable() and is checked
                                                                                            // only when photos are enabled.
                                                                                            SwitchMaterial replyPhoto = (SwitchMaterial) bottomSheetView.findViewById(i2);
                                                                                            if (replyPhoto != null) {
                                                                                                i2 = R.id.retweet_count_button;
                                                                                                TextView retweetCountButton = (TextView) bottomSheetView.findViewById(i2);
                                                                                                if (retweetCountButton != null) {
                                                                                                    i2 = R.id.select_user;
                                                                                                    TextView selectUser = (TextView) bottomSheetView.findViewById(i2);
                                                                                                    if (selectUser != null) {
                                                                                                        i2 = R.id.sw_private_badge;
                                                                                                        // The private and verified badge switches are the
                                                                                                        // two mirrored from reply.isPrivate and
                                                                                                        // reply.isVerified below.
                                                                                                        SwitchMaterial privateBadgeSwitch = (SwitchMaterial) bottomSheetView.findViewById(i2);
                                                                                                        if (privateBadgeSwitch != null) {
                                                                                                            i2 = R.id.sw_verified_badge;
                                                                                                            SwitchMaterial verifiedBadgeSwitch = (SwitchMaterial) bottomSheetView.findViewById(i2);
                                                                                                            if (verifiedBadgeSwitch != null) {
                                                                                                                i2 = R.id.switchVideo;
                                                                                                                // This is the last lookup, so reaching the block
                                                                                                                // below means all twenty-six child views were found.
                                                                                                                SwitchMaterial videoSwitch = (SwitchMaterial) bottomSheetView.findViewById(i2);
                                                                                                                if (videoSwitch != null) {
                                                                                                                    // Built only after every lookup succeeds; the cast
                                                                                                                    // requires the layout's root to be a
                                                                                                                    // NestedScrollView, otherwise a ClassCastException
                                                                                                                    // is thrown here.
                                                                                                                    final ReplyBottomSheetBinding sheetBinding = new ReplyBottomSheetBinding((NestedScrollView) bottomSheetView,delete,deleteIcon,deleteText,icVideo,imageCount,img1,img2,img3,img4,imgMenuComment,imgMenuHeart,imgMenuLock,imgMenuPhoto,imgMenuRetweet,imgMenuVerify,imgSelect,likeCountButton,pollIcon,pollSwitch,replyCountButton,replyPhoto,retweetCountButton,selectUser,privateBadgeSwitch,verifiedBadgeSwitch,videoSwitch);
                                                                                                                    // Initial states are set before any listener is
                                                                                                                    // attached, so these setChecked calls do not trigger
                                                                                                                    // the change handlers wired below; moving the
                                                                                                                    // listener setup above this would fire them during
                                                                                                                    // setup.
                                                                                                                    verifiedBadgeSwitch.setChecked(reply.isVerified());
                                                                                                                    privateBadgeSwitch.setChecked(reply.isPrivate());
                                                                                                                    // Poll and video state come from the reply's nested
                                                                                                                    // poll and video objects rather than from flags on
                                                                                                                    // the reply itself.
                                                                                                                    pollSwitch.setChecked(reply.getPoll().isEnabled());
                                                                                                                    videoSwitch.setChecked(reply.getVideo().isVideoEnabled());

                                                                                                                    // The count group is shown and a count preselected
                                                                                                                    // only when photos are enabled; otherwise the group
                                                                                                                    // and the photo switch keep their inflated state.
                                                                                                                    if (reply.getPhoto().isPhotoEnable()) {
                                                                                                                                                                                                                                                ViewExtensionsKt.show(imageCount);

                                                                                                                        replyPhoto.setChecked(true);

                                                                                                                        // Arrow cases do not fall through, so exactly one
                                                                                                                        // button is checked for counts 1 to 4, e.g. a count
                                                                                                                        // of 3 checks img3 only; any other count checks
                                                                                                                        // none.
                                                                                                                        switch (reply.getPhoto().getPhotoCount()) {
                                                                                                                            case 4 -> img4.setChecked(true);
                                                                                                                            case 3 -> img3.setChecked(true);
                                                                                                                            case 2 -> img2.setChecked(true);
                                                                                                                            case 1 -> img1.setChecked(true);
                                                                                                                        }
                                                                                                                    }

                                                                                                                    // Both badge listeners take the reply, this row's
                                                                                                                    // binding and the fragment, the same three objects
                                                                                                                    // the select-user listener receives along with the
                                                                                                                    // dialog.
                                                                                                                    verifiedBadgeSwitch.setOnCheckedChangeListener(new ReplyVerifiedBadgeListener(reply,replyBinding,homeFragment));

                                                                                                                    privateBadgeSwitch.setOnCheckedChangeListener(new ReplyPrivateBadgeListener(reply,replyBinding,homeFragment));

                                                                                                                    // Changes to the image count group go to
                                                                                                                    // ReplyImageCountChangeListener, which also receives the
                                                                                                                    // image containers of the reply row.
                                                                                                                    imageCount.setOnCheckedChangeListener(new ReplyImageCountChangeListener(sheetBinding,reply,replyImageContainer,homeFragment));

                                                                                                                    // The poll, photo and video listeners receive the
                                                                                                                    // sheet binding as well as the row binding, whereas
                                                                                                                    // the badge listeners receive only the row binding.
                                                                                                                    pollSwitch.setOnCheckedChangeListener(new ReplyPollSwitchListener(reply,sheetBinding,replyBinding,homeFragment));

                                                                                                                    // sheetBinding is passed twice, in the second and
                                                                                                                    // fourth positions, alongside the row binding and
                                                                                                                    // its image containers.
                                                                                                                    replyPhoto.setOnCheckedChangeListener(new ReplyPictureToggleListener(reply,sheetBinding,replyBinding,sheetBinding,replyImageContainer,homeFragment));

                                                                                                                    videoSwitch.setOnCheckedChangeListener(new ReplyVideoToggleListener(reply,sheetBinding,replyBinding,homeFragment));

                                                                                                                    // Each count button passes the reply's current
                                                                                                                    // count, the matching count view in the reply row,
                                                                                                                    // the dialog and a callback; the callback stores the
                                                                                                                    // new value in the reply, e.g.
                                                                                                                    // ReplyRetweetCountCallback writes the string it
                                                                                                                    // receives through setRetweetCount.
                                                                                                                    likeCountButton.setOnClickListener(homeFragment.createUserClickListener(reply.getLikeCount() ,replyBinding.likeCount,dialog,new ReplyLikeCountCallback(reply)));

                                                                                                                    replyCountButton.setOnClickListener(homeFragment.createUserClickListener(reply.getReplyCount(),replyBinding.replyCount,dialog,new ReplyCountCallback(reply)));

                                                                                                                    retweetCountButton.setOnClickListener(homeFragment.createUserClickListener(reply.getRetweetCount(),replyBinding.retweetCount,dialog,new ReplyRetweetCountCallback(reply)));

                                                                                                                    // The select-user and remove listeners both receive
                                                                                                                    // the dialog together with the reply and its row
                                                                                                                    // binding.
                                                                                                                    selectUser.setOnClickListener(new ReplySelectUserClickListener(dialog,homeFragment,reply,replyBinding));

                                                                                                                    deleteText.setOnClickListener(new ReplyRemoveClickListener(dialog,reply,homeFragment,replyBinding,mediaItems));

                                                                                                                    // The view becomes the content only after all
                                                                                                                    // wiring, and show is the last step, so the sheet
                                                                                                                    // never appears without its listeners.
                                                                                                                    dialog.setContentView(bottomSheetView);
                                                                                                                    dialog.show();

                                                                                                                    // Returning here skips the error path below, which
                                                                                                                    // runs only when some lookup returned null.
                                                                                                                    return;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the last attempted ID into its full resource name; e.g. if
            // img3 were absent, i2 still holds R.id.img3 and the message names it.
            String missingId = bottomSheetView.getResources().getResourceName(i2);
            // In this case no dialog is shown and no listener is attached, since nothing is wired
            // until every view is found.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
