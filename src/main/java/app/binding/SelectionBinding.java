/*
 * Binds a selection row. The row shows only when a selection is set, one text shows the
 * selection's label, another shows TextFormatter output built from the title and the number of
 * items, and an image switches drawables with the selected flag. Setters mark dirty bits.
 * executeBindings recomputes each group of values only when one of its inputs or the invalidate
 * bit changed, and applies the results to the matching views.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.weltanor.tweetcreator.R;

import app.ViewUtils;
import app.model.MediaItem;
import app.model.MediaSelection;
import app.util.TextFormatter;

import java.util.List;

public class SelectionBinding extends BaseSelectionBinding {

    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final ImageView mboundView3;

    public SelectionBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots with no id map: 0 the row layout, 1 the label text, 2 the count text, 3 the
        // selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private SelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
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
        String title = this.title;
        boolean selected = this.selected;
        MediaSelection selection = this.selection;
        boolean selectionVisible = false;
        Drawable selectedDrawable = null;
        String countText;
        String selectionLabel;

        // 0xd is title, selection or invalidate-all, because the count text depends on both the
        // title and the selection.
        if ((dirtyFlags & 0xdL) != 0) {
                List<MediaItem> items;
                if (selection != null) {
                    items = selection.items;
                } else {
                    items = null;
                }
                // A null selection or a null item list counts as 0 items; for example, a title
                // with no selection is formatted with 0.
                countText = TextFormatter.format(title, items != null ? items.size() : 0);
                // The label and row visibility depend only on selection (0xc); when just the title
                // changed, the label is left null but is not applied either.
                if ((dirtyFlags & 0xcL) != 0) {
                    selectionLabel = selection != null ? selection.label : null;
                    if (selection != null) {
                        selectionVisible = true;
                    }
                } else {
                    selectionLabel = null;
                }
        } else {
            countText = null;
            selectionLabel = null;
        }
        // 0xa is selected or invalidate-all; the 32 and 16 bits mark the chosen branch in the
        // local copy only.
        if ((dirtyFlags & 0xaL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= selected ? 32L : 16L;
                }
                Context context;
                int drawableRes;
                // Both branches take the context from the image view and differ only in the
                // drawable resource they load.
                if (selected) {
                    context = mboundView3.getContext();
                    drawableRes = 2131230999;
                } else {
                    context = mboundView3.getContext();
                    drawableRes = 2131230998;
                }
                selectedDrawable = AppCompatResources.getDrawable(context, drawableRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setSelection(null) hides the whole row and passes a null label to the label
            // view.
            this.mboundView0.setVisibility(ViewUtils.toVisibility(selectionVisible));
            f.i.b.e_2.j0(this.mboundView1, selectionLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            f.i.b.e_2.j0(this.mboundView2, countText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setImageDrawable(selectedDrawable);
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
            // Only the invalidate bit is set; 0xd, 0xc and 0xa all include 0x8, so the first pass
            // fills every view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setSelection(MediaSelection selection) {
        this.selection = selection;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    // dirty flags: 0x1 title, 0x2 selected, 0x4 selection, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
