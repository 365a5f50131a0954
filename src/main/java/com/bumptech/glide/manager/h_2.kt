package com.bumptech.glide.manager

import androidx.fragment.app.FragmentActivity

/** Waits for an activity's first frame; `a` registers the activity (j0_2 does nothing there). */
interface h_2 {
    fun a(activity: FragmentActivity?)
}
