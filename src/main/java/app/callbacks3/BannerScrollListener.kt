package app.callbacks3

import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.view.main.LayoutBanner

/**
 * 뷰 스크롤에 따른 index 관련: the home banner list's scroll listener (LayoutBanner adds it next to
 * the snap index callback, BannerIndexCallback, which already sets the shown index).
 */
class BannerScrollListener(val banner: LayoutBanner, val list: RecyclerView) : RecyclerView.OnScrollListener() {
    // what it does on scroll beside the snap index is named nowhere in the code
}
