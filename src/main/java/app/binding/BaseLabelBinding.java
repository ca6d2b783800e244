/*
 * Abstract binding for a label layout. It declares four bindable values as public fields: text,
 * background resource, text color and a visible flag. Concrete subclasses store each value through
 * its setter and then rebind the views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLabelBinding extends ViewDataBinding {
    public String text;
    public Integer backgroundResource;
    public Integer textColor;
    public boolean visible;

    public BaseLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBackgroundResource(Integer backgroundResource);

    public abstract void setVisible(boolean visible);

    public abstract void setText(String text);

    public abstract void setTextColor(Integer textColor);
}
