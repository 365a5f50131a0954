/*
 * Routes one callback value to a screen chosen by the branch number fixed at construction. invoke
 * casts target to the screen that branch expects and p1 to the value it consumes. Its branches
 * update LiveData, open a dialog, set up and post a game WebView, replace a recommendation list,
 * bind a page model, set a checkbox, fill a text field and refresh charge options. Unlisted
 * numbers, including 1 and 4, fall to the last case, which expects ActivityPayCharge.
 */
package app.gift2

import android.view.View
import android.webkit.CookieManager

import io.zalvitra.message.Zalvitra

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.benefit.alphbt.BenefitDialog
import kr.co.lanvavel.hdgm.view.hybrid.ActivityHgame
import app.home.items.ListItem
import kr.co.lanvavel.hdgm.view.main.base.VoMgzMainInfo
import kr.co.lanvavel.hdgm.view.main.fragment.MainTodayRecommendFragment
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeBluemembersTo
import kr.co.lanvavel.hdgm.view.myh.ActivityPayCharge
import kr.co.lanvavel.hdgm.view.myh.AdapterTossChargeOption
import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOption
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

import app.main.gallery.MgzPreferenceFragment
import app.prefs.AppPrefs
import app.repository.AppUrlTracker
import webbridge.TokenBridge

/**
 * (Kinds 1 and 4 of the obfuscated class handed a Boolean to Kakao AdFit internals, NV and iT,
 * which stand nowhere; no caller here builds it with those kinds, so they are not kept.)
 */
class MultiEventLambda(
    val target: Any?,
    val branch: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val vm = target as HTalkViewModel
                // The list is copied into replies with toMutableList; a null list stays null.
                val it = p1 as List<*>?
                vm.replies.setValue(if (it != null) it.toMutableList() as List<Nothing> else null)
            }

            2 -> {
                val alphbt = target as ActivityAlphbt
                // The nullable String goes straight to showSelectDialog with Type.EXCHANGE.
                val it = p1 as String?
                alphbt.showSelectDialog(BenefitDialog.Type.EXCHANGE, it)
            }

            3 -> {
                val hgame = target as ActivityHgame
                // url must be non-null: the !! below throws before any WebView setup is done.
                val url = p1 as String?
                hgame.gameUrl = url!!
                // The marker is appended to the current user agent, so the WebView's default
                // string stays in front of it.
                hgame.binding.webView.settings.userAgentString += "/GA_Android"
                // Three JavaScript interfaces are registered, named gascriptAndroid, hpointToken
                // and hpointapp, before postUrl, because interfaces appear to page scripts only
                // from the next page load.
                hgame.binding.webView.addJavascriptInterface(hgame.GaScriptInterface(), "gascriptAndroid")
                // Third-party cookies are allowed for this WebView only, not globally.
                CookieManager.getInstance().setAcceptThirdPartyCookies(hgame.binding.webView, true)
                hgame.binding.webView.settings.javaScriptEnabled = true
                hgame.binding.webView.settings.domStorageEnabled = true
                hgame.binding.webView.settings.mediaPlaybackRequiresUserGesture = false
                hgame.binding.webView.addJavascriptInterface(TokenBridge(hgame.binding.webView), "hpointToken")
                hgame.binding.webView.addJavascriptInterface(hgame.AppInterface(), "hpointapp")

                // The client's loading state is cleared before the new page is requested.
                hgame.binding.webView.hpWebViewClient.loadingState.setValue(false)
                // The POST body is a form-encoded string; a null encryptedMcustNo is inserted as
                // the text "null".
                val qry = "os=01&appVer=3.3.09&mcustNo=" + hgame.viewModel.encryptedMcustNo.value
                // postUrl sends the UTF-8 bytes of qry as the request body to url.
                hgame.binding.webView.postUrl(url, qry.toByteArray())
                AppUrlTracker.sendScreenEvent(hgame.getString(R.string.hgame))
                hgame.submitGAScreen("쌓기>H.Game")

                // The screen name and the custom event both end with the stored LOCALE_LANGUAGE,
                // which is empty when unset; a stored ko gives HGAME_ko.
                Zalvitra.getInstance().setScreenData(hgame, "HGAME_${AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""}")
                Zalvitra.getInstance().setCustomEvent(hgame, "EV1770866911048", "Y", "HGAME_${AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""}")

            }

            5 -> {
                val fragment = target as MainTodayRecommendFragment
                val it = p1 as List<ListItem>?
                // Notifies a removal for every current position before the list is replaced
                fragment.recommendItems.forEachIndexed { index, _ ->
                    fragment.listAdapter2.notifyItemRemoved(0)
                }
                // Passing the list to its own removeAll clears it; addAll then fills it from p1,
                // and a null p1 throws at the !!.
                fragment.recommendItems.removeAll(fragment.recommendItems)
                fragment.recommendItems.addAll(it!!)
                if (fragment.recommendItems.isNotEmpty()) {
                    fragment.binding.bannerList.visibility = View.VISIBLE
                    fragment.binding.titleText.visibility = View.GONE
                    // Start padding follows the first item's viewType: 25 for type 11 and 20 for
                    // type 13 or any other type.
                    when (fragment.recommendItems[0].viewType) {
                        11 -> {
                            fragment.setStartPadding(25F)
                        }

                        13 -> {
                            fragment.setStartPadding(20F)
                        }

                        else -> {
                            fragment.setStartPadding(20F)
                        }
                    }
                    // A full refresh follows, because the item contents were replaced wholesale.
                    fragment.listAdapter2.notifyDataSetChanged()
                } else {
                    // When the new list is empty, titleText is shown, but bannerList keeps
                    // whatever visibility it already had.
                    fragment.binding.titleText.visibility = View.VISIBLE
                }
            }

            6 -> {
                val fragment = target as MgzPreferenceFragment
                // The item must be a MainInfoItemModel; any other ListItem type fails the cast
                // below.
                val item = p1 as ListItem?
                fragment.binding.setPageModel(item as app.home.items.MainInfoItemModel)
            }

            7 -> {
                val fragment = target as UpdateUserInfoFragment
                // p1 must be a non-null Boolean; a null throws at this cast.
                val it = p1 as Boolean
                fragment.binding.marketingCheck.isChecked = it  // marketingCheck slot holds setting_chk_tcnd_all
            }

            8 -> {
                val to = target as ActivityMyChangeBluemembersTo
                val it = p1 as String?
                val binding = to.binding
                // The incoming text replaces whatever is in the input field.
                binding.inputEditText.setText(it)
                return Unit
            }

            else -> {
                // This is the default case, for every branch number not listed above.
                val charge = target as ActivityPayCharge
                val it = p1 as List<*>?
                val binding = charge.binding
                // The list's adapter must already be an AdapterTossChargeOption, or this cast
                // throws.
                val adapter = binding.listView.adapter as AdapterTossChargeOption
                // A null list throws at the !! before the adapter is touched.
                adapter.updateList(it!! as List<ChargeOption>)
                return Unit
            }
        }
        return Unit
    }
}
