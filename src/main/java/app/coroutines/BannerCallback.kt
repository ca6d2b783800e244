/*
 * Handles the OkHttp reply to the banner request. A transport error or any status but 200 marks
 * the request failed; a 200 response is parsed by fetchBanner on an IO coroutine in the view
 * model's scope.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import com.weltanor.tweetcreator.viewModels.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class BannerCallback(
    private val viewModel: HomeViewModel
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        viewModel.updateBannerRequestFailed(isFailed = true)
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.code == 200) {
            // The body is read inside the coroutine, so the response is closed only when that
            // coroutine completes or is cancelled.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.fetchBanner(response)
            }.invokeOnCompletion { response.close() }
        } else {
            response.close()
            viewModel.updateBannerRequestFailed(isFailed = true)
        }
    }
}
