package kr.co.lanvavel.hdgm;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding runtime for this module: it maps root-view tags to layout ids and
 * binding ids to names, and names the mappers of other modules to consult as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The capacity of 544 is only a starting size. This array is created when the outer class
     * loads, separately from the lazily built tag map.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(544);

    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0, the same result as an unknown tag, so callers cannot tell the two
        // cases apart.
        if (tag == null) {
            return 0;
        }
        // The first call here initializes InnerLayoutIdLookup, so the whole map is built on first
        // lookup, not when this class loads. The JVM runs that initialization once and blocks
        // concurrent callers until it finishes, so no caller sees a half-filled map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check has to come before auto-unboxing. Returning tmpVal directly for a missing
        // key would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The lookup result is returned as is, with no fallback value like the 0 that getLayoutId
     * uses.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below. ArrayList grows if more are
        // added. Each call creates new mapper instances and a new list.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.samsung.android.sdk.health.data.DataBinderMapperImpl());
        return result;
    }

    /**
     * The map is kept in a nested class so that filling it is deferred until the first lookup and
     * runs exactly once.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * 671 is a sizing hint, not a limit. HashMap rounds it up to 1024 buckets and resizes only
         * after 768 entries (1024 × 0.75), so the map fills without rehashing while it stays under
         * that count.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(671);

        static {
            // This runs before every put below. Any tag registered again further down replaces the
            // value set by fillLayoutIdLookup, because HashMap keeps the last put per key.
            fillLayoutIdLookup();
            // Every key follows the form resource directory + "/" + layout name + "_0". A key must
            // equal the tag the layout carries character for character, including its spelling, or
            // getLayoutId returns 0 for that layout.
            sKeys.put("layout/item_guide_list_invite_0", R.layout.item_guide_list_invite);
            sKeys.put("layout/item_hnft_drop_empty_0", R.layout.item_hnft_drop_empty);
            // Each helper call below registers two layout tags in the map.
            androidx.recyclerview.widget.q_2.d(R.layout.item_hnft_drop_header, sKeys, "layout/item_hnft_drop_header_0",
                    R.layout.item_hnft_drop_list, "layout/item_hnft_drop_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_hnft_reply_empty, sKeys, "layout/item_hnft_reply_empty_0",
                    R.layout.item_hnft_reply_header, "layout/item_hnft_reply_header_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_hnft_reply_list, sKeys, "layout/item_hnft_reply_list_0",
                    R.layout.item_hpay_banner, "layout/item_hpay_banner_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_hpay_banner_pager_dot, sKeys,
                    "layout/item_hpay_banner_pager_dot_0", R.layout.item_hpay_history, "layout/item_hpay_history_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_hpay_method_account_main, sKeys,
                    "layout/item_hpay_method_account_main_0", R.layout.item_hpay_method_account_mng,
                    "layout/item_hpay_method_account_mng_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_hpay_method_add_main, sKeys,
                    "layout/item_hpay_method_add_main_0", R.layout.item_hpay_method_add_mng,
                    "layout/item_hpay_method_add_mng_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_hpay_method_card_main, sKeys,
                    "layout/item_hpay_method_card_main_0", R.layout.item_hpay_method_card_mng,
                    "layout/item_hpay_method_card_mng_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_hpay_method_hd_card_main, sKeys,
                    "layout/item_hpay_method_hd_card_main_0", R.layout.item_hpay_pager_dot,
                    "layout/item_hpay_pager_dot_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_htalk_history, sKeys, "layout/item_htalk_history_0",
                    R.layout.item_htalk_reply_empty, "layout/item_htalk_reply_empty_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_htalk_reply_header, sKeys, "layout/item_htalk_reply_header_0",
                    R.layout.item_htalk_reply_list, "layout/item_htalk_reply_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_insurance_change, sKeys, "layout/item_insurance_change_0",
                    R.layout.item_insurance_tcnd, "layout/item_insurance_tcnd_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_invited, sKeys, "layout/item_invited_0",
                    R.layout.item_main_ai_recommend_type_coupon, "layout/item_main_ai_recommend_type_coupon_0");
            // The id is boxed once and reused, so the default and "layout-zh" tags map to the same
            // layout id. A lookup with either qualifier gives the same result.
            Integer mainAssociate = R.layout.item_main_associate;
            sKeys.put("layout/item_main_associate_0", mainAssociate);
            sKeys.put("layout-zh/item_main_associate_0", mainAssociate);
            Integer mainBanner = R.layout.item_main_banner;
            sKeys.put("layout-zh/item_main_banner_0", mainBanner);
            sKeys.put("layout/item_main_banner_0", mainBanner);
            Integer mainBenefit = R.layout.item_main_benefit;
            sKeys.put("layout-zh/item_main_benefit_0", mainBenefit);
            // This call carries the unqualified tag for mainBenefit. Together with the "layout-zh"
            // put above it, the two tags map to one id. Keep them together when regrouping
            // entries.
            android.support.v4.media.d_2.g(sKeys, "layout/item_main_benefit_0", mainBenefit, R.layout.item_main_disp_banner,
                    "layout/item_main_disp_banner_0");
            sKeys.put("layout/item_main_disp_video_ad_0", R.layout.item_main_disp_video_ad);
            Integer mainHRoungeMgz = R.layout.item_main_h_rounge_mgz;
            sKeys.put("layout/item_main_h_rounge_mgz_0", mainHRoungeMgz);
            sKeys.put("layout-zh/item_main_h_rounge_mgz_0", mainHRoungeMgz);
            Integer mainHRoungeTitle = R.layout.item_main_h_rounge_title;
            sKeys.put("layout/item_main_h_rounge_title_0", mainHRoungeTitle);
            sKeys.put("layout-zh/item_main_h_rounge_title_0", mainHRoungeTitle);
            Integer mainLifeStype = R.layout.item_main_life_stype;
            sKeys.put("layout-zh/item_main_life_stype_0", mainLifeStype);
            sKeys.put("layout/item_main_life_stype_0", mainLifeStype);
            Integer mainList = R.layout.item_main_list;
            sKeys.put("layout/item_main_list_0", mainList);
            // The "layout-zh" tag for mainList is passed here, pairing with the unqualified put
            // just above.
            android.support.v4.media.d_2.g(sKeys, "layout-zh/item_main_list_0", mainList, R.layout.item_main_live,
                    "layout/item_main_live_0");
            sKeys.put("layout/item_main_live_planned_0", R.layout.item_main_live_planned);
            Integer mainMagazine = R.layout.item_main_magazine;
            sKeys.put("layout-zh/item_main_magazine_0", mainMagazine);
            sKeys.put("layout/item_main_magazine_0", mainMagazine);
            Integer mainMagazineMore = R.layout.item_main_magazine_more;
            sKeys.put("layout-zh/item_main_magazine_more_0", mainMagazineMore);
            android.support.v4.media.d_2.g(sKeys, "layout/item_main_magazine_more_0", mainMagazineMore,
                    R.layout.item_main_mgz_banner, "layout/item_main_mgz_banner_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_main_mgz_display_hip_tok, sKeys,
                    "layout/item_main_mgz_display_hip_tok_0", R.layout.item_main_mgz_display_page_view,
                    "layout/item_main_mgz_display_page_view_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_main_mgz_display_scroll_view, sKeys,
                    "layout/item_main_mgz_display_scroll_view_0", R.layout.item_main_mgz_display_sound_gallery,
                    "layout/item_main_mgz_display_sound_gallery_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_main_mgz_display_sound_travel, sKeys,
                    "layout/item_main_mgz_display_sound_travel_0", R.layout.item_main_mgz_first_a,
                    "layout/item_main_mgz_first_a_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_main_mgz_perferance_a, sKeys,
                    "layout/item_main_mgz_perferance_a_0", R.layout.item_main_mgz_topic_a,
                    "layout/item_main_mgz_topic_a_0");
            Integer mainNowTreding = R.layout.item_main_now_treding;
            sKeys.put("layout-zh/item_main_now_treding_0", mainNowTreding);
            sKeys.put("layout/item_main_now_treding_0", mainNowTreding);
            // The tag text keeps the layout's own spelling ("treding" here, "trending" in the next
            // tag). Both must stay as the resource names are.
            android.support.v4.media.d_2.g(sKeys, "layout/item_main_now_treding_video_ad_0",
                    R.layout.item_main_now_treding_video_ad, R.layout.item_main_now_trending_button_more,
                    "layout/item_main_now_trending_button_more_0");
            Integer mainNowTrendingTitle = R.layout.item_main_now_trending_title;
            sKeys.put("layout-zh/item_main_now_trending_title_0", mainNowTrendingTitle);
            sKeys.put("layout/item_main_now_trending_title_0", mainNowTrendingTitle);
            Integer mainNowTrendingTitleSub = R.layout.item_main_now_trending_title_sub;
            sKeys.put("layout/item_main_now_trending_title_sub_0", mainNowTrendingTitleSub);
            sKeys.put("layout-zh/item_main_now_trending_title_sub_0", mainNowTrendingTitleSub);
            Integer mainPoint = R.layout.item_main_point;
            sKeys.put("layout/item_main_point_0", mainPoint);
            sKeys.put("layout-zh/item_main_point_0", mainPoint);
            Integer mainPtcoCh = R.layout.item_main_ptco_ch;
            sKeys.put("layout-zh/item_main_ptco_ch_0", mainPtcoCh);
            sKeys.put("layout/item_main_ptco_ch_0", mainPtcoCh);
            Integer mainPtcoChCtnt = R.layout.item_main_ptco_ch_ctnt;
            sKeys.put("layout/item_main_ptco_ch_ctnt_0", mainPtcoChCtnt);
            android.support.v4.media.d_2.g(sKeys, "layout-zh/item_main_ptco_ch_ctnt_0", mainPtcoChCtnt,
                    R.layout.item_main_ptco_hot_issue, "layout/item_main_ptco_hot_issue_0");
            Integer mainPtcoMall = R.layout.item_main_ptco_mall;
            sKeys.put("layout-zh/item_main_ptco_mall_0", mainPtcoMall);
            sKeys.put("layout/item_main_ptco_mall_0", mainPtcoMall);
            Integer mainPtcoTitle = R.layout.item_main_ptco_title;
            sKeys.put("layout-zh/item_main_ptco_title_0", mainPtcoTitle);
            sKeys.put("layout/item_main_ptco_title_0", mainPtcoTitle);
            Integer mainQckMenu = R.layout.item_main_qck_menu;
            sKeys.put("layout/item_main_qck_menu_0", mainQckMenu);
            sKeys.put("layout-zh/item_main_qck_menu_0", mainQckMenu);
            Integer mainQuickMenu = R.layout.item_main_quick_menu;
            sKeys.put("layout/item_main_quick_menu_0", mainQuickMenu);
            sKeys.put("layout-zh/item_main_quick_menu_0", mainQuickMenu);
            // Three directory variants (default, zh, ko) share one id. Adding or dropping a
            // variant changes which tags resolve to this layout, not the id they resolve to.
            sKeys.put("layout-ko/item_main_quick_menu_0", mainQuickMenu);
            Integer mainSideUsage = R.layout.item_main_side_usage;
            sKeys.put("layout-zh/item_main_side_usage_0", mainSideUsage);
            sKeys.put("layout/item_main_side_usage_0", mainSideUsage);
            Integer mainTabBgPrimary = R.layout.item_main_tab_bg_primary;
            sKeys.put("layout/item_main_tab_bg_primary_0", mainTabBgPrimary);
            sKeys.put("layout-zh/item_main_tab_bg_primary_0", mainTabBgPrimary);
            Integer mainTabBgWhite = R.layout.item_main_tab_bg_white;
            sKeys.put("layout/item_main_tab_bg_white_0", mainTabBgWhite);
            sKeys.put("layout-zh/item_main_tab_bg_white_0", mainTabBgWhite);
            Integer mainTempletC = R.layout.item_main_templet_c;
            sKeys.put("layout/item_main_templet_c_0", mainTempletC);
            android.support.v4.media.d_2.g(sKeys, "layout-zh/item_main_templet_c_0", mainTempletC,
                    R.layout.item_main_today_recommand_type_coupon, "layout/item_main_today_recommand_type_coupon_0");
            sKeys.put("layout/item_main_today_recommend_title_0", R.layout.item_main_today_recommend_title);
            Integer mainTodayRecommendTypeAccumulate = R.layout.item_main_today_recommend_type_accumulate;
            sKeys.put("layout-zh/item_main_today_recommend_type_accumulate_0", mainTodayRecommendTypeAccumulate);
            android.support.v4.media.d_2.g(sKeys, "layout/item_main_today_recommend_type_accumulate_0",
                    mainTodayRecommendTypeAccumulate,
                    R.layout.item_main_today_recommend_type_mission, "layout/item_main_today_recommend_type_mission_0");
            Integer mainToydayMission = R.layout.item_main_toyday_mission;
            sKeys.put("layout/item_main_toyday_mission_0", mainToydayMission);
            sKeys.put("layout-zh/item_main_toyday_mission_0", mainToydayMission);
            // This layout is registered only under the default directory, so only the "layout/"
            // tag resolves.
            sKeys.put("layout/item_map_view_paging_0", R.layout.item_map_view_paging);
            Integer marketingList = R.layout.item_marketing_list;
            sKeys.put("layout-zh/item_marketing_list_0", marketingList);
            android.support.v4.media.d_2.g(sKeys, "layout/item_marketing_list_0", marketingList, R.layout.item_mgz_image,
                    "layout/item_mgz_image_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_mgz_list, sKeys, "layout/item_mgz_list_0",
                    R.layout.item_mgz_video, "layout/item_mgz_video_0");
            sKeys.put("layout/item_mgz_youtube_0", R.layout.item_mgz_youtube);
            Integer missionGauge = R.layout.item_mission_gauge;
            // Among distinct keys the order of these puts does not matter. Only a repeated key
            // makes the later put win.
            sKeys.put("layout-ko/item_mission_gauge_0", missionGauge);
            sKeys.put("layout/item_mission_gauge_0", missionGauge);
            sKeys.put("layout-zh/item_mission_gauge_0", missionGauge);
            Integer missionList = R.layout.item_mission_list;
            sKeys.put("layout-zh/item_mission_list_0", missionList);
            android.support.v4.media.d_2.g(sKeys, "layout/item_mission_list_0", missionList, R.layout.item_mission_request,
                    "layout/item_mission_request_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_mission_stamp, sKeys, "layout/item_mission_stamp_0",
                    R.layout.item_mission_stamp_total, "layout/item_mission_stamp_total_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_my_donate_list, sKeys, "layout/item_my_donate_list_0",
                    R.layout.item_my_h_charge_list, "layout/item_my_h_charge_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_my_h_club_friends_companys, sKeys,
                    "layout/item_my_h_club_friends_companys_0", R.layout.item_my_h_club_friends_join_detail_terms,
                    "layout/item_my_h_club_friends_join_detail_terms_0");
            sKeys.put("layout/item_my_h_non_member_point_detail_list_0", R.layout.item_my_h_non_member_point_detail_list);
            Integer regularMemberPointDetailList = R.layout.item_my_h_regular_member_point_detail_list;
            sKeys.put("layout/item_my_h_regular_member_point_detail_list_0", regularMemberPointDetailList);
            // The "layout-zh" tag for regularMemberPointDetailList is passed in this call. Keep it
            // next to the unqualified put above when regrouping.
            android.support.v4.media.d_2.g(sKeys, "layout-zh/item_my_h_regular_member_point_detail_list_0",
                    regularMemberPointDetailList,
                    R.layout.item_my_h_to_be_extinguished_point_list,
                    "layout/item_my_h_to_be_extinguished_point_list_0");
            sKeys.put("layout/item_my_h_user_owned_card_list_0", R.layout.item_my_h_user_owned_card_list);
            Integer myQaList = R.layout.item_my_qa_list;
            sKeys.put("layout-zh/item_my_qa_list_0", myQaList);
            sKeys.put("layout/item_my_qa_list_0", myQaList);
            Integer noContent = R.layout.item_no_content;
            sKeys.put("layout-zh/item_no_content_0", noContent);
            android.support.v4.media.d_2.g(sKeys, "layout/item_no_content_0", noContent, R.layout.item_notice_attach_file,
                    "layout/item_notice_attach_file_0");
            Integer noticeList = R.layout.item_notice_list;
            sKeys.put("layout/item_notice_list_0", noticeList);
            sKeys.put("layout-zh/item_notice_list_0", noticeList);
            android.support.v4.media.d_2.g(sKeys, "layout/item_points_donate_list_0", R.layout.item_points_donate_list,
                    R.layout.item_points_donate_status_complete_list,
                    "layout/item_points_donate_status_complete_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_points_donate_status_doing_list, sKeys,
                    "layout/item_points_donate_status_doing_list_0", R.layout.item_popup_ptco_ch,
                    "layout/item_popup_ptco_ch_0");
            sKeys.put("layout/item_push_benefits_0", R.layout.item_push_benefits);
            Integer pushMessageList = R.layout.item_push_message_list;
            sKeys.put("layout/item_push_message_list_0", pushMessageList);
            sKeys.put("layout-ko/item_push_message_list_0", pushMessageList);
            // The "layout-zh" tag for pushMessageList arrives here, completing the set with the
            // default and "layout-ko" tags above.
            android.support.v4.media.d_2.g(sKeys, "layout-zh/item_push_message_list_0", pushMessageList,
                    R.layout.item_rcmm_event_detail, "layout/item_rcmm_event_detail_0");
            Integer rightMenu = R.layout.item_right_menu;
            sKeys.put("layout-ko/item_right_menu_0", rightMenu);
            sKeys.put("layout/item_right_menu_0", rightMenu);
            sKeys.put("layout-zh/item_right_menu_0", rightMenu);
            androidx.recyclerview.widget.q_2.d(R.layout.item_shimmer_layout, sKeys, "layout/item_shimmer_layout_0",
                    R.layout.item_tcnd_alert_list, "layout/item_tcnd_alert_list_0");
            Integer tcndList = R.layout.item_tcnd_list;
            sKeys.put("layout-zh/item_tcnd_list_0", tcndList);
            sKeys.put("layout/item_tcnd_list_0", tcndList);
            android.support.v4.media.d_2.g(sKeys, "layout/item_test_deeplink_0", R.layout.item_test_deeplink,
                    R.layout.item_vip_detail, "layout/item_vip_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_vip_detail_left, sKeys, "layout/item_vip_detail_left_0",
                    R.layout.item_winner_info, "layout/item_winner_info_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_winner_name, sKeys, "layout/item_winner_name_0",
                    R.layout.layout_barcode_area, "layout/layout_barcode_area_0");
            androidx.recyclerview.widget.q_2.d(R.layout.layout_barcode_text_area, sKeys,
                    "layout/layout_barcode_text_area_0", R.layout.layout_download_item, "layout/layout_download_item_0");
            androidx.recyclerview.widget.q_2.d(R.layout.layout_main_banner, sKeys, "layout/layout_main_banner_0",
                    R.layout.layout_main_benefit_list, "layout/layout_main_benefit_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.layout_main_benefit_status, sKeys,
                    "layout/layout_main_benefit_status_0", R.layout.layout_main_bottom, "layout/layout_main_bottom_0");
            androidx.recyclerview.widget.q_2.d(R.layout.layout_main_life, sKeys, "layout/layout_main_life_0",
                    R.layout.layout_main_magazine, "layout/layout_main_magazine_0");
            androidx.recyclerview.widget.q_2.d(R.layout.layout_main_ptco_ch, sKeys, "layout/layout_main_ptco_ch_0",
                    R.layout.layout_main_ptco_mall, "layout/layout_main_ptco_mall_0");
            // This layout has "layout-ko" and default tags but no "layout-zh" one, so a
            // "layout-zh" tag for it would return 0.
            Integer settingLogin = R.layout.layout_setting_login;
            sKeys.put("layout-ko/layout_setting_login_0", settingLogin);
            sKeys.put("layout/layout_setting_login_0", settingLogin);
            android.support.v4.media.d_2.g(sKeys, "layout/layout_setting_logout_0", R.layout.layout_setting_logout,
                    R.layout.layout_widget, "layout/layout_widget_0");
            androidx.recyclerview.widget.q_2.d(R.layout.nicepayment_individual, sKeys, "layout/nicepayment_individual_0",
                    R.layout.nicepayment_terms, "layout/nicepayment_terms_0");
            androidx.recyclerview.widget.q_2.d(R.layout.nicepayment_third_agree, sKeys, "layout/nicepayment_third_agree_0",
                    R.layout.recycler_view_cell_bottom_sheet_share_dialog,
                    "layout/recycler_view_cell_bottom_sheet_share_dialog_0");
            androidx.recyclerview.widget.q_2.d(R.layout.sticker_item, sKeys, "layout/sticker_item_0",
                    R.layout.sucess_charge, "layout/sucess_charge_0");
            androidx.recyclerview.widget.q_2.d(R.layout.timestamp_item, sKeys, "layout/timestamp_item_0",
                    R.layout.viewgroup_terms_title, "layout/viewgroup_terms_title_0");
        }
    }
}
