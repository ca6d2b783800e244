/*
 * Builds and shows the quote-tweet settings sheet each time its view is clicked. onClick inflates
 * the sheet layout and looks up all 21 views it uses, then wraps them in a PollOptionsBinding. It
 * sets the switches and image-count buttons from the draft's quote tweet, attaches a listener to
 * each control and shows the dialog. The fragment is the shared state: it supplies the context,
 * the inflater and the draft, and every listener installed here receives it. If the layout lacks
 * any looked-up id, a NullPointerException names that id and no dialog is shown.
 */
package app.ui2;

import android.content.Context;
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

import app.ui.binding.PollOptionsBinding;

public final class QuoteBottomSheetClickListener implements View.OnClickListener {
    /**
     * The draft is read from it afresh on every click, so each sheet starts from the quote tweet
     * as it is at that moment.
     */
    public final HomeFragment fragment;

    /**
     * Quote image containers; this class only passes them on, to the image-count, picture and
     * reset listeners.
     */
    public final View[] quoteImageContainer;


    public QuoteBottomSheetClickListener(HomeFragment fragment, View[] quoteImageContainer) {
        this.fragment = fragment;
        this.quoteImageContainer = quoteImageContainer;
    }

    /**
     * Every click makes a new dialog and a new inflated view; nothing from an earlier sheet is
     * reused.
     */
    public final void onClick(View view) {
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click after detaching fails before any view is built.
        Context context = this.fragment.requireContext();
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        // Passing the root with false gives the view layout parameters from that parent without
        // attaching it, because setContentView below adds it to the dialog instead.
        View inflate = this.fragment.getLayoutInflater().inflate(R.layout.bottom_sheet_quote, this.fragment.getBinding().root, false);
        // Before each lookup, i is set to the id being sought, so when a lookup returns null, the
        // exception after the nest names exactly that view.
        int i = R.id.icVideo;
        ImageView imageView = inflate.findViewById(R.id.icVideo);
        // The lookups nest one inside the other. The first null falls straight through to the
        // exception and skips every later lookup.
        if (imageView != null) {
            i = R.id.imgQuoteLock;
            ImageView imageView2 = inflate.findViewById(R.id.imgQuoteLock);
            if (imageView2 != null) {
                i = R.id.imgQuotePhoto;
                ImageView imageView3 = inflate.findViewById(R.id.imgQuotePhoto);
                if (imageView3 != null) {
                    i = R.id.imgQuoteReset;
                    ImageView imageView4 = inflate.findViewById(R.id.imgQuoteReset);
                    if (imageView4 != null) {
                        i = R.id.imgQuoteTweet;
                        ImageView imageView5 = inflate.findViewById(R.id.imgQuoteTweet);
                        if (imageView5 != null) {
                            i = R.id.imgQuoteVerify;
                            ImageView imageView6 = inflate.findViewById(R.id.imgQuoteVerify);
                            if (imageView6 != null) {
                                i = R.id.imgSelect;
                                ImageView imageView7 = inflate.findViewById(R.id.imgSelect);
                                if (imageView7 != null) {
                                    i = R.id.pollIcon;
                                    ImageView imageView8 = inflate.findViewById(R.id.pollIcon);
                                    if (imageView8 != null) {
                                        i = R.id.quoteBottomSheetTweetSwitch;
                                        SwitchMaterial switchMaterial = inflate.findViewById(R.id.quoteBottomSheetTweetSwitch);
                                        if (switchMaterial != null) {
                                            i = R.id.quote_image_count;
                                            RadioGroup radioGroup = inflate.findViewById(R.id.quote_image_count);
                                            if (radioGroup != null) {
                                                i = R.id.quote_img_count1;
                                                RadioButton radioButton = inflate.findViewById(R.id.quote_img_count1);
                                                if (radioButton != null) {
                                                    i = R.id.quote_img_count2;
                                                    RadioButton radioButton2 = inflate.findViewById(R.id.quote_img_count2);
                                                    if (radioButton2 != null) {
                                                        i = R.id.quote_img_count3;
                                                        RadioButton radioButton3 = inflate.findViewById(R.id.quote_img_count3);
                                                        if (radioButton3 != null) {
                                                            i = R.id.quote_img_count4;
                                                            RadioButton radioButton4 = inflate.findViewById(R.id.quote_img_count4);
                                                            if (radioButton4 != null) {
                                                                i = R.id.quote_picture;
                                                                SwitchMaterial switchMaterial2 = inflate.findViewById(R.id.quote_picture);
                                                                if (switchMaterial2 != null) {
                                                                    i = R.id.quote_privateAccount;
                                                                    SwitchMaterial switchMaterial3 = inflate.findViewById(R.id.quote_privateAccount);
                                                                    if (switchMaterial3 != null) {
                                                                        i = R.id.quoteShowPoll;
                                                                        SwitchMaterial switchMaterial4 = inflate.findViewById(R.id.quoteShowPoll);
                                                                        if (switchMaterial4 != null) {
                                                                            i = R.id.quote_verifyBadge;
                                                                            SwitchMaterial switchMaterial5 = inflate.findViewById(R.id.quote_verifyBadge);
                                                                            if (switchMaterial5 != null) {
                                                                                i = R.id.reset;
                                                                                TextView textView = inflate.findViewById(R.id.reset);
                                                                                if (textView != null) {
                                                                                    i = R.id.select_user;
                                                                                    TextView textView2 = inflate.findViewById(R.id.select_user);
                                                                                    if (textView2 != null) {
                                                                                        i = R.id.switchVideo;
                                                                                        SwitchMaterial switchMaterial6 = inflate.findViewById(R.id.switchVideo);
                                                                                        if (switchMaterial6 != null) {
                                                                                            // Reached only when all 21 lookups found a view.
                                                                                            // Casting the root to NestedScrollView throws
                                                                                            // ClassCastException if the layout's root is another
                                                                                            // type.
                                                                                            PollOptionsBinding pollOptionsBinding = new PollOptionsBinding((NestedScrollView) inflate, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, switchMaterial, radioGroup, radioButton, radioButton2, radioButton3, radioButton4, switchMaterial2, switchMaterial3, switchMaterial4, switchMaterial5, textView, textView2, switchMaterial6);
                                                                                            // Initial switch states are copied from the quote
                                                                                            // tweet before any change listener is set on these
                                                                                            // switches, so this setup does not reach the
                                                                                            // listeners.
                                                                                            switchMaterial.setChecked(this.fragment.getViewModel().getDraftTweet().getQuoteTweet().isEnable());
                                                                                            switchMaterial5.setChecked(this.fragment.getViewModel().getDraftTweet().getQuoteTweet().isVerified());
                                                                                            switchMaterial3.setChecked(this.fragment.getViewModel().getDraftTweet().getQuoteTweet().isPrivate());
                                                                                            switchMaterial6.setChecked(this.fragment.getViewModel().getDraftTweet().getQuoteTweet().getVideo().isVideoEnabled());
                                                                                            switchMaterial4.setChecked(this.fragment.getViewModel().getDraftTweet().getQuoteTweet().isPollText());
                                                                                            // The select-user handler gets the dialog as well as
                                                                                            // the fragment, unlike the switch listeners.
                                                                                            textView2.setOnClickListener(new QuoteSelectUserClickListener(dialog, this.fragment));
                                                                                            // Only when quote photos are enabled is the picture
                                                                                            // switch checked and the count group shown;
                                                                                            // otherwise both are left as inflated.
                                                                                            if (this.fragment.getViewModel().getDraftTweet().getQuoteTweet().getPhoto().isPhotoEnable()) {
                                                                                                switchMaterial2.setChecked(true);
                                                                                                ViewExtensionsKt.show(radioGroup);
                                                                                                // A count of 1 to 4 checks the matching button, for
                                                                                                // example 3 checks quote_img_count3. Any other value
                                                                                                // checks none, and the group stays with no
                                                                                                // selection.
                                                                                                switch (this.fragment.getViewModel().getDraftTweet().getQuoteTweet().getPhoto().getPhotoCount()) {
                                                                                                    case 1:
                                                                                                        radioButton.setChecked(true);
                                                                                                        break;
                                                                                                    case 2:
                                                                                                        radioButton2.setChecked(true);
                                                                                                        break;
                                                                                                    case 3:
                                                                                                        radioButton3.setChecked(true);
                                                                                                        break;
                                                                                                    case 4:
                                                                                                        radioButton4.setChecked(true);
                                                                                                        break;
                                                                                                }
                                                                                            }
                                                                                            dialog.setContentView((NestedScrollView) inflate);
                                                                                            // Listeners are attached after all initial states,
                                                                                            // so they respond to later changes, not to the setup
                                                                                            // above.
                                                                                            switchMaterial.setOnCheckedChangeListener(new QuoteToggleListener(this.fragment));
                                                                                            switchMaterial5.setOnCheckedChangeListener(new QuoteVerifiedBadgeListener(this.fragment));
                                                                                            // The verified-badge and private switches each get
                                                                                            // only the fragment.
                                                                                            switchMaterial3.setOnCheckedChangeListener(new QuotePrivateToggleListener(this.fragment));
                                                                                            // The poll and video listeners also get the binding,
                                                                                            // which gives them access to the sheet's other
                                                                                            // views.
                                                                                            switchMaterial4.setOnCheckedChangeListener(new QuotePollToggleListener(this.fragment, pollOptionsBinding));
                                                                                            switchMaterial6.setOnCheckedChangeListener(new QuotePlayerToggleListener(this.fragment, pollOptionsBinding));
                                                                                            // QuoteImageCountChangeListener turns the checked
                                                                                            // button into the quote photo count, for example
                                                                                            // quote_img_count2 gives 2. It then calls
                                                                                            // showImageLayout on quoteImageContainer with that
                                                                                            // count.
                                                                                            radioGroup.setOnCheckedChangeListener(new QuoteImageCountChangeListener(this.fragment, pollOptionsBinding, this.quoteImageContainer));
                                                                                            // QuotePictureToggleListener receives
                                                                                            // pollOptionsBinding for two of its parameters.
                                                                                            switchMaterial2.setOnCheckedChangeListener(new QuotePictureToggleListener(this.fragment, pollOptionsBinding, this.quoteImageContainer, pollOptionsBinding));
                                                                                            // Reset receives the containers and the dialog as
                                                                                            // well as the fragment.
                                                                                            textView.setOnClickListener(new QuoteResetClickListener(this.fragment, this.quoteImageContainer, dialog));
                                                                                            // Shown only after the content view and all
                                                                                            // listeners are in place.
                                                                                            dialog.show();
                                                                                            // Returning here skips the exception below, which is
                                                                                            // reached only when a lookup returned null.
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
        // getResourceName turns the id left in i into its full resource name, so the message
        // identifies the view missing from the layout.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

}
