/*
 * Finds this app's entry in the banner list by packageName, passes its block flag and minimum
 * version code to the view model, and publishes the entry as the banner state.
 */
package app.coroutines

import app.share.model.message.BannerList
import app.share.model.message.TweetStatus
import com.weltanor.tweetcreator.viewModels.HomeViewModel
import kotlinx.coroutines.launch

/**
 * Update banner state in viewModel with the entry for this package
 */
fun HomeViewModel.updateBannerList(list: BannerList) {
    // Stays null when no entry matches, which clears the banner state.
    var status: TweetStatus? = null
    for (banner in list) {
        if (banner.packageName != packageName) continue

        status = banner
        val isBlocked = banner.blockAccess
        // These launches may finish after the banner state below is set.
        applicationScope.launch {
            updateBlockAccess(isBlocked)
        }
        val minVerCode = banner.minVersionCode
        applicationScope.launch {
            updateMinVersionCode(minVerCode)
        }
        // Only the first matching entry is used; later duplicates are ignored.
        break
    }
    mutableBannerState.value = status
}
