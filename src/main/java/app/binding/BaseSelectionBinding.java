/*
 * Abstract binding for a selection row; it declares a media selection, a selected flag and a title
 * as bindable values that subclasses store through their setters and push to views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.MediaSelection;

public abstract class BaseSelectionBinding extends ViewDataBinding {
    public MediaSelection selection;
    public boolean selected;
    public String title;

    public BaseSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(String title);

    public abstract void setSelected(boolean selected);

    public abstract void setSelection(MediaSelection selection);
}
