/*
 * Stores the given time through the tweet preferences repository's updateNextUpdateBannerTime.
 */
package app.coroutines

import com.weltanor.tweetcreator.viewModels.HomeViewModel
import kotlinx.coroutines.withContext

suspend fun updateAdTimeJob(
    homeViewModel: HomeViewModel,
    time: Long
) {
    homeViewModel.tweetPreferencesRepository.updateNextUpdateBannerTime(time)
}
