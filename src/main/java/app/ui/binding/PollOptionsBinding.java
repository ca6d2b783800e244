package app.ui.binding;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Final references to this layout's views. Field declarations are alphabetical and do not follow
 * constructor order.
 */
public final class PollOptionsBinding implements ViewBinding {
    public final RadioButton radioFour;
    public final RadioGroup radioGroup;
    public final RadioButton radioOne;
    public final RadioButton radioThree;
    public final RadioButton radioTwo;
    public final NestedScrollView scrollView;
    public final SwitchMaterial switchFive;
    public final SwitchMaterial switchFour;
    public final SwitchMaterial switchOne;
    public final SwitchMaterial switchSix;
    public final SwitchMaterial switchThree;
    public final SwitchMaterial switchTwo;
    // The switches QuotePollToggleListener turns off when the quote poll goes on (picture, video).
    public final SwitchMaterial firstExclusiveSwitch;
    public final SwitchMaterial secondExclusiveSwitch;
    public final TextView textOne;
    public final TextView textTwo;

    /**
     * Arguments are positional. Eight ImageViews come first, then switchOne before the radio
     * group. Switches two to five follow radioFour, and switchSix is last. Neighbours of the same
     * type swap without a compile error.
     */
    public PollOptionsBinding(final NestedScrollView rootView, final ImageView imageView, final ImageView imageView2, final ImageView imageView3, final ImageView imageView4, final ImageView imageView5, final ImageView imageView6, final ImageView imageView7, final ImageView imageView8, final SwitchMaterial switchOne, final RadioGroup radioGroup, final RadioButton radioOne, final RadioButton radioTwo, final RadioButton radioThree, final RadioButton radioFour, final SwitchMaterial switchTwo, final SwitchMaterial switchThree, final SwitchMaterial switchFour, final SwitchMaterial switchFive, final TextView textOne, final TextView textTwo, final SwitchMaterial switchSix) {
        // The root NestedScrollView is stored under the name scrollView.
        this.scrollView = rootView;
        this.switchOne = switchOne;
        this.radioGroup = radioGroup;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.switchFour = switchFour;
        this.switchFive = switchFive;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.switchSix = switchSix;
        this.firstExclusiveSwitch = switchTwo;
        this.secondExclusiveSwitch = switchSix;
    }

    @Override
    public NestedScrollView getRoot() {
        return scrollView;
    }
}
