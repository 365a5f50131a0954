package com.unity3d.services.ads.operation.load

import app.main.gallery.MgzPreferenceFragment

/**
 * Runnable posted to a view; [kind] selects the step run on [target]. Kind 4 (ResultMapper kind 5,
 * after the magazine preference list is set on the pager): the pager goes back to its starting
 * page far from position 0, as the fragment places it when the view is made.
 * Stands in src/outside beside MgzPreferenceFragment, which it reads.
 */
class a_2(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> (target as MgzPreferenceFragment).let { fragment ->
                fragment.binding.pager.setCurrentItem(fragment.items.size * 100 - 1, false)
            }
        }
    }
}
