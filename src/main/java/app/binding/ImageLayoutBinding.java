/*
 * Concrete image binding with no bindable values. It maps the root layout and the image view found
 * by id, stores itself on the root view, and keeps only the dirty-flag bookkeeping that the
 * binding framework runs. executeBindings has nothing to push, so it just clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.weltanor.tweetcreator.R;

public class ImageLayoutBinding extends BaseImageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    public final ConstraintLayout mboundView0;

    public ImageLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: 0 is the root layout and 1 is the image view listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ImageLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass needs to do, so that hasPendingBindings reports false
        // afterward.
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
