/*
 * Supplies a RecyclerView with icon menu rows, and the constructor's integer picks one fixed table
 * of entries by matching it against the companion's category codes. Each entry is a three-element
 * array of a drawable id, a string id and a badge flag, and MyViewHolder.bind casts these and
 * applies them to the inflated item binding. The chosen table is kept as baseItems, while items is
 * what the adapter shows. For the service and play tables, filterMenuItems can replace items with
 * a shorter copy, and the position passed to the click listener indexes that current copy. The
 * listener is optional and can be set at any time, because bind looks it up only when a row is
 * tapped.
 */
package kr.co.lanvavel.hdgm.view.main.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ItemRightMenuBinding
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.Environment

/**
 * The which argument is read only in init, so showing a different category needs a new adapter.
 */
class AdapterRightMenu(which: Int) : RecyclerView.Adapter<AdapterRightMenu.MyViewHolder>() {

    /**
     * These are the category codes callers pass as which. Each public property only returns its
     * private value, so none of them can be reassigned except GLOB_CONVINION_SERVICE.
     */
    companion object{

        private const val whichUse : Int = 1
        val WHICH_USE : Int
            get() = whichUse


        private const val whichBenefit : Int = 2
        val WHICH_BENEFIT : Int
            get() = whichBenefit


        private const val whichClub : Int = 3
        val WHICH_CLUB : Int
            get() = whichClub

        private const val visibleValue = 0
        /**
         * The gain code is 0, and the gain table is also the fallback for any code that matches no
         * branch in init.
         */
        val WHICH_GAIN : Int
            get() = visibleValue


        private const val whichHpay : Int = 5
        val WHICH_HPAY : Int
            get() = whichHpay

                private const val globServiceInfo = 6
                private const val globBenefit = 7
                private const val globCustomerCenter = 8

                /**
                 * Unlike the other codes this one is mutable, and init compares which with its
                 * value at construction time. The when in init checks branches from top to bottom,
                 * so if it were set to a code matched earlier, for example 2, the benefit branch
                 * would win and the convenience table would not be chosen.
                 */
                private var globConvinionService = 9
                var GLOB_CONVINION_SERVICE : Int
                    get() = globConvinionService
                    set(value) {globConvinionService = value}

        private const val whichBenefitNew : Int = 10
        val WHICH_BENEFIT_NEW : Int
            get() = whichBenefitNew

        private const val whichPaymentPoint : Int = 11
        val WHICH_PAYMENT_POINT : Int
            get() = whichPaymentPoint

                private const val whichService = 12
                private const val whichPlay = 13

                val GLOB_SERVICE_INFO : Int get() = globServiceInfo

                val GLOB_BENEFIT : Int get() = globBenefit

                val GLOB_CUSTOMER_CENTER : Int get() = globCustomerCenter

                val WHICH_SERVICE : Int get() = whichService

                val WHICH_PLAY : Int get() = whichPlay

    }

            /**
             * This stays null until setClickListener is called, and until then taps are ignored
             * because bind reaches it through a safe call.
             */
            private var itemClickListener: ItemClickListener? = null

            interface ItemClickListener {
                fun onItemClick(v : View, pos : Int)
            }

            /**
             * This replaces any previous listener, and it takes effect even for rows that are
             * already bound, since the click lambda reads the field on each tap.
             */
            fun setClickListener(onItemClickedListener: ItemClickListener){
                this.itemClickListener = onItemClickedListener
            }

            // Each entry: icon drawable, title string, whether the "new" badge is shown
            val itemsBenefitNew: Array<Array<Any>> = arrayOf(
                arrayOf(R.drawable.ic_common_coupon_44, R.string.coupon, false),
                arrayOf(R.drawable.ic_common_pluspoint_44, R.string.pluspoint_title, false),
                arrayOf(R.drawable.ic_common_event_44, R.string.event, false),
                arrayOf(R.drawable.icon_44_2, R.string.myh_point_member_club, true),
                arrayOf(R.drawable.icon_common_event_calendar_44, R.string.event_calendar, true),
                arrayOf(R.drawable.ic_common_getpoint_44, R.string.get_point, true),
                arrayOf(R.drawable.ic_common_mission_44, R.string.myh_point_member_mission, false),
                arrayOf(R.drawable.ic_common_benefit_44, R.string.register_benefit, false)
            )

