/*
 * Exercises the data binding base class from inside its own package, so the protected static
 * mapBindings and the binding lifecycle hooks can be called directly. One test builds a small view
 * tree and checks which view mapBindings puts in each slot. The other drives CountingBinding
 * through explicit execution, main-looper idling and an observable change. CountingBinding's dirty
 * bits feed hasPendingBindings, and executeBindings clears them. Robolectric supplies the views
 * and the main looper.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewDataBindingTest {
    /**
     * Used only as the key in viewsWithIds, so the list view's slot is found by its id rather than
     * by a tag.
     */
    private static final int LIST_ID = 0x7f0f0001;

    /** A binding as the generated ones are written: dirty flags, executeBindings clears them. */
    static final class CountingBinding extends ViewDataBinding {
        /**
         * invalidateAll sets bit 1 and onFieldChange sets bit 2; any non-zero value means a rebind
         * is pending.
         */
        long dirty;
        /**
         * Counts executeBindings calls, which is the number the second test asserts on.
         */
        int runs;

        CountingBinding(View root) {
            // Declares one local field slot, index 0, which updateRegistration(0, …) in the second
            // test fills.
            super(null, root, 1);
        }

        @Override
        public void invalidateAll() {
            dirty = 1;
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            return dirty != 0;
        }

        @Override
        protected void executeBindings() {
            dirty = 0;
            runs++;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returning true tells the base class that the change matters, so it schedules a
            // rebind. Bit 2 keeps hasPendingBindings true until that rebind runs.
            dirty |= 2;
            return true;
        }
    }

    @Test
    public void mapBindingsFillsSlotsFromRootTagBindingTagsAndIdsNotFromAnotherLayout() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        root.setTag("layout/x_0");
        TextView tagged = new TextView(context);
        tagged.setTag("binding_1");
        LinearLayout list = new LinearLayout(context);
        list.setId(LIST_ID);
        TextView nested = new TextView(context);
        nested.setTag("binding_3");
        TextView plain = new TextView(context);
        FrameLayout otherLayout = new FrameLayout(context);
        otherLayout.setTag("layout/other_0");
        TextView otherBound = new TextView(context);
        otherBound.setTag("binding_4");
        root.addView(tagged);
        root.addView(list);
        list.addView(nested);
        list.addView(plain);
        list.addView(otherLayout);
        otherLayout.addView(otherBound);
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(LIST_ID, 2);

        // Five slots, indices 0 to 4. Slot 0 comes from the root's layout tag suffix _0, slots 1
        // and 3 from binding_N tags, and slot 2 from the id map; plain has neither a tag nor a
        // mapped id and is skipped.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 5, null, viewsWithIds);

        assertSame(root, bindings[0]);
        assertSame(tagged, bindings[1]);
        assertSame(list, bindings[2]);
        assertSame(nested, bindings[3]);
        // otherBound's binding_4 tag sits under a view tagged as the root of another layout, so
        // slot 4 stays null.
        assertEquals(null, bindings[4]);
    }

    @Test
    public void executePendingBindingsRunsOnceAfterInvalidateAllAndObservableChangesRebind() {
        CountingBinding binding = new CountingBinding(new FrameLayout(RuntimeEnvironment.getApplication()));
        binding.invalidateAll();
        // The first call runs executeBindings and clears dirty; the second call finds nothing
        // pending, so runs stays 1.
        binding.executePendingBindings();
        binding.executePendingBindings();
        // Idling runs the rebind that invalidateAll posted, which finds no pending bits and does
        // not execute again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.runs);
        assertFalse(binding.hasPendingBindings());

        ObservableBoolean flag = new ObservableBoolean();
        // Registers the observable in local slot 0. set(true) then reaches onFieldChange, which
        // sets bit 2 and posts a rebind; the next idle runs it, so runs becomes 2.
        binding.updateRegistration(0, flag);
        flag.set(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.runs);
    }
}
