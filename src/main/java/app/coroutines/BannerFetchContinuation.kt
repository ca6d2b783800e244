/*
 * Reads the banner response body and decrypts it with the key from chabhiLo. It parses the result
 * into a BannerList with Gson and publishes it through updateBannerList on the main thread.
 */
package app.coroutines

import app.helper.AesDecryptor
import app.helper.ErrorLogger
import app.share.model.message.BannerList
import com.google.gson.Gson
import com.weltanor.tweetcreator.viewModels.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response

suspend fun HomeViewModel.fetchBanner(response: Response) {
    try {
        // string() consumes the whole body; the caller closes the response after this coroutine
        // finishes.
        val jsonObject = response.body?.string()
        val encryptedJson = jsonObject?.let {
            AesDecryptor.decrypt(
                v = it,
                secretKey = chabhiLo()
            )
        }
        val bannerList = Gson().fromJson(encryptedJson, BannerList::class.java)
        // Reading, decryption and parsing stay on the caller's IO dispatcher; only the state
        // update moves to Main.
        withContext(Dispatchers.Main) {
            updateBannerList(bannerList)
        }
    } catch (e: Exception) {
        // Decrypt or parse errors, or a missing body, are logged and mark the request failed.
        ErrorLogger.recordException(e)
        updateBannerRequestFailed(isFailed = true)
    }
}
