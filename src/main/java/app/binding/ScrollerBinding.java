/*
 * Scroller binding with no bindable values. It maps the root layout and the five views listed in
 * sViewsWithIds, passes them to the base constructor, and tags the root view with itself. Its
 * dirty-flag handling exists only so the binding framework can run passes and query them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.weltanor.tweetcreator.R;

public class ScrollerBinding extends BaseScrollerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_scroller, 1);
        sViewsWithIds.put(R.id.iv_scroller_bg, 2);
        sViewsWithIds.put(R.id.iv_scroller_indicator, 3);
        sViewsWithIds.put(R.id.view_bubble, 4);
        sViewsWithIds.put(R.id.tv_bubble, 5);
    }
    public final ConstraintLayout mboundView0;

    public ScrollerBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 scroller frame, 2 background image, 3 indicator image, 4 bubble
        // frame, 5 bubble text, matching the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ScrollerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root carries this binding under the dataBinding tag, so the binding can later be
        // looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is no expression to evaluate, so a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // dirty flags: 0x1 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
