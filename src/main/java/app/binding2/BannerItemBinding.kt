/*
 * Binds one banner row to its views. setItem and setHandler store their value, set a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits, loads the image and title
 * from the handler's bannerItem, and attaches the click listener only on a full rebind. Clicks
 * come back through PositionClickListener to onItemClick, which passes the clicked view and the
 * handler to the item.
 */
package app.binding2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapters.TextBindingAdapter
import app.home.items.BannerItemModel
import app.home.items.MainItemHolder
import app.listener.PositionClickListener
import app.repository.ImageViewTarget
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.co.lanvavel.hdgm.R

class BannerItemBinding private constructor(
  component: DataBindingComponent?,
  view: View,
  bindings: Array<out Any?>
) : ItemActionBinding(component, view,
    bindings[2] as ImageView?,
    bindings[3] as TextView?),
  PositionClickListener.ItemClickCallback {

  /**
   * Four slots: 0 outer root, 1 clickable layout, 2 imageView, 3 title.
   */
  constructor(component: DataBindingComponent?, view: View) :
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null))

  /**
   * Bit 0x1 marks a new item, 0x2 a new handler and 0x4 a full rebind. The -1 start value is
   * replaced by 0x4 when init calls invalidateAll.
   */
  var mDirtyFlags: Long = -1L
  val mRootLayout: ConstraintLayout

  // callbacks
  val mCallback: PositionClickListener

  init {
    imageView.tag = null
    labelText.tag = null
    (bindings[0] as ConstraintLayout).tag = null
    // Slot 1 is the layout that takes clicks, so it is kept as a field; slot 0 is only untagged.
    mRootLayout = bindings[1] as ConstraintLayout
    mRootLayout.tag = null
    view.setTag(R.id.dataBinding, this)
    // Built once with id 1 and reused, so attaching it on a later full rebind sets the same
    // listener again.
    mCallback = PositionClickListener(this, 1)
    invalidateAll()
  }

  override fun setHandler(handler: BannerItemModel?) {
    this.actionHandler = handler
    synchronized(this) {
      // dirty flag
      mDirtyFlags = mDirtyFlags  or  0x2L
    }
    notifyPropertyChanged(33)
    requestRebind()
  }

  override fun setItem(item: MainItemHolder?) {
    this.item = item
    synchronized(this) {
      // dirty flag
      mDirtyFlags = mDirtyFlags  or  0x1L
    }
    notifyPropertyChanged(12)
    requestRebind()
  }

  override fun onItemClick(position: Int, view: View) {
    val item = this.item
    val handler = this.actionHandler
    // A click does nothing until both an item and a handler are set.
    if (item != null && handler != null) {
      item.bindItem(view, handler)
    }
  }

  override fun executeBindings() {
    var dirtyFlags = 0L
    synchronized(this) {
      // Reading and clearing under the lock means a setter that runs during this pass sets its bit
      // again and gets another pass.
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0x0L
    }
    val handler = this.actionHandler

    var handleritemBnnrTitl: String? = null
    var handleritemTnailAtflUrl: String? = null

    // 0x6 means a handler change or a full rebind. A new item alone (0x1) changes no view, because
    // only onItemClick reads the item.
    if ((dirtyFlags and 0x6L) != 0L) {
      val handleritem = handler?.bannerItem
      if (handleritem != null) {
        handleritemBnnrTitl = handleritem.bnnrTitl
        handleritemTnailAtflUrl = handleritem.tnailAtflUrl
      }
    }
    if ((dirtyFlags and 0x6L) != 0L) {
      if (handleritemTnailAtflUrl != null) {
        try {
          // A null URL leaves the image view untouched. The image is requested at 700x700 with all
          // disk caching, and a thrown exception is only printed.
          Glide.with(imageView)
            .load(handleritemTnailAtflUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .override(700, 700)
            .into(ImageViewTarget(imageView))
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
      TextBindingAdapter.setText(this.labelText, handleritemBnnrTitl)
    }
    if ((dirtyFlags and 0x4L) != 0L) {
      mRootLayout.setOnClickListener(mCallback)
    }
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Assigns rather than ORs; 0x4 matches both the 0x6 and 0x4 masks, so every view is redone.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L
    }
    requestRebind()
  }

  override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
    return false
  }

  /**
   * Ids 12 and 33 match the ones the setters pass to notifyPropertyChanged; any other id returns
   * false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    if (12 == variableId) {
      setItem(variable as MainItemHolder?)
      return true
    }
    if (33 == variableId) {
      setHandler(variable as BannerItemModel?)
      return true
    }
    return false
  }
}
