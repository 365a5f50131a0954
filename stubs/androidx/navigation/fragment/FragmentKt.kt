// Stand-in for androidx.navigation.fragment's findNavController extension (navigation-fragment is
// not served): the controller works on the fragment's parent fragment manager.
@file:JvmName("FragmentKt")
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavController(parentFragmentManager)
