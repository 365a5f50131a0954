/*
 * A function that always returns the fragment it was built with.
 */
package kr.co.lanvavel.hdgm.view.benefit.event

import androidx.fragment.app.Fragment

internal class FragmentEventDoingDetailFragmentProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override operator fun invoke() = fragment
}
