/*
 * Abstract binding for one media grid cell. It holds the cell's image view and overlay frame, plus
 * the bindable state: the media item, whether it is selected, its count, the pick mode and whether
 * the counter shows. Subclasses implement each setter to store the value and mark it for the next
 * binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model.MediaItem;
import app.option.type.MediaPickMode;

public abstract class BaseMediaItemBinding extends ViewDataBinding {
    public MediaItem mediaItem;
    public boolean selected;
    public int count;
    public MediaPickMode pickMode;
    public boolean showCounter;
    public final ImageView imageView;
    public final FrameLayout overlay;

    public BaseMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , FrameLayout overlay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.overlay = overlay;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setMediaItem(MediaItem mediaItem);

    public abstract void setPickMode(MediaPickMode pickMode);

    public abstract void setCount(int count);

    public abstract void setShowCounter(boolean showCounter);
}
