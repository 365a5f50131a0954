package co.vellezo.offerwall.utils

import android.view.View

/**
 * interval ms 이상(기본값: 1000ms) 시간이 간격이 충족되는 경우에만 OnClickListener를 실행시킨다.
 */
internal fun View.setOnVellezoDebounceClickListener(
    interval: Long = 1_000,
    listenerBlock: (View) -> Unit
) {
    this.setOnClickListener(VellezoDebounceOnClickListener(interval, listenerBlock = listenerBlock))
}
