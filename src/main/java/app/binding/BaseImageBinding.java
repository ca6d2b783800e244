/*
 * Abstract data-binding holder for a layout whose one exposed view is an image; a concrete
 * binding's constructor hands that view in, and it is kept as a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {
    public final ImageView imageView;

    public BaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
