package app.ui2;

import com.weltanor.tweetcreator.fragments.AddEditUserFragment;
import com.weltanor.tweetcreator.viewModels.AddEditUserViewModel;

import app.ui.binding.AddEditUserViews;

public final class ImagePickedCallback implements d.h.a.c.a_2 {
    public final AddEditUserFragment fragment;
    public final AddEditUserViews views;

    public ImagePickedCallback(
        final AddEditUserFragment fragment,
        final AddEditUserViews views
    ) {
        this.fragment = fragment;
        this.views = views;
    }

    @Override
    public final void a(final String it) {
        final AddEditUserViewModel model = fragment.getViewModel();
        // The path goes to the model field and, under the key imagePath, to savedStateHandle.
        model.imagePath = it;
        model.savedStateHandle.a("imagePath", it);
        // The avatar is updated from the same path only after the model holds it.
        final d.i.b.w builder = d.i.b.s.d().e(it);
        builder.d_5 = true;
        builder.a();
        builder.d(views.avatarImage, null);
    }
}
