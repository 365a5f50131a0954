package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import kr.co.lanvavel.hdgm.R;

/**
 * Binds no variables. executeBindings() only clears the flags, and setVariable() reports every variable id as handled, so
 * setting any variable succeeds and changes nothing. The one indexed view sits at slot 1.
 */
public final class SingleImageBinding extends BaseBinding2 {
   public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
   public long mDirtyFlags;

   static {
      VIEW_INDEXES.put(R.id.imageview, 1);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;

      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;

      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int field) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }

   public SingleImageBinding(View root, int localFieldCount, Object bindingComponent) {
      super(root, localFieldCount, bindingComponent);
   }
}
