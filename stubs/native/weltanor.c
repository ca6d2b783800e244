/*
 * Stand-in for the native library "weltanor" (not in the tree). Each function returns the value of
 * a setting read from the environment, or "" when it is unset; it holds none of the real values.
 *   chotaPracharKaPata  WELTANOR_BANNER_AD_UNIT        banner ad unit id
 *   badaPracharKaPata   WELTANOR_INTERSTITIAL_AD_UNIT  interstitial ad unit id
 *   jaanchId            WELTANOR_CHECK_ID              the id check's answer
 *   chabhiLo            WELTANOR_STATUS_KEY            key of the status server's answer
 *   jankariKaPataLo     WELTANOR_STATUS_URL            URL of the status server
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

#define SETTING(cls, fn, name) \
    JNIEXPORT jstring JNICALL Java_com_weltanor_tweetcreator_viewModels_##cls##_##fn(JNIEnv *env, jobject self) { \
        return setting(env, name); \
    }

SETTING(HomeViewModel, chotaPracharKaPata, "WELTANOR_BANNER_AD_UNIT")
SETTING(HomeViewModel, chabhiLo, "WELTANOR_STATUS_KEY")
SETTING(HomeViewModel, jankariKaPataLo, "WELTANOR_STATUS_URL")
SETTING(UserViewModel, chotaPracharKaPata, "WELTANOR_BANNER_AD_UNIT")
SETTING(AddEditUserViewModel, chotaPracharKaPata, "WELTANOR_BANNER_AD_UNIT")
SETTING(SavedTweetsViewModel, chotaPracharKaPata, "WELTANOR_BANNER_AD_UNIT")
SETTING(ShareTweetViewModel, chotaPracharKaPata, "WELTANOR_BANNER_AD_UNIT")
SETTING(MainActivityViewModel, badaPracharKaPata, "WELTANOR_INTERSTITIAL_AD_UNIT")
SETTING(MainActivityViewModel, jaanchId, "WELTANOR_CHECK_ID")
