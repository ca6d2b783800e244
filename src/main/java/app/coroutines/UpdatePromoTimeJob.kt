/*
 * Stores the given time through the tweet preferences repository's updateNextOtherBannerTime.
 */
package app.coroutines

import com.weltanor.tweetcreator.viewModels.HomeViewModel
import kotlinx.coroutines.withContext

suspend fun updatePromoTimeJob(
    homeViewModel: HomeViewModel,
    time: Long
) {
    homeViewModel.tweetPreferencesRepository.updateNextOtherBannerTime(time)
}
