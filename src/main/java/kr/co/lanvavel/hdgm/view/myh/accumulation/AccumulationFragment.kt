/*
 * Drives a coupon-number entry screen: the user picks a publisher option, types a number, and
 * sends it to that publisher's save call. onCreateView wires the option buttons to
 * ApprovalViewModel selection calls. A TextWatcher groups the typed digits and sets saveFlag from
 * the selected option's length rule. LiveData observers then toast results, and each publisher's
 * detail or select event swaps the save button's listener for one of the nested save listeners.
 * onViewCreated runs after that wiring, so it can replay the option named by the "enter_action"
 * extra and prefill the number from "accum_num".
 */
package kr.co.lanvavel.hdgm.view.myh.accumulation

import android.content.Context
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.network2.ApiRepository as ApiClient
import app.base2.TrackingFragment
import app.hpay.viewmodel.ResponseCallback as SaveDaouCallback
import app.hpay.viewmodel.PlayerCallback as SaveGalaxiaCallback
import app.hpay.viewmodel.ViewModelCallback as SaveGalaxiaMoneytreeCallback
import app.hpay.viewmodel.CardListCallback as SaveGiftishowCallback
import app.hpay.viewmodel.ErrorCallback as SaveGsmbizCallback
import app.hpay.viewmodel.ScreenCallback as SaveMoneyConCallback
import app.config.UserInfo2 as UserInfo
import app.config.UserInfo2
import app.binding2.GuideFormBinding as FragmentAccumAlliBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveDaou
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveGiftishow
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveGsmbiz
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveMoneyCon
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveWincube
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSaveZlgoon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectMoneyCon
import app.repository.Logger2
import kr.co.lanvavel.hdgm.R
import app.club.PointHistoryViewModel as AccumulationViewModel
import app.club.ApprovalViewModel
import app.galnelia.MultiActionClickListener
import app.callbacks4.SettingClickListener
import app.ui.click.BindingClickListener
import app.donate.click.ClickHandler

class AccumulationFragment : TrackingFragment() {

    /**
     * Assigned in onCreateView; the nested save listeners read inputText through this field, so
     * they must not run before the view is created.
     */
    lateinit var binding: FragmentAccumAlliBinding
    /**
     * Holds the "accum_num" extra (null becomes ""); onViewCreated copies it into the input once
     * and then clears it.
     */
    private var accumNum: String? = null
    var accumCode: String? = null
    /** The input text while a publisher click applies its length limit; the click listeners write it back cut to the maximum. */
    var text: String? = null
    private val logger = Logger2()
    /**
     * Starts at 10 but is overwritten from the intent; it becomes null when there is no activity,
     * and a null value matches no branch in onViewCreated.
     */
    private var enterAction: Int? = 10

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment returns the root itself; setting
        // lifecycleOwner lets layout expressions follow the view models' LiveData.
        binding = DataBindingUtil.inflate<FragmentAccumAlliBinding>(inflater, R.layout.fragment_accum_alli, container, false).apply {
            lifecycleOwner = this@AccumulationFragment
        }

        // The Lazy is kept, not only its delegate, so the listener classes can receive it and
        // resolve the same fragment-scoped ApprovalViewModel when clicked.
        val viewModelLazy = viewModels<ApprovalViewModel> { ViewModelProvider.NewInstanceFactory() }
        val viewModel by viewModelLazy
        binding.setFirstViewModel(viewModel)

        // This second view model is only handed to the layout; no code in this class calls it.
        val accumulationViewModel: AccumulationViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
        binding.setSecondViewModel(accumulationViewModel)

        enterAction = activity?.intent?.getIntExtra("enter_action", 10)
        accumNum = activity?.intent?.getStringExtra("accum_num") ?: ""

        // Some options use lambdas that call ApprovalViewModel directly, while others use listener
        // classes that receive a number, the fragment and the view-model Lazy.
        binding.button6.setOnClickListener(MultiActionClickListener(3, this, viewModelLazy))

        binding.optConMoneyconAlt.setOnClickListener {
            viewModel.btnSelectMoneyCon()
        }

        binding.optConAdsinfokorea.setOnClickListener {
            viewModel.btnSelectAdsInfo()
        }

        binding.optConMoneysquare.setOnClickListener {
            viewModel.btnSelect("allicon")
        }

        binding.button2.setOnClickListener(BindingClickListener(5, this, viewModelLazy))

        binding.button7.setOnClickListener {
            viewModel.btnSelect("wincube")
        }

        binding.button4.setOnClickListener {
            viewModel.btnSelectGiftishow()
        }

        binding.button5.setOnClickListener(ClickHandler(2, this, viewModelLazy))

