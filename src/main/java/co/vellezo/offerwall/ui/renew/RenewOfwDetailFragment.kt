/*
 * A renew-styled variant of the default offer detail screen. It inflates its own layout and puts a
 * custom toolbar with back and help buttons into the host's action bar. It also recolors the
 * call-to-action button by its enabled state, toggles the event header, and turns message types
 * into fixed Korean dialog text. mainView is shared with the base class. onCreateView assigns it,
 * and the overrides and the help click look views up in it afterwards.
 */
package co.vellezo.offerwall.ui.renew

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ScrollView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoButtonType as ButtonType
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.ViewItemsInfo
import co.vellezo.offerwall.ui.base.detail.DefaultOfwDetailFragment
import co.vellezo.offerwall.ui.base.detail.OfwDetailContract
import co.vellezo.offerwall.ui.base.detail.OfwDetailContract.View.MessageType
import co.vellezo.offerwall.utils.RewardTypeManager

class RenewOfwDetailFragment : DefaultOfwDetailFragment() {

    companion object {
        internal const val DEFAULT_INT_VALUE = 0
    }

    override fun loadAdDetail(ad: Ad) {
        super.loadAdDetail(ad)
        // Reads the fragment's ad property rather than the parameter. When viewItemsInfo is null,
        // the header visibility is left unchanged.
        this.ad?.viewItemsInfo?.let { viewItemsInfo ->
            if (viewItemsInfo.eventNoticeImage.isNullOrBlank()) {
                mainView.findViewById<View>(R.id.event_head).visibility = View.GONE
            } else {
                mainView.findViewById<View>(R.id.event_head).visibility = View.VISIBLE
            }
        }
    }

    override fun setCallToActionButton(ad: Ad, viewItemsInfo: ViewItemsInfo) {
        // The base setup runs first, then the background and text color are overwritten so the
        // renew drawables take effect.
        super.setCallToActionButton(ad, viewItemsInfo)
        mainView.findViewById<Button>(R.id.btn_call_to_action).run {
            if (viewItemsInfo.callToActionEnabled) {
                setBackgroundResource(R.drawable.renew_call_to_action_button_enable)
                setTextColor(this@RenewOfwDetailFragment.resources.getColor(R.color.colorVellezoButtonEnableText))
            } else {
                setBackgroundResource(R.drawable.renew_call_to_action_button_disable)
                setTextColor(this@RenewOfwDetailFragment.resources.getColor(R.color.colorVellezoButtonDisableText))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.vellezo_ofw_renew_fragment_detail, container, false) as ViewGroup

        requireActivity().let { activity ->
            (activity as? AppCompatActivity)?.run {
                this@RenewOfwDetailFragment.layoutInflater.inflate(R.layout.renew_ofw_layout_toolbar, null).apply {
                    findViewById<ImageButton>(R.id.btn_back).setOnClickListener {
                        supportFragmentManager.run {
                            // Pops a fragment back-stack entry if there is one. Otherwise the
                            // whole activity is finished with its exit transition.
                            if (backStackEntryCount > 0) {
                                popBackStack()
                            } else {
                                supportFinishAfterTransition()
                            }
                        }
                    }

                    // The help button is optional in the toolbar layout. Its click looks up the
                    // scroll view at click time, after mainView has been assigned, and jumps to
                    // the bottom.
                    findViewById<Button>(R.id.btn_help)?.run {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            mainView.findViewById<ScrollView>(R.id.scroll).fullScroll(ScrollView.FOCUS_DOWN)
                        }
                        // In text mode the icon drawables are removed and a fixed Korean label is
                        // shown instead.
                        if (VellezoInternal.config.navigationHelpButtonType == ButtonType.Text) {
                            setCompoundDrawables(null, null, null, null)
                            text = "이용문의"
                        }
                    }
                }.also {
                    // Without a support action bar the inflated toolbar is never attached.
                    supportActionBar?.run {
                        setCustomView(it, ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
                    }
                }
            }
        }

        root.viewTreeObserver.addOnGlobalLayoutListener {
        }

        // Must be set before returning, because the base class and the overrides above find views
        // through mainView.
        mainView = root

        return mainView
    }

    override fun showMessage(type: OfwDetailContract.View.MessageType) {
        // Falls back to a fixed Korean word when ad is null or its reward type id is unknown. Only
        // the EXCEED_TIME_CAP message uses this value.
        val dialogMessage = ad?.let { RewardTypeManager.getRewardTypeWithId(it.rewardTypeId)?.name } ?: "리워드"
        val message = when (type) {
            MessageType.ALREADY_INSTALLED -> {
                "앱이 이미 설치되어 있습니다."
            }
            MessageType.ALREADY_DONE -> {
                "이미 참여한 이벤트입니다."
            }
            MessageType.NOT_FOUND_PLAYSTORE -> {
                "최신버전의 google play가 설치되어 있어야 참여가 가능합니다."
            }
            MessageType.EXCEED_TIME_CAP -> {
                "준비된 수량이 모두 소진되었습니다.\n${dialogMessage} 준비가 완료되면\n다시 참여 하실 수 있습니다."
            }
            else -> {
                ""
            }
        }
        // Message types without text map to an empty string, so they show no dialog.
        if (message.isNotEmpty()) {
            showDialog(message)
        }
    }
}
