/*
 * Pairs a display name with an Android package identifier for each app the share feature can
 * target, each held as an AppInfo value.
 */
package app.share

import app.tweet.model.AppInfo

object ShareTargets {
    val signal = AppInfo("Signal", "org.thoughtcrime.securesms")
    val instagram = AppInfo("Instagram", "com.instagram.android")
    val twitter = AppInfo("Twitter", "com.twitter.android")
    val facebookMessenger = AppInfo("Facebook Messenger", "com.facebook.orca")
    val whatsapp = AppInfo("Whatsapp", "com.whatsapp")
    val facebook = AppInfo("Facebook", "com.facebook.katana")
    val snapchat = AppInfo("Snapchat","com.snapchat.android")
}
