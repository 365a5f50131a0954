package clickhandlers

import android.view.View

import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocThs

/**
 * FragmentLocThs terms link: loads the location-ths terms (tcnd 28) into the shared VMLocInfo,
 * whose observer shows them.
 */
class ImageSixClickListener(private val owner: FragmentLocThs, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> owner.vmLocInfo.getLocThsTerms()
        }
    }
}
