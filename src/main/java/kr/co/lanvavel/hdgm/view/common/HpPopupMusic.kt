/*
 * Sets up a music popup screen: onCreate binds hp_popup_music, obtains a PopupCacheViewModel from
 * its factory, and tags the root view with the media item only if that item has been set. A media
 * session callback object is created along with each activity instance.
 */
package kr.co.lanvavel.hdgm.view.common

import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.binding2.BaseBinding
import kr.co.lanvavel.hdgm.R
import app.sort2.PopupCacheViewModel

class HpPopupMusic : BaseActivity2() {

    lateinit var binding : BaseBinding

    private lateinit var mediaItem: MediaBrowserCompat.MediaItem

    private val mediaSessionCallback = HpPopupMusicMediaCallback()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.hp_popup_music)

        val model = ViewModelProvider(
            this,
            PopupCacheViewModel.PopupCacheViewModelFactory
        )[PopupCacheViewModel::class.java]
        // isInitialized guards the lateinit read, since reading it unset would throw
        // UninitializedPropertyAccessException.
        if (::mediaItem.isInitialized) binding.root.tag = mediaItem
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * A nested, not inner, class, so it holds no reference to the activity; onPlay takes no
     * action.
     */
    class HpPopupMusicMediaCallback : MediaSessionCompat.Callback() {
        override fun onPlay() {
        }
    }


    companion object {
        // Read by PopupMusicObserver (value unused); its value is named nowhere.
        @JvmField
        val DEFAULT_INT: Int = 0
    }
}
