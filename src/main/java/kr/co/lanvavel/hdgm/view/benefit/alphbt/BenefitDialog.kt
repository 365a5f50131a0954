package kr.co.lanvavel.hdgm.view.benefit.alphbt

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.gift.ClickDispatcher3
import app.observer.ActionClickListener
import app.repository.TextUtil
import com.bumptech.glide.Glide

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.DialogGetRewardBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList

/**
 * 혜택 획득 팝업 (포인트 또는 알파벳). 포인트 적립, 전자영수증 포인트, 알파벳 포인트/단어/교환, 출석 룰렛이 띄운다.
 * 알파벳을 받은 경우(stringValue)는 알파벳을, 아니면 point 를 보여준다.
 */
class BenefitDialog(val host: Context, val type: Type) : Dialog(host) {

    enum class Type {
        PNT_ACM,     // 오늘의 추천혜택 포인트 적립
        E_RCPT_PNT,  // 전자영수증 포인트 적립
        POINT,       // 알파벳 포인트
        WORD,        // 알파벳 단어 완성
        EXCHANGE,    // 알파벳 교환
        ROULETTE     // 출석 룰렛
    }

    interface OnClickedListener {
        fun onClicked()
    }

    lateinit var binding: DialogGetRewardBinding

    /** 받은 포인트 */
    var point: Int = 0

    /** 받은 알파벳 (없으면 포인트 팝업) */
    var stringValue: String? = null

    /** 팝업 하단 배너 */
    var item: HPDispList? = null

    var onClickedListener: OnClickedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_get_reward, null, false)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.setIsPoint(stringValue == null)
        binding.setAlphbt(stringValue)
        binding.setPoint(TextUtil.formatAmount(point))

        // 배너: 없으면 감춤
        item?.let {
            Glide.with(context).load(it.bnnrImgAtflPathNm).into(binding.imgBenner)
            binding.imgBenner.setOnClickListener(ClickDispatcher3(this, 5))
        } ?: run { binding.imgBenner.visibility = View.GONE }

        // 내 포인트/내 알파벳 보기
        binding.dialogAreaLink.setOnClickListener(ActionClickListener(this, 7))

        binding.dialogTvConfirm.setOnClickListener {
            onClickedListener?.onClicked()
            dismiss()
        }
    }
}
