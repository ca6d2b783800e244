// Stand-in for Google Mobile Ads (com.google.android.gms.ads.initialization): see MobileAds.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
