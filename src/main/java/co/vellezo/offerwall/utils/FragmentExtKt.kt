/*
 * Adds the sheet in a transaction committed with state loss allowed, so it can be shown after the
 * host has saved its state, though the add may then be lost on restore.
 */
@file:JvmName("FragmentExtKt")

package co.vellezo.offerwall.utils

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

fun BottomSheetDialogFragment.showAllowingStateLoss(fm: FragmentManager, tag: String? = null) {
    fm.beginTransaction().add(this, tag).commitAllowingStateLoss()
}
