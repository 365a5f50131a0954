// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served here).
// Besides the library's names it answers to the short names that the generated binding classes
// of this app call (n = mapBindings, q = requestRebind, l = invalidateAll, j = hasPendingBindings,
// e = executeBindings, o = onFieldChange, v = setVariable, w/x = live data / observable
// registration, t = setLifecycleOwner, i = colour lookup, r/s = unboxing, e_2 = IncludedLayouts).
package androidx.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated binding classes. It finds the bound views of a layout by their tags and
 * ids ([mapBindings]), runs the subclass's executeBindings when something changed, and watches the
 * LiveData/Observable fields that the layout reads.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    /** Build.VERSION.SDK_INT, as the generated code reads it. */
    public static final int b0_3 = Build.VERSION.SDK_INT;

    private static final String LAYOUT_TAG_PREFIX = "layout";
    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final Map<View, ViewDataBinding> sRootBindings = new WeakHashMap<>();

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    @Nullable
    private LifecycleOwner mLifecycleOwner;
    @Nullable
    private ViewDataBinding mContainingBinding;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this((DataBindingComponent) bindingComponent, root, localFieldCount);
    }

    public static int getBuildSdkInt() {
        return b0_3;
    }

    // ---- what the generated subclasses implement (under either name)

    /** Writes the current values into the views. */
    protected void executeBindings() {
        e();
    }

    protected void e() {
        executeBindings();
    }

    /** Marks every expression dirty and schedules a rebind. */
    public void invalidateAll() {
        l();
    }

    public void l() {
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        return j();
    }

    public boolean j() {
        return hasPendingBindings();
    }

    /** A watched field changed; true when the layout must be bound again. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return o(localFieldId, fieldId, object);
    }

    protected boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** Sets a layout variable by BR id; false when the layout has no such variable. */
    public boolean setVariable(int variableId, @Nullable Object value) {
        return v(variableId, value);
    }

    public boolean v(int variableId, @Nullable Object value) {
        return false;
    }

    // ---- running bindings

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Runs the pending bindings now, on the calling (main) thread. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs [other]'s bindings as part of this one's (included layouts). */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Schedules executePendingBindings on the main thread, once, while the owner is started. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mMainHandler.post(mRebindRunnable);
    }

    protected void q() {
        requestRebind();
    }

    /** An included layout's binding runs inside this one's. */
    protected void setContainedBinding(@Nullable ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        sRootBindings.put(view, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            sRootBindings.put(view, this);
        }
    }

    /**
     * The binding owning [view] as its root: one that called setRootTag, or one that the
     * generated code stored itself under the app's id "dataBinding".
     */
    @Nullable
    static ViewDataBinding getBinding(@Nullable View view) {
        if (view == null) {
            return null;
        }
        ViewDataBinding binding = sRootBindings.get(view);
        if (binding == null) {
            int key = view.getResources().getIdentifier("dataBinding", "id", view.getContext().getPackageName());
            Object tag = key != 0 ? view.getTag(key) : null;
            if (tag instanceof ViewDataBinding) {
                binding = (ViewDataBinding) tag;
            }
        }
        return binding;
    }

    /** Stops watching every field. */
    public void unbind() {
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.unregister();
            }
        }
    }

    // ---- lifecycle and watched fields

    /** LiveData fields are watched while this owner is started; bindings wait while it is not. */
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        if (mLifecycleOwner == owner) {
            return;
        }
        mLifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_START && hasPendingBindings()) {
                    requestRebind();
                }
            });
        }
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
    }

    public void t(@Nullable LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Watches [observable] as local field [localFieldId]; true when the watched object changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, @Nullable LiveData<?> observable) {
        return updateField(localFieldId, observable, true);
    }

    protected boolean w(int localFieldId, @Nullable LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, @Nullable Observable observable) {
        return updateField(localFieldId, observable, false);
    }

    protected boolean x(int localFieldId, @Nullable Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    private boolean updateField(int localFieldId, @Nullable Object target, boolean liveData) {
        FieldListener current = mLocalFieldObservers[localFieldId];
        if (current != null && current.target == target) {
            return false;
        }
        if (current != null) {
            current.unregister();
            mLocalFieldObservers[localFieldId] = null;
        }
        if (target != null) {
            FieldListener listener = new FieldListener(localFieldId, target, liveData);
            mLocalFieldObservers[localFieldId] = listener;
            listener.setLifecycleOwner(mLifecycleOwner);
        }
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** One watched field: a LiveData (observed with the owner) or an Observable (callback). */
    private final class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        final int localFieldId;
        final Object target;
        final boolean liveData;
        @Nullable
        LifecycleOwner owner;
        boolean registered;

        FieldListener(int localFieldId, Object target, boolean liveData) {
            this.localFieldId = localFieldId;
            this.target = target;
            this.liveData = liveData;
        }

        @SuppressWarnings("unchecked")
        void setLifecycleOwner(@Nullable LifecycleOwner newOwner) {
            if (liveData) {
                LiveData<Object> data = (LiveData<Object>) target;
                if (registered) {
                    data.removeObserver(this);
                    registered = false;
                }
                owner = newOwner;
                if (newOwner != null) {
                    data.observe(newOwner, this);
                    registered = true;
                }
            } else if (!registered) {
                ((Observable) target).addOnPropertyChangedCallback(this);
                registered = true;
            }
        }

        @SuppressWarnings("unchecked")
        void unregister() {
            if (!registered) {
                return;
            }
            if (liveData) {
                ((LiveData<Object>) target).removeObserver(this);
            } else {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            }
            registered = false;
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }
    }

    // ---- finding the bound views

    /**
     * The views of a layout by slot: the root tagged "layout/NAME_0" is slot 0, a view tagged
     * "binding_N" slot N, a view whose id stands in [viewsWithIds] the slot given there; an
     * included layout (listed in [includes] under its parent's slot) is bound as its own binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collect(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
                                          @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            collect(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    protected static Object[] n(DataBindingComponent bindingComponent, View root, int numBindings,
                                @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    private static void collect(DataBindingComponent component, View view, Object[] bindings,
                                @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // already owned by a binding
        }
        int slot = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                slot = trailingNumber(text);
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                slot = trailingNumber(text);
            }
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int parentSlot = tag instanceof String ? slot : -1;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!bindInclude(component, child, bindings, includes, parentSlot)) {
                collect(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Binds [child] when it is the root of a layout included under [parentSlot]. */
    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings,
                                       @Nullable IncludedLayouts includes, int parentSlot) {
        if (includes == null || parentSlot < 0 || parentSlot >= includes.layouts.length || includes.layouts[parentSlot] == null) {
            return false;
        }
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(LAYOUT_TAG_PREFIX)) {
            return false;
        }
        String name = layoutName((String) tag);
        String[] names = includes.layouts[parentSlot];
        for (int k = 0; k < names.length; k++) {
            if (names[k].equals(name)) {
                int index = includes.indexes[parentSlot][k];
                if (index < bindings.length && bindings[index] == null) {
                    bindings[index] = DataBindingUtil.bind(component, child, includes.layoutIds[parentSlot][k]);
                }
                return true;
            }
        }
        return false;
    }

    /** "layout/item_row_0" and "layout-ko/item_row_0" -> "item_row". */
    private static String layoutName(String tag) {
        int slash = tag.indexOf('/');
        int end = tag.lastIndexOf('_');
        return end > slash ? tag.substring(slash + 1, end) : tag.substring(slash + 1);
    }

    private static int trailingNumber(String tag) {
        int underscore = tag.lastIndexOf('_');
        if (underscore < 0 || underscore == tag.length() - 1) {
            return -1;
        }
        int value = 0;
        for (int i = underscore + 1; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    // ---- helpers the generated code calls

    protected static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, @Nullable ViewGroup parent,
                                                     boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static int i(int resourceId, View view) {
        return getColorFromResource(view, resourceId);
    }

    protected static ColorStateList getColorStateListFromResource(View view, int resourceId) {
        return view.getContext().getColorStateList(resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    public static boolean safeUnbox(@Nullable Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(@Nullable Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(@Nullable Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(@Nullable Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(@Nullable Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    public static char safeUnbox(@Nullable Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    public static boolean s(@Nullable Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static int r(@Nullable Integer boxed) {
        return safeUnbox(boxed);
    }

    /** For each parent slot: the layouts included there, their binding slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** The name the generated code uses for IncludedLayouts. */
    public static class e_2 extends IncludedLayouts {
        public e_2(int bindingCount) {
            super(bindingCount);
        }
    }
}
