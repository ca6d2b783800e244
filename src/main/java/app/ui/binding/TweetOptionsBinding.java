package app.ui.binding;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Twelve switches and four radio buttons are held as final fields, declared alphabetically rather
 * than in constructor order.
 */
public final class TweetOptionsBinding implements ViewBinding {
    public final RadioButton radioFour;
    public final RadioGroup radioGroup;
    public final RadioButton radioOne;
    public final RadioButton radioThree;
    public final RadioButton radioTwo;
    public final NestedScrollView scrollView;
    public final SwitchMaterial switchEight;
    public final SwitchMaterial switchEleven;
    public final SwitchMaterial switchFive;
    public final SwitchMaterial switchFour;
    public final SwitchMaterial switchNine;
    public final SwitchMaterial switchOne;
    public final SwitchMaterial switchSeven;
    public final SwitchMaterial switchSix;
    public final SwitchMaterial switchTen;
    public final SwitchMaterial switchThree;
    public final SwitchMaterial switchTwelve;
    public final SwitchMaterial switchTwo;
    // The switches TweetPollSwitchListener (poll on: picture, video off) and VideoToggleListener
    // (video on: picture, poll off) turn off, under the names they read.
    public final SwitchMaterial imageSwitch;
    public final SwitchMaterial quoteSwitch;
    public final SwitchMaterial videoEnabled;
    public final SwitchMaterial videoDisabled;
    public final TextView textOne;

    /**
     * switchOne to switchFive are separated by ImageViews, and textOne sits between switchFive and
     * switchSix. switchSix to switchTwelve arrive back to back, so an off-by-one there compiles
     * silently. The radio buttons must follow radioGroup in the order One to Four.
     */
    public TweetOptionsBinding(final NestedScrollView rootView, final ImageView imageView, final ImageView imageView2, final RadioGroup radioGroup, final RadioButton radioOne, final RadioButton radioTwo, final RadioButton radioThree, final RadioButton radioFour, final ImageView imageView3, final ImageView imageView4, final ImageView imageView5, final ImageView imageView6, final ImageView imageView7, final ImageView imageView8, final ImageView imageView9, final ImageView imageView10, final SwitchMaterial switchOne, final SwitchMaterial switchTwo, final ImageView imageView11, final SwitchMaterial switchThree, final SwitchMaterial switchFour, final ImageView imageView12, final SwitchMaterial switchFive, final TextView textOne, final SwitchMaterial switchSix, final SwitchMaterial switchSeven, final SwitchMaterial switchEight, final SwitchMaterial switchNine, final SwitchMaterial switchTen, final SwitchMaterial switchEleven, final SwitchMaterial switchTwelve, final ImageView imageView13) {
        // The root NestedScrollView is stored under the name scrollView.
        this.scrollView = rootView;
        this.radioGroup = radioGroup;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.switchFour = switchFour;
        this.switchFive = switchFive;
        this.textOne = textOne;
        this.switchSix = switchSix;
        this.switchSeven = switchSeven;
        this.switchEight = switchEight;
        this.switchNine = switchNine;
        this.switchTen = switchTen;
        this.switchEleven = switchEleven;
        this.switchTwelve = switchTwelve;
        this.imageSwitch = switchTwo;
        this.quoteSwitch = switchEleven;
        this.videoEnabled = switchTwo;
        this.videoDisabled = switchThree;
    }

    @Override
    public NestedScrollView getRoot() {
        return scrollView;
    }
}
