/*
 * Runs one of four banner click actions, chosen by mode, when invoked as a zero-argument Kotlin
 * function: open a store page, compose an email, open a link or open a help page. Which of the two
 * Object fields holds the HomeFragment and which holds the String depends on the mode, so the
 * caller must fill them to match or the casts throw ClassCastException. Each case returns Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class BannerAction extends Lambda implements Function0 {
    /**
     * Selects the case in invoke; only 0 to 3 are handled.
     */
    public final int mode;
    /**
     * Holds a String in modes 1 to 3 and the HomeFragment in mode 0.
     */
    public final Object data;
    public final Object fragment;

    @Override
    public final Object invoke() {
        switch (mode) {
        case 0:
            // in this mode data holds the fragment and fragment holds the package id;
            // falls back to the web store page when no market app is installed
            try {
                Fragment fragment = (HomeFragment) data;
                Uri uri = Uri.parse("market://details?id=" + (String) this.fragment);
                fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (ActivityNotFoundException e) {
                Fragment fragment = (HomeFragment) data;
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + (String) this.fragment);
                fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
            }
            return Unit.INSTANCE;
        case 1:
            // SENDTO with a bare mailto: URI limits matching apps to email clients; data supplies
            // the subject and the body is empty.
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@appmaker.example"});
            intent.putExtra("android.intent.extra.SUBJECT", (String) data);
            intent.putExtra("android.intent.extra.TEXT", "");
            // resolveActivity returns null when no app can handle the intent, and then nothing is
            // started.
            if (intent.resolveActivity(((HomeFragment) fragment).requireContext().getPackageManager()) != null) ((HomeFragment) fragment).startActivity(Intent.createChooser(intent, "Email"));
            return Unit.INSTANCE;
        case 2:
            if (StringsKt.startsWith((String) data, "https", false)) {
                Fragment fragment = (HomeFragment) this.fragment;
                Uri uri = Uri.parse((String) data);
                fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
            }
            return Unit.INSTANCE;
        case 3:
            // data only gates the action here; the page opened is the fixed address below.
            if (StringsKt.startsWith((String) data, "https", false)) {
                Fragment fragment = (HomeFragment) this.fragment;
                Uri uri = Uri.parse("https://helpdesk.example/faq");
                fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
            }
            return Unit.INSTANCE;
        default:
            // throw null raises NullPointerException for any mode outside 0 to 3.
            throw null;
        }
    }

    public BannerAction(int mode, Object data, Object fragment) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.mode = mode;
        this.data = data;
        this.fragment = fragment;
    }
}