            /**
             * Every table below uses the same entry layout as the one above. bind casts the fields
             * by position, so an entry whose fields are out of order throws a ClassCastException.
             */
            val itemsPaymentPoint: Array<Array<Any>> = arrayOf(
                arrayOf(R.drawable.ic_common_ereceipt_44, R.string.e_receipt, false),
                arrayOf(R.drawable.ic_common_save_44, R.string.receipt_coupon, false),
                arrayOf(R.drawable.ic_common_brand_44, R.string.usage_guide, false),
                arrayOf(R.drawable.ic_hpay, R.string.hpay, false),
                arrayOf(R.drawable.ic_common_recharge_44, R.string.charge, false),
                arrayOf(R.drawable.ic_common_switch_44, R.string.myh_change_main_launcher, false),
                arrayOf(R.drawable.ic_common_present_44, R.string.present, false)
            )

            /**
             * filterMenuItems removes table index 8 (edit_h) or index 4 (h_survey) from this table
             * when the matching category id is disabled.
             */
            val itemsService: Array<Array<Any>> = arrayOf(
                arrayOf(R.drawable.ic_common_soundgallery_44, R.string.sound_gallery, false),
                arrayOf(R.drawable.ic_common_culturesale_44, R.string.culture_sale, false),
                arrayOf(R.drawable.ic_common_audiotrip_44, R.string.audio_trip, true),
                arrayOf(R.drawable.ic_common_moviebnft_44, R.string.movie_bnft, false),
                arrayOf(R.drawable.ic_common_hsurvey_44, R.string.h_survey, false),
                arrayOf(R.drawable.ic_common_donatiion_44, R.string.donation, false),
                arrayOf(R.drawable.ic_common_pointshop_44, R.string.point_shop, false),
                arrayOf(R.drawable.ic_common_buyback, R.string.buyback, true),
                arrayOf(R.drawable.ic_common_edith_44, R.string.edit_h, false),
            )

            /**
             * For this table, filterMenuItems can remove index 4 (hfriends_htalk_title). Index 8
             * is past its five entries, so that category id changes nothing here.
             */
            val itemsPlay: Array<Array<Any>> = arrayOf(
                arrayOf(R.drawable.ic_common_roulette_44, R.string.roulette, false),
                arrayOf(R.drawable.ic_common_hquiz_44, R.string.quiz, false),
                arrayOf(R.drawable.ic_common_walk_44, R.string.point_walk, false),
                arrayOf(R.drawable.ic_common_hgame_44, R.string.hgame, true),
                arrayOf(R.drawable.ic_common_htalk_44, R.string.hfriends_htalk_title, false),
            )

            val itemsHpay: Array<Array<Any>> = arrayOf(
                arrayOf(R.drawable.ic_common_soundgallery_44, R.string.sound_gallery, false),
                arrayOf(R.drawable.ic_common_ereceipt_44, R.string.e_receipt, false),
                arrayOf(R.drawable.ic_hpay, R.string.hpay, false),
            )


            val itemsGain: Array<Array<Any>> = arrayOf(
                arrayOf(R.drawable.ic_common_roulette_44, R.string.roulette, false),
                arrayOf(R.drawable.ic_common_alphabet_44, R.string.alphabet, false),
                arrayOf(R.drawable.ic_common_walk_44, R.string.point_walk, false),
                arrayOf(R.drawable.ic_common_recharge_44, R.string.charge, false),
                arrayOf(R.drawable.ic_common_switch_44, R.string.myh_change_main_launcher, false),
                arrayOf(R.drawable.ic_common_hsurvey_44, R.string.h_survey, false),
                arrayOf(R.drawable.ic_common_hquiz_44, R.string.quiz, false),
                arrayOf(R.drawable.ic_common_save_44, R.string.receipt_coupon, false),
                arrayOf(R.drawable.ic_common_htalk_44, R.string.hfriends_htalk_title, false),
                arrayOf(R.drawable.ic_common_hgame_44, R.string.hgame, true),
                arrayOf(R.drawable.ic_common_getpoint_44, R.string.get_point, true)
            )

            val itemsUse: Array<Array<Any>> = arrayOf(
                arrayOf(R.drawable.ic_common_brand_44, R.string.usage_guide, false),
                arrayOf(R.drawable.ic_common_pointshop_44, R.string.point_shop, false),
                arrayOf(R.drawable.ic_common_present_44, R.string.present, false),
                arrayOf(R.drawable.ic_common_donatiion_44, R.string.donation, false),
                arrayOf(R.drawable.ic_common_moviebnft_44, R.string.movie_bnft, false),
                arrayOf(R.drawable.ic_common_mini_44, R.string.insurance, false)
            )

