/*
 * Binds one media grid cell. The item URI is loaded into the image, a multi-pick frame shows only
 * in MULTI mode, a selection marker and a count badge follow the selected flag, and an overlay
 * follows showCounter. Each setter sets its own dirty bit. executeBindings derives extra bits from
 * the selected flag, uses them to decide whether the count text is built, and then updates only
 * the views tied to changed inputs.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.weltanor.tweetcreator.R;

import app.ViewUtils;
import app.image.ImageLoader;
import app.model.MediaItem;
import app.option.type.MediaPickMode;

public class MediaItemBinding extends BaseMediaItemBinding {

    public final FrameLayout mboundView0;
    public final FrameLayout mboundView1;
    public final View mboundView2;
    public final TextView mboundView4;

    public MediaItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots with no id map: 0 root frame, 1 image, 2 multi-pick frame, 3 selection marker,
        // 4 count text, 5 overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private MediaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[5]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.overlay.setTag(null);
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
        // Fields are read after the lock is released, so a setter running now may be seen here yet
        // still leave its bit set for another pass.
        boolean selected = this.selected;
        MediaPickMode pickMode = this.pickMode;
        int count = this.count;
        MediaItem mediaItem = this.mediaItem;
        boolean showCounter = this.showCounter;
        Drawable countBgSelectedMboundView4AndroidDrawableDrawable = null;

        // 0x25 is selected, count or invalidate-all; the derived bit 0x80 marks selected and 0x40
        // unselected, for this pass only, since dirtyFlags is a local copy.
        if ((dirtyFlags & 0x25L) != 0) {
                if ((dirtyFlags & 0x25L) != 0) {
                    if (selected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= selected ? 512L : 256L;
                }
                // The badge background depends only on selected (0x21): it switches between the
                // selected and unselected drawables, and a change of count alone keeps the current
                // background.
                if ((dirtyFlags & 0x21L) != 0) {
                    countBgSelectedMboundView4AndroidDrawableDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                            selected ? R.drawable.bg_multi_image_selected : R.drawable.bg_multi_image_unselected);
                }
        }
        // A null pick mode counts as not MULTI and hides the multi-pick frame.
        boolean pickModeMediaPickModeMULTI = (dirtyFlags & 0x22L) != 0 && pickMode == MediaPickMode.MULTI;
        Uri mediaItemUriMediaItemUri = (dirtyFlags & 0x28L) != 0 && mediaItem != null ? mediaItem.uri : null;
        // the count text is only built while the item is selected (flag 0x80)
        String countString = (dirtyFlags & 0x80L) != 0 ? String.valueOf(count) : null;
        // Example: selected with count 3 gives "3"; unselected gives an empty string whatever the
        // count; if 0x25 is clear the value stays null and is not applied.
        String countStringValueOfCountJavaLangStringEmpty = (dirtyFlags & 0x25L) != 0 ? (!selected ? "" : countString) : null;

        if ((dirtyFlags & 0x28L) != 0) {
            // A null media item passes a null URI to the loader.
            ImageLoader.load(this.imageView, mediaItemUriMediaItemUri);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView1.setVisibility(ViewUtils.toVisibility(pickModeMediaPickModeMULTI));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView2.setVisibility(ViewUtils.toVisibility(selected));
            this.mboundView4.setBackground(countBgSelectedMboundView4AndroidDrawableDrawable);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            f.i.b.e_2.j0(this.mboundView4, countStringValueOfCountJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.overlay.setVisibility(ViewUtils.toVisibility(showCounter));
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
            // Only invalidate-all is set, and every mask used in executeBindings includes 0x20, so
            // the first pass refreshes all views.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setPickMode(MediaPickMode pickMode) {
        this.pickMode = pickMode;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setCount(int count) {
        // Changing the count alone resets the badge text but not its background or the selection
        // marker.
        this.count = count;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setShowCounter(boolean showCounter) {
        this.showCounter = showCounter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    // dirty flags: 0x1 selected, 0x2 pickMode, 0x4 count, 0x8 mediaItem, 0x10 showCounter, 0x20 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
