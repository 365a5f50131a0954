/*
 * Lets the user enter a coupon number and pick one of eight vendor buttons, each of which calls
 * its own VMAccumulation method with the spaces stripped from the number. A TextWatcher regroups
 * the input into 4-character blocks and sets vm.checkCouponEnable by a length rule that depends on
 * which vendor flag the view model holds. Observers on each selectedAccum* stream rebind the
 * shared accumulate button to that vendor's call, and completeAccum* observers clear the field and
 * disable it. onCreateView reads the intent's action and number, and onViewCreated then clicks the
 * matching vendor button and fills the number in. checkFoldedDisplay resizes one button's text on
 * resume and on configuration change.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentAccumAlliBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHRegularMemberPointDetail

/**
 * 쿠폰 적립 프래그먼트
 */
class FragmentAlliance : BaseFragment() {

    /**
     * Assigned in onCreateView; every other member reads it, so none of them may run before the
     * view is inflated.
     */
    lateinit var binding: FragmentAccumAlliBinding
    override val log = HLog("FragmentAlliance")
    /**
     * Read from the intent in onCreateView and used once in onViewCreated, then reset to
     * ACTION_NONE. It is null when the fragment has no activity, and then no vendor button is
     * clicked.
     */
    var action: Int? = ActivityAccumulation.ACTION_NONE
    /**
     * Coupon number from the intent's "accum_num" extra, or "" when the extra is missing; it is
     * written into the input field once and then cleared.
     */
    var no: String? = null



