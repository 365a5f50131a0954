package app.lumberjack

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/** Offerwall list and bridge helpers: debounced item clicks, the clipboard, list access. */
object AppUtils {

    /** Clicks closer together than this are dropped. */
    const val DEBOUNCE_MS = 1_000L

    /**
     * A click on the holder's item view reports the holder's adapter position, at most once per
     * [DEBOUNCE_MS], and not while the holder has no position.
     */
    @JvmStatic
    fun setOnDebounceClick(holder: RecyclerView.ViewHolder, onClick: (Int) -> Unit) {
        var last = 0L
        holder.itemView.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - last >= DEBOUNCE_MS) {
                last = now
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onClick(position)
            }
        }
    }

    @JvmStatic
    fun copyToClipboard(context: Context, label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    @JvmStatic
    fun <T> getItem(list: List<T>, index: Int): T = list[index]
}
