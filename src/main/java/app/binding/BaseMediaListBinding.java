/*
 * Abstract binding for the media picker list screen. It keeps the fast scroller, the main media
 * recycler, the recycler of selected items and that recycler's container, and declares the pick
 * mode and the selected URI list as bindable values. A concrete subclass fills these views from
 * its mapped view array and reacts to the two setters.
 */
package app.binding;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gun0912.tedimagepicker.base.FastScroller;

import app.option.type.MediaPickMode;

import java.util.List;

public abstract class BaseMediaListBinding extends ViewDataBinding {
    public MediaPickMode pickMode;
    public List<Uri> selectedUris;
    public final FastScroller fastScroller;
    public final RecyclerView mediaRecycler;
    public final RecyclerView selectedRecycler;
    public final FrameLayout selectedContainer;

    public BaseMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FastScroller fastScroller
        , RecyclerView mediaRecycler
        , RecyclerView selectedRecycler
        , FrameLayout selectedContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fastScroller = fastScroller;
        this.mediaRecycler = mediaRecycler;
        this.selectedRecycler = selectedRecycler;
        this.selectedContainer = selectedContainer;
    }

    public abstract void setSelectedUris(List<Uri> selectedUris);

    public abstract void setPickMode(MediaPickMode pickMode);
}
