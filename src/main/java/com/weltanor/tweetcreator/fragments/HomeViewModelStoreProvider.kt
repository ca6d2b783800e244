/*
 * Supplies a ViewModelStore by calling the owner producer on each invoke and returning that
 * owner's store.
 */
package com.weltanor.tweetcreator.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
