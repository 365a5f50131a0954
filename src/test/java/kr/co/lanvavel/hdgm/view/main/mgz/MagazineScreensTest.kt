/*
 * Opens each magazine display section as a fragment on a fresh FragmentActivity, with a controller
 * that records clicked items. Each test checks the header text, that a header tap sends the
 * section's own bean, and that the first row of the section's list is bound and sends its own bean
 * when clicked. Fixtures build one display with two banners, and its category id and scroll code
 * pick the section variant. open reads the binding stored under the R.id.dataBinding tag, and
 * firstRow creates and binds row 0 through the section's adapter without a layout pass.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.*
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.*
import kr.co.lanvavel.hdgm.view.main.base.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The magazine (H.Lounge) sections: the bindings the mapper builds are the screens' kr bindings, show their items, and hand clicks to the controller. */
@RunWith(RobolectricTestRunner::class)
class MagazineScreensTest {
    @After fun settle() = settleRequests()

    /**
     * Beans handed to the controller's onClicking(view, item), in arrival order.
     */
    private val clicks = mutableListOf<PBean>()
    private lateinit var activity: FragmentActivity
    private lateinit var controller: IController

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Built in setUp, so each test has a started activity for pCon.
        controller = object : IController() {
            override var pCon: Context = activity
            override fun asFragCreate(): PFragment? = null
            override fun onClicking(view: View, item: PBean) { clicks += item }
        }
    }

    /**
     * Banner n has the id bn and the title Banner n, and its other fields are the same for every
     * n.
     */
    private fun banner(n: Int) = BannerItem("b$n", "Banner $n", null, null, "006", "Culture", "01", "", null, "hdgm://b$n", null)
    /**
     * A display titled Sound holding banners 1 and 2. ctgrId and the scroll code vary by test,
     * with "02" as the default and "01" used by the page-view test.
     */
    private fun display(ctgrId: String?, scroll: String = "02") = VoMgzDisplay(
        DisplayItem("d1", "Sound", "This week", ctgrId, "Y", "#ffffff", "00", null, scroll, "hdgm://d1", listOf(banner(1), banner(2))))

    private inline fun <reified T : ViewDataBinding> open(f: PFragment): T {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // The binding is read from the root view's data-binding tag and applied before it is
        // returned.
        return (f.requireView().getTag(R.id.dataBinding) as T).also { it.executePendingBindings() }
    }

    /** The first row or page of a screen's list, made and bound by the screen's adapter. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : ViewDataBinding> firstRow(list: RecyclerView.Adapter<*>, type: Int = 10): T {
        // The unchecked cast lets any adapter's holder type be created and bound; viewType
        // defaults to 10.
        val adapter = list as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.onCreateViewHolder(parent(), type)
        adapter.onBindViewHolder(holder, 0)
        return (holder.itemView.getTag(R.id.dataBinding) as T).also { it.executePendingBindings() }
    }

    private fun parent() = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }

    /**
     * Clicks the first child of the row's root and returns the last bean the controller received.
     */
    private fun clickRow(row: ViewDataBinding): PBean {
        (row.root as ViewGroup).getChildAt(0).performClick()
        return clicks.last()
    }

    @Test
    fun pageViewSection() {
        val b = open<FragmentMainMgzDisplayPageViewBinding>(MainMgzDisplayPageViewFragment.with(controller, display(null, "01")))
        assertEquals("Sound", b.tvTop.text.toString())
        b.tvArrow.performClick()
        // single() also proves that the header tap produced exactly one click.
        assertSame(b.item, clicks.single())
        val row = firstRow<ItemMainMgzDisplayPageViewBinding>(b.viewpager2.adapter!!)
        assertEquals("Banner 1", row.tvTitle.text.toString())
        // assertSame requires the row to hand over the bound bean instance itself.
        assertSame(row.item, clickRow(row))
    }

    @Test
    fun scrollViewSection() {
        val b = open<FragmentMainMgzDisplayScrollViewBinding>(MainMgzDisplayScrollViewFragment.with(controller, display(null)))
        assertEquals("Sound", b.tvTop.text.toString())
        b.tvArrow.performClick()
        assertSame(b.item, clicks.single())
        val row = firstRow<ItemMainMgzDisplayScrollViewBinding>(b.rv.adapter!!)
        assertEquals("Banner 1", row.tvTitle.text.toString())
        assertSame(row.item, clickRow(row))
    }

    @Test
    fun soundGallerySection() {
        val b = open<FragmentMainMgzDisplaySoundGalleryBinding>(MainMgzDisplaySoundGalleryFragment.with(controller, display("010")))
        assertEquals("Sound", b.tvTop.text.toString())
        b.tvArrow.performClick()
        assertSame(b.item, clicks.single())
        val row = firstRow<ItemMainMgzDisplaySoundGalleryBinding>(b.viewpager2.adapter!!)
        assertSame(row.item, clickRow(row))
    }

    @Test
    fun soundTravelSection() {
        val b = open<FragmentMainMgzDisplaySoundTravelBinding>(MainMgzDisplaySoundTravelFragment.with(controller, display("006016")))
        assertEquals("Sound", b.tvTop.text.toString())
        b.tvArrow.performClick()
        assertSame(b.item, clicks.single())
        val row = firstRow<ItemMainMgzDisplaySoundTravelBinding>(b.viewpager2.adapter!!)
        assertEquals("Banner 1", row.tvTitle.text.toString())
        assertSame(row.item, clickRow(row))
    }

    @Test
    fun soundTravelTapOpensTheCentredBanner() {
        val f = MainMgzDisplaySoundTravelFragment.with(controller, display("006016"))
        open<FragmentMainMgzDisplaySoundTravelBinding>(f)
        // Idle so the pager's posted initial page and selection are applied before selectePBean is
        // read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // 2 banners: the pager opens on page 199, which shows banner 2.
        assertEquals("b2", (f.selectePBean as? VoMgzBanner)?.bannerItem?.bnnrId)
    }

    @Test
    fun videoSection() {
        val b = open<FragmentMainMgzDisplayHipTokBinding>(MainMgzDisplayExoPlayerFragment.with(controller, display("006021")))
        assertEquals("Sound", b.tvTop.text.toString())
        b.tvArrow.performClick()
        assertSame(b.item, clicks.single())
        val row = firstRow<ItemMainMgzDisplayHipTokBinding>(b.viewpager2.adapter!!)
        assertEquals("Banner 1", row.textView.text.toString())
        assertSame(row.item, clickRow(row))
    }

    @Test
    fun preferenceSection() {
        // Inline model, so the preference list and the main info are set before the section opens
        // and observes them.
        val model = object : PViewModel(activity) {
            override val list: LiveData<List<PBean>> get() = mList
            override val item: LiveData<PBean> get() = mitem
        }
        model.mList.value = listOf(VoMgzPreferance(PreferKeywordItem("1", "Jazz", "", "hdgm://k1")))
        model.mitem.value = VoMgzMainInfo(MainInfo(null, "N", "Hi", "N", "Your taste", "Pick one", "N", "hdgm://p", "#000000", "#ffffff"))
        val b = open<FragmentMainMgzPreferanceBinding>(MainMgzPreferanceFragment.with(controller, model))
        // The header text comes from the main info ("Your taste"), not from any display fixture.
        assertEquals("Your taste", b.tvTop.text.toString())
        b.clSelect.performClick()
        assertSame(b.item, clicks.single())
        val row = firstRow<ItemMainMgzPerferanceABinding>(b.viewpager2.adapter!!)
        assertSame(row.item, clickRow(row))
    }

    @Test
    fun topBannerAdapter() {
        val adapter = AdapterBanner(controller).apply { updateList(listOf(VoMgzTopBanner(banner(1)))) }
        // The top banner adapter's rows are created with view type 0.
        val row = firstRow<ItemMainMgzBannerBinding>(adapter, 0)
        assertEquals("Banner 1", row.bannerTvSub.text.toString())
        assertSame(row.item, clickRow(row))
    }

    /** The first and topic sections' own screen bindings are outside this work, so their rows are made by their adapters and set as their holders set them. */
    @Test
    fun keywordAndTopicRows() {
        // View type 1 gives the keyword holder and 3 the topic holder. The casts fail if the
        // adapter maps the types otherwise.
        val keyword = MainMgzFirstFragment.with(controller).ListAdapter().onCreateViewHolder(parent(), 1) as MainMgzFirstFragment.ListAdapter.AViewHolder
        keyword.binding.controller = controller
        // The row shows only the part after the colon, so "7:jazz" displays "jazz".
        keyword.binding.item = VoMgzRcmmKeyword("7:jazz")
        keyword.binding.executePendingBindings()
        assertEquals("jazz", ((keyword.binding.root as ViewGroup).getChildAt(0) as TextView).text.toString())
        // The keyword row takes its click on the root view, whereas clickRow taps the root's first
        // child.
        keyword.binding.root.performClick()
        assertSame(keyword.binding.item, clicks.last())

        val topic = MainMgzTopicFragment.with(controller).ListAdapter().onCreateViewHolder(parent(), 3) as MainMgzTopicFragment.ListAdapter.AViewHolder
        topic.binding.controller = controller
        topic.binding.item = VoMgzCategory(CategoryItem("c1", "Jazz", "", "Y", "hdgm://c1"))
        topic.binding.executePendingBindings()
        assertSame(topic.binding.item, clickRow(topic.binding))
    }
}
