/*
 * Handles a dialog button by opening the store listing for the package named in the AppInfo passed
 * at construction. It first sends a market: URI, which only an installed store app can resolve.
 * When startActivity throws ActivityNotFoundException, it sends the same listing as an https page
 * instead.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.weltanor.tweetcreator.fragments.ShareTweetFragment;

import app.tweet.model.AppInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class RateAppDialogListener implements DialogInterface.OnClickListener {
    public final ShareTweetFragment shareFragment;
    public final AppInfo app;

    public RateAppDialogListener(ShareTweetFragment shareTweetFragment, AppInfo appInfo) {
        this.shareFragment = shareTweetFragment;
        this.app = appInfo;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Fragment fragment = this.shareFragment;
        AppInfo appInfo = this.app;
        KProperty<Object>[] delegatedProperties = ShareTweetFragment.delegatedProperties;
        // Each check throws if its argument is null, so a missing fragment or app info fails
        // before any intent is built.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(appInfo, "$app");
        Intrinsics.checkNotNullParameter(dialogInterface, "$noName_0");
        // Falls back to the web store page when no market app is installed
        try {
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://details?id=", appInfo.packageName))));
        } catch (ActivityNotFoundException unused) {
            // Only ActivityNotFoundException is caught, so any other failure from the first start
            // is not retried here.
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", appInfo.packageName))));
        }
    }
}
