/*
 * Concrete binding for the country telephone row. It maps the layout's LinearLayout and TextView,
 * tracks changes to tel and dialog in a bit mask, and writes the text and click listener only when
 * their bits are set. Setters record a bit and schedule a rebind. executeBindings later copies and
 * clears the mask under the object's lock, then updates the views. A click on the row layout reads
 * the current tel and dialog and forwards them to DialogCountryTel.onClick.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.view.setting.DialogCountryTel;

public class ItemCountryTelBindingImpl extends ItemCountryTelBinding implements OnClickListener.Listener {

  // views
  @NonNull
  public final LinearLayout rootLayout;
  // listeners
  @Nullable
  public final OnClickListener mCallback3;
  // dirty flag
  public long mDirtyFlags = -1L;

  public ItemCountryTelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root LinearLayout and index 1 is the name TextView passed to the
    // base constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }
  private ItemCountryTelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.myChargeListName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    // The listener with id 1 created just above routes clicks back to _internalCallbackOnClick.
    // invalidateAll then forces the first executeBindings to attach that listener and set the
    // text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for a full rebind, while the setters below use 0x1 for tel and 0x2 for
        // dialog.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 47 and 15 are the only ids this binding accepts, and they must match the ids the setters
      // pass to notifyPropertyChanged. Any other id returns false and changes nothing.
      if (47 == variableId) {
          setTel((String) variable);
      }
      else if (15 == variableId) {
          setDialog((DialogCountryTel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setTel(@Nullable String Tel) {
        this.mTel = Tel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 47 before scheduling the rebind that applies the new
        // text.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable DialogCountryTel Dialog) {
        // The dialog is read only at click time, so its bit 0x2 never causes a view write in
        // executeBindings.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock means a setter that runs during this pass sets its
            // bit again and gets another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String tel = mTel;
        // Only a full rebind (0x4) attaches the click listener, because the callback object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback3);
        }
        // 0x5 covers tel (0x1) or a full rebind (0x4). For example, setDialog alone leaves 0x2,
        // and 0x2 & 0x5 is 0, so the text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.myChargeListName, tel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // tel
        java.lang.String tel = mTel;
        // dialog
        DialogCountryTel dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        // A click before any dialog is set does nothing. tel is passed as read at click time and
        // may be null.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
            dialog.onClick(callbackArg_0, tel);
        }
    }
}
