package kr.co.renvavia.sdk;

public final class R {

    public static final class anim {
        public static final int end_enter = 2130772001;
        public static final int slide_left_in = 2130772029;
        public static final int slide_left_scale_out = 2130772032;
        public static final int slide_out = 2130772035;
        public static final int slide_right_out = 2130772041;
        public static final int slide_right_scale_in = 2130772042;
        public static final int slide_up = 2130772046;
        public static final int start_exit = 2130772047;
    }

    public static final class attr {
        public static final int customFont = 2130968989;
        public static final int isStroke = 2130969293;
        public static final int layoutId = 2130969341;
        public static final int matProg_barColor = 2130969521;
        public static final int matProg_barSpinCycleTime = 2130969522;
        public static final int matProg_barWidth = 2130969523;
        public static final int matProg_circleRadius = 2130969524;
        public static final int matProg_fillRadius = 2130969525;
        public static final int matProg_linearProgress = 2130969526;
        public static final int matProg_progressIndeterminate = 2130969527;
        public static final int matProg_rimColor = 2130969528;
        public static final int matProg_rimWidth = 2130969529;
        public static final int matProg_spinSpeed = 2130969530;
    }

    public static final class color {
        public static final int colorAccent = 2131099851;
        public static final int colorPrimary = 2131099855;
        public static final int colorPrimaryDark = 2131099856;
        public static final int dialog_button_text_color = 2131099937;
        public static final int earnResultMessageColor = 2131099943;
        public static final int mainTitleColor = 2131100518;
        public static final int totdayEarningTitleColor = 2131100801;
    }

    public static final class drawable {
        public static final int back_btn = 2131231062;
        public static final int bg_cancel_button_round = 2131231072;
        public static final int bg_card_popup = 2131231073;
        public static final int bg_confirm_right_bottom_round = 2131231079;
        public static final int bg_ok_button_round = 2131231092;
        public static final int e_refresh_icon = 2131231245;
        public static final int earned_question = 2131231246;
        public static final int error_icon = 2131231247;
        public static final int refresh_border = 2131232299;
        public static final int tc_ic_launcher_background = 2131232409;
        public static final int tc_ic_launcher_foreground = 2131232410;
    }

    public static final class font {
        public static final int hgggothicssi20g = 2131296256;
        public static final int hgggothicssi60g = 2131296257;
        public static final int hgggothicssi80g = 2131296258;
    }

    public static final class id {
        public static final int acceptLayout = 2131361833;
        public static final int acceptTextView = 2131361834;
        public static final int acceptTv = 2131361835;
        public static final int action_bar_layout = 2131361901;
        public static final int action_bar_main = 2131361902;
        public static final int alert_layout = 2131361947;
        public static final int arrow_back_button_black = 2131362214;
        public static final int backButtonTextView = 2131362255;
        public static final int backPageButtonLayout = 2131362256;
        public static final int back_button_layout = 2131362258;
        public static final int body = 2131362312;
        public static final int cancelTextView = 2131362541;
        public static final int confirmLayout = 2131362669;
        public static final int content = 2131362673;
        public static final int contentLayout = 2131362674;
        public static final int defaultPageLayout = 2131362723;
        public static final int earned_question_black = 2131362809;
        public static final int earned_question_layout = 2131362810;
        public static final int errorMainTextView = 2131362867;
        public static final int errorPage = 2131362869;
        public static final int errorPageLayout = 2131362870;
        public static final int errorSubTextView = 2131362871;
        public static final int fullAdViewLayout = 2131363068;
        public static final int message = 2131364214;
        public static final int progress_wheel = 2131364516;
        public static final int refreshLayout = 2131364577;
        public static final int textViewContent = 2131364938;
        public static final int textViewTitle = 2131364939;
        public static final int titleLayout = 2131364990;
        public static final int title_text_view = 2131364997;
        public static final int tvTitle = 2131365085;
        public static final int txtContent = 2131365224;
        public static final int webview = 2131365572;
        public static final int webview_frame = 2131365580;
        public static final int webview_relative_layout = 2131365591;
    }

    public static final class layout {
        public static final int activity_full_ad = 2131558470;
        public static final int activity_webview = 2131558614;
        public static final int custom_actionbar = 2131558660;
        public static final int error_page = 2131558691;
        public static final int progress_dialog_material = 2131559239;
        public static final int view_custom_confirm_popup = 2131559287;
        public static final int view_custom_popup = 2131559288;
    }

    public static final class mipmap {
        public static final int tc_ic_launcher = 2131755025;
        public static final int tc_ic_launcher_round = 2131755026;
    }

    public static final class raw {
        public static final int error_codes = 2131886081;
        public static final int fa_screen = 2131886082;
    }

    public static final class string {
        public static final int already_installed = 2131951942;
        public static final int api_server_error = 2131951969;
        public static final int app_name = 2131951971;
        public static final int app_version = 2131951973;
        public static final int bottom_slide_confirm = 2131952039;
        public static final int cauly_video_popup_message = 2131952069;
        public static final int common_permission_deny = 2131952141;
        public static final int continue_button = 2131952155;
        public static final int error_access_token = 2131952352;
        public static final int error_ad_list = 2131952353;
        public static final int error_data_message = 2131952355;
        public static final int error_file_size = 2131952356;
        public static final int error_main_message = 2131952358;
        public static final int error_sub_message = 2131952364;
        public static final int network_check = 2131953682;
        public static final int next_time = 2131953690;
        public static final int null_bc_callback = 2131953819;
        public static final int question_complete = 2131954006;
        public static final int retry_cancel = 2131954054;
        public static final int retry_message = 2131954055;
        public static final int retry_ok = 2131954056;
        public static final int sdk_cancel = 2131954071;
        public static final int sdk_close = 2131954072;
        public static final int sdk_confirm = 2131954073;
        public static final int sdk_message = 2131954074;
        public static final int sdk_name = 2131954075;
        public static final int sdk_notice = 2131954076;
        public static final int sdk_setting = 2131954077;
        public static final int sdk_title = 2131954078;
        public static final int setting_adid_message = 2131954101;
        public static final int setting_adid_title = 2131954102;
    }

    public static final class style {
        public static final int Theme_CustomProgressDialog = 2132017829;
        public static final int Theme_TransparentRenvaVia = 2132017918;
        public static final int RenvaViaTheme = 2132018034;
        public static final int ad_dialog_animation = 2132018433;
        public static final int bottom_sheet_dialog_animation = 2132018435;
    }

    public static final class styleable {
        public static final int[] ConstrainedDragAndDropView = new int[]{2130969341};
        public static final int ConstrainedDragAndDropView_layoutId = 0;
        public static final int[] CustomFontTextView = new int[]{2130968989, 2130969293};
        public static final int CustomFontTextView_customFont = 0;
        public static final int CustomFontTextView_isStroke = 1;
        public static final int[] ProgressWheel = new int[]{2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530};
        public static final int ProgressWheel_matProg_barColor = 0;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 1;
        public static final int ProgressWheel_matProg_barWidth = 2;
        public static final int ProgressWheel_matProg_circleRadius = 3;
        public static final int ProgressWheel_matProg_fillRadius = 4;
        public static final int ProgressWheel_matProg_linearProgress = 5;
        public static final int ProgressWheel_matProg_progressIndeterminate = 6;
        public static final int ProgressWheel_matProg_rimColor = 7;
        public static final int ProgressWheel_matProg_rimWidth = 8;
        public static final int ProgressWheel_matProg_spinSpeed = 9;
    }

    public static final class xml {
        public static final int file_path = 2132148224;
    }
}
