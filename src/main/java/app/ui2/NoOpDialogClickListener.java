/*
 * Provides a dialog button handler whose only work is a null check on the dialog argument, which
 * throws if it is null. The single INSTANCE can be reused wherever a button needs a listener but
 * no action.
 */
package app.ui2;

import android.content.DialogInterface;

import com.weltanor.tweetcreator.fragments.ShareTweetFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        KProperty<Object>[] delegatedProperties = ShareTweetFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(dialogInterface, "$noName_0");
    }
}
