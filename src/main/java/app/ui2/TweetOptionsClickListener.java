/*
 * Opens the tweet options bottom sheet on each click. It inflates a fresh layout, looks up every
 * required view by id in a nested chain of null checks, and builds a TweetOptionsBinding from
 * them. It then seeds each switch and the image-count group from the fragment's draft tweet, puts
 * the layout into a new BottomSheetDialog, attaches one listener per control, and shows the
 * dialog. The listeners share the fragment, and some also share the binding and the imageContainer
 * views given at construction. If any lookup returns null, nothing is shown and a
 * NullPointerException naming the missing id is thrown.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.switchmaterial.SwitchMaterial;
import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.TweetOptionsBinding;

/**
 * Keeps only the fragment and the image containers. No dialog, binding or view is stored between
 * clicks, so each click inflates anew and reflects the draft as it stands at that moment.
 */
public final class TweetOptionsClickListener implements View.OnClickListener {
    public TweetOptionsClickListener(HomeFragment fragment, View[] imageContainer) {
        this.fragment = fragment;
        this.imageContainer = imageContainer;
    }

    public final HomeFragment fragment;
    /**
     * Passed unchanged to TweetImageOptionListener and ImageOptionsToggleListener; this class
     * never reads the array itself.
     */
    public final View[] imageContainer;

