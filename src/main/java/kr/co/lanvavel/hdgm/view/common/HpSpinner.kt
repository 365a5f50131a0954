/*
 * A dropdown-style FrameLayout that shows either a title or one item of a string array in
 * spinnerText, and reacts to clicks through a listener on the bound root. The list and title come
 * from XML attributes at construction or from setList and setPopupTitle later. A non-empty title
 * takes the display at creation and keeps setList from changing what is shown. While the title is
 * shown, the selection is -1 with null text. setSelection moves between the title and list
 * indexes, keeping selectedPos, selectedText and the shown text in step, while setText and setHint
 * change only what is shown.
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
import app.listeners.BClickListener
import app.prefs.AppPrefs
import app.repository.AppContextHolder
import app.repository.TextUtil
import glide.builder.AttrIds
import app.binding2.HpSpinnerBinding
import app.ui2.ClickHandler

class HpSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    companion object {
        private const val DEFAULT_INDEX = 0

    }

    /**
     * None of the setters in this class post to these two, so changing the selection in code does
     * not notify their observers.
     */
    val selectedPosByUserListener: MutableLiveData<Int> = MutableLiveData()
    val selectedTextByUserListener: MutableLiveData<String> = MutableLiveData()

    lateinit var binding: HpSpinnerBinding

    var listItems: Array<String>? = null
    var title: String? = null
    /**
     * Index into listItems, or -1 while the title stands in for a selection; it starts at 0 for a
     * plain list.
     */
    var selectedPos: Int = DEFAULT_INDEX
    var selectedText:String? = null
    /**
     * Replaced in init by the stored locale preference, which becomes "" when missing, so "KR"
     * only lasts until construction finishes.
     */
    var lang: String = "KR"
    var outerClick: Boolean = false
    // The list sheet that the last click opened (BClickListener).
    var popup: ClickHandler? = null


    init {
        with(context.obtainStyledAttributes(attrs, AttrIds.ATTRS)) {
            // Attribute index 1 holds the list array and index 2 the title string, with 0 meaning
            // unset. Both are read before recycle, which must come after the last get.
            val listResId = getResourceId(1, 0)
            val titleResId = getResourceId(2, 0)
            recycle()
            if (listResId > 0) {
                listItems = context.resources.getStringArray(listResId)
                // An empty array resource would throw here, so the array needs at least one item.
                selectedText = listItems!![DEFAULT_INDEX]
            }
            // Checked after the list so a title overrides the first-item selection: with both set,
            // selectedPos is -1 and selectedText null.
            if (titleResId > 0) {
                selectedPos = -1
                title = this@HpSpinner.resources.getString(titleResId)
                selectedText = null
            }
        }
        lang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        binding = HpSpinnerBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this)
        if (title.isNullOrEmpty()) {
            binding.spinnerText.text = listItems?.get(DEFAULT_INDEX)
        } else {
            binding.spinnerText.text = title
        }
        with(binding.root) {
            // The click lives on the root, which is what setPopupClickable later clears or
            // disables.
            setOnClickListener(BClickListener(this@HpSpinner, 8))
        }
    }

    // Right margin of the text is the given dp plus 20dp; the spinner itself aligns to the end.
    fun setSpace(space: Int) {
        val lp =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Example: space 10 at density 2.0 gives 20px here and 40px below, so the right margin is
        // 60px. Each part is truncated to an int on its own.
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
        // The cast needs the spinner to already hold FrameLayout layout params, so call this only
        // once it sits in a FrameLayout parent; otherwise it throws.
        val tlp = layoutParams as FrameLayout.LayoutParams
        tlp.gravity = Gravity.END
    }

    fun setTypeface(style: Int) {
        // The "CN" locale gets the regular set and any other value gets the bold set; style picks
        // the face inside that set.
        if (lang == "CN") {
            binding.spinnerText.typeface = TextUtil.regularTypefaces?.get(style)
        } else {
            binding.spinnerText.typeface = TextUtil.boldTypefaces?.get(style)
        }
    }

    fun setHint(resId: Int) {
        // The text is cleared first because a TextView shows its hint only while its text is
        // empty.
        binding.spinnerText.text = ""
        binding.spinnerText.setHint(resId)
    }

    fun setPopupClickable(clickable: Boolean) {
        // Passing true later only re-enables the root; the listener removed here is not put back.
        if (!clickable) {
            binding.root.setOnClickListener(null)
        }
        binding.root.isEnabled = clickable
    }

    fun setList(textList: Array<String>?) {
        listItems = textList
        // With a title set, the list is stored but the display and the -1 selection stay as they
        // are.
        if (!title.isNullOrEmpty()) {
            return
        }
        // Resets to the first item. A null list leaves the text and selectedText null with
        // selectedPos 0, and an empty list throws.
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
        selectedPos = -1
        selectedText = null
    }

    fun setSelection(selectedIndex: Int) {
        if (selectedIndex == -1
        ) {
            // Without a title there is nothing to return to, so -1 is ignored.
            if (title.isNullOrEmpty()) {
                return
            }
            binding.spinnerText.text = title
            selectedPos = -1
            selectedText = null
            return
        }
        // A null list or an index at or past the end is ignored. With three items, 3 does nothing
        // and 2 shows the third item.
        if ((listItems?.size ?: return) <= selectedIndex) {
            return
        }
        binding.spinnerText.text = listItems?.get(selectedIndex)
        selectedText=listItems?.get(selectedIndex)
        selectedPos = selectedIndex
    }

    fun setText(text: String) {
        // Only the shown text changes; selectedPos and selectedText keep their values.
        binding.spinnerText.text = text
    }

    /** Closes the list sheet if it is open. */
    fun closePopup() {
        // Does nothing while popup is null.
        popup?.dismissAllowingStateLoss()
    }
}
