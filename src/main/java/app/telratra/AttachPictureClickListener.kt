/*
 * Forwards a click to the clicked view's own onClick, so it works only when attached to an
 * AttachPictureView.
 */
package app.telratra

import android.view.View
import kr.co.lanvavel.hdgm.view.common.AttachPictureView
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoinDetail

class AttachPictureClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        val max_end = ActivityTelraTraJoinDetail.max_end

        (v as AttachPictureView).onClick(v)
    }
}
