/*
 * Binds a layout with an image header, title, two RecyclerViews and a bottom image, and turns
 * clicks on the bottom image into MainItemHolder calls. The public constructor collects the views
 * with mapBindings; the private one hands them to MainHRoundgeBinding, creates a
 * PositionClickListener that calls back onItemClick, and ends with invalidateAll so the first
 * executeBindings attaches that listener. mainItemHolder is replaced by setMainItemHolder and read
 * at click time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;

public final class ImageListBinding extends MainHRoundgeBinding implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray sIdToIndexMap;
    public final PositionClickListener clickListener;
    /**
     * The -1 start is overwritten by invalidateAll() in the constructor, leaving only bit 4, so the first
     * binding pass attaches the click listener.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void setMainItemHolder(@Nullable MainItemHolder holder) {
        // Bit 1 marks the holder change and property 12 is announced, but executeBindings acts
        // only on bit 4, so this call alone changes no view; it only keeps hasPendingBindings true
        // until the next pass.
        mainItemHolder = holder;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.notifyPropertyChanged(12);
        super.requestRebind();
        return;
    }

    /**
     * Id 12 goes through setMainItemHolder; id 26 returns true but its String value is dropped;
     * any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isAlphabet = true;
        switch (variableId) {
            default:
                isAlphabet = false;
                break;

            case 12:
                MainItemHolder clickHandler = (MainItemHolder) variable;
                setMainItemHolder(clickHandler);
                break;

            case 26:
                String searchStr = (String) variable;
                break;
        }
        return isAlphabet;
    }

    /**
     * Invoked through clickListener; with no holder set the click is ignored, otherwise the
     * clicked view goes to holder.bindView.
     */
    @Override
    public void onItemClick(int position, @NonNull View view) {
        MainItemHolder holder = mainItemHolder;
        if (holder != null) {
            holder.bindView(view);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared together under the lock, so a setter running during this
        // pass sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 4L) != 0L) {
            bottomImage.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean flag = false;
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                flag = true;
            }
        }
        return flag;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        super.requestRebind();
        return;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    public ImageListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array: ids in sIdToIndexMap go to slots 2 to 5, and slots 0
        // and 1 come from binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sIdToIndexMap));
        return;
    }

    private ImageListBinding(DataBindingComponent bindingComponent, View root, Object[] aobj) {
        super(bindingComponent, root, (ImageView) aobj[2], (RecyclerView) aobj[4], (RecyclerView) aobj[5], (ImageView) aobj[1]);
        TextView textView = (TextView) aobj[3];
        ((ConstraintLayout) aobj[0]).setTag(null);
        bottomImage.setTag(null);
        // Tagging root with R.id.dataBinding lets the root view be mapped back to this binding;
        // the setTag(null) calls above clear the layout's binding tags.
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // Assigned before invalidateAll() so a binding pass started by it finds a listener to attach.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
        return;
    }

    static {
        sIdToIndexMap = new SparseIntArray();
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.iv_back, 2);
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.title, 3);
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.rv, 4);
        sIdToIndexMap.put(kr.co.lanvavel.hdgm.R.id.rv2, 5);
    }
}
