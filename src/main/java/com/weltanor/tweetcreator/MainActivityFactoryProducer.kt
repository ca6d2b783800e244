package com.weltanor.tweetcreator

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

/**
 * Zero-arity lambda; every invoke calls getDefaultViewModelProviderFactory() on the held activity again.
 */
class MainActivityFactoryProducer(@JvmField val activity: ComponentActivity) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = this.activity.defaultViewModelProviderFactory
}
