package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Two final references, with rootLayout first and the RecyclerView second, both required in this
 * order.
 */
public final class TimelineBinding implements f.d0.a_2 {
    public final ConstraintLayout rootLayout;
    public final RecyclerView timelineList;

    public TimelineBinding(final ConstraintLayout rootLayout, final RecyclerView timelineList) {
        this.rootLayout = rootLayout;
        this.timelineList = timelineList;
    }
}
