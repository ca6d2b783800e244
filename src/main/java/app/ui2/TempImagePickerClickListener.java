package app.ui2;

import android.view.View;

import com.weltanor.tweetcreator.fragments.AddEditUserFragment;

import app.ui.binding.AddEditUserViews;

public final class TempImagePickerClickListener implements View.OnClickListener {
    public final AddEditUserFragment fragment;
    public final AddEditUserViews views;

    public TempImagePickerClickListener(
        final AddEditUserFragment fragment,
        final AddEditUserViews views
    ) {
        this.fragment = fragment;
        this.views = views;
    }

    @Override
    public final void onClick(final View view) {
        final d.h.a.b picker = d.h.a.b.e;
        final f.p.b.o_2 context = fragment.C0();
        // Uses tempProfileImageDir rather than profileImageDir; the result goes to
        // ImagePickedCallback for this fragment and views.
        picker.a(
            context,
            "tempProfileImageDir",
            1024,
            1024,
            new ImagePickedCallback(fragment, views)
        );
    }
}