    @Override
    public final void onClick(View view) {
        HomeFragment this$0 = fragment;
        // Created before any lookup. If a required view turns out to be missing, the method
        // throws, and this dialog never receives content and is never shown.
        final BottomSheetDialog dialog = new BottomSheetDialog(this$0.requireActivity());
        // Inflated against the fragment's root view so the layout's top view takes layout
        // parameters from that parent. attachToRoot is false, which keeps the view out of the
        // fragment's hierarchy so the dialog can own it.
        View inflate = this$0.getLayoutInflater().inflate(R.layout.bottom_sheet_tweet_options, this$0.getBinding().root, false);
        // i always holds the id of the lookup in progress, because each step sets it just before
        // its findViewById. When a null ends the chain, the code after the nest can name the
        // failing id. Example: if imgHeart is absent, i equals R.id.imgHeart when control falls
        // out of the nest.
        int i = R.id.deviceIcon;
        // deviceIcon is only passed into the binding; this method neither seeds nor wires it. Its
        // absence still aborts the whole sheet.
        ImageView imageView = (ImageView) inflate.findViewById(R.id.deviceIcon);
        if (imageView != null) {
            i = R.id.icVideo;
            // icVideo, like the other icons, only feeds the binding.
            ImageView imageView2 = (ImageView) inflate.findViewById(R.id.icVideo);
            if (imageView2 != null) {
                i = R.id.image_count;
                // The image-count group is shown and pre-selected below only when the draft's
                // photo is enabled. It always receives TweetImageOptionListener together with the
                // binding and imageContainer.
                RadioGroup radioGroup = (RadioGroup) inflate.findViewById(R.id.image_count);
                if (radioGroup != null) {
                    i = R.id.img_count1;
                    // img_count1 to img_count4 are the choices inside the image-count group. The
                    // draft's photo count checks one of them below; a count of 1 checks this one.
                    RadioButton radioButton = (RadioButton) inflate.findViewById(R.id.img_count1);
                    if (radioButton != null) {
                        i = R.id.img_count2;
                        // Checked when the draft photo count is 2.
                        RadioButton radioButton2 = (RadioButton) inflate.findViewById(R.id.img_count2);
                        if (radioButton2 != null) {
                            i = R.id.img_count3;
                            // Checked when the draft photo count is 3.
                            RadioButton radioButton3 = (RadioButton) inflate.findViewById(R.id.img_count3);
                            if (radioButton3 != null) {
                                i = R.id.img_count4;
                                // Checked when the draft photo count is 4, the highest count this
                                // method maps.
                                RadioButton radioButton4 = (RadioButton) inflate.findViewById(R.id.img_count4);
                                if (radioButton4 != null) {
                                    i = R.id.imgHeart;
                                    // imgHeart through imgVerify are icons that this method only
                                    // hands to the binding. Each one is still required, so a
                                    // single missing icon throws before the sheet appears.
                                    ImageView imageView3 = (ImageView) inflate.findViewById(R.id.imgHeart);
                                    if (imageView3 != null) {
                                        i = R.id.imgLock;
                                        ImageView imageView4 = (ImageView) inflate.findViewById(R.id.imgLock);
                                        if (imageView4 != null) {
                                            i = R.id.imgPhoto;
                                            ImageView imageView5 = (ImageView) inflate.findViewById(R.id.imgPhoto);
                                            if (imageView5 != null) {
                                                i = R.id.imgQuote;
                                                ImageView imageView6 = (ImageView) inflate.findViewById(R.id.imgQuote);
                                                if (imageView6 != null) {
                                                    i = R.id.imgRetweet;
                                                    ImageView imageView7 = (ImageView) inflate.findViewById(R.id.imgRetweet);
                                                    if (imageView7 != null) {
                                                        i = R.id.imgSelect;
                                                        ImageView imageView8 = (ImageView) inflate.findViewById(R.id.imgSelect);
                                                        if (imageView8 != null) {
                                                            i = R.id.imgTime;
                                                            ImageView imageView9 = (ImageView) inflate.findViewById(R.id.imgTime);
                                                            if (imageView9 != null) {
                                                                i = R.id.imgVerify;
                                                                ImageView imageView10 = (ImageView) inflate.findViewById(R.id.imgVerify);
                                                                if (imageView10 != null) {
                                                                    i = R.id.like_count;
                                                                    // The like-count switch is seeded from
                                                                    // isLikeCountEnable and later wired to
                                                                    // LikeCountToggleListener.
                                                                    SwitchMaterial switchMaterial = (SwitchMaterial) inflate.findViewById(R.id.like_count);
                                                                    if (switchMaterial != null) {
                                                                        i = R.id.picture;
                                                                        // The picture switch is set on only when the draft
                                                                        // photo is enabled. Its listener,
                                                                        // ImageOptionsToggleListener, also receives the
                                                                        // binding and imageContainer.
                                                                        SwitchMaterial switchMaterial2 = (SwitchMaterial) inflate.findViewById(R.id.picture);
                                                                        if (switchMaterial2 != null) {
                                                                            i = R.id.pollIcon;
                                                                            // The poll icon only feeds the binding.
                                                                            ImageView imageView11 = (ImageView) inflate.findViewById(R.id.pollIcon);
                                                                            if (imageView11 != null) {
                                                                                i = R.id.pollSwitch;
                                                                                // The poll switch is seeded from the draft poll's
                                                                                // isEnabled after the picture block. Its
                                                                                // TweetPollSwitchListener also receives the binding.
                                                                                SwitchMaterial switchMaterial3 = (SwitchMaterial) inflate.findViewById(R.id.pollSwitch);
                                                                                if (switchMaterial3 != null) {
                                                                                    i = R.id.quote_count;
                                                                                    // The quote-count switch is seeded from
                                                                                    // isQuoteCountEnable and wired to
                                                                                    // QuoteCountToggleListener.
                                                                                    SwitchMaterial switchMaterial4 = (SwitchMaterial) inflate.findViewById(R.id.quote_count);
                                                                                    if (switchMaterial4 != null) {
                                                                                        i = R.id.retweetedIcon;
                                                                                        // The retweeted icon only feeds the binding.
                                                                                        ImageView imageView12 = (ImageView) inflate.findViewById(R.id.retweetedIcon);
                                                                                        if (imageView12 != null) {
                                                                                            i = R.id.retweetedText;
                                                                                            // The retweeted-text switch is seeded from
                                                                                            // getHasRetweetedText and wired to
                                                                                            // RetweetedGroupToggleListener.
                                                                                            SwitchMaterial switchMaterial5 = (SwitchMaterial) inflate.findViewById(R.id.retweetedText);
                                                                                            if (switchMaterial5 != null) {
                                                                                                i = R.id.select_user;
                                                                                                // select_user is the only control that gets a click
                                                                                                // listener rather than a checked-change listener.
                                                                                                // That listener is also the only one handed the
                                                                                                // dialog.
                                                                                                TextView textView = (TextView) inflate.findViewById(R.id.select_user);
                                                                                                if (textView != null) {
                                                                                                    i = R.id.sw_private_badge;
                                                                                                    // The private-badge switch is seeded from the
                                                                                                    // draft's isPrivate and wired to
                                                                                                    // HomePrivateCheckListener.
                                                                                                    SwitchMaterial switchMaterial6 = (SwitchMaterial) inflate.findViewById(R.id.sw_private_badge);
                                                                                                    if (switchMaterial6 != null) {
                                                                                                        i = R.id.sw_verified_badge;
                                                                                                        // The verified-badge switch is seeded from
                                                                                                        // isVerified and wired to VerifiedBadgeListener.
                                                                                                        SwitchMaterial switchMaterial7 = (SwitchMaterial) inflate.findViewById(R.id.sw_verified_badge);
                                                                                                        if (switchMaterial7 != null) {
                                                                                                            i = R.id.switchDeviceInfo;
                                                                                                            // The device-info switch is seeded from
                                                                                                            // getHasDeviceInfo and wired to
                                                                                                            // DeviceInfoToggleListener.
                                                                                                            SwitchMaterial switchMaterial8 = (SwitchMaterial) inflate.findViewById(R.id.switchDeviceInfo);
                                                                                                            if (switchMaterial8 != null) {
                                                                                                                i = R.id.switchRetweetCount;
                                                                                                                // The retweet-count switch is seeded from
                                                                                                                // isRetweetCountEnable and wired to
                                                                                                                // RetweetCountToggleListener.
                                                                                                                SwitchMaterial switchMaterial9 = (SwitchMaterial) inflate.findViewById(R.id.switchRetweetCount);
                                                                                                                if (switchMaterial9 != null) {
                                                                                                                    i = R.id.switchTweetActivity;
                                                                                                                    // The tweet-activity switch is seeded from
                                                                                                                    // getHasTweetActivity and wired to
                                                                                                                    // TweetActivityToggleListener.
                                                                                                                    SwitchMaterial switchMaterial10 = (SwitchMaterial) inflate.findViewById(R.id.switchTweetActivity);
                                                                                                                    if (switchMaterial10 != null) {
                                                                                                                        i = R.id.switchVideo;
                                                                                                                        // The video switch reads its flag from the draft's
                                                                                                                        // video object rather than from the draft itself.
                                                                                                                        // Its VideoToggleListener also receives the binding.
                                                                                                                        SwitchMaterial switchMaterial11 = (SwitchMaterial) inflate.findViewById(R.id.switchVideo);
                                                                                                                        if (switchMaterial11 != null) {
                                                                                                                            i = R.id.timeFormat;
                                                                                                                            // The time-format switch is seeded from
                                                                                                                            // isRailwayTime and wired to
                                                                                                                            // TimeFormatToggleListener.
                                                                                                                            SwitchMaterial switchMaterial12 = (SwitchMaterial) inflate.findViewById(R.id.timeFormat);
                                                                                                                            if (switchMaterial12 != null) {
                                                                                                                                i = R.id.tweetActivityIcon;
                                                                                                                                // The last of the chain's lookups; only when it also
                                                                                                                                // succeeds does control reach the binding and the
                                                                                                                                // rest of the setup.
                                                                                                                                ImageView imageView13 = (ImageView) inflate.findViewById(R.id.tweetActivityIcon);
                                                                                                                                if (imageView13 != null) {
                                                                                                                                    // Reached only when all 31 lookups succeed.
                                                                                                                                    // Arguments are matched by position, so they must
                                                                                                                                    // follow the TweetOptionsBinding constructor: the
                                                                                                                                    // root first, then the 31 views in the same order as
                                                                                                                                    // the lookups above. The cast requires the layout's
                                                                                                                                    // top view to be a NestedScrollView, or it throws.
                                                                                                                                    TweetOptionsBinding binding = new TweetOptionsBinding((NestedScrollView) inflate,
                                                                                                                                            imageView, imageView2, radioGroup, radioButton,
                                                                                                                                            radioButton2, radioButton3, radioButton4,
                                                                                                                                            imageView3, imageView4, imageView5, imageView6,
                                                                                                                                            imageView7, imageView8, imageView9, imageView10,
                                                                                                                                            switchMaterial, switchMaterial2, imageView11,
                                                                                                                                            switchMaterial3, switchMaterial4, imageView12,
                                                                                                                                            switchMaterial5, textView, switchMaterial6,
                                                                                                                                            switchMaterial7, switchMaterial8, switchMaterial9,
                                                                                                                                            switchMaterial10, switchMaterial11, switchMaterial12,
                                                                                                                                            imageView13);
                                                                                                                                    // Every switch is seeded before any listener is
                                                                                                                                    // attached below. These setChecked calls therefore
                                                                                                                                    // reach none of the new listeners, and opening the
                                                                                                                                    // sheet neither changes nor re-saves the draft.
                                                                                                                                    switchMaterial7.setChecked(this$0.getViewModel().getDraftTweet().isVerified());
                                                                                                                                    switchMaterial6.setChecked(this$0.getViewModel().getDraftTweet().isPrivate());
                                                                                                                                    switchMaterial12.setChecked(this$0.getViewModel().getDraftTweet().isRailwayTime());
                                                                                                                                    switchMaterial8.setChecked(this$0.getViewModel().getDraftTweet().getHasDeviceInfo());
                                                                                                                                    switchMaterial9.setChecked(this$0.getViewModel().getDraftTweet().isRetweetCountEnable());
                                                                                                                                    switchMaterial11.setChecked(this$0.getViewModel().getDraftTweet().getVideo().isVideoEnabled());
                                                                                                                                    switchMaterial10.setChecked(this$0.getViewModel().getDraftTweet().getHasTweetActivity());
                                                                                                                                    switchMaterial.setChecked(this$0.getViewModel().getDraftTweet().isLikeCountEnable());
                                                                                                                                    switchMaterial4.setChecked(this$0.getViewModel().getDraftTweet().isQuoteCountEnable());
                                                                                                                                    switchMaterial5.setChecked(this$0.getViewModel().getDraftTweet().getHasRetweetedText());
                                                                                                                                    // The picture switch is only ever turned on here.
                                                                                                                                    // When photos are disabled, the switch and the count
                                                                                                                                    // group keep the state the layout inflates them
                                                                                                                                    // with.
                                                                                                                                    if (this$0.getViewModel().getDraftTweet().getPhoto().isPhotoEnable()) {
                                                                                                                                        switchMaterial2.setChecked(true);
                                                                                                                                        ViewExtensionsKt.show(radioGroup);
                                                                                                                                        // Counts 1 to 4 pick img_count1 to img_count4; for
                                                                                                                                        // example, a count of 3 checks radioButton3. Any
                                                                                                                                        // other count leaves the group shown with no button
                                                                                                                                        // checked.
                                                                                                                                        int f = this$0.getViewModel().getDraftTweet().getPhoto().getPhotoCount();
                                                                                                                                        if (f == 1) {
                                                                                                                                            radioButton.setChecked(true);
                                                                                                                                        } else if (f == 2) {
                                                                                                                                            radioButton2.setChecked(true);
                                                                                                                                        } else if (f == 3) {
                                                                                                                                            radioButton3.setChecked(true);
                                                                                                                                        } else if (f == 4) {
                                                                                                                                            radioButton4.setChecked(true);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    // Seeded whatever the photo state, so a draft can
                                                                                                                                    // open with both the picture and poll switches on.
                                                                                                                                    switchMaterial3.setChecked(this$0.getViewModel().getDraftTweet().getPoll().isEnabled());
                                                                                                                                    // Content is set before show, so the sheet opens
                                                                                                                                    // with the already-seeded controls.
                                                                                                                                    dialog.setContentView(inflate);
                                                                                                                                    textView.setOnClickListener(new SelectUserClickListener(dialog, this$0));
                                                                                                                                    switchMaterial7.setOnCheckedChangeListener(new VerifiedBadgeListener(this$0));
                                                                                                                                    switchMaterial6.setOnCheckedChangeListener(new HomePrivateCheckListener(this$0));
                                                                                                                                    switchMaterial5.setOnCheckedChangeListener(new RetweetedGroupToggleListener(this$0));
                                                                                                                                    // Attached after the pre-selection above, so
                                                                                                                                    // checking a count button during setup does not
                                                                                                                                    // reach TweetImageOptionListener.
                                                                                                                                    radioGroup.setOnCheckedChangeListener(new TweetImageOptionListener(binding, this$0, imageContainer));
                                                                                                                                    // This listener, VideoToggleListener and
                                                                                                                                    // TweetPollSwitchListener also receive the binding,
                                                                                                                                    // which holds every other view of this sheet.
                                                                                                                                    switchMaterial2.setOnCheckedChangeListener(new ImageOptionsToggleListener(this$0, binding, imageContainer));
                                                                                                                                    switchMaterial11.setOnCheckedChangeListener(new VideoToggleListener(this$0, binding));
                                                                                                                                    switchMaterial10.setOnCheckedChangeListener(new TweetActivityToggleListener(this$0));
                                                                                                                                    switchMaterial3.setOnCheckedChangeListener(new TweetPollSwitchListener(this$0, binding));
                                                                                                                                    switchMaterial.setOnCheckedChangeListener(new LikeCountToggleListener(this$0));
                                                                                                                                    switchMaterial4.setOnCheckedChangeListener(new QuoteCountToggleListener(this$0));
                                                                                                                                    switchMaterial9.setOnCheckedChangeListener(new RetweetCountToggleListener(this$0));
                                                                                                                                    switchMaterial8.setOnCheckedChangeListener(new DeviceInfoToggleListener(this$0));
                                                                                                                                    switchMaterial12.setOnCheckedChangeListener(new TimeFormatToggleListener(this$0));
                                                                                                                                    // Shown only after all content, seeding and
                                                                                                                                    // listeners are in place.
                                                                                                                                    dialog.show();
                                                                                                                                    // Returning here is the only way to skip the throw
                                                                                                                                    // below.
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
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. i then holds that lookup's id, and
        // getResourceName turns it into its full package:type/name form for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        // Thrown instead of showing a partly wired sheet, so the click fails outright when the
        // layout lacks any required view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
