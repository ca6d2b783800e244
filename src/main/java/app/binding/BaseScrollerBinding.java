/*
 * Abstract binding for a fast-scroll widget with a bubble label; it holds the bubble text, bubble
 * frame and scroller frame, and has no bindable values.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseScrollerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView bubbleText;
    public final FrameLayout bubbleView;
    public final FrameLayout scrollerView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Only three of the five views are kept as fields; the background and indicator images are
     * passed in but not stored.
     */
    public BaseScrollerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView scrollerBackground
        , ImageView scrollerIndicator
        , TextView bubbleText
        , FrameLayout bubbleView
        , FrameLayout scrollerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleText = bubbleText;
        this.bubbleView = bubbleView;
        this.scrollerView = scrollerView;
    }
}
