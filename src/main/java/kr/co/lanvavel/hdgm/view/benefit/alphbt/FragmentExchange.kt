package kr.co.lanvavel.hdgm.view.benefit.alphbt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentAlphbtExchangeBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.HpNetworkFailDialog
import kr.co.lanvavel.hdgm.view.common.LinearSpacingItemDecoration
import kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt

/* 알파벳 교환 화면 */
class FragmentExchange : BaseFragment() {
    override val log = HLog("FragmentExchange")
    private lateinit var binding: FragmentAlphbtExchangeBinding

    private lateinit var vmAlphbt: VMAlphbt

    /**
     * Casts on first use, so this fragment must be hosted by ActivityAlphbt or it throws
     * ClassCastException.
     */
    private val activityAlphbt: ActivityAlphbt by lazy {
        requireActivity() as ActivityAlphbt
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alphbt_exchange, container, false)
        binding.lifecycleOwner = this
        submitGAScreen("쌓기>알파벳>알파벳 교환")

        // Activity-scoped, so the same VMAlphbt is shared with ActivityAlphbt and its other
        // screens.
        vmAlphbt = ViewModelProvider(requireActivity()).get(VMAlphbt::class.java)
        binding.vmAlphbt = vmAlphbt

        binding.alphbtRvExchAlphbt.adapter = HpAdapter<Any>(R.layout.item_alphbt_exchange, null)
        binding.alphbtRvExchAlphbt.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // 15 dp is converted to pixels; only the exchange list gets this spacing.
        binding.alphbtRvExchAlphbt.addItemDecoration(LinearSpacingItemDecoration(0, Util.dpToPx(15)))

        binding.alphbtRvWishAlphbt.adapter = HpAdapter<Any>(R.layout.item_alphbt_exchange, null)
        binding.alphbtRvWishAlphbt.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // The bottom button starts disabled each time this view is created.
        vmAlphbt.enableBottomBtn.value = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom button lives in the activity; this rebinds it to goExchange for this screen.
        activityAlphbt.showHeaderButton(R.string.alphbt_exchange_alphbt, this::goExchange)

        binding.alphbtBtnExchange.setOnClickListener(this::goSelectAlphbt)
        binding.alphbtBtnWish.setOnClickListener(this::openWishButton)

        vmAlphbt.exchAlphbtList.observe(viewLifecycleOwner, this::exchAlphbtList)
        vmAlphbt.wishAlphbtList.observe(viewLifecycleOwner, this::wishAlphbtList)
        vmAlphbt.errorNetwork.observe(viewLifecycleOwner, this::onNetworkError)

        // Exchange data is initialised before selectMyAlphbt makes its request.
        vmAlphbt.initExchangeData()
        vmAlphbt.selectMyAlphbt()
    }

    /**
     * The bottom button: asks to confirm, then exchanges the alphabets in the exchange slots for
     * the wished one (as the twin ExchangeFragment's header action). Nothing happens before both
     * slot lists are loaded.
     */
    fun goExchange() {
        val exch = vmAlphbt.exchAlphbtList.value ?: return
        val wish = vmAlphbt.wishAlphbtList.value ?: return
        HpAlert(requireContext())
            .setMessage(R.string.alphbt_exchange_confirm)
            .setPositivieButton(R.string.confirm) {
                vmAlphbt.exchangeAlphbtToAlphbt(exch.mapNotNull { it.alphbt }, wish.mapNotNull { it.alphbt })
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** Picks the owned alphabets to give (selector EXCH1, which fills exchAlphbtList). */
    fun goSelectAlphbt(view: View) = showSelect(FragmentSelect.Type.EXCH1)

    /** Picks the wished alphabet (selector EXCH2, which fills wishAlphbtList). */
    fun openWishButton(view: View) = showSelect(FragmentSelect.Type.EXCH2)

    private fun showSelect(type: FragmentSelect.Type) {
        val root = binding.root
        FragmentSelect.newInstance(type, null, root.width, root.height)
            .show(childFragmentManager, FragmentSelect::class.java.simpleName)
    }

    /** A changed slot list re-checks whether the exchange button may be used. */
    fun exchAlphbtList(list: List<Selected>) = vmAlphbt.chkExchange()

    fun wishAlphbtList(list: List<Selected>) = vmAlphbt.chkExchange()

    /**
     * Code 3 (the owned-alphabet load failed) shows the network failure dialog once; the code is
     * cleared so a new observer does not show it again, as the twin does with its error code.
     */
    fun onNetworkError(code: Int?) {
        if (code == 3) {
            vmAlphbt.errorNetwork.value = null
            HpNetworkFailDialog(requireContext())
        }
    }
}
