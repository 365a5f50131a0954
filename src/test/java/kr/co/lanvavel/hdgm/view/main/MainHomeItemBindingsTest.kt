/*
 * Creates view holders from the home screen's row adapters and checks that each holder's data
 * binding has the expected generated class. For a few adapters, it also checks that bound items
 * show their text. Helpers build holders against a fresh vertical RecyclerView parent, read the
 * binding attached to the row view, and parse models from JSON with Gson so only the named fields
 * are set. A last test attaches three home fragments to real activities and checks that each
 * produces a view.
 */
package kr.co.lanvavel.hdgm.view.main

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import kr.co.lanvavel.hdgm.databinding.*
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList
import kr.co.lanvavel.hdgm.view.main.adapter.*
import kr.co.lanvavel.hdgm.view.main.fragment.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Home rows: the binding the mapper builds for each item layout is the kr binding its adapter types it as. */
@RunWith(RobolectricTestRunner::class)
class MainHomeItemBindingsTest {
    @After fun settle() = settleRequests()

    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * Creates a holder for the given viewType, 10 unless stated, inside a fresh RecyclerView
     * parent. It does not bind any item.
     */
    private fun <VH : RecyclerView.ViewHolder> holder(a: RecyclerView.Adapter<VH>, type: Int = 10): VH =
        a.onCreateViewHolder(RecyclerView(ctx).apply { layoutManager = LinearLayoutManager(ctx) }, type)
    /**
     * getBinding gives the binding generated for the row's root, or null if the row was not
     * inflated through data binding; an is check then fails on null too.
     */
    private fun binding(a: RecyclerView.Adapter<*>) = DataBindingUtil.getBinding<ViewDataBinding>(holder(a).itemView)
    /**
     * Gson fills only the fields present in the string and leaves the rest unset.
     */
    private inline fun <reified T> json(s: String) = Gson().fromJson(s, T::class.java)

    @Test
    fun bannerAndUsageAndMenuAdaptersBindTheirRows() {
        val banner = AdapterBanner(null).apply { updateList(listOf(json<Disp>("{\"dispSubMsgCntn\":\"Sale\",\"dispMainMsgCntn\":\"Spring\"}"))) }
        // executePendingBindings applies the bound item to the views now instead of on the next
        // frame.
        val b = holder(banner, 0).also { banner.onBindViewHolder(it, 0); it.binding.executePendingBindings() }.binding
        assertEquals("Sale", b.bannerTvSub.text.toString())
        assertEquals("Spring", b.bannerTvTitle.text.toString())

        val usage = AdapterMainUsage(ctx, listOf(json<HPDispList>("{\"dispMainMsgCntn\":\"Points\"}")))
        // AdapterMainUsage takes its list in the constructor, so row 0 can be bound without an
        // update call.
        val u = holder(usage).also { usage.onBindViewHolder(it, 0) }.binding
        assertEquals("Points", u.itemMainSideUsageTitle.text.toString())

        val menu = AdapterRightMenu(AdapterRightMenu.WHICH_USE)
        val m = holder(menu).also { menu.onBindViewHolder(it, 0) }.binding
        // The second element of the first menu entry is a string resource id, and the row's text
        // must equal that string.
        assertEquals(ctx.getString(menu.items[0][1] as Int), m.itemText.text.toString())
        assertTrue(holder(AdapterRightMenuForMgz()).binding is ItemRightMenuBinding)
    }

    @Test
    fun partnerChannelRowShowsItsCategoryList() {
        // A category row holds its own nested list. Binding sets an adapter on it and keeps the
        // category as the binding's item.
        val adapter = AdapterPtcoCtnt(300, null).apply { updateList(listOf(json<Category>("{\"ctgrNm\":\"Mall\"}"))) }
        val h = holder(adapter, 0).also { adapter.onBindViewHolder(it, 0) }
        assertNotNull(h.binding.ptcoRvCtgr.adapter)
        assertEquals("Mall", h.binding.item!!.ctgrNm)
    }

    @Test
    fun homeFragmentListsInflateTheirKrRowBindings() {
        // ListAdapter is an inner class, so each one needs a fragment instance, though the
        // fragment is never attached.
        assertTrue(binding(MainBannerFragment().ListAdapter()) is ItemMainDispBannerBinding)
        assertTrue(binding(MainCommonTempletBannerFragment().ListAdapter()) is ItemMainDispBannerBinding)
        assertTrue(binding(MainHRoungeFragment().ListAdapter()) is ItemMainHRoungeTitleBinding)
        assertTrue(binding(MainHRoungeFragment().ListAdapter2()) is ItemMainHRoungeMgzBinding)
        assertTrue(binding(MainLifeStyleFragment().ListAdapter()) is ItemMainLifeStypeBinding)
        assertTrue(binding(MainLiveFragment().ListAdapter()) is ItemMainLiveBinding)
        // The title row's binding depends on lang: "KR" gives the title-with-sub binding and "EN"
        // the title-only one.
        assertTrue(binding(MainNowTrendingFragment().apply { lang = "KR" }.ListAdapter()) is ItemMainNowTrendingTitleSubBinding)
        assertTrue(binding(MainNowTrendingFragment().apply { lang = "EN" }.ListAdapter()) is ItemMainNowTrendingTitleBinding)
        assertTrue(binding(MainNowTrendingFragment().ListAdapter2()) is ItemMainNowTredingBinding)
        assertTrue(binding(MainPointFragment().ListAdapter()) is ItemMainPointBinding)
        assertTrue(binding(MainPtCoHotIssueFragment().ListAdapter()) is ItemMainPtcoTitleBinding)
        assertTrue(binding(MainPtCoHotIssueFragment().ListAdapter2()) is ItemMainPtcoHotIssueBinding)
        assertTrue(binding(MainQuickMenuFragment().ListAdapter()) is ItemMainQuickMenuBinding)
        assertTrue(binding(MainCommonTempleteCFragment().ListAdapter()) is ItemMainTempletCBinding)
        assertTrue(binding(MainTodayMissionFragment().ListAdapter()) is ItemMainToydayMissionBinding)
    }

    @Test
    fun quickMenuPointAndMissionFragmentsOpenWithTheirKrBindings() {
        // Each fragment gets its own fresh activity. commitNow runs the add synchronously, so view
        // is set by the time it is checked.
        val frags = listOf<Fragment>(MainQuickMenuFragment(), MainPointFragment(), MainTodayMissionFragment())
        for (f in frags) {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
            // The class name is the failure message, naming the fragment that produced no view.
            assertNotNull(f.javaClass.simpleName, f.view)
        }
    }
}
