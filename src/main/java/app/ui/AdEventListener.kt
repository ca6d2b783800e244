package app.ui

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.weltanor.tweetcreator.MainActivity

/** Callback that loads the next ad once the current one is dismissed or fails to show */
class AdEventListener(private val activity: MainActivity): FullScreenContentCallback() {
    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        // A new ad is loaded whether showing failed or the ad was dismissed.
        activity.loadInterstitialAd()
    }

    override fun onAdDismissedFullScreenContent() {
        activity.loadInterstitialAd()
    }

    override fun onAdShowedFullScreenContent() {
        // Once shown, the current ad is cleared so it is not shown again.
        activity.interstitialAd = null
    }

}
