/*
 * Shows picked users in a RecyclerView, where each row shows a nickname and a profile image.
 * onCreateViewHolder inflates the row and checks its child views, then gives the ViewHolder a
 * callback for row taps. A tap removes that user from items, notifies the adapter of the removed
 * position, then calls onRemove. onBindViewHolder calls the holder's bind extension for the item
 * at each position. The items list is changed in place, so the order of items always matches the
 * row positions.
 */
package app.tab

import android.graphics.Bitmap
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import api.ImageLoadTask
import app.debug.DebugFlags
import app.image2.ImageLoader
import app.model.ContactItem
import binding.FriendItemBinding
import com.kakao.sdk.friend.view.SquircleImageView
import kr.co.lanvavel.hdgm.R

/**
 * items is the caller's own ArrayList, so any removal made on a tap also shows up in the caller's
 * list.
 */
class PickedFriendAdapter(
    val items: ArrayList<ContactItem.User2>,
    private val onRemove: (ContactItem.User2) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return  items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).run {
            val item = items[position]
            binding.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.kakao_sdk_item_picked_friend, parent, false)
        // id of the first required child that could not be found
        var missingId = R.id.delete_button_iv
        // Required children are checked in order: delete button, nickname text, profile image.
        // Before each lookup, missingId is set to the view being checked, so the exception names
        // the first absent view.
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.delete_button_iv) != null) {
            missingId = R.id.picked_nickname_tv
            val nameText = ViewBindings.findChildViewById<TextView>(view, R.id.picked_nickname_tv)
            if (nameText != null) {
                missingId = R.id.profile_iv
                val profileImage = ViewBindings.findChildViewById<SquircleImageView>(view, R.id.profile_iv)
                if (profileImage != null) {
                    val binding = FriendItemBinding(view as ConstraintLayout, nameText, profileImage)
                    // indexOf returns -1 when the sender is no longer in items, so nothing is
                    // removed in that case. onRemove is still called either way.
                    return ViewHolder(binding) { sender ->
                        val idx = items.indexOf(sender)
                        if (idx > -1) {
                          items.removeAt(idx)
                          this@PickedFriendAdapter.notifyItemRemoved(idx)
                        }
                        onRemove(sender)
                    }
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    class ViewHolder(
        val binding: FriendItemBinding,
        val itemClickListener: (ContactItem.User2) -> Unit
    ): RecyclerView.ViewHolder(binding.rootView) {
        /**
         * An extension on the row binding, so the bind call in onBindViewHolder works inside run
         * on the holder.
         */
        fun FriendItemBinding.bind(sender: ContactItem.User2) {
            // The placeholder is derived from the uuid's hash, so the same user always gets the
            // same resource. A result of 0 is skipped below.
            val resId = DebugFlags.getPlaceholderResource(
                sender.uuid.hashCode(),
                rootView.context)
                .resourceId
            val imageLoader = ImageLoader.getInstance(itemView.context)
            val urls = listOf(sender.profileImageUrl)
            val downloader = imageLoader.downloader
            // Throws IllegalStateException when called off the main thread, since the code below
            // sets views directly.
            check(Looper.getMainLooper().thread == Thread.currentThread()) {
                "Method call should happen from the main thread."
            }
            if (resId != 0) {
                profileImage.setImageDrawable(ContextCompat.getDrawable(profileImage.context, resId))
            }
            // urls holds one element. A null URL leaves only the placeholder, if any. A cached
            // bitmap is shown at once; otherwise a background task loads the image into
            // profileImage.
            val url = urls[0]
            if (url != null) {
                // use the cached bitmap when present, otherwise download it in the background
                val bitmap: Bitmap? = ImageLoader.getCachedBitmap(url)
                if (bitmap == null) {
                    imageLoader.executor.submit(ImageLoadTask(profileImage, url, downloader))
                } else {
                    profileImage.setImageBitmap(bitmap)
                }
            }
            nameText.text = sender.nickname

            // Each bind replaces the listener, so a recycled row always reports its current user.
            rootView.setOnClickListener {
                itemClickListener(sender)
            }
        }
    }
}
