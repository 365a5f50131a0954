/*
 * Opens three home sections with a PViewModel whose list and item expose its own MutableLiveData.
 * It then sets the list and checks that each section's RecyclerView adapter holds that many rows.
 * Each section gets a new activity. commitNow makes the fragment's observers active before the
 * value is set on the main thread, so the value reaches them synchronously.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import kr.co.lanvavel.hdgm.databinding.FragmentMainPointBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.MainMgzCategory
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainHRoundgeTitle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Home sections put the rows their model delivers on their list. */
@RunWith(RobolectricTestRunner::class)
class MainSectionListsTest {

    private class Model : PViewModel(RuntimeEnvironment.getApplication()) {
        /**
         * Exposes mList and mitem directly, so tests can push the values the sections observe.
         */
        override val list: LiveData<List<PBean>> get() = mList
        override val item: LiveData<PBean> get() = mitem
    }

    /**
     * JUnit builds a new test instance for each test, so each test gets its own model and values
     * do not carry over.
     */
    private val model = Model()

    private fun <F : Fragment> open(f: F): F = f.also {
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    @Test
    fun hLoungeShowsTitlesWithTheFirstSelected() {
        val fragment = open(MainHRoungeFragment.with(null, model))
        val title = VoMainHRoundgeTitle(MainMgzCategory("1", "A", "", "N", "", listOf()))
        // A title bean followed by a plain PBean. Both become rows in rv, the title is marked
        // selected as the first, and rv2 stays empty.
        model.mList.value = listOf(title, PBean())
        assertEquals(2, fragment.binding.rv.adapter?.itemCount)
        assertTrue(title.isSelected.get())
        assertEquals(0, fragment.binding.rv2.adapter?.itemCount)
    }

    @Test
    fun liveShowsReceivedRows() {
        val fragment = open(MainLiveFragment.with(null, model))
        model.mList.value = listOf(PBean(), PBean())
        assertEquals(2, fragment.binding.rv.adapter?.itemCount)
    }

    @Test
    fun pointShowsLoadedRows() {
        val fragment = open(MainPointFragment.with(null, model, "Points"))
        model.mList.value = listOf(PBean(), PBean())
        // The point section's binding is read from its root view rather than from a fragment
        // property.
        val binding = DataBindingUtil.getBinding<FragmentMainPointBinding>(fragment.requireView())!!
        assertEquals(2, binding.rv.adapter?.itemCount)
    }
}
