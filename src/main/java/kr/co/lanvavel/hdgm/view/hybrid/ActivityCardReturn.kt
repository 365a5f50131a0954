/*
 * Routes an incoming deep link by its URI host: "pointShop" opens the point shop screen with a
 * link URL rebuilt from query parameters, "insurance" opens the insurance screen, and any other
 * host, or a launch without a URI, starts nothing.
 */
package kr.co.lanvavel.hdgm.view.hybrid

import android.content.Intent
import android.os.Bundle
import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.view.insurance.ActivityInsurance

/**
 * 하이브리드 리턴 처리
 */
class ActivityCardReturn : BaseActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // URI Filter
        val uri = intent.data
        uri?.let {
            when(it.host) {
                //포인트샵
                "pointShop" -> {
                    val param  = it.getQueryParameter("url")
                    val pramTid  = it.getQueryParameter("pramTid")

                    // pramTid is appended only when present and non-empty; for example, url a?b=1
                    // with pramTid 7 becomes a?b=1&pramTid=7, and otherwise the url parameter
                    // passes through unchanged.
                    val url = if(pramTid != "" && pramTid != null){
                        param + "&pramTid=" + pramTid
                    } else {
                        param
                    }
                    val intent = Intent(applicationContext, ActivityPointShop::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("link_url", url)
                    this.startActivity(intent)
                }
                //보험
                "insurance" ->{
                    // The insurance route takes no parameters from the URI.
                    val intent = Intent(applicationContext, ActivityInsurance::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    this.startActivity(intent)
                }
            }
        }
    }

}
