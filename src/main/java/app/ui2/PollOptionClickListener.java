package app.ui2;

import android.view.View;
import android.widget.AdapterView;

import androidx.constraintlayout.widget.Group;

import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.Poll;
import app.ui.HomeViews;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Records the chosen poll duration option and shows the time group for every position except 2.
 */
public final class PollOptionClickListener implements AdapterView.OnItemClickListener {
    public final Poll poll;
    public final HomeViews pollDialogBinding;

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Poll poll = this.poll;
        HomeViews homeViews = this.pollDialogBinding;
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        Intrinsics.e(poll, "$poll");
        Intrinsics.e(homeViews, "$this_createPollDialogView");
        poll.setDurationOption(position);
        Group group = homeViews.timeGroup;
        Intrinsics.d(group, "timeGroup");
        // Position 2 hides the time inputs. All other positions show them.
        R$id.X(group, position != 2);
    }

    public PollOptionClickListener(Poll poll, HomeViews homeViews) {
        this.poll = poll;
        this.pollDialogBinding = homeViews;
    }
}
