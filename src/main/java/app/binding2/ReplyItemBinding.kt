/*
 * Binds one reply row to an RplyInfo, an adapter position and a ViewCallback. The reply's fields
 * fill text, visibility and image views, the position decides whether the divider shows, and four
 * clickable views report taps to the handler. Bits 0x1, 0x2, 0x4 and 0x8 mark replyInfo, handler,
 * position and a full rebind; 0x10 to 0x80 are set only on the local copy to record which branches
 * were taken. Taps go from a PositionClickListener through onItemClick to the matching private
 * method, each of which reads mHandler at tap time.
 */
package app.binding2

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapters.TextBindingAdapter
import app.listener.PositionClickListener
import app.repository.applyDefaultTypeface
import app.repository.loadImageOrFallback
import app.repository.setVisibleIf
import app.ui2.ViewCallback
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo

/**
 * Slot order must match the superclass parameters; slot 0 is the item root, which has no field and
 * is only cleared of its tag.
 */
class ReplyItemBinding private constructor(
    bindingComponent: DataBindingComponent?, view: View,
    bindings: Array<Any?>
) : ReplyItemBaseBinding(bindingComponent, view, bindings[2] as ConstraintLayout,
    bindings[9] as ImageButton,
    bindings[11] as ImageButton,
    bindings[1] as View,
    bindings[8] as ImageView,
    bindings[3] as ImageView,
    bindings[10] as TextView,
    bindings[5] as TextView,
    bindings[4] as TextView,
    bindings[7] as TextView,
    bindings[6] as TextView
),
    PositionClickListener.ItemClickCallback {
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Each listener carries an id, 3, 4, 1 and 2 for like, delete, text and reply, which
     * onItemClick turns back into a method.
     */
    @JvmField
    val mOnLikeClick: PositionClickListener

    @JvmField
    val mOnDeleteClick: PositionClickListener

    @JvmField
    val mOnTextClick: PositionClickListener

    @JvmField
    val mOnReplyClick: PositionClickListener

    /**
     * All four tap methods forward the same way, so the handler tells them apart only by the view
     * it receives; with no handler a tap does nothing.
     */
    private fun onLikeClick(view: View) {
        val handler = mHandler
        handler?.onViewSelected(view)
    }

    private fun onDeleteClick(view: View) {
        val handler = mHandler
        handler?.onViewSelected(view)
    }

    private fun onTextClick(view: View) {
        val handler = mHandler
        handler?.onViewSelected(view)
    }

    private fun onReplyClick(view: View) {
        val handler = mHandler
        handler?.onViewSelected(view)
    }

    /**
     * mapBindings fills 12 slots from layout tags; there is no id map.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, null)) {}

    init {
        divider.setTag(null)
        profileImage.setTag(null)
        badgeImage.setTag(null)
        editButton.setTag(null)
        dateText.setTag(null)
        contentText.setTag(null)
        rootLayout.setTag(null)
        countText.setTag(null)
        likeText.setTag(null)
        replyCountText.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        deleteButton.setTag(null)
        view.setTag(R.id.dataBinding, this)
        mOnLikeClick = PositionClickListener(this, 3)
        mOnDeleteClick = PositionClickListener(this, 4)
        mOnTextClick = PositionClickListener(this, 1)
        mOnReplyClick = PositionClickListener(this, 2)
        // Last step: bit 0x8 alone triggers the first pass, which attaches the listeners created
        // above.
        invalidateAll()
    }

    /**
     * Handler changes (0x2) trigger no section; the handler is only read in the tap methods.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val replyInfo = mReplyInfo
        val position = mPosition
        val replyInfoFlags = dirtyFlags and 0x9L
        var photoVisible = false
        val replyInfoIsOpen: Boolean?
        val replyInfoRplyImgUrl: String?
        val replyInfoLikeYnEqualsY: Boolean
        val hasImgUrl: Boolean
        val hasRplyCntn: Boolean
        val rankString: String?
        val rankShow: Boolean
        val isTopRankFirst: Boolean
        val replyDate: String?
        val replyInfoLikeCntInt: String?
        val replyInfoMcustNm: String?
        val replyInfoRplyCntn: String?
        if (replyInfoFlags != 0L) {
            val replyInfoLikeCnt: Int
            val replyInfoTopRank: String?
            val replyInfoRplyStrtDtm: String?
            val replyInfoLikeYn: String?
            if (replyInfo != null) {
                replyInfoLikeCnt = replyInfo.likeCnt
                replyInfoRplyStrtDtm = replyInfo.rplyStrtDtm
                replyInfoIsOpen = replyInfo.isOpen
                replyInfoLikeYn = replyInfo.likeYn
                replyInfoRplyImgUrl = replyInfo.rplyImgUrl()
                replyInfoMcustNm = replyInfo.mcustNm
                replyInfoRplyCntn = replyInfo.rplyCntn
                replyInfoTopRank = replyInfo.topRank
            } else {
                replyInfoLikeCnt = 0
                replyInfoTopRank = null
                replyInfoRplyStrtDtm = null
                replyInfoIsOpen = null
                replyInfoLikeYn = null
                replyInfoRplyImgUrl = null
                replyInfoMcustNm = null
                replyInfoRplyCntn = null
            }
            replyInfoLikeCntInt = replyInfoLikeCnt.toString()
            replyInfoLikeYnEqualsY = ("Y" == replyInfoLikeYn)
            hasImgUrl = replyInfoRplyImgUrl != null
            hasRplyCntn = replyInfoRplyCntn != null
            // Formatted even when topRank is null, but rootLayout is hidden in that case.
            rankString = countText.getResources().getString(R.string.hfriends_htalk_rank, replyInfoTopRank)
            rankShow = replyInfoTopRank != null
            if (replyInfoFlags != 0L) {
                // 0x20/0x10 record whether an image url exists and 0x80/0x40 whether the body
                // exists; the 0x20 and 0x80 bits then gate the length checks below.
                if (hasImgUrl) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            if ((dirtyFlags and 0x9L) != 0L) {
                if (hasRplyCntn) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
            // Every hyphen is removed, then leading and trailing characters up to space are
            // trimmed: " a-b-c " becomes "abc".
            val replyInfoRplyStrtDtmReplace = replyInfoRplyStrtDtm?.replace("-", "")
            // Only a topRank of exactly "1" shows badgeImage; null compares as false.
            isTopRankFirst = replyInfoTopRank?.equals("1") == true
            replyDate = replyInfoRplyStrtDtmReplace?.trim { it <= ' ' }
        } else {
            isTopRankFirst = false
            replyInfoLikeYnEqualsY = false
            hasImgUrl = false
            hasRplyCntn = false
            rankShow = false
            replyDate = null
            replyInfoIsOpen = null
            replyInfoRplyImgUrl = null
            replyInfoLikeCntInt = null
            rankString = null
            replyInfoMcustNm = null
            replyInfoRplyCntn = null
        }
        val positionFlags = dirtyFlags and 0xcL
        // A null position unboxes to 0, so the divider is hidden for a null position and for
        // position 0, and shown from 1 on.
        val dividerVisible = positionFlags != 0L && ViewDataBinding.safeUnbox(position) > 0
        // Example: the url "" has hasImgUrl true but length 0, so the photo stays hidden; a null
        // url never sets 0x20 and is hidden too.
        var imgUrlNotEmpty = (dirtyFlags and 0x20L) != 0L && (replyInfoRplyImgUrl?.length ?: 0) > 0
        val rplyCntnNotEmpty = (dirtyFlags and 0x80L) != 0L && (replyInfoRplyCntn?.length ?: 0) > 0
        val bindFlags = dirtyFlags and 0x9L
        val contentVisible: Boolean
        if (bindFlags != 0L) {
            if (!hasImgUrl) {
                imgUrlNotEmpty = false
            }
            // The body view shows only for non-null, non-empty text, so "" hides it.
            contentVisible = if (hasRplyCntn) rplyCntnNotEmpty else false
            photoVisible = imgUrlNotEmpty
        } else {
            contentVisible = false
        }
        if (bindFlags != 0L) {
            this.rootLayout.setVisibleIf(rankShow)
            // editButton is selected exactly when likeYn equals "Y"; any other value, including
            // null, deselects it.
            this.editButton.isSelected = replyInfoLikeYnEqualsY
            this.profileImage.setVisibleIf(photoVisible)
            // The url is passed even when the photo is hidden.
            this.profileImage.loadImageOrFallback(replyInfoRplyImgUrl, null, null, null)
            this.badgeImage.setVisibleIf(isTopRankFirst)
            // dateText receives the like count, contentText mcustNm, countText the rank text,
            // likeText the body and replyCountText the cleaned date.
            TextBindingAdapter.setText(this.dateText, replyInfoLikeCntInt)
            TextBindingAdapter.setText(this.contentText, replyInfoMcustNm)
            TextBindingAdapter.setText(this.countText, rankString)
            TextBindingAdapter.setText(this.likeText, replyInfoRplyCntn)
            this.likeText.setVisibleIf(contentVisible)
            val likeText = this.likeText
            // An open reply shows all lines, a closed one at most three.
            when (replyInfoIsOpen) {
                true -> likeText.maxLines = Integer.MAX_VALUE
                false, null -> likeText.maxLines = 3
            }
            TextBindingAdapter.setText(this.replyCountText, replyDate)
        }
        // Listeners and the typeface are applied only on the full pass; replyInfo changes do not
        // reapply them.
        if ((dirtyFlags and 0x8L) != 0L) {
            this.editButton.setOnClickListener(mOnLikeClick)
            this.deleteButton.setOnClickListener(mOnDeleteClick)
            // profileImage taps go through mOnReplyClick, id 2, to onReplyClick.
            this.profileImage.setOnClickListener(mOnReplyClick)
            this.likeText.setOnClickListener(mOnTextClick)
            this.likeText.applyDefaultTypeface()
        }
        if (positionFlags != 0L) {
            this.divider.setVisibleIf(dividerVisible)
        }
    }

    /**
     * Bit 0x4 drives only the divider (mask 0xc).
     */
    override fun setPosition(position: Int?) {
        this.mPosition = position
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(24)
        requestRebind()
    }

    /**
     * Bit 0x1 reruns every replyInfo-derived view (mask 0x9) but not the click listeners.
     */
    override fun setReplyInfo(replyInfo: RplyInfo?) {
        this.mReplyInfo = replyInfo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(33)
        requestRebind()
    }

    /**
     * Bit 0x2 is set and a rebind requested, yet no section reads it; the new handler takes effect
     * on the next tap.
     */
    override fun setHandler(handler: ViewCallback?) {
        this.mHandler = handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(35)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces all bits with 0x8, which is in both masks 0x9 and 0xc, so every view is written.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Always false: nothing is observed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ids 33, 35 and 24 go to setReplyInfo, setHandler and setPosition; a value of the wrong type
     * throws ClassCastException.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (33 == variableId) {
            setReplyInfo(value as RplyInfo?)
        } else if (35 == variableId) {
            setHandler(value as ViewCallback?)
        } else if (24 == variableId) {
            setPosition(value as Int?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Ids outside 1 to 4 are ignored.
     */
    override fun onItemClick(i: Int, view: View) {
        when (i) {
            1 -> this@ReplyItemBinding.onTextClick(view)
            2 -> this@ReplyItemBinding.onReplyClick(view)
            3 -> this@ReplyItemBinding.onLikeClick(view)
            4 -> this@ReplyItemBinding.onDeleteClick(view)
        }
    }
}
