package kr.co.lanvavel.hdgm;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The 544 is only an initial capacity. A SparseIntArray grows when more keys are added, so
     * this is not an upper bound on how many layouts can be registered.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(544);

    // Maps layout tag names ("layout/..._0", "layout-zh/..._0", "layout-ko/..._0") to layout resource ids.
    public static final class LayoutTagLookup {
        /**
         * Keys are the full tag text, such as "layout/activity_login_0". Values are R.layout ids.
         * A layout that exists in several resource folders (layout, layout-zh, layout-ko) gets one
         * key per folder, all pointing at the same id. That is why this map is sized larger than
         * INTERNAL_LAYOUT_ID_LOOKUP.
         */
        public static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>(671);

        /**
         * Fills TAG_TO_LAYOUT and returns nothing. Every key must match its tag string exactly,
         * including the folder prefix and the "_0" suffix. A key with a typo is not an error here;
         * HashMap.get on it later just yields null.
         */
        public static void addLayoutTags() {
            // Local alias so each of the many calls below can pass the map without repeating the
            // qualified field name.
            HashMap<String, Integer> tags = LayoutTagLookup.TAG_TO_LAYOUT;
            // Each of these calls passes two id/key pairs along with the map. The pairs follow
            // layout name order, not layout boundaries.
            androidx.recyclerview.widget.q_2.d(R.layout.activity_accumulation, tags, "layout/activity_accumulation_0",
                    R.layout.activity_accumulation_receipt_guide, "layout/activity_accumulation_receipt_guide_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_accumulation_receipt_guide_2, tags,
                    "layout/activity_accumulation_receipt_guide_2_0", R.layout.activity_ad_agree,
                    "layout/activity_ad_agree_0");
            // Second key for activity_ad_agree; its default-folder key is in the call above.
            // Because the folder name is part of the key text, the zh variant needs its own entry
            // even though it resolves to the same id.
            androidx.recyclerview.widget.q_2.d(R.layout.activity_ad_agree, tags, "layout-zh/activity_ad_agree_0",
                    R.layout.activity_affl_card, "layout/activity_affl_card_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_affl_card_and_hpay_main, tags,
                    "layout/activity_affl_card_and_hpay_main_0", R.layout.activity_agree_online_terms,
                    "layout/activity_agree_online_terms_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_alphbt, tags, "layout/activity_alphbt_0",
                    R.layout.activity_apart_club, "layout/activity_apart_club_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_attendance_check_roulette_main, tags,
                    "layout/activity_attendance_check_roulette_main_0", R.layout.activity_auth_identification,
                    "layout/activity_auth_identification_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_benefits, tags, "layout/activity_benefits_0",
                    R.layout.activity_camera, "layout/activity_camera_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_cardnumber_check, tags,
                    "layout/activity_cardnumber_check_0", R.layout.activity_cash_receipt_terms,
                    "layout/activity_cash_receipt_terms_0");
            // The layout-zh key for activity_change_password_3month is paired with
            // activity_change_password here. Its default-folder key comes in the next call, so one
            // layout's keys can straddle two calls.
            androidx.recyclerview.widget.q_2.d(R.layout.activity_change_password, tags,
                    "layout/activity_change_password_0", R.layout.activity_change_password_3month,
                    "layout-zh/activity_change_password_3month_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_change_password_3month, tags,
                    "layout/activity_change_password_3month_0", R.layout.activity_charge_success_giftcert,
                    "layout/activity_charge_success_giftcert_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_charge_tcnd_list, tags,
                    "layout/activity_charge_tcnd_list_0", R.layout.activity_click_accumulate,
                    "layout/activity_click_accumulate_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_club_main, tags, "layout/activity_club_main_0",
                    R.layout.activity_common_web_view, "layout/activity_common_web_view_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_coupon, tags, "layout/activity_coupon_0",
                    R.layout.activity_coupon_code_input, "layout-zh/activity_coupon_code_input_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_coupon_code_input, tags,
                    "layout/activity_coupon_code_input_0", R.layout.activity_custom_event,
                    "layout/activity_custom_event_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_customer_center, tags,
                    "layout/activity_customer_center_0", R.layout.activity_down_manage, "layout/activity_down_manage_0");
            // Boxed once and reused for all three keys. R.layout ids lie outside the small-value
            // Integer cache, so autoboxing at each put would create a separate Integer object for
            // the same id.
            Integer eReceiptLayout = R.layout.activity_e_receipt;
            // The three puts for activity_e_receipt can go in any order. Insertion order has no
            // effect on HashMap lookup.
            tags.put("layout-zh/activity_e_receipt_0", eReceiptLayout);
            tags.put("layout/activity_e_receipt_0", eReceiptLayout);
            tags.put("layout-ko/activity_e_receipt_0", eReceiptLayout);
            // Both pairs carry the same id, activity_e_receipt_detail: the first under layout-ko
            // and the second under the default folder.
            androidx.recyclerview.widget.q_2.d(R.layout.activity_e_receipt_detail, tags,
                    "layout-ko/activity_e_receipt_detail_0", R.layout.activity_e_receipt_detail,
                    "layout/activity_e_receipt_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_event_calendar, tags, "layout/activity_event_calendar_0",
                    R.layout.activity_event_main, "layout/activity_event_main_0");
            // Both pairs carry activity_faq, one for the default folder and one for layout-zh.
            // Keeping them in one call keeps both keys of that layout together.
            androidx.recyclerview.widget.q_2.d(R.layout.activity_faq, tags, "layout/activity_faq_0", R.layout.activity_faq,
                    "layout-zh/activity_faq_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_favorite, tags, "layout/activity_favorite_0",
                    R.layout.activity_find_id, "layout/activity_find_id_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_find_pwd, tags, "layout/activity_find_pwd_0",
                    R.layout.activity_fortune, "layout/activity_fortune_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_friends, tags, "layout/activity_friends_0",
                    R.layout.activity_friends_agree, "layout/activity_friends_agree_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_gift, tags, "layout/activity_gift_0",
                    R.layout.activity_gift_grat_card, "layout/activity_gift_grat_card_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_gift_grat_card_result, tags,
                    "layout/activity_gift_grat_card_result_0", R.layout.activity_giftcert, "layout/activity_giftcert_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_giftcert_result, tags,
                    "layout/activity_giftcert_result_0", R.layout.activity_global_vip_service,
                    "layout/activity_global_vip_service_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_guide, tags, "layout/activity_guide_0",
                    R.layout.activity_happy_money_gift_chage, "layout/activity_happy_money_gift_chage_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_hgame, tags, "layout/activity_hgame_0",
                    R.layout.activity_hpay_history, "layout/activity_hpay_history_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_hpay_main, tags, "layout/activity_hpay_main_0",
                    R.layout.activity_hpay_method_manager, "layout/activity_hpay_method_manager_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_hpay_method_name_change, tags,
                    "layout/activity_hpay_method_name_change_0", R.layout.activity_hpay_register_hd_card,
                    "layout/activity_hpay_register_hd_card_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_hpay_setting, tags, "layout/activity_hpay_setting_0",
                    R.layout.activity_hpcharge, "layout/activity_hpcharge_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_hpcharge_new, tags, "layout/activity_hpcharge_new_0",
                    R.layout.activity_hpoint_charge, "layout/activity_hpoint_charge_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_hpoint_intro, tags, "layout/activity_hpoint_intro_0",
                    R.layout.activity_htalk, "layout/activity_htalk_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_htalk_guide, tags, "layout/activity_htalk_guide_0",
                    R.layout.activity_hybrid, "layout/activity_hybrid_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_individual_third_agree_terms, tags,
                    "layout/activity_individual_third_agree_terms_0", R.layout.activity_instant_card,
                    "layout/activity_instant_card_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_insurance, tags, "layout/activity_insurance_0",
                    R.layout.activity_insurance_charge, "layout/activity_insurance_charge_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_intro, tags, "layout/activity_intro_0",
                    R.layout.activity_invite_challenge, "layout/activity_invite_challenge_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_join, tags, "layout/activity_join_0",
                    R.layout.activity_kakaopay_charge, "layout/activity_kakaopay_charge_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_kakaopay_mem, tags, "layout/activity_kakaopay_mem_0",
                    R.layout.activity_kakaopay_web, "layout/activity_kakaopay_web_0");
            // activity_login exists in three folders. All three keys must map to the same id, so
            // the value is boxed once and shared.
            Integer loginLayout = R.layout.activity_login;
            tags.put("layout-ko/activity_login_0", loginLayout);
            tags.put("layout/activity_login_0", loginLayout);
            tags.put("layout-zh/activity_login_0", loginLayout);
            androidx.recyclerview.widget.q_2.d(R.layout.activity_login_by_mobile_number, tags,
                    "layout/activity_login_by_mobile_number_0", R.layout.activity_magazine,
                    "layout/activity_magazine_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_magazine_common, tags,
                    "layout/activity_magazine_common_0", R.layout.activity_main, "layout/activity_main_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_main_mgz, tags, "layout/activity_main_mgz_0",
                    R.layout.activity_main_test, "layout/activity_main_test_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_membership_join, tags,
                    "layout/activity_membership_join_0", R.layout.activity_memebership, "layout/activity_memebership_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_mission, tags, "layout/activity_mission_0",
                    R.layout.activity_my_change, "layout/activity_my_change_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_change_asiana, tags,
                    "layout/activity_my_change_asiana_0", R.layout.activity_my_change_bluemembers_to,
                    "layout/activity_my_change_bluemembers_to_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_change_complete_affiliate_change, tags,
                    "layout/activity_my_change_complete_affiliate_change_0",
                    R.layout.activity_my_change_complete_hp_change, "layout/activity_my_change_complete_hp_change_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_change_from, tags, "layout/activity_my_change_from_0",
                    R.layout.activity_my_change_hanamembers, "layout/activity_my_change_hanamembers_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_change_hyundaioilbank, tags,
                    "layout/activity_my_change_hyundaioilbank_0", R.layout.activity_my_change_kia_to,
                    "layout/activity_my_change_kia_to_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_change_koreanair, tags,
                    "layout/activity_my_change_koreanair_0", R.layout.activity_my_change_nhmembers_to,
                    "layout/activity_my_change_nhmembers_to_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_change_terms_popup, tags,
                    "layout/activity_my_change_terms_popup_0", R.layout.activity_my_change_user_info_provide_agree,
                    "layout/activity_my_change_user_info_provide_agree_0");
            // activity_my_change_walkerhill_to has only a default-folder key, so it is put
            // directly instead of being paired in a call.
            tags.put("layout/activity_my_change_walkerhill_to_0", R.layout.activity_my_change_walkerhill_to);
            // The boxed id for activity_my_h is written under the default and layout-zh keys
            // below. The layout-ko key for it is passed to the next call together with this same
            // object.
            Integer myHLayout = R.layout.activity_my_h;
            tags.put("layout/activity_my_h_0", myHLayout);
            tags.put("layout-zh/activity_my_h_0", myHLayout);
            // This call carries the layout-ko key of activity_my_h with the shared id from above,
            // followed by the default key of activity_my_h_apart_club_join.
            android.support.v4.media.d_2.g(tags, "layout-ko/activity_my_h_0", myHLayout,
                    R.layout.activity_my_h_apart_club_join, "layout/activity_my_h_apart_club_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_apart_club_join_detail, tags,
                    "layout/activity_my_h_apart_club_join_detail_0", R.layout.activity_my_h_apart_club_terms_popup,
                    "layout/activity_my_h_apart_club_terms_popup_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_beauty_club, tags,
                    "layout/activity_my_h_beauty_club_0", R.layout.activity_my_h_beauty_club_join,
                    "layout/activity_my_h_beauty_club_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_club_adidas, tags,
                    "layout/activity_my_h_club_adidas_0", R.layout.activity_my_h_club_adidas_join,
                    "layout/activity_my_h_club_adidas_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_club_disney, tags,
                    "layout/activity_my_h_club_disney_0", R.layout.activity_my_h_club_disney_join,
                    "layout/activity_my_h_club_disney_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_club_friends, tags,
                    "layout/activity_my_h_club_friends_0", R.layout.activity_my_h_club_friends_join,
                    "layout/activity_my_h_club_friends_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_club_friends_join_detail, tags,
                    "layout/activity_my_h_club_friends_join_detail_0", R.layout.activity_my_h_club_friends_terms_popup,
                    "layout/activity_my_h_club_friends_terms_popup_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_club_safoodie, tags,
                    "layout/activity_my_h_club_safoodie_0", R.layout.activity_my_h_club_safoodie_join,
                    "layout/activity_my_h_club_safoodie_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_club_travel, tags,
                    "layout/activity_my_h_club_travel_0", R.layout.activity_my_h_club_travel_join,
                    "layout/activity_my_h_club_travel_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_club_wedding, tags,
                    "layout/activity_my_h_club_wedding_0", R.layout.activity_my_h_club_wedding_join_detail,
                    "layout/activity_my_h_club_wedding_join_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_club_wedding_old, tags,
                    "layout/activity_my_h_club_wedding_old_0", R.layout.activity_my_h_club_wedding_terms_popup,
                    "layout/activity_my_h_club_wedding_terms_popup_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_club_zip, tags, "layout/activity_my_h_club_zip_0",
                    R.layout.activity_my_h_club_zip_join, "layout/activity_my_h_club_zip_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_meat_club, tags, "layout/activity_my_h_meat_club_0",
                    R.layout.activity_my_h_meat_club_join, "layout/activity_my_h_meat_club_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_moms_club, tags, "layout/activity_my_h_moms_club_0",
                    R.layout.activity_my_h_moms_club_join, "layout/activity_my_h_moms_club_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_non_member_point_detail, tags,
                    "layout/activity_my_h_non_member_point_detail_0", R.layout.activity_my_h_owned_card,
                    "layout/activity_my_h_owned_card_0");
            // activity_my_h_regular_member_point_detail has keys for layout, layout-ko and
            // layout-zh. All three share this one boxed id.
            Integer regularMemberPointDetailLayout = R.layout.activity_my_h_regular_member_point_detail;
            tags.put("layout/activity_my_h_regular_member_point_detail_0", regularMemberPointDetailLayout);
            tags.put("layout-ko/activity_my_h_regular_member_point_detail_0", regularMemberPointDetailLayout);
            tags.put("layout-zh/activity_my_h_regular_member_point_detail_0", regularMemberPointDetailLayout);
            // Both pairs carry activity_my_h_to_be_extinguished_point: the default key first, then
            // the layout-zh key.
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_to_be_extinguished_point, tags,
                    "layout/activity_my_h_to_be_extinguished_point_0", R.layout.activity_my_h_to_be_extinguished_point,
                    "layout-zh/activity_my_h_to_be_extinguished_point_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_money_gifit_change2, tags,
                    "layout/activity_my_money_gifit_change2_0", R.layout.activity_mycharge_list,
                    "layout/activity_mycharge_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_naverpay_charge, tags,
                    "layout/activity_naverpay_charge_0", R.layout.activity_naverpay_mem,
                    "layout/activity_naverpay_mem_0");
            // activity_naverpay_web appears only in the default folder, so a single put is enough.
            tags.put("layout/activity_naverpay_web_0", R.layout.activity_naverpay_web);
            // activity_new_main has three folder variants. Two keys are put here; the layout-zh
            // key is passed to the following call with the same boxed id.
            Integer newMainLayout = R.layout.activity_new_main;
            tags.put("layout-ko/activity_new_main_0", newMainLayout);
            tags.put("layout/activity_new_main_0", newMainLayout);
            android.support.v4.media.d_2.g(tags, "layout-zh/activity_new_main_0", newMainLayout, R.layout.activity_nft_wallet,
                    "layout/activity_nft_wallet_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_nft_wallet_agree, tags,
                    "layout/activity_nft_wallet_agree_0", R.layout.activity_nft_wallet_init,
                    "layout/activity_nft_wallet_init_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_notice, tags, "layout/activity_notice_0",
                    R.layout.activity_notice, "layout-zh/activity_notice_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_notice_detail, tags, "layout-zh/activity_notice_detail_0",
                    R.layout.activity_notice_detail, "layout/activity_notice_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_open_survey, tags, "layout/activity_open_survey_0",
                    R.layout.activity_otp_cert, "layout/activity_otp_cert_0");
            // Only a default-folder key exists for activity_paycharge.
            tags.put("layout/activity_paycharge_0", R.layout.activity_paycharge);
            // The zh and ko keys for activity_permission_guide are put first. Its default-folder
            // key goes into the next call together with activity_plus_point.
            Integer permissionGuideLayout = R.layout.activity_permission_guide;
            tags.put("layout-zh/activity_permission_guide_0", permissionGuideLayout);
            tags.put("layout-ko/activity_permission_guide_0", permissionGuideLayout);
            android.support.v4.media.d_2.g(tags, "layout/activity_permission_guide_0", permissionGuideLayout,
                    R.layout.activity_plus_point, "layout/activity_plus_point_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_plus_point_guide, tags,
                    "layout-zh/activity_plus_point_guide_0", R.layout.activity_plus_point_guide,
                    "layout/activity_plus_point_guide_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_point_shop, tags, "layout/activity_point_shop_0",
                    R.layout.activity_point_walk_intro, "layout/activity_point_walk_intro_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_points_donate_certificate, tags,
                    "layout/activity_points_donate_certificate_0", R.layout.activity_points_donate_main,
                    "layout/activity_points_donate_main_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_points_donate_status_detail, tags,
                    "layout/activity_points_donate_status_detail_0", R.layout.activity_points_donate_status_detail_give,
                    "layout/activity_points_donate_status_detail_give_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_points_donate_status_detail_give_birthday, tags,
                    "layout/activity_points_donate_status_detail_give_birthday_0",
                    R.layout.activity_points_donate_status_detail_give_complete,
                    "layout/activity_points_donate_status_detail_give_complete_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_points_donate_terms_popup, tags,
                    "layout/activity_points_donate_terms_popup_0", R.layout.activity_points_donate_user_receipt,
                    "layout/activity_points_donate_user_receipt_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_solrerio, tags, "layout/activity_solrerio_0",
                    R.layout.activity_push_message, "layout/activity_push_message_0");
            // Only the default folder is registered for activity_question.
            // activity_question_modify, which follows, has all three.
            tags.put("layout/activity_question_0", R.layout.activity_question);
            Integer questionModifyLayout = R.layout.activity_question_modify;
            tags.put("layout-ko/activity_question_modify_0", questionModifyLayout);
            tags.put("layout-zh/activity_question_modify_0", questionModifyLayout);
            android.support.v4.media.d_2.g(tags, "layout/activity_question_modify_0", questionModifyLayout, R.layout.activity_quiz,
                    "layout/activity_quiz_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_read_gift_chage, tags,
                    "layout/activity_read_gift_chage_0", R.layout.activity_register_id_pwd,
                    "layout/activity_register_id_pwd_0");
            // activity_right_menu has one key, while activity_right_menu_glob just below has
            // three. The two names differ only by the "_glob" suffix, so check which one a new
            // variant belongs to.
            tags.put("layout/activity_right_menu_0", R.layout.activity_right_menu);
            Integer rightMenuGlobLayout = R.layout.activity_right_menu_glob;
            tags.put("layout-zh/activity_right_menu_glob_0", rightMenuGlobLayout);
            tags.put("layout/activity_right_menu_glob_0", rightMenuGlobLayout);
            android.support.v4.media.d_2.g(tags, "layout-ko/activity_right_menu_glob_0", rightMenuGlobLayout,
                    R.layout.activity_setting, "layout/activity_setting_0");
            // Single default-folder key. The push-settings layout that follows has zh, default and
            // ko keys.
            tags.put("layout/activity_setting_cash_onoff_0", R.layout.activity_setting_cash_onoff);
            Integer settingPushLayout = R.layout.activity_setting_push;
            tags.put("layout-zh/activity_setting_push_0", settingPushLayout);
            tags.put("layout/activity_setting_push_0", settingPushLayout);
            android.support.v4.media.d_2.g(tags, "layout-ko/activity_setting_push_0", settingPushLayout,
                    R.layout.activity_shopping_live, "layout/activity_shopping_live_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_shopping_live_video, tags,
                    "layout/activity_shopping_live_video_0", R.layout.activity_sound_gallery,
                    "layout/activity_sound_gallery_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_sound_gallery_common, tags,
                    "layout/activity_sound_gallery_common_0", R.layout.activity_sucess_charge,
                    "layout/activity_sucess_charge_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_sucess_charge_sucess, tags,
                    "layout/activity_sucess_charge_sucess_0", R.layout.activity_system_check_guide,
                    "layout-zh/activity_system_check_guide_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_system_check_guide, tags,
                    "layout/activity_system_check_guide_0", R.layout.activity_temp, "layout/activity_temp_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_the_h_webview, tags, "layout/activity_the_h_webview_0",
                    R.layout.activity_toss_webview, "layout/activity_toss_webview_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_update_user_info, tags,
                    "layout/activity_update_user_info_0", R.layout.activity_vip_detail, "layout/activity_vip_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_wait_point_notice, tags,
                    "layout/activity_wait_point_notice_0", R.layout.bottom_sheet_share_dialog,
                    "layout/bottom_sheet_share_dialog_0");
            // Both pairs carry dialog_country_tel, layout-zh first and then the default folder.
            androidx.recyclerview.widget.q_2.d(R.layout.dialog_country_tel, tags, "layout-zh/dialog_country_tel_0",
                    R.layout.dialog_country_tel, "layout/dialog_country_tel_0");
            // dialog_language's default key is here, and its layout-zh key opens the next call.
            androidx.recyclerview.widget.q_2.d(R.layout.dialog_get_reward, tags, "layout/dialog_get_reward_0",
                    R.layout.dialog_language, "layout/dialog_language_0");
            androidx.recyclerview.widget.q_2.d(R.layout.dialog_language, tags, "layout-zh/dialog_language_0",
                    R.layout.dialog_select_auth, "layout/dialog_select_auth_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fail_charge, tags, "layout/fail_charge_0",
                    R.layout.fragment_accum_alli, "layout/fragment_accum_alli_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_accum_auto, tags, "layout/fragment_accum_auto_0",
                    R.layout.fragment_accum_receipt, "layout/fragment_accum_receipt_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_affiliate_change_list, tags,
                    "layout/fragment_affiliate_change_list_0", R.layout.fragment_affl_card,
                    "layout/fragment_affl_card_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_alphbt_exchange, tags,
                    "layout/fragment_alphbt_exchange_0", R.layout.fragment_alphbt_guide,
                    "layout/fragment_alphbt_guide_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_alphbt_history, tags, "layout/fragment_alphbt_history_0",
                    R.layout.fragment_alphbt_point, "layout/fragment_alphbt_point_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_alphbt_select, tags, "layout/fragment_alphbt_select_0",
                    R.layout.fragment_alphbt_words, "layout/fragment_alphbt_words_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_attend_push_agree, tags,
                    "layout/fragment_attend_push_agree_0", R.layout.fragment_auth_identification,
                    "layout/fragment_auth_identification_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_camera_capture, tags, "layout/fragment_camera_capture_0",
                    R.layout.fragment_camera_share, "layout/fragment_camera_share_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_camera_timestamp, tags,
                    "layout/fragment_camera_timestamp_0", R.layout.fragment_cancle, "layout/fragment_cancle_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_charge_refund, tags, "layout/fragment_charge_refund_0",
                    R.layout.fragment_check_password, "layout/fragment_check_password_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_check_password, tags,
                    "layout-zh/fragment_check_password_0", R.layout.fragment_click_accumulate,
                    "layout/fragment_click_accumulate_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_club_main, tags, "layout/fragment_club_main_0",
                    R.layout.fragment_coupon_ai_recommend, "layout/fragment_coupon_ai_recommend_0");
            // fragment_coupon_detail has only a default key. fragment_coupon_list just below has
            // three, split between puts and the following call.
            tags.put("layout/fragment_coupon_detail_0", R.layout.fragment_coupon_detail);
            Integer couponListLayout = R.layout.fragment_coupon_list;
            tags.put("layout-zh/fragment_coupon_list_0", couponListLayout);
            tags.put("layout/fragment_coupon_list_0", couponListLayout);
            android.support.v4.media.d_2.g(tags, "layout-ko/fragment_coupon_list_0", couponListLayout,
                    R.layout.fragment_device_push_agree, "layout/fragment_device_push_agree_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_donate_receipt_apply_step1, tags,
                    "layout/fragment_donate_receipt_apply_step1_0", R.layout.fragment_donate_receipt_apply_step2,
                    "layout/fragment_donate_receipt_apply_step2_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_enter_new_pwd, tags, "layout/fragment_enter_new_pwd_0",
                    R.layout.fragment_enter_new_pwd_with_currpwd, "layout/fragment_enter_new_pwd_with_currpwd_0");
            // Four consecutive calls here (fragment_event_doing, its detail, fragment_event_my and
            // its detail) each carry one layout under two keys, layout-zh and default, in varying
            // order.
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_event_doing, tags, "layout-zh/fragment_event_doing_0",
                    R.layout.fragment_event_doing, "layout/fragment_event_doing_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_event_doing_detail, tags,
                    "layout/fragment_event_doing_detail_0", R.layout.fragment_event_doing_detail,
                    "layout-zh/fragment_event_doing_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_event_my, tags, "layout/fragment_event_my_0",
                    R.layout.fragment_event_my, "layout-zh/fragment_event_my_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_event_my_detail, tags,
                    "layout-zh/fragment_event_my_detail_0", R.layout.fragment_event_my_detail,
                    "layout/fragment_event_my_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_find_id_1st, tags, "layout/fragment_find_id_1st_0",
                    R.layout.fragment_find_id_auth_identification, "layout/fragment_find_id_auth_identification_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_find_id_ipin, tags, "layout/fragment_find_id_ipin_0",
                    R.layout.fragment_find_id_not_found, "layout/fragment_find_id_not_found_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_find_id_show_id, tags,
                    "layout/fragment_find_id_show_id_0", R.layout.fragment_friends, "layout/fragment_friends_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_friends_agree, tags, "layout/fragment_friends_agree_0",
                    R.layout.fragment_friends_invite, "layout/fragment_friends_invite_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_friends_invite_kakao, tags,
                    "layout/fragment_friends_invite_kakao_0", R.layout.fragment_friends_invite_sms,
                    "layout/fragment_friends_invite_sms_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_friends_invite_sms_contact, tags,
                    "layout/fragment_friends_invite_sms_contact_0", R.layout.fragment_friends_invite_sms_input,
                    "layout/fragment_friends_invite_sms_input_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_friends_list, tags, "layout/fragment_friends_list_0",
                    R.layout.fragment_friends_setting, "layout/fragment_friends_setting_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_gift_cert_kakao, tags,
                    "layout/fragment_gift_cert_kakao_0", R.layout.fragment_gift_cert_mms,
                    "layout/fragment_gift_cert_mms_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_gift_coupon, tags, "layout/fragment_gift_coupon_0",
                    R.layout.fragment_gift_coupon_select, "layout/fragment_gift_coupon_select_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_gift_history, tags, "layout/fragment_gift_history_0",
                    R.layout.fragment_gift_history_giftcert, "layout/fragment_gift_history_giftcert_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_gift_history_rest, tags,
                    "layout/fragment_gift_history_rest_0", R.layout.fragment_gift_pluspoint,
                    "layout/fragment_gift_pluspoint_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_gift_point, tags, "layout/fragment_gift_point_0",
                    R.layout.fragment_glob_vip_benefit, "layout/fragment_glob_vip_benefit_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_glob_vip_service, tags,
                    "layout-zh/fragment_glob_vip_service_0", R.layout.fragment_glob_vip_service,
                    "layout/fragment_glob_vip_service_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_history_giftcert_detail, tags,
                    "layout/fragment_history_giftcert_detail_0", R.layout.fragment_hnft_mycollection,
                    "layout/fragment_hnft_mycollection_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_hp_change, tags, "layout/fragment_hp_change_0",
                    R.layout.fragment_hp_change_new, "layout/fragment_hp_change_new_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_hp_change_new_list, tags,
                    "layout/fragment_hp_change_new_list_0", R.layout.fragment_hpay_main, "layout/fragment_hpay_main_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_hpay_regist_hd_card, tags,
                    "layout/fragment_hpay_regist_hd_card_0", R.layout.fragment_hpay_registered_account,
                    "layout/fragment_hpay_registered_account_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_hpay_registered_card, tags,
                    "layout/fragment_hpay_registered_card_0", R.layout.fragment_hpay_terms,
                    "layout/fragment_hpay_terms_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_hpoint_intro, tags, "layout/fragment_hpoint_intro_0",
                    R.layout.fragment_hpoint_intro_glob, "layout/fragment_hpoint_intro_glob_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_htalk, tags, "layout/fragment_htalk_0",
                    R.layout.fragment_htalk_history, "layout/fragment_htalk_history_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_image, tags, "layout/fragment_image_0",
                    R.layout.fragment_join_1st, "layout/fragment_join_1st_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_join_2nd, tags, "layout/fragment_join_2nd_0",
                    R.layout.fragment_join_3rd, "layout/fragment_join_3rd_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_join_auth_identification, tags,
                    "layout/fragment_join_auth_identification_0", R.layout.fragment_join_ipin_auth_mobile,
                    "layout/fragment_join_ipin_auth_mobile_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_lftm_mem_agree, tags, "layout/fragment_lftm_mem_agree_0",
                    R.layout.fragment_lftm_mem_info, "layout/fragment_lftm_mem_info_0");
            // fragment_loc_agree has a single default key, while fragment_loc_agree_info has
            // three. The names share a prefix, so check which layout a new key belongs to.
            tags.put("layout/fragment_loc_agree_0", R.layout.fragment_loc_agree);
            Integer locAgreeInfoLayout = R.layout.fragment_loc_agree_info;
            tags.put("layout-ko/fragment_loc_agree_info_0", locAgreeInfoLayout);
            tags.put("layout/fragment_loc_agree_info_0", locAgreeInfoLayout);
            android.support.v4.media.d_2.g(tags, "layout-zh/fragment_loc_agree_info_0", locAgreeInfoLayout,
                    R.layout.fragment_loc_agree_ths, "layout/fragment_loc_agree_ths_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_magazine, tags, "layout/fragment_magazine_0",
                    R.layout.fragment_magazine_detail, "layout/fragment_magazine_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_associate, tags, "layout/fragment_main_associate_0",
                    R.layout.fragment_main_associate, "layout-zh/fragment_main_associate_0");
            // fragment_main_banner_image has only a default key.
            tags.put("layout/fragment_main_banner_image_0", R.layout.fragment_main_banner_image);
            // fragment_main_co_info's zh and ko keys are put here. Its default key is passed to
            // the next call along with fragment_main_disp_banner.
            Integer mainCoInfoLayout = R.layout.fragment_main_co_info;
            tags.put("layout-zh/fragment_main_co_info_0", mainCoInfoLayout);
            tags.put("layout-ko/fragment_main_co_info_0", mainCoInfoLayout);
            android.support.v4.media.d_2.g(tags, "layout/fragment_main_co_info_0", mainCoInfoLayout,
                    R.layout.fragment_main_disp_banner, "layout/fragment_main_disp_banner_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_disp_banner, tags,
                    "layout-zh/fragment_main_disp_banner_0", R.layout.fragment_main_floating_banner,
                    "layout/fragment_main_floating_banner_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_gain, tags, "layout/fragment_main_gain_0",
                    R.layout.fragment_main_gretting, "layout-zh/fragment_main_gretting_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_gretting, tags, "layout/fragment_main_gretting_0",
                    R.layout.fragment_main_h_roundge, "layout/fragment_main_h_roundge_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_h_roundge, tags,
                    "layout-zh/fragment_main_h_roundge_0", R.layout.fragment_main_life_style,
                    "layout/fragment_main_life_style_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_life_style, tags,
                    "layout-zh/fragment_main_life_style_0", R.layout.fragment_main_live, "layout/fragment_main_live_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_live, tags, "layout-zh/fragment_main_live_0",
                    R.layout.fragment_main_mgz_banner, "layout/fragment_main_mgz_banner_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_mgz_display_hip_tok, tags,
                    "layout/fragment_main_mgz_display_hip_tok_0", R.layout.fragment_main_mgz_display_page_view,
                    "layout/fragment_main_mgz_display_page_view_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_mgz_display_scroll_view, tags,
                    "layout/fragment_main_mgz_display_scroll_view_0", R.layout.fragment_main_mgz_display_sound_gallery,
                    "layout/fragment_main_mgz_display_sound_gallery_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_mgz_display_sound_travel, tags,
                    "layout/fragment_main_mgz_display_sound_travel_0", R.layout.fragment_main_mgz_first,
                    "layout/fragment_main_mgz_first_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_mgz_preferance, tags,
                    "layout/fragment_main_mgz_preferance_0", R.layout.fragment_main_mgz_topic,
                    "layout/fragment_main_mgz_topic_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_now_trending, tags,
                    "layout/fragment_main_now_trending_0", R.layout.fragment_main_now_trending,
                    "layout-zh/fragment_main_now_trending_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_outter_link, tags,
                    "layout/fragment_main_outter_link_0", R.layout.fragment_main_outter_link,
                    "layout-zh/fragment_main_outter_link_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_point, tags, "layout-zh/fragment_main_point_0",
                    R.layout.fragment_main_point, "layout/fragment_main_point_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_ptco_ch, tags, "layout-zh/fragment_main_ptco_ch_0",
                    R.layout.fragment_main_ptco_ch, "layout/fragment_main_ptco_ch_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_ptco_hot_issue, tags,
                    "layout-zh/fragment_main_ptco_hot_issue_0", R.layout.fragment_main_ptco_hot_issue,
                    "layout/fragment_main_ptco_hot_issue_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_quick_menu, tags,
                    "layout/fragment_main_quick_menu_0", R.layout.fragment_main_templet_c,
                    "layout/fragment_main_templet_c_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_templet_c, tags,
                    "layout-zh/fragment_main_templet_c_0", R.layout.fragment_main_today_recommand,
                    "layout/fragment_main_today_recommand_0");
            // Both keys passed here are layout-zh keys for two different layouts.
            // fragment_main_usage's default key comes in the next call, so its two entries span
            // two calls.
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_today_recommand, tags,
                    "layout-zh/fragment_main_today_recommand_0", R.layout.fragment_main_usage,
                    "layout-zh/fragment_main_usage_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_usage, tags, "layout/fragment_main_usage_0",
                    R.layout.fragment_mission_detail, "layout/fragment_mission_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_mission_detail, tags,
                    "layout-zh/fragment_mission_detail_0", R.layout.fragment_mission_list,
                    "layout/fragment_mission_list_0");
            // Again two layout-zh keys for two different layouts. The default key of
            // fragment_mission_requests is in the next call.
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_mission_list, tags, "layout-zh/fragment_mission_list_0",
                    R.layout.fragment_mission_requests, "layout-zh/fragment_mission_requests_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_mission_requests, tags,
                    "layout/fragment_mission_requests_0", R.layout.fragment_my_donate_list,
                    "layout/fragment_my_donate_list_0");
            // fragment_my_qa_list's layout-zh key is here, and its default key is in the next
            // call. fragment_need_login is split the same way across the two calls after this one.
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_my_h_card, tags, "layout/fragment_my_h_card_0",
                    R.layout.fragment_my_qa_list, "layout-zh/fragment_my_qa_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_my_qa_list, tags, "layout/fragment_my_qa_list_0",
                    R.layout.fragment_need_login, "layout-zh/fragment_need_login_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_need_login, tags, "layout/fragment_need_login_0",
                    R.layout.fragment_nft_doing_detail, "layout/fragment_nft_doing_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_nft_my_collection, tags,
                    "layout/fragment_nft_my_collection_0", R.layout.fragment_nft_my_drop,
                    "layout/fragment_nft_my_drop_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_pluspoint_detail, tags,
                    "layout/fragment_pluspoint_detail_0", R.layout.fragment_pluspoint_my,
                    "layout/fragment_pluspoint_my_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_pluspoint_my, tags, "layout-zh/fragment_pluspoint_my_0",
                    R.layout.fragment_point_walk_intro, "layout/fragment_point_walk_intro_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_points_donate_processing_status_complete, tags,
                    "layout/fragment_points_donate_processing_status_complete_0",
                    R.layout.fragment_points_donate_processing_status_doing,
                    "layout/fragment_points_donate_processing_status_doing_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_promotion_detail, tags,
                    "layout/fragment_promotion_detail_0", R.layout.fragment_push_agree, "layout/fragment_push_agree_0");
            // fragment_question has three folder variants, all resolving to one shared boxed id.
            Integer questionLayout = R.layout.fragment_question;
            tags.put("layout-ko/fragment_question_0", questionLayout);
            tags.put("layout/fragment_question_0", questionLayout);
            tags.put("layout-zh/fragment_question_0", questionLayout);
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_sound_gallery, tags, "layout/fragment_sound_gallery_0",
                    R.layout.fragment_today_mission, "layout/fragment_today_mission_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_update, tags, "layout/fragment_update_0",
                    R.layout.fragment_update, "layout-zh/fragment_update_0");
            // fragment_update_user_info also has three variants sharing one boxed id. The next two
            // calls each carry a single layout under both its default and layout-zh keys.
            Integer updateUserInfoLayout = R.layout.fragment_update_user_info;
            tags.put("layout-ko/fragment_update_user_info_0", updateUserInfoLayout);
            tags.put("layout/fragment_update_user_info_0", updateUserInfoLayout);
            tags.put("layout-zh/fragment_update_user_info_0", updateUserInfoLayout);
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_update_user_leave, tags,
                    "layout/fragment_update_user_leave_0", R.layout.fragment_update_user_leave,
                    "layout-zh/fragment_update_user_leave_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_update_user_leave_complete, tags,
                    "layout-zh/fragment_update_user_leave_complete_0", R.layout.fragment_update_user_leave_complete,
                    "layout/fragment_update_user_leave_complete_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_vip_detail_body, tags,
                    "layout/fragment_vip_detail_body_0", R.layout.fragment_vip_detail_body,
                    "layout-zh/fragment_vip_detail_body_0");
            // This call ends with hp_alert's layout-zh key. Its default key opens the next call.
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_vip_detail_top, tags, "layout/fragment_vip_detail_top_0",
                    R.layout.hp_alert, "layout-zh/hp_alert_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_alert, tags, "layout/hp_alert_0", R.layout.hp_alert2,
                    "layout/hp_alert2_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_alert3, tags, "layout/hp_alert3_0", R.layout.hp_alert3,
                    "layout-zh/hp_alert3_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_alert_image_crop, tags, "layout/hp_alert_image_crop_0",
                    R.layout.hp_alert_radio, "layout/hp_alert_radio_0");
            // Four consecutive calls each carry one hp_bottom_sheet_list layout under both its
            // layout-zh and default keys.
            androidx.recyclerview.widget.q_2.d(R.layout.hp_bottom_sheet_list, tags, "layout-zh/hp_bottom_sheet_list_0",
                    R.layout.hp_bottom_sheet_list, "layout/hp_bottom_sheet_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_bottom_sheet_list2, tags, "layout-zh/hp_bottom_sheet_list2_0",
                    R.layout.hp_bottom_sheet_list2, "layout/hp_bottom_sheet_list2_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_bottom_sheet_list3, tags, "layout-zh/hp_bottom_sheet_list3_0",
                    R.layout.hp_bottom_sheet_list3, "layout/hp_bottom_sheet_list3_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_bottom_sheet_list4, tags, "layout-zh/hp_bottom_sheet_list4_0",
                    R.layout.hp_bottom_sheet_list4, "layout/hp_bottom_sheet_list4_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_cancle_charge_list, tags, "layout/hp_cancle_charge_list_0",
                    R.layout.hp_charge, "layout/hp_charge_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_charge_cancle_list, tags, "layout/hp_charge_cancle_list_0",
                    R.layout.hp_charge_notice, "layout/hp_charge_notice_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_charge_notice_terms, tags, "layout/hp_charge_notice_terms_0",
                    R.layout.hp_detail_fragment, "layout/hp_detail_fragment_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_event_popup, tags, "layout/hp_event_popup_0",
                    R.layout.hp_event_popup, "layout-zh/hp_event_popup_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_kakao_map_view, tags, "layout/hp_kakao_map_view_0",
                    R.layout.hp_naver_map_detail, "layout/hp_naver_map_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_network_fail_dialog, tags, "layout/hp_network_fail_dialog_0",
                    R.layout.hp_popup_fragment, "layout/hp_popup_fragment_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_popup_full_web, tags, "layout/hp_popup_full_web_0",
                    R.layout.hp_popup_image, "layout/hp_popup_image_0");
            // hp_popup_terms' layout-zh key is here and its default key is in the next call.
            androidx.recyclerview.widget.q_2.d(R.layout.hp_popup_music, tags, "layout/hp_popup_music_0",
                    R.layout.hp_popup_terms, "layout-zh/hp_popup_terms_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_popup_terms, tags, "layout/hp_popup_terms_0",
                    R.layout.hp_popup_video, "layout/hp_popup_video_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_spinner_selector, tags, "layout/hp_spinner_selector_0",
                    R.layout.hp_sticker_bottom_sheet_list, "layout/hp_sticker_bottom_sheet_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_sub_fragment, tags, "layout/hp_sub_fragment_0",
                    R.layout.hp_tcnd_alert, "layout/hp_tcnd_alert_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_test_circle, tags, "layout/hp_test_circle_0",
                    R.layout.hp_toolbar_binding, "layout/hp_toolbar_binding_0");
            // hp_toolbar_tab has only a default key. hp_toolbar_tab_2 just below has three, and
            // its ko key is passed to the next call.
            tags.put("layout/hp_toolbar_tab_0", R.layout.hp_toolbar_tab);
            Integer toolbarTab2Layout = R.layout.hp_toolbar_tab_2;
            tags.put("layout-zh/hp_toolbar_tab_2_0", toolbarTab2Layout);
            tags.put("layout/hp_toolbar_tab_2_0", toolbarTab2Layout);
            android.support.v4.media.d_2.g(tags, "layout-ko/hp_toolbar_tab_2_0", toolbarTab2Layout,
                    R.layout.hp_toolbar_tab_2_with_all_delete, "layout/hp_toolbar_tab_2_with_all_delete_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_toolbar_tab_nft_main, tags, "layout/hp_toolbar_tab_nft_main_0",
                    R.layout.hp_toolbar_tab_search, "layout/hp_toolbar_tab_search_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_toolbar_tabs, tags, "layout/hp_toolbar_tabs_0",
                    R.layout.hpoint_charge_result_alert, "layout/hpoint_charge_result_alert_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_affiliate_change, tags, "layout/item_affiliate_change_0",
                    R.layout.item_ai_coupon_horizontal_recyclerview, "layout/item_ai_coupon_horizontal_recyclerview_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_ai_coupon_title, tags, "layout/item_ai_coupon_title_0",
                    R.layout.item_ai_recommend_type_coupon, "layout/item_ai_recommend_type_coupon_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_alphbt, tags, "layout/item_alphbt_0",
                    R.layout.item_alphbt_event, "layout/item_alphbt_event_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_alphbt_exchange, tags, "layout/item_alphbt_exchange_0",
                    R.layout.item_alphbt_guide, "layout/item_alphbt_guide_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_alphbt_history, tags, "layout/item_alphbt_history_0",
                    R.layout.item_alphbt_own, "layout/item_alphbt_own_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_alphbt_own_roulette, tags,
                    "layout/item_alphbt_own_roulette_0", R.layout.item_alphbt_selected, "layout/item_alphbt_selected_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_alphbt_selected_cnt, tags,
                    "layout/item_alphbt_selected_cnt_0", R.layout.item_attendance_check_roulette_mission_word_row,
                    "layout/item_attendance_check_roulette_mission_word_row_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_btn_affiliate_change, tags,
                    "layout/item_btn_affiliate_change_0", R.layout.item_btn_club, "layout/item_btn_club_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_btn_hp_change_new, tags, "layout/item_btn_hp_change_new_0",
                    R.layout.item_charge_option_image, "layout/item_charge_option_image_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_charge_option_text, tags, "layout/item_charge_option_text_0",
                    R.layout.item_club_main, "layout/item_club_main_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_country_tel, tags, "layout/item_country_tel_0",
                    R.layout.item_coupon_all_guide, "layout/item_coupon_all_guide_0");
            // item_coupon_detail, item_coupon_guide and item_coupon_list each appear twice in a
            // single call, under the default and layout-zh keys.
            androidx.recyclerview.widget.q_2.d(R.layout.item_coupon_detail, tags, "layout/item_coupon_detail_0",
                    R.layout.item_coupon_detail, "layout-zh/item_coupon_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_coupon_guide, tags, "layout-zh/item_coupon_guide_0",
                    R.layout.item_coupon_guide, "layout/item_coupon_guide_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_coupon_list, tags, "layout-zh/item_coupon_list_0",
                    R.layout.item_coupon_list, "layout/item_coupon_list_0");
            // item_coupon_list's third key, layout-ko, is here. Its zh and default keys are in the
            // call above, and all three map to the same id.
            androidx.recyclerview.widget.q_2.d(R.layout.item_coupon_list, tags, "layout-ko/item_coupon_list_0",
                    R.layout.item_coupon_search_result, "layout/item_coupon_search_result_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_e_receipt_list_en, tags, "layout/item_e_receipt_list_en_0",
                    R.layout.item_e_receipt_list_footer, "layout/item_e_receipt_list_footer_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_e_receipt_list_header, tags,
                    "layout/item_e_receipt_list_header_0", R.layout.item_e_receipt_list_ko,
                    "layout/item_e_receipt_list_ko_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_e_receipt_list_zh, tags, "layout/item_e_receipt_list_zh_0",
                    R.layout.item_event_doing_list, "layout/item_event_doing_list_0");
            // item_event_doing_list's default key is in the call above and its layout-zh key is
            // here.
            androidx.recyclerview.widget.q_2.d(R.layout.item_event_doing_list, tags, "layout-zh/item_event_doing_list_0",
                    R.layout.item_event_list_header, "layout/item_event_list_header_0");
            // This call ends with item_faq_list's layout-zh key. Its default key opens the next
            // call.
            androidx.recyclerview.widget.q_2.d(R.layout.item_event_my_list, tags, "layout/item_event_my_list_0",
                    R.layout.item_faq_list, "layout-zh/item_faq_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_faq_list, tags, "layout/item_faq_list_0",
                    R.layout.item_favorite_frcs, "layout/item_favorite_frcs_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_favorite_list, tags, "layout/item_favorite_list_0",
                    R.layout.item_favorite_ptco, "layout/item_favorite_ptco_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_friends_contract_list, tags,
                    "layout/item_friends_contract_list_0", R.layout.item_friends_list, "layout/item_friends_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_friends_selected, tags, "layout/item_friends_selected_0",
                    R.layout.item_gift_category, "layout/item_gift_category_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_gift_cert_amount, tags, "layout/item_gift_cert_amount_0",
                    R.layout.item_gift_cert_basic_image, "layout/item_gift_cert_basic_image_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_gift_cert_select_image, tags,
                    "layout/item_gift_cert_select_image_0", R.layout.item_gift_cert_selected_image,
                    "layout/item_gift_cert_selected_image_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_gift_cert_tcnd, tags, "layout/item_gift_cert_tcnd_0",
                    R.layout.item_gift_coupon, "layout/item_gift_coupon_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_gift_gifted, tags, "layout/item_gift_gifted_0",
                    R.layout.item_gift_history, "layout/item_gift_history_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_giftcert_history, tags, "layout/item_giftcert_history_0",
                    R.layout.item_guide_list, "layout/item_guide_list_0");
            // The last entry is the layout-zh key for item_guide_list. Its default key is in the
            // call just above, and both map to the same id.
            tags.put("layout-zh/item_guide_list_0", R.layout.item_guide_list);
        }
    }
}
