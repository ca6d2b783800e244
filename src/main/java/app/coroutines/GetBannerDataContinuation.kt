/*
 * Builds a GET request for the address from jankariKaPataLo and enqueues it on the view model's
 * OkHttp client, wrapped for Firebase performance monitoring.
 */
package app.coroutines

import app.helper.ErrorLogger
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.weltanor.tweetcreator.viewModels.HomeViewModel
import okhttp3.Request
import java.io.IOException

/**
 * Requests the banner data; the response is handled by [BannerCallback].
 */
fun HomeViewModel.getBannerData() {
    val request: Request = Request.Builder()
        .url(jankariKaPataLo())
        .build()
    try {
        // enqueue returns at once; results arrive later in BannerCallback, so only errors thrown
        // while enqueuing reach these catches.
        FirebasePerfOkHttpClient.enqueue(
            okHttpClient.newCall(request),
            BannerCallback(this)
        )
    } catch (exception: IOException) {
        ErrorLogger.recordException(exception)
        updateBannerRequestFailed(isFailed = true)
    } catch (exception: Exception) {
        // Other exceptions are logged and marked failed the same way.
        ErrorLogger.recordException(exception)
        updateBannerRequestFailed(isFailed = true)
    }
}