        binding.button1.setOnClickListener(SettingClickListener(2, this, viewModelLazy))

        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Removing the watcher before setText stops the rewrite from calling onTextChanged
                // again recursively; it is re-added as the last step.
                binding.inputText.removeTextChangedListener(this)
                binding.inputText?.let {
                    // Example: typing a ninth digit into "1234 5678" gives "1234 56789", which is
                    // stripped to "123456789" and regrouped as "1234 5678 9".
                    if (it.text!!.isNotEmpty()) {
                        // groups the digits by four, separated by a single space
                        val number = binding.inputText.text.toString().replace(" ", "").chunked(4).joinToString(" ")
                        binding.inputText.setText(number)
                        // setText resets the cursor, so it is moved back to the end so typing can
                        // continue.
                        binding.inputText.setSelection(binding.inputText.text!!.length)
                    }
                }

                // For the first two flags, 14 formatted characters is the threshold: twelve digits
                // form "1234 5678 9012" (14 characters), which enables saving, while eleven digits
                // give 13 characters and disable it.
                if (viewModel.firstFlag.value == true || viewModel.secondFlag.value == true) {
                    if (binding.inputText.editableText.length >= 14) {
                        viewModel.saveFlag.value = true
                    } else {
                        viewModel.saveFlag.value = false
                    }
                }
                // If flags from both groups are set, this block runs last and its result wins. If
                // no flag is set, saveFlag keeps its previous value.
                if (viewModel.thirdFlag.value == true || viewModel.fourthFlag.value == true || viewModel.fifthFlag.value == true || viewModel.sixthFlag.value == true || viewModel.seventhFlag.value == true || viewModel.eighthFlag.value == true
                    || viewModel.ninthFlag.value == true
                ) {
                    val len = binding.inputText.editableText.length
                    // With no count known yet, saving stays disabled whatever was typed.
                    if (viewModel.secondCount.value == null) {
                        viewModel.saveFlag.value = false
                    } else {
                        // The length compared here includes the grouping spaces, so secondCount
                        // (the maximum length) is in formatted characters, not digits.
                        if (len != viewModel.secondCount.value) {
                            viewModel.saveFlag.value = false
                        } else {
                            viewModel.saveFlag.value = true
                        }
                    }
                }

