/*
 * Shows a notice screen whose toolbar title and body text are picked from three fixed texts by the
 * intent's TYPE string. It then observes the terms view model's termDetail. The data binding
 * inflates and sets the content view lazily, on its first use in onCreate.
 */
package kr.co.lanvavel.hdgm.view.myh

import app.gift.GiftCouponObserver
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.binding2.CoordinatorBinding3
import app.charge.TermsViewModel
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R

class Activity_HpCharge_notice : BaseActivity2() {
    /**
     * Built with a no-argument factory and kept in the activity's ViewModelStore, so the same
     * instance survives configuration changes.
     */
    val viewModel: TermsViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    /**
     * Reading this property first calls setContentView, so it must not be touched before
     * super.onCreate.
     */
    private val binding: CoordinatorBinding3 by lazy {
        DataBindingUtil.setContentView<CoordinatorBinding3>(this, R.layout.hp_charge_notice_terms)
    }

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val DEFAULT_CODE = 0
        const val defaultPurpose = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets LiveData-bound expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setVariable(BR.vieModel, TermsViewModel())

        // A missing extra or any value other than the three below leaves the title and text as the
        // layout defines them.
        val type = intent.getStringExtra("TYPE")
        type?.let {
            when (it) {
                "WAIT" -> {
                    binding.contentView.hpToolbar.setTitle("대기중포인트")
                    binding.titleText.text =
                        buildString {
                            append("ㆍ보유한도를 초과하는 충전포인트는 대기중포인트로 \n관리됩니다.\n")
                            append("※ 자주묻는 질문(FAQ) > 충전 참고")
                        }
                }
                "CHARGEABLE" -> {
                    binding.contentView.hpToolbar.setTitle("충전가능금액 안내")
                    binding.titleText.text =
                        buildString {
                            append("H.Point 충전포인트의 최대 보유한도는 \n")
                            append("전자금융거래법 시행령 제 13조 전자지급수단의 이용한도 \n")
                            append("규정에 의거하여 50만P입니다.")
                        }
                }
                "HPCHARGE" -> {
                    binding.contentView.hpToolbar.setTitle("간편 결제 충전")
                    binding.titleText.text =
                            "자주 쓰는 신용카드 또는 은행계좌를 등록하시면 비밀번호만 입력하고 간편하게 충전하실 수 있습니다."
                }
            }
        }
        viewModel.termDetail.observe(this, GiftCouponObserver(this, 9))
    }
}
