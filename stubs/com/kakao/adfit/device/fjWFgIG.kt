// Stand-in for an AdFit SDK clock holder (ad SDK internals, not served): DxbBmor reads the wall
// clock (bL) and the time since boot (qko); their difference is the boot time.
package com.kakao.adfit.device

import android.os.SystemClock
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

class fjWFgIG {
    fun bL(): Clock = Clock.systemUTC()

    fun qko(): Clock = object : Clock() {
        override fun getZone(): ZoneId = ZoneOffset.UTC
        override fun withZone(zone: ZoneId): Clock = this
        override fun instant(): Instant = Instant.ofEpochMilli(millis())
        override fun millis(): Long = SystemClock.elapsedRealtime()
    }

    companion object {
        @JvmField
        val xcga = fjWFgIG()
    }
}
