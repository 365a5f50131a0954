/*
 * Supplies a RecyclerView with icon-and-label menu tiles, taking them from one of several fixed
 * menus chosen by the integer passed at construction. onCreateViewHolder inflates a tile and
 * records its starting text size and typeface. onBindViewHolder fills the tile from its row and
 * routes clicks to the optional listener with the tile's current adapter position. removeCategory
 * can drop one row at run time from the entertainment or game menu, replacing the items array and
 * notifying the RecyclerView of the change.
 */
package app.home

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.databinding.ItemRightMenuBinding
import app.license.AppConfig
import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.R

/**
 * The type chooses the menu once, in init. Values 4, negatives and anything above 13 keep the
 * event menu.
 */
class RightMenuAdapter(type: Int): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every menu row has the same shape: index 0 is a drawable id, 1 is a string id, and 2 says
     * whether itemImageNew is shown. onBindViewHolder casts by these indexes, so a row with
     * another order or other element types fails only at bind time.
     */
    private val mainMenu =  arrayOf(
        arrayOf(R.drawable.ic_common_coupon_44, R.string.coupon, false),
        arrayOf(R.drawable.ic_common_pluspoint_44, R.string.pluspoint_title, false),
        arrayOf(R.drawable.ic_common_event_44, R.string.event, false),
        arrayOf(R.drawable.icon_44_2, R.string.myh_point_member_club, true),
        arrayOf(R.drawable.icon_common_event_calendar_44, R.string.event_calendar, true),
        arrayOf(R.drawable.ic_common_getpoint_44, R.string.get_point, true),
        arrayOf(R.drawable.ic_common_mission_44, R.string.myh_point_member_mission, false),
        arrayOf(R.drawable.ic_common_benefit_44, R.string.register_benefit, false),
    )

    private val receiptMenu = arrayOf(
        arrayOf(R.drawable.ic_common_ereceipt_44, R.string.e_receipt, false),
        arrayOf(R.drawable.ic_common_save_44,R.string.receipt_coupon, false),
        arrayOf(R.drawable.ic_common_brand_44,R.string.usage_guide, false),
        arrayOf(R.drawable.ic_hpay,R.string.hpay, false),
        arrayOf(R.drawable.ic_common_recharge_44,R.string.charge, false),
        arrayOf(R.drawable.ic_common_switch_44, R.string.myh_change_main_launcher, false),
        arrayOf(R.drawable.ic_common_present_44,R.string.present, false),
    )

    private val entertainmentMenu = arrayOf(
        arrayOf(R.drawable.ic_common_soundgallery_44, R.string.sound_gallery, false),
        arrayOf(R.drawable.ic_common_culturesale_44,R.string.culture_sale, false),
        arrayOf(R.drawable.ic_common_audiotrip_44,R.string.audio_trip, true),
        arrayOf(R.drawable.ic_common_moviebnft_44,R.string.movie_bnft, false),
        arrayOf(R.drawable.ic_common_hsurvey_44,R.string.h_survey, false),
        arrayOf(R.drawable.ic_common_donatiion_44,R.string.donation, false),
        arrayOf(R.drawable.ic_common_pointshop_44, R.string.point_shop, false),
        arrayOf(R.drawable.ic_common_buyback, R.string.buyback, true),
        arrayOf(R.drawable.ic_common_edith_44, R.string.edit_h, false),
    )

    private val gameMenu = arrayOf(
        arrayOf(R.drawable.ic_common_roulette_44, R.string.roulette, false),
        arrayOf(R.drawable.ic_common_hquiz_44, R.string.quiz, false),
        arrayOf(R.drawable.ic_common_walk_44, R.string.point_walk, false),
        arrayOf(R.drawable.ic_common_hgame_44, R.string.hgame, true),
        arrayOf(R.drawable.ic_common_htalk_44, R.string.hfriends_htalk_title, false),
    )

    /**
     * These rows reuse drawables and strings from other menus but are separate array objects, so
     * removeCategory's identity lookups never match them against another menu's rows.
     */
    private val shortcutMenu = arrayOf(
        arrayOf(R.drawable.ic_common_soundgallery_44, R.string.sound_gallery, false),
        arrayOf(R.drawable.ic_common_ereceipt_44,R.string.e_receipt, false),
        arrayOf(R.drawable.ic_hpay,R.string.hpay, false)
    )

    private val eventMenu = arrayOf(
        arrayOf(R.drawable.ic_common_roulette_44, R.string.roulette, false),
        arrayOf(R.drawable.ic_common_alphabet_44, R.string.alphabet, false),
        arrayOf(R.drawable.ic_common_walk_44, R.string.point_walk, false),
        arrayOf(R.drawable.ic_common_recharge_44, R.string.charge, false),
        arrayOf(R.drawable.ic_common_switch_44, R.string.myh_change_main_launcher, false),
        arrayOf(R.drawable.ic_common_hsurvey_44, R.string.h_survey, false),
        arrayOf(R.drawable.ic_common_hquiz_44, R.string.quiz, false),
        arrayOf(R.drawable.ic_common_save_44, R.string.receipt_coupon, false),
        arrayOf(R.drawable.ic_common_htalk_44, R.string.hfriends_htalk_title, false),
        arrayOf(R.drawable.ic_common_hgame_44,R.string.hgame, true),
        arrayOf(R.drawable.ic_common_getpoint_44, R.string.get_point, true),
    )

    private val serviceMenu = arrayOf(
        arrayOf(R.drawable.ic_common_brand_44, R.string.usage_guide, false),
        arrayOf(R.drawable.ic_common_pointshop_44, R.string.point_shop, false),
        arrayOf(R.drawable.ic_common_present_44, R.string.present, false),
        arrayOf(R.drawable.ic_common_donatiion_44, R.string.donation, false),
        arrayOf(R.drawable.ic_common_moviebnft_44, R.string.movie_bnft, false),
        arrayOf(R.drawable.ic_common_mini_44, R.string.insurance, false),
    )

    private val pointMenu = arrayOf(
        arrayOf(R.drawable.ic_common_coupon_44, R.string.coupon, false),
        arrayOf(R.drawable.ic_common_pluspoint_44, R.string.pluspoint_title, false),
        arrayOf(R.drawable.ic_common_mission_44, R.string.myh_point_member_mission, false),
        arrayOf(R.drawable.ic_common_event_44, R.string.event, false),
        arrayOf(R.drawable.ic_common_affl_card_44, R.string.affl_card, false),
        arrayOf(R.drawable.ic_common_shoppinglive_44, R.string.shopping_live, false),
        arrayOf(R.drawable.ic_common_benefit_44, R.string.register_benefit, false),
        arrayOf(R.drawable.icon_common_event_calendar_44, R.string.event_calendar, true),
    )

    private val clubMenu = arrayOf(
        arrayOf(R.drawable.ic_common_friends_44, R.string.myh_point_member_club_friends, false),
        arrayOf(R.drawable.ic_common_beautyclub_44, R.string.myh_point_member_beauty_club, false),
        arrayOf(R.drawable.ic_common_bridetec_44, R.string.myh_point_member_moms_club, false),
        arrayOf(R.drawable.ic_common_clubtravel_44, R.string.myh_point_member_club_travel, false),
        arrayOf(R.drawable.ic_common_clubadidas_44, R.string.myh_point_member_club_adidas, false),
        arrayOf(R.drawable.ic_common_disney_44, R.string.myh_point_member_club_disney_sub, false),
        arrayOf(R.drawable.ic_common_meat_44, R.string.myh_point_member_meat_club, false),
        arrayOf(R.drawable.ic_common_foodie_44, R.string.myh_point_member_club_safoodie_sub, false),
        arrayOf(R.drawable.ic_common_apart_44, R.string.myh_point_member_club_apart, true),
        arrayOf(R.drawable.ic_common_clubzip_44, R.string.myh_point_member_club_zip, false),
        arrayOf(R.drawable.ic_common_galnelia_44, R.string.myh_point_member_club_wedding, false)
    )

    private val introMenu = arrayOf(
        arrayOf(R.drawable.ic_common_intro, R.string.menu_intor, false),
        arrayOf(R.drawable.ic_common_brand_44, R.string.usage_guide, false),
        arrayOf(R.drawable.icon_44_heydi, R.string.heydi, true)
    )

    private val benefitMenu = arrayOf(
        // benefit
        arrayOf(R.drawable.ic_common_coupon_44, R.string.coupon, false),
        arrayOf(R.drawable.ic_common_pluspoint_44, R.string.pluspoint_title, false),
        arrayOf(R.drawable.ic_common_mission_44, R.string.myh_point_member_mission, false),
        arrayOf(R.drawable.ic_common_event_44, R.string.event, false),
        arrayOf(R.drawable.ic_common_benefit_44, R.string.register_benefit, false),
    )

    private val receiptServiceMenu = arrayOf(
        // receipt + service
        arrayOf(R.drawable.ic_common_ereceipt_44, R.string.e_receipt, false),
        arrayOf(R.drawable.icon_44_tax, R.string.tax_refund, false),
        arrayOf(R.drawable.ic_common_resturant_2, R.string.reserve_resto, false),
        arrayOf(R.drawable.ic_common_traslate_2, R.string.traslation, false)
    )

    private val supportMenu = arrayOf(
        // customer support
        arrayOf(R.drawable.icon_common_faq, R.string.FAQ, false),
        arrayOf(R.drawable.icon_common_notice, R.string.notice_title, false),
        arrayOf(R.drawable.icon_common_1_1, R.string.q_1_1, false),
        arrayOf(R.drawable.icon_live_chat_44, R.string.live_chat, true)
    )

    /**
     * The event menu is the starting value so that an unmatched type still yields a usable list.
     */
    private var items = eventMenu

    init {
        // unlisted types keep the event menu
        when(type){
            0 -> items = eventMenu
            1 -> items = serviceMenu
            2 -> items = pointMenu
            3 -> items = clubMenu
            5 -> items = shortcutMenu
            6 -> items = introMenu
            7 -> items = benefitMenu
            8 -> items = supportMenu
            9 -> items = receiptServiceMenu
            10 -> items = mainMenu
            11 -> items = receiptMenu
            12 -> items = entertainmentMenu
            13 -> items = gameMenu
        }
    }

    /**
     * This is declared after init so it captures the menu chosen there. It keeps that menu even
     * when removeCategory later replaces items. Rows in items stay the same objects as in
     * baseItems, which lets indexOf on arrays, comparing by reference, find them.
     */
    private val baseItems = items

    /**
     * This only acts for the entertainment or game menu chosen at construction, because == on
     * arrays compares identity. Positions are of that original menu and are found again in the
     * current, possibly shortened, items.
     */
    fun removeCategory(ctgrId: String) {
        if(baseItems == entertainmentMenu || baseItems == gameMenu) {
            // AppConfig.altCodes picks which pair of category ids is recognised. Any other id
            // yields -1, and the call then does nothing.
            val basePosition = if (AppConfig.altCodes) {
                when (ctgrId) {
                    "016001" -> 8
                    "016002" -> 4
                    else -> -1
                }
            } else {
                when (ctgrId) {
                    "013001" -> 8
                    "013002" -> 4
                    else -> -1
                }
            }

            // For example, the first id of either pair maps to base 8, which is the edit_h row of
            // the entertainment menu. The game menu has only 5 rows, so base 8 fails the size
            // check there and nothing is removed, while base 4 finds its htalk row. A repeated
            // call with the same id finds no row, because it is already gone, so each row is
            // removed at most once.
            val position = if (basePosition != -1 && basePosition < baseItems.size) items.indexOf(baseItems[basePosition]) else -1
            if (position != -1) {
                val mutableItems = items.toMutableList()
                if (position < mutableItems.size) {
                    mutableItems.removeAt(position)
                    // Kotlin arrays have a fixed size, so a new array replaces items. getItemCount
                    // then reports the smaller size before the RecyclerView is told about the
                    // removal.
                    items = mutableItems.toTypedArray()
                    notifyItemRemoved(position)
                    // The rows after the removed one each moved up by one and are rebound.
                    // Removing position 4 of the 9-row entertainment menu leaves 8 rows, so rows 4
                    // to 7 are refreshed. Removing position 8 leaves nothing after it, so no range
                    // is sent.
                    if (position < items.size) {
                        notifyItemRangeChanged(
                            position,
                            items.size - position
                        )
                    }
                }
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row is read by bind position, which must be below items.size. That holds while every
        // change to items is reported through the notify calls.
        with(items[position]) {
            (holder as MenuViewHolder).binding.run {
                // The position and the listener are read when the click happens, not at bind time.
                // Clicks therefore see positions shifted by removeCategory and a listener set
                // after binding. The adapter position can be RecyclerView.NO_POSITION while a
                // change is still pending.
                root.setOnClickListener {
                    listener?.onItemClick(holder.adapterPosition, it)
                }
                itemImageview.setImageResource(this@with[0] as Int)
                itemText.setText(this@with[1] as Int)

                // shorter text appearance for long Korean labels
                if(AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "" == "KR") {
                    // Labels of 6 or more characters get the 10-size style, and labels of exactly
                    // 5 get the 11-size style. Shorter labels get the layout's own size and font.
                    if (itemText.length() > 5) itemText.setTextAppearance(R.style.textview_60g_10_3_1line)
                    else if (itemText.length() > 4) itemText.setTextAppearance(R.style.textview_60g_11_1line)
                    else {
                        // Recycled tiles may still carry a style applied for an earlier, longer
                        // label, so the size and typeface captured at holder creation are
                        // restored. TextView.textSize is in pixels, hence the pixel unit when
                        // setting it back.
                        itemText.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultTextSize)
                        itemText.typeface = holder.defaultTypeface
                    }
                }
                // GONE rather than INVISIBLE, so tiles without the flag take no space for this
                // view. It is set on every bind because recycled tiles keep their previous
                // visibility.
                itemImageNew.visibility = if (this@with[2] as Boolean) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView adds the item view itself.
        val binding = ItemRightMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuViewHolder(binding)
    }

    /**
     * When this is null, a bound tile still gets a click listener, but the click does nothing.
     */
    var listener: OnItemClickListener? = null

    /**
     * The defaults are read when the holder is built from a freshly inflated layout, before any
     * bind applies a text appearance. That makes them the layout's own values.
     */
    inner class MenuViewHolder(val binding: ItemRightMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        val defaultTextSize = binding.itemText.textSize
        val defaultTypeface = binding.itemText.typeface
    }

    /**
     * As a fun interface it can be assigned from a Kotlin lambda taking the position and the
     * clicked view.
     */
    fun interface OnItemClickListener {
        fun onItemClick(position: Int, view: View)
    }
}
