/*
 * Makes a ViewPager2 show pages as a carousel by shifting each page against its position, so
 * neighbouring pages peek in. The shift is (2 × pageMargin + peekWidth) × −position. With margin
 * 10 and peek 40, the page at position 1 moves −60 px. The sign is flipped in right-to-left
 * layouts, and vertical pagers use translationY.
 */
package app.main.gallery

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

 class OffsetPageTransformer( val pageMargin: Int?, val peekWidth: Float?): ViewPager2.PageTransformer{
    // [s] 캐러셀 방식으로 페이징되게 하기위한 설정
    override fun transformPage(view: View, position: Float) {
        view.let {
            val offset: Float  = (((pageMargin?.times(2))?.toFloat() as Float) + peekWidth as Float) * (-position)
            // A page's parent is the pager's internal RecyclerView, whose parent is the ViewPager2
            // itself.
            val viewPager: ViewPager2 = view.getParent().parent as ViewPager2
            if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL)
                    view.setTranslationX(-offset)
                else
                    view.setTranslationX(offset)
            }else
                view.translationY = offset;
            }
    }
}
