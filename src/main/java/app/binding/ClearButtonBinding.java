/*
 * Concrete thumbnail binding that finds its views in the inflated layout and loads the bound URI
 * into the thumbnail through ImageLoader. Setting the URI marks a dirty bit and requests a rebind.
 * The next executeBindings pass takes and clears the flags under the object lock, and reloads the
 * image only when the URI bit or the invalidate-all bit is set.
 */
package app.binding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.weltanor.tweetcreator.R;

import app.image.ImageLoader;

public class ClearButtonBinding extends BaseThumbnailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The clear button has no binding expression, so it is located by its id and placed in
        // slot 2 of the mapped array.
        sViewsWithIds.put(R.id.iv_clear, 2);
    }
    public final ConstraintLayout mboundView0;

    public ClearButtonBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: 0 is the root layout, 1 the thumbnail and 2 the
        // id-mapped clear button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ClearButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.thumbnail.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Uri uri = this.uri;

        // 0x3 covers the URI bit and the invalidate-all bit, which the constructor sets, so the
        // first pass loads the current uri even when it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.load(this.thumbnail, uri);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setUri(Uri uri) {
        this.uri = uri;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    // dirty flags: 0x1 uri, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