            val itemsBenefit: Array<Array<Any>> = arrayOf(
                arrayOf(R.drawable.ic_common_coupon_44, R.string.coupon, false),
                arrayOf(R.drawable.ic_common_pluspoint_44, R.string.pluspoint_title, false),
                arrayOf(R.drawable.ic_common_mission_44, R.string.myh_point_member_mission, false),
                arrayOf(R.drawable.ic_common_event_44, R.string.event, false),
                arrayOf(R.drawable.ic_common_affl_card_44, R.string.affl_card, false),
                arrayOf(R.drawable.ic_common_shoppinglive_44, R.string.shopping_live, false),
                arrayOf(R.drawable.ic_common_benefit_44, R.string.register_benefit, false),
                arrayOf(R.drawable.icon_common_event_calendar_44, R.string.event_calendar, true)
            )

            val itemsClub: Array<Array<Any>> = arrayOf(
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

            val itemGlobServiceInfo: Array<Array<Any>> = arrayOf(
                arrayOf(R.drawable.ic_common_intro, R.string.menu_intor, false),
                arrayOf(R.drawable.ic_common_brand_44, R.string.usage_guide, false),
                arrayOf(R.drawable.icon_44_heydi, R.string.heydi, true)
            )

            val itemGlobBenefit: Array<Array<Any>> = arrayOf(
                arrayOf(R.drawable.ic_common_coupon_44, R.string.coupon, false),
                arrayOf(R.drawable.ic_common_pluspoint_44, R.string.pluspoint_title, false),
                arrayOf(R.drawable.ic_common_mission_44, R.string.myh_point_member_mission, false),
                arrayOf(R.drawable.ic_common_event_44, R.string.event, false),
                arrayOf(R.drawable.ic_common_benefit_44, R.string.register_benefit, false)
            )

            /**
             * Because this is a var, the table can be swapped, but an adapter only uses the table
             * assigned to it before init runs.
             */
            var itemGlobConvinionService: Array<Array<Any>> = arrayOf(
                arrayOf(R.drawable.ic_common_ereceipt_44, R.string.e_receipt, false),
                arrayOf(R.drawable.icon_44_tax, R.string.tax_refund, false),
                arrayOf(R.drawable.ic_common_resturant_2, R.string.reserve_resto, false),
                arrayOf(R.drawable.ic_common_traslate_2, R.string.traslation, false)
            )

            val itemGlobCustomerCenter: Array<Array<Any>> = arrayOf(
                arrayOf(R.drawable.icon_common_faq, R.string.FAQ, false),
                arrayOf(R.drawable.icon_common_notice, R.string.notice_title, false),
                arrayOf(R.drawable.icon_common_1_1, R.string.q_1_1, false),
                arrayOf(R.drawable.icon_live_chat_44, R.string.live_chat, true)
            )

            /**
             * These are the rows currently shown. At first this is the chosen table array itself,
             * and filterMenuItems may replace it with a new, shorter array without ever writing
             * into the table.
             */
            var items : Array<Array<Any>>

            /**
             * Example: which = 12 (WHICH_SERVICE) selects itemsService with nine rows, while which
             * = 4 matches no branch and falls to itemsGain.
             */
            init {
                items = itemsGain

                items = when (which) {

                    visibleValue -> itemsGain

                    whichUse -> itemsUse
                    whichBenefit -> itemsBenefit
                    whichClub -> itemsClub
                    whichHpay -> itemsHpay

                    globServiceInfo -> itemGlobServiceInfo
                    globBenefit -> itemGlobBenefit
                    globCustomerCenter -> itemGlobCustomerCenter

                    globConvinionService -> itemGlobConvinionService

                    whichBenefitNew -> itemsBenefitNew
                    whichPaymentPoint -> itemsPaymentPoint
                    whichService -> itemsService
                    whichPlay -> itemsPlay

                    else -> itemsGain
                }
            }

            /**
             * This snapshot of the table chosen in init must be declared after init, because
             * initializers run in declaration order. It keeps pointing at the original array while
             * items is replaced, so filterMenuItems can map a fixed table index to its entry and
             * then find that entry's current position.
             */
            private val baseItems: Array<Array<Any>> = items

            /**
             * position indexes the current items, so it already reflects any removals made by
             * filterMenuItems.
             */
            override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
                holder.bind(items[position])
            }

