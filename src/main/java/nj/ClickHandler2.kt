package nj

import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.view.main.adapter.AdapterMainUsage

/**
 * A tap on an entry of the usage screen's display list: opens its app link, or its web link when
 * the app link is empty.
 */
class ClickHandler2(private val adapter: AdapterMainUsage, private val item: HPDispList) : View.OnClickListener {
    override fun onClick(v: View?) {
        LinkUtil.callLink(adapter.context, item.appLinkUrl, item.linkUrl)
    }
}
