/*
 * A dropdown-style FrameLayout that shows either a title or one string of its list in spinnerText,
 * with a click listener on the bound root built from this view and a fixed number. The list and
 * title come from XML attributes in init, or later from setList and setPopupTitle. A non-empty
 * title takes the display at creation and stops setList from changing it. setSelection moves the
 * shown text and selectedPos between the title (-1) and valid list indexes. Three LiveData fields,
 * including one typed FrcsFilterList, are exposed for observers, but none of the methods here post
 * to them.
 */
package kr.co.lanvavel.hdgm.view.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import app.gift.ClickDispatcher7
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.FrcsFilterList
import app.repository.AppContextHolder
import app.repository.TextUtil
import glide.builder.AttrIds
import app.binding2.HpSpinnerBinding

/**
 * 스피너 커스텀 뷰
 */
class HpSpinner2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    val selectedPosByUserListener: MutableLiveData<Int> = MutableLiveData()
    val selectedTextByUserListener: MutableLiveData<String> = MutableLiveData()
    val selectedFrcsByUserListener: MutableLiveData<FrcsFilterList> = MutableLiveData()

    lateinit var binding: HpSpinnerBinding

    var listItems: Array<String>? = null
    var title: String? = null
    /**
     * Index into listItems, or -1 while the title is shown.
     */
    var selectedPos: Int = DEFAULT_INDEX
    var selectedText:String? = null


    init {
        with(context.obtainStyledAttributes(attrs, AttrIds.ATTRS)) {
            // Attribute index 1 is the list array and index 2 the title, with 0 meaning unset.
            // Both reads come before recycle.
            val listResId = getResourceId(1, 0)
            val titleResId = getResourceId(2, 0)
            recycle()
            if (listResId > 0) {
                listItems = context.resources.getStringArray(listResId)
                // The array resource needs at least one item, or this index throws.
                selectedText = listItems!![DEFAULT_INDEX]
            }
            // Runs after the list check so a title wins: with both attributes set, the selection
            // becomes -1 with null text.
            if (titleResId > 0) {
                selectedPos = -1
                title = this@HpSpinner2.resources.getString(titleResId)
                selectedText = null
            }
        }
        // Inflated with this view as parent, so the bound layout becomes its child.
        binding = HpSpinnerBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this)
        if (title.isNullOrEmpty()) {
            binding.spinnerText.text = listItems?.get(DEFAULT_INDEX)
        } else {
            binding.spinnerText.text = title
        }
        with(binding.root) {
            // setPopupClickable later removes or disables this listener on the root.
            setOnClickListener(ClickDispatcher7(this@HpSpinner2, 14))
        }
    }

    // Right margin of the text is the given dp plus 20dp; the spinner itself aligns to the end.
    fun setSpace(space: Int) {
        val lp =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Example: space 8 at density 3.0 gives 24px, plus 60px for the fixed 20dp, a right margin
        // of 84px.
        val fsz = space.toFloat()
        val pfsz = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            fsz,
            AppContextHolder.mContext.resources.displayMetrics
        ).toInt()
        val fsz2 = 20f
        val pfsz2 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            fsz2,
            AppContextHolder.mContext.resources.displayMetrics
        ).toInt()
        lp.setMargins(0, 0, pfsz + pfsz2, 0)
        lp.gravity = Gravity.CENTER_VERTICAL
        binding.spinnerText.layoutParams = lp
        // Throws unless the spinner already has FrameLayout layout params, so call this only after
        // it is placed in a FrameLayout.
        val tlp = layoutParams as FrameLayout.LayoutParams
        tlp.gravity = Gravity.END
    }



    fun setTypeface(style: Int) {
        // style selects a face from the bold set.
        binding.spinnerText.typeface = TextUtil.boldTypefaces?.get(style)
    }

    fun setHint(resId: Int) {
        // Emptying the text lets the hint show, since TextView draws the hint only for empty text.
        binding.spinnerText.text = ""
        binding.spinnerText.setHint(resId)
    }

    fun setPopupClickable(clickable: Boolean) {
        // Once the listener is removed, passing true only re-enables the root without restoring
        // the click.
        if (!clickable) {
            binding.root.setOnClickListener(null)
        }
        binding.root.isEnabled = clickable
    }

    fun setList(textList: Array<String>) {
        listItems = textList
        // With a title present, the list is kept but the shown text and the selection are left
        // alone.
        if (!title.isNullOrEmpty()) {
            return
        }
        // Resets to the first item; an empty array throws here.
        binding.spinnerText.text = listItems?.get(DEFAULT_INDEX)
        selectedPos = DEFAULT_INDEX
        selectedText = listItems?.get(DEFAULT_INDEX)
    }

    fun setList(listResId: Int) {
        setList(context.resources.getStringArray(listResId))
    }

    fun setPopupTitle(titleResId: Int) {
        setPopupTitle(resources.getString(titleResId))
    }

    fun setPopupTitle(text: String) {
        title = text
        binding.spinnerText.text = text
        // The title stands for no selection, which setSelection(-1) can return to.
        selectedPos = -1
        selectedText = null
    }

    fun setSelection(selectedIndex: Int) {
        if (selectedIndex == -1
        ) {
            // With no title, -1 has nothing to show and is ignored.
            if (title.isNullOrEmpty()) {
                return
            }
            binding.spinnerText.text = title
            selectedPos = -1
            return
        }
        // A null list or an index not below the size returns early. For a list of 4, index 4 is
        // ignored and 3 shows the last item.
        if ((listItems?.size ?: return) <= selectedIndex) {
            return
        }
        binding.spinnerText.text = listItems?.get(selectedIndex)
        selectedText=listItems?.get(selectedIndex)
        selectedPos = selectedIndex
    }

    fun setText(text: String) {
        // Only the display changes; the selection fields stay as they were.
        binding.spinnerText.text = text
    }


}
