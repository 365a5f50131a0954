/*
 * Portrait screen that binds FriendListViewModel to a data-bound layout and, on create, calls
 * getReltlTcndAgrYn for UserInfo2.memberNo. The view model links the parts: the layout reads it,
 * onCreate observes its loading, error and agreed values, and the network callback is built with
 * it. Closing never plays a transition animation.
 */
package kr.co.lanvavel.hdgm.view.agree.friends

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.FrameBinding2
import app.config.UserInfo2
import app.page.ChangeObserver as AgreedObserver
import app.gift2.FriendListViewModel
import app.gift2.MultiResponseCallback
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqReltlTcndAgrYn
import app.network2.ApiRepository
import retrofit2.Call
import observer.ChangeObserver
import app.observer.ObserverDispatcher3

class ActivityFriendsAgree : BaseActivity2() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val viewModel: FriendListViewModel by viewModels()

    @SuppressLint("SourceLockedOrientationActivity")
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.WHITE

        // With the status bar transparent, this switches its icons to the dark variant so they
        // show on a light background.
        WindowInsetsControllerCompat(
            window, window.decorView).isAppearanceLightStatusBars = true

        val binding = DataBindingUtil.setContentView<FrameBinding2>(
            this, R.layout.activity_friends_agree)

        binding.item = viewModel

        viewModel.loading.observe(this, ChangeObserver(binding, 1))
        viewModel.error.observe(this, ObserverDispatcher3(this, 1))

        // AgreedObserver is app.page.ChangeObserver under an alias, a different class from the
        // observer.ChangeObserver used for loading.
        viewModel.agreed.observe(this, AgreedObserver(this, 0))

        // Inside run, this is the view model, so MultiResponseCallback receives it rather than the
        // activity. Loading is set true before the call is enqueued.
        viewModel.run {
            loading.setValue(true)
            val request = ReqReltlTcndAgrYn(UserInfo2.memberNo)
            (ApiRepository.getService().getReltlTcndAgrYn(request) as Call<Any>).enqueue(MultiResponseCallback(this, 0))
        }
    }

    @Suppress("DEPRECATION")
    override fun setRequestedOrientation(screenOrientation: Int) {
        // On API 26 every orientation request is dropped, including the portrait lock from
        // onCreate.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(screenOrientation)
        }
    }

    override fun onBackPressed() {
        // Both paths finish, so back closes the activity whatever the fragment back stack holds.
        if (supportFragmentManager.backStackEntryCount <= 0) {
            finish()
            return
        }

        finish()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0);
    }
}