                binding.inputText.addTextChangedListener(this)
            }

            override fun afterTextChanged(s: Editable?) {

            }


        })

        binding.btnExist.setOnClickListener {
            viewModel.btnSelectListData()
        }

        // The accumulate button (titleText) first looks the coupon up by the selected publisher
        // (callbacks4.MultiActionClickListener, registered nowhere); each detail observer below then
        // replaces it with that publisher's save.
        binding.titleText.setOnClickListener(app.callbacks4.MultiActionClickListener(2, this, viewModelLazy))

        // This observer only shows a toast; unlike the other result observers it never calls
        // btnSelectInfo.
        viewModel.hPointSaveResult.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
        })

        // This observer calls btnSelectInfo only when the code is "OK"; any other code only shows
        // the message.
        viewModel.saveResult.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
            if (it?.code == "OK") {
                viewModel.btnSelectInfo()
            }
        })

        viewModel.galaxiaMoneytreeResult.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
            if (it?.code == "OK") {
                viewModel.btnSelectInfo()
            }
        })

        viewModel.galaxiaMoneytreeDetail.observe(viewLifecycleOwner, Observer {
            // Every *Detail or *Select observer replaces the save button's listener (titleText,
            // which the binding enables once a number is entered), so a click goes to the
            // provider whose data arrived most recently. Until one arrives, no save listener is
            // set here.
            binding.titleText.setOnClickListener(GalaxiaMoneytreeClickListener(this, viewModelLazy))
        })

        viewModel.giftishowResult.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
            if (it?.code == "OK") {
                viewModel.btnSelectInfo()
            }
        })

        viewModel.gsmbizResult.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
            if (it?.code == "OK") {
                viewModel.btnSelectInfo()
            }
        })

        // Unlike the other result observers, the daou and zlgoon observers call btnSelectInfo
        // whatever the returned code is.
        viewModel.daouResult.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
            viewModel.btnSelectInfo()
        })

        viewModel.zlgoonResult.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
            viewModel.btnSelectInfo()
        })

        viewModel.wincubeResult.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
            if (it?.code == "OK") {
                viewModel.btnSelectInfo()
            }
        })

        // The emitted value is captured in the listener, so the price sent later is the one from
        // this emission; a newer emission installs a new listener with newer data.
        viewModel.moneyConDetail.observe(viewLifecycleOwner, Observer {
            binding.titleText.setOnClickListener(SaveMoneyConClickListener(this, it, viewModelLazy))
        })

        viewModel.giftishowDetail.observe(viewLifecycleOwner, Observer {
            binding.titleText.setOnClickListener(GiftishowSaveClickListener(this, viewModelLazy))
        })

        viewModel.gsmbizDetail.observe(viewLifecycleOwner, Observer {
            binding.titleText.setOnClickListener(GsmbizSaveClickListener(this, viewModelLazy))
        })

        viewModel.daouDetail.observe(viewLifecycleOwner, Observer {
            binding.titleText.setOnClickListener(DaouSaveClickListener(this, viewModelLazy))
        })

        viewModel.zlgoonDetail.observe(viewLifecycleOwner, Observer {
            binding.titleText.setOnClickListener(ZlgoonSaveClickListener(this, viewModelLazy))
        })

        viewModel.wincubeDetail.observe(viewLifecycleOwner, Observer {
            binding.titleText.setOnClickListener(WincubeSaveClickListener(this, viewModelLazy))
        })

        // Both this select event and galaxiaMoneytreeDetail lead to saveGalaxiaMoneytree, but
        // through different listener classes with different callback types.
        viewModel.galaxiaMoneytreeSelect.observe(viewLifecycleOwner, Observer {
            binding.titleText.setOnClickListener(GalaxiaMoneytreeSaveClickListener(this, viewModelLazy))
        })

        viewModel.moneyConResult.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it?.message, Toast.LENGTH_SHORT).show()
            if (it?.code == "OK") {
                viewModel.btnSelectInfo()
            }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, app.gift.DispatchObserver(this, 11))

        viewModel._errorMessage.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
        })

        // Each save listener sets loading to true before its request, which disables the root view
        // until loading turns false.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            binding.root.isEnabled = !it
        })


        // Removing itself on the first call makes this run once, after the first layout pass. It
        // scrolls the host's scroll view to the top, and only when the host is
        // ActivityAccumulation.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (activity as? ActivityAccumulation)?.let {
                    it.binding.scrollView.scrollTo(0, 0)
                }
            }
        })

        submitGAScreen("쌓기>영수증/쿠폰>쿠폰적립")

        return binding.root
    }

    /**
     * Calling this on configuration changes and on resume applies the label size both when the
     * display changes while the screen is visible and when the user returns to it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateTextSizeByDisplay()
    }

    override fun onResume() {
        super.onResume()
        updateTextSizeByDisplay()
    }

    /**
     * Runs only on API 28 and up. It checks every display, so the last display whose mode id
     * matches decides the size. Ids 1 or 3 give 11, ids 2 or 5 give 9.5 (setTextSize(float) uses
     * sp), and any other id leaves the size unchanged.
     */
    private fun updateTextSizeByDisplay() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            (requireContext().getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager)?.let { display ->
                display.displays?.forEach {
                    when (it.mode.modeId) {
                        1, 3 -> {
                            binding.optConMoneyconAlt.textSize = 11f
                        }
                        2, 5 -> {
                            binding.optConMoneyconAlt.textSize = 9.5f
                        }
                    }
                }
            }
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.d("onViewCreated")

        // selects the option requested through the "enter_action" extra
        when (enterAction) {
            // The default 10 and 12 both open button6's option; a null or unlisted value clicks
            // nothing.
            12, 10 -> {
                binding.button6.performClick()
            }
            13 -> {
                binding.optConMoneyconAlt.performClick()
            }
            14 -> {
                binding.optConAdsinfokorea.performClick()
            }
            15 -> {
                binding.optConMoneysquare.performClick()
            }
            16 -> {
                binding.button2.performClick()
            }
            17 -> {
                binding.button7.performClick()
            }
            18 -> {
                binding.button4.performClick()
            }
            19 -> {
                binding.button5.performClick()
            }
        }
        enterAction = 10

        // Dispatchers.Main posts this instead of running it inline, so the prefill happens after
        // onViewCreated returns and after the option click above. Its setText fires the
        // TextWatcher, which groups the number (for example "123412341234" becomes "1234 1234
        // 1234") and computes saveFlag under the flags that click set.
        GlobalScope.launch(Dispatchers.Main) {
            binding.inputText.setText(accumNum)
            accumNum = ""
        }
    }

    /**
     * Installed by the zlgoonDetail observer. It sends the member id with the number stripped of
     * spaces, sets loading before the request is queued, and logs the request through
     * requestHelper.
     */
    class ZlgoonSaveClickListener(
        private val fragment: AccumulationFragment,
        private val viewModel: Lazy<ApprovalViewModel>
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            // Resolving the Lazy at click time returns the same instance the fragment bound to its
            // layout.
            val value = viewModel.value
            val number = fragment.binding.inputText.text.toString().replace(" ", "")
            value.loading.value = true
            val request = ReqSaveZlgoon(UserInfo2.memberId, number)
            value.requestHelper.d(request.toString())
            ApiClient.getService().saveZlgoon(request).enqueue(androidx.appcompat.app.l_2(value, 2))
        }
    }

    /**
     * Installed by the daouDetail observer; it uses the same steps as the zlgoon listener, with
     * the daou request, service call and callback.
     */
    class DaouSaveClickListener(
        private val fragment: AccumulationFragment,
        private val viewModel: Lazy<ApprovalViewModel>
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            val value = viewModel.value
            val number = fragment.binding.inputText.text.toString().replace(" ", "")
            value.loading.value = true
            val request = ReqSaveDaou(UserInfo2.memberId, number)
            value.requestHelper.d(request.toString())
            ApiClient.getService().saveDaou(request).enqueue(SaveDaouCallback(value, 2))
        }
    }

    /**
     * Installed by the gsmbizDetail observer; unlike the other listeners, it passes 3 to its
     * callback.
     */
    class GsmbizSaveClickListener(
        private val fragment: AccumulationFragment,
        private val viewModel: Lazy<ApprovalViewModel>
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            val value = viewModel.value
            val number = fragment.binding.inputText.text.toString().replace(" ", "")
            value.loading.value = true
            val request = ReqSaveGsmbiz(UserInfo2.memberId, number)
            value.requestHelper.d(request.toString())
            ApiClient.getService().saveGsmbiz(request).enqueue(SaveGsmbizCallback(value, 3))
        }
    }

    /**
     * Installed by the giftishowDetail observer; the request's third argument is always an empty
     * string.
     */
    class GiftishowSaveClickListener(
        private val fragment: AccumulationFragment,
        private val viewModel: Lazy<ApprovalViewModel>,
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            val value = viewModel.value
            val number = fragment.binding.inputText.text.toString().replace(" ", "")
            value.loading.value = true
            val request = ReqSaveGiftishow(UserInfo2.memberId, number, "")
            value.requestHelper.d(request.toString())
            ApiClient.getService().saveGiftishow(request).enqueue(SaveGiftishowCallback(value, 2))
        }
    }

    class WincubeSaveClickListener(
        private val fragment: AccumulationFragment,
        private val viewModel: Lazy<ApprovalViewModel>
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            val value = viewModel.value
            val number = fragment.binding.inputText.text.toString().replace(" ", "")
            value.loading.value = true
            val request = ReqSaveWincube(UserInfo2.memberId, number)
            value.requestHelper.d(request.toString())
            ApiClient.getService().saveWincube(request).enqueue(io.velrerel.ocr.b_2(value, 1))
        }
    }

    /**
     * Installed by the moneyConDetail observer; it is the only listener whose request carries no
     * member id, only the stripped number and the product price from the detail it was built with.
     */
    class SaveMoneyConClickListener(
        private val fragment: AccumulationFragment,
        private val data: RspSelectMoneyCon,
        private val viewModel: Lazy<ApprovalViewModel>
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            val value = viewModel.value
            val number = fragment.binding.inputText.text.toString().replace(" ", "")
            val productprice = data.productprice
            value.loading.value = true
            val request = ReqSaveMoneyCon(number, productprice)
            value.requestHelper.d(request.toString())
            ApiClient.getService().saveMoneyCon(request).enqueue(SaveMoneyConCallback(value, 2))
        }
    }

    /**
     * Installed by the galaxiaMoneytreeDetail observer; its request is identical to
     * GalaxiaMoneytreeSaveClickListener's, and only the callback class differs.
     */
    class GalaxiaMoneytreeClickListener(
        private val fragment: AccumulationFragment,
        private val viewModel: Lazy<ApprovalViewModel>
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            val value = viewModel.value
            val number = fragment.binding.inputText.text.toString().replace(" ", "")
            value.loading.value = true
            val request = ReqSaveGalaxiaMoneytree(UserInfo2.memberId, number, "")
            value.requestHelper.d(request.toString())
            ApiClient.getService().saveGalaxiaMoneytree(request).enqueue(SaveGalaxiaCallback(value, 1))
        }
    }

    /**
     * Installed by the galaxiaMoneytreeSelect observer; it sends an empty third argument and
     * passes 1 to its callback.
     */
    class GalaxiaMoneytreeSaveClickListener(
        private val fragment: AccumulationFragment,
        private val viewModel: Lazy<ApprovalViewModel>
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            val value = viewModel.value
            val number = fragment.binding.inputText.text.toString().replace(" ", "")
            value.loading.value = true
            val request = ReqSaveGalaxiaMoneytree(UserInfo2.memberId, number, "")
            value.requestHelper.d(request.toString())
            ApiClient.getService().saveGalaxiaMoneytree(request).enqueue(SaveGalaxiaMoneytreeCallback(value, 1))
        }
    }

}
