// Stand-in for Firebase Performance (com.google.firebase.perf.network): the served one needs far
// newer AndroidX. The call goes to OkHttp unmeasured.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public class FirebasePerfOkHttpClient {

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
