/*
 * Zero-arity lambda that, on every invoke, returns the held activity's current ViewModelStore
 * rather than a stored one.
 */
package com.weltanor.tweetcreator

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class MainActivityStoreProducer(@JvmField val activity: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
