/*
 * Bottom-sheet dialog that shows one detail-info item from its view model. onCreateView inflates
 * the layout, checks that every required child exists and keeps six of them in a binding.
 * onViewCreated then fills the title, subtitle, description, notice and an optional event image
 * from the model's detailInfo. The binding exists only between onCreateView and onDestroyView, so
 * every binding!! access must stay inside that window. onDismissCallback, when set, is run from
 * both onCancel and onDismiss.
 */
package app.offerwall.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.datastore.preferences.protobuf.p_2
import app.ui.util.ViewSupplier
import app.view.ViewFinder as ViewLookup
import co.vellezo.offerwall.base.presenter.vellezoViewModels
import co.vellezo.offerwall.base.presenter.base.AOViewModel
import co.vellezo.offerwall.base.presenter.detailinfo.AODetailInfoViewModel
import co.vellezo.offerwall.base.ui.view.AOTextView
import co.vellezo.offerwall.common.ext.aoApplyMarkdown
import co.vellezo.offerwall.common.ext.aoDp
import co.vellezo.offerwall.common.utils.AOImageLoader
import co.vellezo.offerwall.common.view.AOCornerOutlineProvider
import kr.co.lanvavel.hdgm.R

class DetailInfoDialogFragment() : BaseBottomSheetFragment<Unit, AODetailInfoViewModel>() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
     * are destroyed.
     */
    var binding: FragmentDetailInfoBinding? = null
    override val viewModel: AODetailInfoViewModel by vellezoViewModels(AODetailInfoViewModel::class)
    var onDismissCallback: ViewSupplier? = null

    override fun createViewModel() = viewModel

    /**
     * The view state type is Unit, so there is no state to react to.
     */
    override fun onStateChanged(event: Unit) = Unit

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismissCallback?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // The listener gets both the dialog and this fragment, and it is installed here,
            // before the dialog is first shown.
            setOnShowListener(BottomSheetShowListener2(this, this@DetailInfoDialogFragment))
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.ao_fragment_detail_info, container, false)
        // Every child of the layout is required; a missing one fails with its resource name
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val description = ViewLookup.findChildViewById(R.id.ao_detail_info_description, view) as AOTextView?
            ?: missing(R.id.ao_detail_info_description)
        // The divider, info container, handle, handle background, notice header and scroll view
        // are only checked for presence; none of them goes into the binding.
        ViewLookup.findChildViewById(R.id.ao_detail_info_description_divider, view)
            ?: missing(R.id.ao_detail_info_description_divider)
        val eventHeader = ViewLookup.findChildViewById(R.id.ao_detail_info_event_header, view) as AOTextView?
            ?: missing(R.id.ao_detail_info_event_header)
        val eventImage = ViewLookup.findChildViewById(R.id.ao_detail_info_event_image, view) as AppCompatImageView?
            ?: missing(R.id.ao_detail_info_event_image)
        ViewLookup.findChildViewById(R.id.ao_detail_info_event_info_container, view)
            ?: missing(R.id.ao_detail_info_event_info_container)
        ViewLookup.findChildViewById(R.id.ao_detail_info_handle, view) as AppCompatImageView?
            ?: missing(R.id.ao_detail_info_handle)
        ViewLookup.findChildViewById(R.id.ao_detail_info_handle_background, view)
            ?: missing(R.id.ao_detail_info_handle_background)
        val notice = ViewLookup.findChildViewById(R.id.ao_detail_info_notice, view) as AOTextView?
            ?: missing(R.id.ao_detail_info_notice)
        ViewLookup.findChildViewById(R.id.ao_detail_info_notice_header, view) as AOTextView?
            ?: missing(R.id.ao_detail_info_notice_header)
        ViewLookup.findChildViewById(R.id.ao_detail_info_scroll_view, view) as NestedScrollView?
            ?: missing(R.id.ao_detail_info_scroll_view)
        val subtitle = ViewLookup.findChildViewById(R.id.ao_detail_info_subtitle, view) as AOTextView?
            ?: missing(R.id.ao_detail_info_subtitle)
        val title = ViewLookup.findChildViewById(R.id.ao_detail_info_title, view) as AOTextView?
            ?: missing(R.id.ao_detail_info_title)

        // The root must be a ConstraintLayout, or this cast fails.
        val root = view as ConstraintLayout
        // Only the six views that onViewCreated changes are kept.
        binding = FragmentDetailInfoBinding(description, eventHeader, eventImage, notice, subtitle, title)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the view model has no detailInfo, the layout keeps its inflated defaults and no image
        // is loaded.
        viewModel.detailInfo?.let { detailInfo ->
            p_2.N(binding!!.title, detailInfo.title)
            p_2.N(binding!!.subtitle, detailInfo.subtitle)
            val eventNotice = detailInfo.eventNotice
            // The description view shows the event notice and is clipped to an outline with 8dp
            // corners.
            binding!!.description.apply {
                p_2.N(this, eventNotice)
                setClipToOutline(true)
                outlineProvider = AOCornerOutlineProvider(8f.aoDp())
            }

            // A null or blank notice detail leaves the notice view untouched; otherwise each ・
            // becomes - before the markdown is applied.
            detailInfo.noticeDetail?.let { noticeDetail ->
                if (noticeDetail.isNotBlank()) {
                    binding!!.notice.text = noticeDetail
                        .replace("・", "-")
                        .aoApplyMarkdown()
                }
            }

            // 다크모드에 따라 이미지 설정
            val isDarkTheme = (resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                    android.content.res.Configuration.UI_MODE_NIGHT_YES
            val imageUrl = detailInfo.eventNoticeImage
            val darkImageUr = detailInfo.eventNoticeDarkImage
            // The dark image is used only in night mode and only when it is non-blank. For
            // example, night mode with a blank dark URL falls back to eventNoticeImage.
            val appliedImageUrl =
                if (isDarkTheme && !darkImageUr.isNullOrBlank()) {
                    darkImageUr
                } else {
                    imageUrl
                }
            // If the chosen URL is null or blank, the header and image are both hidden, so no
            // empty event section is left on screen.
            if (!appliedImageUrl.isNullOrBlank()) {
                binding!!.eventHeader.visibility = View.VISIBLE
                binding!!.eventImage.apply {
                    visibility = View.VISIBLE
                }
                AOImageLoader.downloadFileAsync(appliedImageUrl, binding!!.eventImage)
            } else {
                binding!!.eventHeader.visibility = View.GONE
                binding!!.eventImage.visibility = View.GONE
            }
        }
    }
}
