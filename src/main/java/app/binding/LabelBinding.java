/*
 * Binds a label layout of a frame, a text view and an image view to four values: text, text color,
 * background resource and a visible flag. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings then snapshots the bits and updates only the views whose
 * inputs changed. The visible flag switches between the two children, showing the image when true
 * and the text when false, and one resource id feeds both the text background and the image.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.weltanor.tweetcreator.R;

import app.ViewUtils;

public class LabelBinding extends BaseLabelBinding {

    public final FrameLayout mboundView0;
    public final TextView mboundView1;
    public final ImageView mboundView2;

    public LabelBinding(DataBindingComponent bindingComponent, View root) {
        // No views are found by id; all three slots come from the layout's bound views: 0 the
        // frame, 1 the text and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass marks
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer textColor = this.textColor;
        String text = this.text;
        Integer backgroundResource = this.backgroundResource;
        boolean visible = this.visible;
        boolean textVisible = false;
        // A null text color becomes 0 and is still applied; for example, setTextColor(null)
        // followed by a rebind sets the text color to 0.
        int textColorInt = (dirtyFlags & 0x11L) != 0 && textColor != null ? textColor.intValue() : 0;

        // 0x18 is the visible bit plus invalidate-all; for example, visible = true gives
        // textVisible = false, so the text is hidden and the image shown.
        if ((dirtyFlags & 0x18L) != 0) {
            textVisible = !visible;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            f.i.b.e_2.j0(this.mboundView1, text);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setTextColor(textColorInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setVisibility(ViewUtils.toVisibility(textVisible));
            this.mboundView2.setVisibility(ViewUtils.toVisibility(visible));
        }
        // A null resource leaves both the text background and the image untouched rather than
        // clearing them.
        if ((dirtyFlags & 0x14L) != 0) {
            View view = this.mboundView1;
            if (backgroundResource != null) {
                try {
                    view.setBackgroundResource(backgroundResource.intValue());
                } catch (Exception e) {
                    // an unusable resource id leaves the background unchanged
                }
            }
            ImageView imageView = this.mboundView2;
            if (backgroundResource != null) {
                try {
                    imageView.setImageResource(backgroundResource.intValue());
                } catch (Exception e) {
                    // an unusable resource id leaves the image unchanged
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
            // Only the invalidate-all bit is set, and every mask in executeBindings includes 0x10,
            // so the next pass refreshes all views.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void setBackgroundResource(Integer backgroundResource) {
        this.backgroundResource = backgroundResource;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    // dirty flags: 0x1 textColor, 0x2 text, 0x4 backgroundResource, 0x8 visible, 0x10 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
