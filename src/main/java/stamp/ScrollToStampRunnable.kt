package stamp

import android.os.Handler
import android.os.Looper
import app.camera.ClickStampItemDelayedRunnable
import kr.co.lanvavel.hdgm.view.camera.HPCameraTimeStampFragment
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView

/**
 * Brings the stamp picked earlier back into view and selects it again (twin: CameraStampFragment
 * through ScrollToPositionDelayedRunnable): scroll to it, then click its stamp 80 ms later, after a
 * layout pass has made its view holder.
 */
class ScrollToStampRunnable(
    val view: HPRecyclerView,
    val position: Int,
    val fragment: HPCameraTimeStampFragment
) : Runnable {
    override fun run() {
        view.scrollToPosition(position)
        Handler(Looper.getMainLooper()).postDelayed(ClickStampItemDelayedRunnable(view, position), 80L)
    }
}
