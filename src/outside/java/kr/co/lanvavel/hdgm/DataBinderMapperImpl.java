package kr.co.lanvavel.hdgm;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this package. Its static table is filled once, when the class is first
 * loaded and before any lookup can read it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to binding ids.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(544);

  static {
    // This runs before the puts below. If it stores any of the same layout keys, the values put
    // here win, because SparseIntArray.put replaces an existing key.
    fillLayoutIds();
    // Binding ids here run consecutively from 501 to 544. None is 0, which SparseIntArray.get(key)
    // returns for an unlisted layout, so 0 stays distinct from every mapped id. The capacity of
    // 544 is only an initial size; the array grows if more entries are added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_h_to_be_extinguished_point_list, 501);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_h_user_owned_card_list, 502);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_qa_list, 503);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_content, 504);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_attach_file, 505);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_list, 506);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_donate_list, 507);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_donate_status_complete_list, 508);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_donate_status_doing_list, 509);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_ptco_ch, 510);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_benefits, 511);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_message_list, 512);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rcmm_event_detail, 513);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_right_menu, 514);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_layout, 515);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tcnd_alert_list, 516);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tcnd_list, 517);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_deeplink, 518);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_detail, 519);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_detail_left, 520);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winner_info, 521);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winner_name, 522);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_barcode_area, 523);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_barcode_text_area, 524);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_download_item, 525);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_banner, 526);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_benefit_list, 527);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_benefit_status, 528);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_bottom, 529);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_life, 530);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_magazine, 531);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_ptco_ch, 532);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_ptco_mall, 533);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_login, 534);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_logout, 535);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget, 536);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nicepayment_individual, 537);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nicepayment_terms, 538);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nicepayment_third_agree, 539);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_cell_bottom_sheet_share_dialog, 540);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_item, 541);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sucess_charge, 542);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timestamp_item, 543);
        // A new layout needs its own id. Reusing one would make two layouts share a binding id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewgroup_terms_title, 544);
  }

}
