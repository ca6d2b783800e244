/*
 * Abstract binding for a removable thumbnail; it keeps the thumbnail image and its clear button,
 * and declares one bindable URI that subclasses load into the thumbnail when it is set.
 */
package app.binding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseThumbnailBinding extends ViewDataBinding {
    public Uri uri;
    public final ImageView clearButton;
    public final ImageView thumbnail;

    public BaseThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clearButton
        , ImageView thumbnail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.thumbnail = thumbnail;
    }

    public abstract void setUri(Uri uri);
}
