/*
 * Holds the tracker URL lists for like, like-cancel and share events.
 */
package com.kakao.adfit.loader

internal class SocialTrackers(
    private val likeTrackers: List<String>,
    private val likeCancelTrackers: List<String>,
    private val shareTrackers: List<String>
)