            /**
             * The row is inflated without attaching it to parent, because RecyclerView adds it
             * itself.
             */
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
                val binding =
                    ItemRightMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return MyViewHolder(binding)
            }

    /**
     * When a category is disabled, this removes one fixed entry from the shown rows, and an
     * enabled call does nothing. Nothing in this method puts a removed entry back.
     */
    fun filterMenuItems(ctgrId: String, isEnabled: Boolean) {
        // `==` on arrays compares identity, so this checks the list chosen at construction, which
        // stays the original itemsService or itemsPlay array even after items is replaced by a copy.
        if ((baseItems == itemsService) || (baseItems == itemsPlay)) {
            if (!isEnabled) {
                var indexToRemove = -1
                when (ctgrId) {
                    // The branch conditions are values: the site flag chooses which pair of
                    // category ids is compared with ctgrId. An id that matches neither leaves -1,
                    // so nothing is removed.
                    if (Environment.DEV_SITE) "016001" else "013001" -> indexToRemove = 8
                    if (Environment.DEV_SITE) "016002" else "013002" -> indexToRemove = 4
                }

                // This turns the table index into a position in items. The inner arrays compare by
                // identity, and the copy holds the same inner arrays, so indexOf finds the entry
                // until it is removed. After that it returns -1, which makes a repeated call a
                // no-op.
                if (indexToRemove != -1 && indexToRemove < baseItems.size) {
                    indexToRemove = items.indexOf(baseItems[indexToRemove])
                }

                if (indexToRemove != -1) {
                    // Worked example with itemsService on a non-dev site: disabling 013002 removes
                    // position 4 and leaves eight rows. Disabling 013001 afterwards maps table
                    // index 8 to position 7 and removes that row.
                    val mutableItems = items.toMutableList()
                    if (indexToRemove < mutableItems.size) {
                        mutableItems.removeAt(indexToRemove)
                        items = mutableItems.toTypedArray()

                        // The rows after the removed one each moved up by one, so the range change
                        // rebinds them. Removing position 4 from nine rows rebinds positions 4 to
                        // 7, and removing the last row skips the range call.
                        notifyItemRemoved(indexToRemove)
                        if (indexToRemove < items.size) {
                            notifyItemRangeChanged(indexToRemove, items.size - indexToRemove)
                        }
                    }
                }
            }
        }
    }

            /**
             * This reads the current items, so the count drops after each removal.
             */
            override fun getItemCount(): Int = items.size

            /**
             * The holder is inner so that bind can reach the adapter's itemClickListener.
             */
            inner class MyViewHolder(val binding: ItemRightMenuBinding) :
                RecyclerView.ViewHolder(binding.root) {

                /**
                 * These values are captured once from the freshly inflated layout, before any bind
                 * applies a style, so a recycled holder can be reset to the layout's look.
                 * textSize is in pixels, which is why the reset uses COMPLEX_UNIT_PX.
                 */
                private val defaultTextSize = binding.itemText.textSize
                private val defaultTextColors = binding.itemText.textColors
                private val defaultTypeface = binding.itemText.typeface

                fun bind(values: Array<Any>) {
                    // adapterPosition is read when the row is tapped, not when it is bound. After
                    // a removal the listener therefore gets the row's current index into items,
                    // and it can get RecyclerView.NO_POSITION while the row is being removed.
                    binding.root.setOnClickListener {
                        itemClickListener?.onItemClick(it, adapterPosition)
                    }

                    // Fields 0 and 1 must be Int resource ids, and a value of another type throws
                    // a ClassCastException here.
                    binding.itemImageview.setImageResource(values[0] as Int)

                    binding.itemText.setText(values[1] as Int)

                    // Outside KR the text appearance is neither set nor reset.
                    if (Preference.localeLanguage == "KR") {
                        // length() measures the string set just above, so setText must come first.
                        // In KR, more than 5 characters gets the 10 style and exactly 5 gets the
                        // 11 style. Shorter titles get the layout's own size, color and typeface.
                        if (binding.itemText.length() > 5) {
                            TextViewCompat.setTextAppearance(
                                binding.itemText,
                                R.style.textview_60g_10_3_1line
                            )
                        } else if (binding.itemText.length() > 4) {
                            TextViewCompat.setTextAppearance(
                                binding.itemText,
                                R.style.textview_60g_11_1line
                            )
                        } else {
                            binding.itemText.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize)
                            binding.itemText.setTextColor(defaultTextColors)
                            binding.itemText.typeface = defaultTypeface
                        }
                    }

                    // The badge is set on every bind, and GONE also frees its space, so a recycled
                    // row never keeps the badge from its previous entry.
                    binding.itemImageNew.visibility =
                        if (values[2] as Boolean) View.VISIBLE else View.GONE
                }
            }

        }