    /**
     * On API 28+ it walks every display reported by DisplayManager. Mode ids 1 or 3 set the text
     * size to 11f, ids 2 or 5 set 9.5f, and any other id leaves it unchanged. When several
     * displays match, the last one in the array decides. requireContext throws if the fragment is
     * detached.
     */
    fun checkFoldedDisplay() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The safe cast gives null when there is no service; the loop then runs over an empty
            // array and nothing changes.
            val manager = requireContext().getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
            // 화면 모드에 따라 버튼 글자 크기 조정
            for (display in (manager?.displays ?: arrayOf())) {
                if(display.mode.modeId == 1 || display.mode.modeId == 3) {
                    binding.itemBtnGalaxiamoneytree.textSize = 11f

                } else if(display.mode.modeId == 2 || display.mode.modeId == 5) {
                    binding.itemBtnGalaxiamoneytree.textSize = 9.5f
                }
            }
        }
    }


    /**
     * Re-checks the display mode so the text size follows the mode after a configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        checkFoldedDisplay()
    }

    override fun onResume() {
        super.onResume()
        checkFoldedDisplay()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_accum_alli,
            container,
            false
        )
        binding.lifecycleOwner = this

        // Both view models are scoped to this fragment through the viewModels delegate, so they
        // survive configuration changes but are not shared with the activity.
        val vm: VMAccumulation by viewModels { defaultViewModelProviderFactory }
        binding.viewModel = vm

        val vmPoint: VMMyHRegularMemberPointDetail by viewModels { defaultViewModelProviderFactory }
        binding.vmPoint = vmPoint

        // getIntExtra returns ACTION_NONE when the extra is absent, so a missing extra leads to
        // the MoneyCon default in onViewCreated.
        action = this.activity?.intent?.getIntExtra("enter_action", ActivityAccumulation.ACTION_NONE)
        no = this.activity?.intent?.getStringExtra("accum_num") ?: ""

        // All vendor buttons remove the spaces that the formatter inserts and pass "" as the
        // second argument.
        binding.itemBtnMoneycon.setOnClickListener {
            // 머니콘 적립
            vm.accumMoneyCon(binding.accumEtCouponNum.text.toString().replace(" ", ""), "")
        }

        binding.itemBtnGalaxiamoneytree.setOnClickListener {
            // 갤럭시아 머니트리 적립
            vm.accumGalaxiaMoneytree(binding.accumEtCouponNum.text.toString().replace(" ", ""), "")
        }

        binding.itemBtnGifticon.setOnClickListener {
            // 기프티콘 적립
            vm.accumGifticon(binding.accumEtCouponNum.text.toString().replace(" ", ""), "")
        }

        binding.itemBtnGiftishow.setOnClickListener {
            // 기프티쇼 적립
            vm.accumGiftishow(binding.accumEtCouponNum.text.toString().replace(" ", ""), "")
        }

        binding.itemBtnGsmbiz.setOnClickListener {
            // Gsmbiz 적립
            vm.accumGsmbiz(binding.accumEtCouponNum.text.toString().replace(" ", ""), "")
        }

        binding.itemBtnDaou.setOnClickListener {
            // 다우 적립
            vm.accumDaou(binding.accumEtCouponNum.text.toString().replace(" ", ""), "")
        }

        binding.itemBtnZlgoon.setOnClickListener {
            // Zlgoon 적립
            vm.accumZlgoon(binding.accumEtCouponNum.text.toString().replace(" ", ""), "")
        }

        binding.itemBtnWincube.setOnClickListener {
            vm.accumWincube(binding.accumEtCouponNum.text.toString().replace(" ", ""), "")
        }


        // 쿠폰번호 입력 감지
        binding.accumEtCouponNum.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do Nothing
            }

            // The watcher removes itself before calling setText and adds itself back at the end,
            // because setText would otherwise call onTextChanged again and recurse. For example,
            // typing "123456789" gives the chunks ["1234","5678","9"], shown as "1234 5678 9",
            // with the cursor moved to the end.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.accumEtCouponNum.removeTextChangedListener(this)
                // 널 체크
                binding.accumEtCouponNum?.let {
                    // Empty text skips reformatting, so clearing the field with setText("") only
                    // re-evaluates the enable flag.
                    if (it.text!!.isNotEmpty()) {
                        // 4자리마다 스페이스 삽입. 총 12자리 + 스페이스 2개 == 14
                        val refinedString = binding.accumEtCouponNum.text.toString().replace(" ", "")
                        val numberPairs = refinedString.chunked(4)
                        val formattedString = numberPairs.joinToString(" ")
                        binding.accumEtCouponNum.setText(formattedString)
                        binding.accumEtCouponNum.setSelection(binding.accumEtCouponNum.text!!.length)
                    }
                }
                // H.Point 에 대한 입력 시
                if(vm.isHPoint.value == true || vm.isMoneyCon.value == true) {
                    // The length counts the inserted spaces: 12 digits become "xxxx xxxx xxxx",
                    // which is 14 characters, so 12 or more digits enable the button.
                    if(binding.accumEtCouponNum.editableText.length >= 14) {
                        vm.checkCouponEnable.value = true
                    } else {
                        vm.checkCouponEnable.value = false
                    }
                }

                if(vm.isGalaxiaMoneytree.value == true ||
                    vm.isGifticon.value == true ||
                    vm.isGiftishow.value == true ||
                    vm.isGsmbiz.value == true ||
                    vm.isDaou.value == true ||
                    vm.isZlgoon.value == true ||
                    vm.isWincube.value == true
                    ) {
                    // This is an exact match against maxCopnLength on the formatted text, spaces
                    // included; 16 digits, for example, give 19 characters. A null maxCopnLength
                    // never matches, so the button stays disabled. If flags from both groups are
                    // true, this block runs last and decides the result; if no flag is true,
                    // checkCouponEnable is left as it was.
                    if(binding.accumEtCouponNum.editableText.length == vm.maxCopnLength.value) {
                        vm.checkCouponEnable.value = true
                    } else {
                        vm.checkCouponEnable.value = false
                    }
                }

                binding.accumEtCouponNum.addTextChangedListener(this)
            }

            override fun afterTextChanged(s: Editable?) {
                // Do Nothing
            }
        })

        // 적립 버튼 클릭
        binding.accumBtnAccumulate.setOnClickListener {
            // Default listener used until a selectedAccum* observer replaces it; it calls MoneyCon
            // with an empty price.
            vm.accumMoneyCon(binding.accumEtCouponNum.text.toString().replace(" ", ""), "")
        }

        // 공통 observe
        vm.apiRspSaveHpoint.observe(viewLifecycleOwner) {
            // setText("") passes through the watcher, which re-evaluates checkCouponEnable for the
            // now-empty field.
            binding.accumEtCouponNum.setText("")
        }

        // 각 업체별 구분동작 해야하는 응답에 대한 observe

        // 머니콘 적립
        vm.selectedAccumMoneyCon.observe(viewLifecycleOwner) { rsp ->
            binding.accumBtnAccumulate.setOnClickListener {
                // Only the MoneyCon rebinding passes a value from the response (productprice).
                // Each selected observer overwrites the previous listener, so the vendor that
                // emitted last owns the button.
                vm.accumMoneyCon(binding.accumEtCouponNum.text.toString().replace(" ", ""), rsp.productprice)
            }
        }
        // The watcher runs synchronously inside setText(""), so the explicit false afterwards
        // overrides whatever the watcher computed.
        vm.completeAccumMoneyCon.observe(viewLifecycleOwner) {
            binding.accumEtCouponNum.setText("")
            vm.checkCouponEnable.value = false
        }

        // 갤럭시아 머니트리 적립
        vm.selectedAccumGalaxiaMoneytree.observe(viewLifecycleOwner) {
            binding.accumBtnAccumulate.setOnClickListener {
                vm.accumGalaxiaMoneytree(binding.accumEtCouponNum.text.toString().replace(" ", ""), "")
            }
        }
        vm.completeAccumGalaxiaMoneytree.observe(viewLifecycleOwner) {
            binding.accumEtCouponNum.setText("")
            vm.checkCouponEnable.value = false
        }

        // 기프티콘 적립
        vm.selectedAccumGifticon.observe(viewLifecycleOwner) {
            binding.accumBtnAccumulate.setOnClickListener {
                vm.accumGifticon(binding.accumEtCouponNum.text.toString().replace(" ", ""), "")
            }
        }
        vm.completeAccumGifticon.observe(viewLifecycleOwner) {
            binding.accumEtCouponNum.setText("")
            vm.checkCouponEnable.value = false
        }

        // 기프티쇼 적립
        vm.selectedAccumGiftishow.observe(viewLifecycleOwner) {
            binding.accumBtnAccumulate.setOnClickListener {
                vm.accumGiftishow(binding.accumEtCouponNum.text.toString().replace(" ", ""), "")
            }
        }

        vm.completeAccumGiftishow.observe(viewLifecycleOwner) {
            binding.accumEtCouponNum.setText("")
            vm.checkCouponEnable.value = false
        }

        // Gsmbiz 적립
        vm.selectedAccumGsmbiz.observe(viewLifecycleOwner) {
            binding.accumBtnAccumulate.setOnClickListener {
                vm.accumGsmbiz(binding.accumEtCouponNum.text.toString().replace(" ", ""), "")
            }
        }
        vm.completeAccumGsmbiz.observe(viewLifecycleOwner) {
            binding.accumEtCouponNum.setText("")
            vm.checkCouponEnable.value = false
        }

        // 다우 적립
        vm.selectedAccumDaou.observe(viewLifecycleOwner) {
            binding.accumBtnAccumulate.setOnClickListener {
                vm.accumDaou(binding.accumEtCouponNum.text.toString().replace(" ", ""), "")
            }
        }
        vm.completeAccumDaou.observe(viewLifecycleOwner) {
            binding.accumEtCouponNum.setText("")
            vm.checkCouponEnable.value = false
        }

        // Zlgoon 적립
        vm.selectedAccumZlgoon.observe(viewLifecycleOwner) {
            binding.accumBtnAccumulate.setOnClickListener {
                vm.accumZlgoon(binding.accumEtCouponNum.text.toString().replace(" ", ""), "")
            }
        }
        vm.completeAccumZlgoon.observe(viewLifecycleOwner) {
            binding.accumEtCouponNum.setText("")
            vm.checkCouponEnable.value = false
        }

        // 윈큐브 적립
        vm.selectedAccumWincube.observe(viewLifecycleOwner) {
            binding.accumBtnAccumulate.setOnClickListener {
                vm.accumWincube(binding.accumEtCouponNum.text.toString().replace(" ", ""), "")
            }
        }
        vm.completeAccumWincube.observe(viewLifecycleOwner) {
            binding.accumEtCouponNum.setText("")
            vm.checkCouponEnable.value = false
        }

        vm.error.observe(viewLifecycleOwner) {
            log.i("error [$it]")
        }
        vm.loading.observe(viewLifecycleOwner) {
            // Disabled only while loading is true; false or null enables the button.
            binding.accumBtnAccumulate.isEnabled = it != true
        }

        // 레이아웃 완료 후 상단으로 스크롤
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Runs once: it unregisters itself on the first layout pass and then asks the host to
            // scroll to the top, but only when the host is an ActivityAccumulation.
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (this@FragmentAlliance.activity as? ActivityAccumulation)?.scrollTop()
            }
        })
        submitGAScreen("쌓기>영수증/쿠폰>쿠폰적립")
        return binding.root
    }

    /**
     * ActivityAccumulation 에서 전달한 intent 값에 해당하는 업체 영역 클릭을 처리하도록 함.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log.i("hpoint action [$action]")
        // onViewCreated runs after onCreateView, so performClick fires the listeners set there.
        // ACTION_NONE and ACTION_MONEYCON both select MoneyCon. Any other value, including null,
        // clicks nothing.
        when(action) {
            ActivityAccumulation.ACTION_NONE -> binding.itemBtnMoneycon.performClick()
            ActivityAccumulation.ACTION_MONEYCON -> binding.itemBtnMoneycon.performClick()
            ActivityAccumulation.ACTION_GALAXIAMONEYTREE -> binding.itemBtnGalaxiamoneytree.performClick()
            ActivityAccumulation.ACTION_GIFTICON -> binding.itemBtnGifticon.performClick()
            ActivityAccumulation.ACTION_GIFTISHOW -> binding.itemBtnGiftishow.performClick()
            ActivityAccumulation.ACTION_GSMBIZ -> binding.itemBtnGsmbiz.performClick()
            ActivityAccumulation.ACTION_DAOU -> binding.itemBtnDaou.performClick()
            ActivityAccumulation.ACTION_ZLGOON -> binding.itemBtnZlgoon.performClick()
            ActivityAccumulation.ACTION_WINCUBE -> binding.itemBtnWincube.performClick()
        }
        // Consumed here, so a later onViewCreated on this instance takes the ACTION_NONE branch
        // and selects MoneyCon.
        action = ActivityAccumulation.ACTION_NONE

        // Launching on the main dispatcher runs setText after onViewCreated returns, which is
        // after the vendor click above. The number then passes through the watcher and is
        // formatted and checked against the selected vendor's length rule.
        GlobalScope.launch(Dispatchers.Main) {
            binding.accumEtCouponNum.setText(no)
            no = ""
        }
    }
    var beforenum: String?          = null
}
