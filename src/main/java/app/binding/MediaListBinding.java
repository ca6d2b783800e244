/*
 * Binds the picker list screen. The selected-items recycler is shown only in MULTI pick mode, and
 * a new selected URI list is pushed into that recycler's adapter when the adapter is a
 * MediaAdapter. The main recycler, fast scroller and selected container are located by id and
 * carry no binding expressions. Setters mark dirty bits and request a rebind, and executeBindings
 * applies only the changed parts.
 */
package app.binding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.weltanor.tweetcreator.R;

import gun0912.tedimagepicker.base.FastScroller;

import app.ViewUtils;
import app.adapter.MediaAdapter;
import app.option.type.MediaPickMode;

import java.util.List;

public class MediaListBinding extends BaseMediaListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_selected_media, 2);
        sViewsWithIds.put(R.id.rv_media, 3);
        sViewsWithIds.put(R.id.fast_scroller, 4);
    }
    public final LinearLayout mboundView0;

    public MediaListBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root layout, 1 the selected recycler found through the layout's bindings,
        // and 2 to 4 the container, media recycler and fast scroller found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MediaListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FastScroller) bindings[4]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedRecycler.setTag(null);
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
        MediaPickMode pickMode = this.pickMode;
        List<Uri> selectedUris = this.selectedUris;
        boolean pickModeMediaPickModeMULTI = false;

        // A null pick mode counts as not MULTI, so the selected recycler is hidden.
        if ((dirtyFlags & 0x5L) != 0 && pickMode == MediaPickMode.MULTI) {
            pickModeMediaPickModeMULTI = true;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.selectedRecycler.setVisibility(ViewUtils.toVisibility(pickModeMediaPickModeMULTI));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            RecyclerView recyclerView = this.selectedRecycler;
            // A null list, a missing adapter or an adapter of another type each leave the
            // recycler's contents unchanged.
            if (selectedUris != null) {
                RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                MediaAdapter mediaAdapter = adapter instanceof MediaAdapter ? (MediaAdapter) adapter : null;
                if (mediaAdapter != null) {
                    mediaAdapter.replaceAll(selectedUris, true);
                }
            }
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
            // Sets the invalidate-all bit, which both masks (0x5 and 0x6) include, so the first
            // pass sets the visibility and pushes the list.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setSelectedUris(List<Uri> selectedUris) {
        this.selectedUris = selectedUris;
        synchronized (this) {
            // Only replacing the list reference sets this bit; changes made inside the same list
            // object set no bit by themselves.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setPickMode(MediaPickMode pickMode) {
        this.pickMode = pickMode;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    // dirty flags: 0x1 pickMode, 0x2 selectedUris, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
