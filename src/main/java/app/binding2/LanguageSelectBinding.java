/*
 * Binds a language-selection header layout to a LanguageClickHandler by routing clicks on six
 * views to it. Each view gets an ItemClickCallback with its own source id. A click comes back
 * through onItemClick, which looks up the current handler and calls onClick for ids 1 to 4 or
 * onButtonClick for ids 5 and 6. No observable data is bound, so the only dirty bits are 0x1 for
 * the handler and 0x2 for a full invalidate. Listeners and the title text are set only on a full
 * invalidate.
 */
package app.binding2;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import app.listener.ItemClickCallback;
import kr.co.lanvavel.hdgm.view.main.LanguageClickHandler;

public final class LanguageSelectBinding extends MainHeaderBinding implements ItemClickCallback.Listener {

    /**
     * Slots 7 to 19 are filled by layout id rather than by tag; mapBindings is sized 20 to cover
     * the highest slot, 19.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.layout_frame, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ivKo, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ivKoSelected, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tvKo, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tvKoSelected, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ivEn, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ivEnSelected, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tvEn, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tvEnSelected, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ivZh, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ivZhSelected, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tvZh, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tvZhSelected, 19);
    }
    // listeners
    public final ItemClickCallback mCallbackKo;
    public final ItemClickCallback mCallbackEn;
    public final ItemClickCallback mCallbackLayoutRestart;
    public final ItemClickCallback mCallbackRestart;
    public final ItemClickCallback mCallbackZh;
    public final ItemClickCallback mCallbackClose;

    public LanguageSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private LanguageSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers fixed by the layout; a mismatched index throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, (Button) bindings[6]
            , (TextView) bindings[4]
            , (Button) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            );
        // Clearing the tags on the six bound views and the root removes the markers mapBindings
        // used to locate them.
        this.buttonTop.setTag(null);
        this.textTitle.setTag(null);
        this.buttonSide.setTag(null);
        this.layoutCard1.setTag(null);
        this.layoutCard2.setTag(null);
        this.layoutCard3.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be looked up
        // from the view later.
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // listeners
        mCallbackKo = new ItemClickCallback(this, 5);
        // Source ids 1 to 6 are each used by exactly one callback. onItemClick sends 1 to 4 to
        // onClick and 5 and 6 to onButtonClick, so only mCallbackKo (5) and mCallbackRestart (6)
        // reach onButtonClick.
        mCallbackEn = new ItemClickCallback(this, 3);
        mCallbackLayoutRestart = new ItemClickCallback(this, 1);
        mCallbackRestart = new ItemClickCallback(this, 6);
        mCallbackZh = new ItemClickCallback(this, 4);
        mCallbackClose = new ItemClickCallback(this, 2);
        invalidateAll();
    }

    /**
     * Sets only 0x2, the one bit executeBindings checks, so this is what attaches the listeners
     * and the title text.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 15, the id setViewModel announces. Any other id returns false, and
     * an object of the wrong type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((LanguageClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1, which executeBindings never tests, so setting a handler does not rebind any view.
     * No rebind is needed, because each click reads this.viewModel at the moment it happens.
     */
    @Override
    public final void setViewModel(LanguageClickHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    /**
     * No LiveData or observable field is registered, so no field change ever needs a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate rebinds. On each one, the title is parsed as HTML from the
        // restart_app_language string, and each of the six views gets its callback.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonTop.setOnClickListener(mCallbackRestart);
            this.textTitle.setOnClickListener(mCallbackZh);
            TextView tvTitle = this.textTitle;
            TextBindingAdapter.setText(tvTitle, Html.fromHtml(tvTitle.getResources().getString(kr.co.lanvavel.hdgm.R.string.restart_app_language)));
            this.buttonSide.setOnClickListener(mCallbackKo);
            this.layoutCard1.setOnClickListener(mCallbackClose);
            this.layoutCard2.setOnClickListener(mCallbackLayoutRestart);
            this.layoutCard3.setOnClickListener(mCallbackEn);
        }
    }

    /**
     * sourceId is the number the callback was built with. A null handler drops the click, and an
     * unknown id falls to default and does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                LanguageClickHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                LanguageClickHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                LanguageClickHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                LanguageClickHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                LanguageClickHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                LanguageClickHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then leaves only 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
