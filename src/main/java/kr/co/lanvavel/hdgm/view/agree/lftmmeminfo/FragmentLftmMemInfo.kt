/*
 * Shows the popup info held by the shared VMLftmMemInfo and sends the member's answer, either
 * agree or refuse, before it closes. Whenever it is dismissed, it calls onConfirm on a
 * FragmentLftmMemAgree parent so that the flow goes on. The view model is taken from the activity,
 * so the parent has already loaded the value this dialog reads.
 */
package kr.co.lanvavel.hdgm.view.agree.lftmmeminfo

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentLftmMemInfoBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.viewModel.user.VMLftmMemInfo

class FragmentLftmMemInfo : DialogFragment() {

    private val log = HLog(javaClass.simpleName)

    lateinit var binding: FragmentLftmMemInfoBinding
    lateinit var vmLftmMemInfo: VMLftmMemInfo

    companion object {
        var instance: FragmentLftmMemInfo? = null
    }

    init {
        instance = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val ctx = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(ctx, R.layout.fragment_lftm_mem_info, null, false)
        binding.lifecycleOwner = this
        vmLftmMemInfo = ViewModelProvider(requireActivity()).get(VMLftmMemInfo::class.java)

        // Reads the current value once and never observes it. If the value is still null here, the
        // binding variable stays unset, so the dialog depends on being opened after the data has
        // arrived.
        vmLftmMemInfo.lftmMemPupTrgt.value?.let{
            binding.lftmMemPupTrgt = it
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // 확인 버튼 클릭
        // The member's answer is sent (the view model's agree and refuse requests) before closing.
        binding.dialogTvConfirm.setOnClickListener {
            vmLftmMemInfo.lftmMemAgr()
            dismiss()
        }

        // 다시보지않기 클릭 리스너 등록
        binding.dialogTvNotAsking.setOnClickListener {
            vmLftmMemInfo.lftmMemPupRfs()
            dismiss()
        }
    }

    /**
     * Called on every way out, including both buttons and a back press or outside-touch cancel.
     * The parent therefore finishes whatever the answer was.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When the dialog is shown from any other host, nothing continues the flow after
        // dismissal.
        if (parentFragment is FragmentLftmMemAgree){
            val parentFrag = parentFragment as FragmentLftmMemAgree
            parentFrag.onConfirm()
        }
    }
}
