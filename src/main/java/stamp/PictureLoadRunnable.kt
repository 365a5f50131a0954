package stamp

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kr.co.lanvavel.hdgm.view.camera.HPCameraTimeStampFragment

/**
 * Loads the fragment's picture into its picture view with the given options (twin: CameraStampFragment's
 * posted load). Posted on the view, so it runs after the view's new layout params have been applied.
 */
class PictureLoadRunnable(
    val fragment: HPCameraTimeStampFragment,
    val options: RequestOptions
) : Runnable {
    override fun run() {
        Glide.with(fragment).load(fragment.pictureUri).apply(options).into(fragment.binding.imgPicture)
    }
}
