/*
 * Binds a single-image item. The selection's URI is loaded into the thumbnail and its label goes
 * to the name text, the title goes to the title text, and a second image view follows the visible
 * flag. The image container is found by id and the other views through the layout's bindings. Each
 * setter sets one dirty bit and requests a rebind, and executeBindings applies only the groups
 * whose bits are set.
 */
package app.binding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.weltanor.tweetcreator.R;

import app.ViewUtils;
import app.image.ImageLoader;
import app.model.MediaSelection;

public class SingleImageBinding extends ItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_image, 5);
    }
    public final FrameLayout mboundView0;
    public final ImageView mboundView2;

    public SingleImageBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root frame, 1 thumbnail, 2 the visibility-bound image, 3 and 4 the two text
        // views, 5 the image container from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SingleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[5]
            );
        this.thumbnail.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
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
        boolean visible = this.visible;
        Uri uriSelectionUri = null;
        MediaSelection selection = this.selection;
        String titleSelectionLabel = null;
        String title = this.title;

        // 0xa is selection or invalidate-all; a null selection leaves both URI and label null, so
        // the loader gets a null URI.
        if ((dirtyFlags & 0xaL) != 0) {
                if (selection != null) {
                    uriSelectionUri = selection.uri;
                    titleSelectionLabel = selection.label;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageLoader.load(this.thumbnail, uriSelectionUri);
            f.i.b.e_2.j0(this.nameView, titleSelectionLabel);
        }
        // 0x9 is visible or invalidate-all; only the second image view's visibility changes.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(ViewUtils.toVisibility(visible));
        }
        // 0xc is title or invalidate-all, so setting the title does not reload the thumbnail.
        if ((dirtyFlags & 0xcL) != 0) {
            f.i.b.e_2.j0(this.titleView, title);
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
            // Sets only the invalidate bit, which each mask above includes, so the first pass
            // fills all views.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setSelection(MediaSelection selection) {
        this.selection = selection;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    // dirty flags: 0x1 visible, 0x2 selection, 0x4 title, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
