/*
 * Runs several shared view classes under Robolectric: the PActivity/IController/PFragment pairing,
 * the HpAlert dialog, HpNestedScrollView's scroll callbacks, LinearSpacingItemDecoration's offsets
 * and ItemAdapter's list operations. Preference is initialised against the application context
 * before each test, since one test stores a language in it. settleRequests runs after each test.
 * The spacing checks share one helper that builds a fully measured and laid-out list, so
 * decoration offsets and child positions are real numbers rather than zeros.
 */
package kr.co.lanvavel.hdgm.view.common

import kr.co.lanvavel.hdgm.util.settleRequests
import org.junit.After
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui2.ItemAdapter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PActivity
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ViewBaseTest {
    @After fun settle() = settleRequests()


    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun prefs() {
        // Runs before each test so Preference is set up before any test writes localeLanguage.
        Preference.init(context)
    }

    @Test
    fun controllerFragmentJoinsTheScreenInTheStoredLanguage() {
        // Stored before the activity and fragment are built. The fragment's lang is expected to
        // equal this value.
        Preference.localeLanguage = "en"
        val activity = Robolectric.buildActivity(PActivity::class.java).setup().get()
        // Minimal controller: pCon is the started activity. asFragCreate keeps the new fragment in
        // frag and links the fragment back through contoller, so both directions can be checked.
        val controller = object : IController() {
            override var pCon: Context = activity
            override fun asFragCreate(): PFragment? {
                frag = PFragment().also { it.contoller = this }
                return frag
            }
        }
        activity.pFragAdd(android.R.id.content, controller.asFragCreate())
        // Idling the main looper lets any commit posted by pFragAdd run before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle()

        val frag = controller.frag!!
        assertTrue(frag.isAdded)
        assertEquals(controller, frag.contoller)
        assertEquals("en", frag.lang)
    }

    @Test
    fun alertPositiveButtonRunsItsListenerAndBackgroundTapDismisses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var clicked = 0
        // Sets only a message and a positive button. The title and the left button are left unset,
        // and the assertions below expect both to be hidden.
        HpAlert(activity)
            .setMessage("저장할까요?")
            .setPositivieButton(R.string.ok, View.OnClickListener { clicked++ })
            .show()
        // getLatestDialog returns the dialog that show just displayed, giving access to its views
        // by id.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("저장할까요?", dialog.findViewById<TextView>(R.id.message).text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.title).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.button_left).visibility)

        dialog.findViewById<View>(R.id.button_right).performClick()
        assertEquals(1, clicked)

        // Tapping the background view closes the alert without using its buttons.
        dialog.findViewById<View>(R.id.background).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun nestedScrollViewReportsScrolls() {
        val scroll = HpNestedScrollView(context)
        // A 2000 px child inside a 300 px viewport gives a scroll range of 2000 - 300 = 1700.
        scroll.addView(View(context).apply { minimumHeight = 2000 }, ViewGroup.LayoutParams(100, 2000))
        // Measure and layout give the view its own height and its child's height, which set the
        // scroll range.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        scroll.layout(0, 0, 100, 300)
        var lastY = -1
        scroll.setOnScrollChangeListener { _: View, _: Int, y: Int, _: Int, _: Int -> lastY = y }

        scroll.scrollTo(0, 500)
        assertEquals(500, lastY)
        // 5000 is past the range, so the position is clamped to 1700 and the listener receives
        // that value.
        scroll.scrollTo(0, 5000)
        assertEquals(1700, lastY)
    }

    /**
     * Builds a 1000x1000 list of three fixed 50x50 items with 7 px spacing along the given
     * orientation. The list is measured and laid out so that offsets and child positions can be
     * read.
     */
    private fun laidOutList(orientation: Int): RecyclerView {
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context, orientation, false)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(FrameLayout(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(50, 50)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = 3
        }
        list.addItemDecoration(LinearSpacingItemDecoration(orientation, 7))
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000)
        return list
    }

    @Test
    fun linearSpacingGoesBetweenItemsAlongTheOrientation() {
        val vertical = laidOutList(RecyclerView.VERTICAL)
        val lm = vertical.layoutManager!!
        // The first item gets no leading gap. The second gets 7 px at its top and none at its
        // left, so it starts at 50 + 7 = 57.
        assertEquals(0, lm.getTopDecorationHeight(vertical.getChildAt(0)))
        assertEquals(7, lm.getTopDecorationHeight(vertical.getChildAt(1)))
        assertEquals(0, lm.getLeftDecorationWidth(vertical.getChildAt(1)))
        assertEquals(57, vertical.getChildAt(1).top)

        val horizontal = laidOutList(RecyclerView.HORIZONTAL)
        // Horizontally, the third item follows two 50 px items and two 7 px gaps: 50 + 7 + 50 + 7
        // = 114.
        assertEquals(7, horizontal.layoutManager!!.getLeftDecorationWidth(horizontal.getChildAt(2)))
        assertEquals(114, horizontal.getChildAt(2).left)
    }

    @Test
    fun itemAdapterReplacesAppendsAndFindsRows() {
        val adapter = ItemAdapter<String>(0, null)
        val events = mutableListOf<String>()
        // Records "all" for whole refreshes and "insert start+count" for ranged inserts, in
        // arrival order.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { events += "all" }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "insert $positionStart+$itemCount" }
        })

        adapter.setItems(listOf("a", "b"))
        adapter.appendItems(listOf("c", "d"))
        adapter.appendItems(null)
        // setItems gives one whole refresh. appendItems inserts a range starting at the old size
        // (2, count 2). Appending null adds no event at all.
        assertEquals(listOf("all", "insert 2+2"), events)
        assertEquals(4, adapter.itemCount)
        assertEquals(2, adapter.findPosition("c"))
        // A missing item and an index past the end both give null rather than -1 or an exception.
        assertNull(adapter.findPosition("x"))
        assertNull(adapter.getItem(9))

        // setItems(null) empties the adapter.
        adapter.setItems(null)
        assertEquals(0, adapter.itemCount)
    }
}
