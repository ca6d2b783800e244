package app.ui.binding;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Final references to this layout's views, declared alphabetically rather than in constructor
 * order.
 */
public final class ReplyBottomSheetBinding implements ViewBinding {
    public final RadioButton radioFour;
    public final RadioGroup radioGroup;
    public final RadioButton radioOne;
    public final RadioButton radioThree;
    public final RadioButton radioTwo;
    public final NestedScrollView scrollView;
    public final SwitchMaterial switchFive;
    public final SwitchMaterial switchFour;
    public final SwitchMaterial switchOne;
    public final SwitchMaterial switchThree;
    public final SwitchMaterial switchTwo;
    public final TextView textFive;
    public final TextView textFour;
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;
    // The same views under the names the reply listeners read: image_count and img1..4 (twice), and the
    // switches each listener turns off (poll = switchOne, photo = switchTwo, video = switchFive).
    public final RadioGroup imageCount;
    public final RadioButton imgCount1;
    public final RadioButton imgCount2;
    public final RadioButton imgCount3;
    public final RadioButton imgCount4;
    public final RadioButton oneImageButton;
    public final RadioButton twoImagesButton;
    public final RadioButton threeImagesButton;
    public final RadioButton fourImagesButton;
    public final SwitchMaterial firstExclusiveSwitch;
    public final SwitchMaterial secondExclusiveSwitch;
    public final SwitchMaterial imageSwitch;
    public final SwitchMaterial quoteSwitch;
    public final SwitchMaterial videoEnabled;
    public final SwitchMaterial videoDisabled;

    /**
     * The order interleaves TextViews, ImageViews and switches. textOne precedes the radio group,
     * and textFour and textFive sit together before switchThree. Because many parameters share a
     * type, a shifted argument still compiles and binds the wrong view.
     */
    public ReplyBottomSheetBinding(final NestedScrollView rootView, final Group group, final ImageView imageView, final TextView textOne, final ImageView imageView2, final RadioGroup radioGroup, final RadioButton radioOne, final RadioButton radioTwo, final RadioButton radioThree, final RadioButton radioFour, final ImageView imageView3, final ImageView imageView4, final ImageView imageView5, final ImageView imageView6, final ImageView imageView7, final ImageView imageView8, final ImageView imageView9, final TextView textTwo, final ImageView imageView10, final SwitchMaterial switchOne, final TextView textThree, final SwitchMaterial switchTwo, final TextView textFour, final TextView textFive, final SwitchMaterial switchThree, final SwitchMaterial switchFour, final SwitchMaterial switchFive) {
        // rootView is stored as scrollView, the same naming the other option bindings use.
        this.scrollView = rootView;
        this.textOne = textOne;
        this.radioGroup = radioGroup;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.textTwo = textTwo;
        this.switchOne = switchOne;
        this.textThree = textThree;
        this.switchTwo = switchTwo;
        this.textFour = textFour;
        this.textFive = textFive;
        this.switchThree = switchThree;
        this.switchFour = switchFour;
        this.switchFive = switchFive;
        this.imageCount = radioGroup;
        this.imgCount1 = radioOne;
        this.imgCount2 = radioTwo;
        this.imgCount3 = radioThree;
        this.imgCount4 = radioFour;
        this.oneImageButton = radioOne;
        this.twoImagesButton = radioTwo;
        this.threeImagesButton = radioThree;
        this.fourImagesButton = radioFour;
        this.firstExclusiveSwitch = switchOne;
        this.secondExclusiveSwitch = switchFive;
        this.imageSwitch = switchTwo;
        this.quoteSwitch = switchFive;
        this.videoEnabled = switchOne;
        this.videoDisabled = switchTwo;
    }

    @Override
    public NestedScrollView getRoot() {
        return scrollView;
    }
}
