package listener

import android.view.View
import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAncm
import kr.co.lanvavel.hdgm.view.customercenter.adapter.AdapterNotice

/**
 * A notice row was tapped: its id goes to the view model's showDetail (the screen opens the
 * detail), and the screen is logged as "공지사항>" plus the title. The adapter's context must be a
 * BaseActivity2.
 */
class NoticeItemClickListener(val adapter: AdapterNotice, val item: HPAncm) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.viewModel.showDetail.value = item.bbcId
        (adapter.context as BaseActivity2).submitGAScreen("공지사항>" + item.bbcTitl)
    }
}
