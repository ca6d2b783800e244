/*
 * Function object that always returns the fragment it was built with.
 */
package com.weltanor.tweetcreator.fragments

import androidx.fragment.app.Fragment

class HomeFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
