/*
 * Receives the picked image path on the add/edit user screen. It records the path in the view
 * model both as a field and in saved state, then shows the image in the form's image view, fitted
 * and center-cropped by Picasso.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.AddEditUserFragment;
import com.weltanor.tweetcreator.viewModels.AddEditUserViewModel;

import com.imagepicker.util.OnImageResultListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.weltanor.tweetcreator.databinding.FragmentAddEditUserBinding;

public final class ImagePickedCallback implements OnImageResultListener {
    public final AddEditUserFragment fragment;
    public final FragmentAddEditUserBinding views;

    public ImagePickedCallback(
        final AddEditUserFragment fragment,
        final FragmentAddEditUserBinding views
    ) {
        this.fragment = fragment;
        this.views = views;
    }

    @Override
    public final void onResult(final String it) {
        final AddEditUserViewModel model = fragment.getViewModel();
        // The path goes to the model field and, under the key imagePath, to the saved state.
        model.setImagePath(it);
        model.getState().set("imagePath", it);
        // The path is recorded before loading starts, so the model holds it even if the Picasso
        // load fails.
        final RequestCreator builder = Picasso.get().load(it);
        // fit() needs the target's measured size, so Picasso defers the request until addUserImg
        // has been laid out.
        builder.fit();
        builder.centerCrop();
        builder.into(views.addUserImg, null);
    }
}
