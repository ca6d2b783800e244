package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of a panel with a button, an icon, a list and a divider.
 */
public final class RecyclerPanelBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton actionButton;
    public final ImageView iconView;
    public final RecyclerView itemList;
    public final View divider;

    /**
     * Only the root, button, icon, list and divider are kept as fields. Arguments must come in
     * this exact order.
     */
    public RecyclerPanelBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton actionButton,
            @NonNull ImageView iconView,
            @NonNull RecyclerView itemList,
            @NonNull View divider,
            @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.itemList = itemList;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
