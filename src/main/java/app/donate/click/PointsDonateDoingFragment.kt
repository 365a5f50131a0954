/*
 * Shows ongoing donations plus a promotional banner. On view creation it gets a VMPointsDonate
 * from this fragment's own store, registers observers for the list, banner, loading and error
 * LiveData, and requests the list with flag "Y". It also separately enqueues a display-list call
 * whose callback receives the ViewModel. The layout gets this fragment as its item, and onClick
 * routes banner clicks to DeepLinkRouter using whatever banner has been stored.
 */
package app.donate.click

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.base2.TrackingFragment
import app.binding2.ItemDetailBinding
import app.dispatch.ScreenSupplier
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import app.gift.ChangeDispatcher
import app.gift.LiveDataObserverDispatcher
import app.gift.ObserverDispatcher2
import app.network2.ApiRepository
import app.config.UserInfo2
import app.repository.DeepLinkRouter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqDisp
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp

class PointsDonateDoingFragment : TrackingFragment() {
    lateinit var binding: ItemDetailBinding
    @JvmField
    var handler: Handler? = null
    /**
     * Stays null until assigned, and onClick does nothing while it is null.
     */
    var banner: Disp? = null
        set(banner) {
            field = banner
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_points_donate_processing_status_doing,
            container,
            false
        )
        // Unsynchronized lazy resolving to this fragment, so the ViewModel is scoped to this
        // fragment's store rather than shared with sibling fragments.
        val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
        val viewModelLazy: Lazy<VMPointsDonate> = createViewModelLazy(
            viewModelClass = VMPointsDonate::class,
            storeProducer = { ownerLazy.value.viewModelStore },
            extrasProducer = {
                (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            factoryProducer = ScreenSupplier(1)
        )

        binding.lifecycleOwner = this
        binding.setItem(this)
        // response observer
        viewModelLazy.value.donaList.observe(
            viewLifecycleOwner,
            DonaListOrErrorObserver(this@PointsDonateDoingFragment, viewModelLazy, 0)
        )
        viewModelLazy.value.bannerList.observe(
            viewLifecycleOwner,
            ChangeDispatcher(
                this@PointsDonateDoingFragment,
                4
            )
        )
        viewModelLazy.value.loading.observe(
            viewLifecycleOwner,
            LiveDataObserverDispatcher(
                this@PointsDonateDoingFragment,
                6
            )
        )
        viewModelLazy.value.error.observe(
            viewLifecycleOwner,
            ObserverDispatcher2(
                this@PointsDonateDoingFragment,
                7
            )
        )

        viewModelLazy.value.requestDonaList("Y")
        // banner request
        val viewModel = viewModelLazy.value
        val reqDisp = ReqDisp("13", UserInfo2.memberNo)
        // The call is enqueued rather than run inline, so its result can arrive after onCreateView
        // has returned; the request carries the current UserInfo2.memberNo.
        ApiRepository.getService().selectDispList(reqDisp).enqueue(io.branch.referral.g_2(viewModel, 3))
        return binding.root
    }

    /**
     * Only the banner view's id is handled; any other id falls through with no action.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_donate_banner -> {
                if (banner != null) {
                    val context: Context = this@PointsDonateDoingFragment.requireContext()
                    val deepLinkRouter = DeepLinkRouter
                    // Targets are tried in the order content id, app link, web link, and the first
                    // non-empty one is used. Example: a banner with an empty ctntsId and both URLs
                    // set opens appLinkUrl; if all three are empty nothing opens.
                    if (!banner!!.ctntsId.isNullOrEmpty()) {
                        deepLinkRouter.openContents(context, banner!!.ctntsId)
                    } else if (!banner!!.appLinkUrl.isNullOrEmpty()) {
                        deepLinkRouter.openLink(context, banner!!.appLinkUrl)
                    } else if (!banner!!.linkUrl.isNullOrEmpty()) {
                        deepLinkRouter.openLink(
                            context,
                            banner!!.linkUrl
                        )
                    }
                }
            }
        }
    }
}
