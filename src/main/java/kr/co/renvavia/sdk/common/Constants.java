/*
 * Collects fixed values for the SDK: screen titles, server request paths, intent keys, result
 * codes, platform ids, flags and hosts. Every field is a static final constant, and no class here
 * has instance fields, so the INSTANCE objects carry no state. Primitive and String constants are
 * inlined into the code that reads them, so a changed value reaches callers only after they are
 * recompiled.
 */
package kr.co.renvavia.sdk.common;

public final class Constants {

    /**
     * Several titles share a field name with a RENVAVIA_URLS path, such as USER_PRIVATE; that name
     * is the only link between them.
     */
    public static final class RENVAVIA_TITLES {
        public static final String BOARD_FAQ = "자주 묻는 질문";
        public static final String INQUIRY_INSERT = "적립문의";
        public static final String USER_POINT_LIST = "적립내역 확인";
        public static final String USER_PRIVATE = "개인정보처리방침";
        public static final String USER_PRIVATE_AGREE = "개인정보 수집 및 이용 동의";
        public static final String USER_PRIVATE_AGREE_THIRD_PARTY = "개인정보 제3자 제공 동의";
        public static final String USE_STIPULATION = "서비스 이용약관";
        public static final String TODAY_ADVERTISE_LIST = "오늘의 찬스";
        public static final String ADVERTISE_LIST = "포인트 모으기";

        /**
         * The class has no instance fields, so this object carries nothing beyond its type.
         */
        public static final RENVAVIA_TITLES INSTANCE = new RENVAVIA_TITLES();
    }

    /**
     * Every path starts with /srv/ and ends with /hpoint, with no scheme or host.
     */
    public static final class RENVAVIA_URLS {
        public static final String USER_POINT_LIST = "/srv/user/mobile/list/point/hpoint";
        public static final String USER_PRIVATE = "/srv/board/mobile/select/r/hpoint";
        public static final String USER_PRIVATE_AGREE = "/srv/board/mobile/select/p/hpoint";
        public static final String USER_PRIVATE_AGREE_THIRD_PARTY = "/srv/board/mobile/select/t/hpoint";
        public static final String USE_STIPULATION = "/srv/board/mobile/select/s/hpoint";
        public static final String BOARD_FAQ_SELECT = "/srv/board/mobile/select/faq/hpoint";
        public static final String BOARD_FAQ_LIST = "/srv/board/mobile/list/f/hpoint";
        public static final String NOTICE_LIST_VIEW = "/srv/board/mobile/list/n/hpoint";
        public static final String NOTICE_DETAILS_VIEW = "/srv/board/mobile/select/hpoint";
        public static final String EARNED_QUESTION = "/srv/inquiry/mobile/insert/hpoint";
        public static final String CHARGING_LIST = "/srv/advertise/mobile/list/hpoint";
        public static final String CHARGING_LIST_DETAIL = "/srv/advertise/mobile/select/charging/hpoint";
        public static final String FULL_AD_VIEW = "/srv/advertise/mobile/select/hpoint";

        public static final RENVAVIA_URLS INSTANCE = new RENVAVIA_URLS();
    }

    public static final Constants INSTANCE = new Constants();

    /**
     * Both prefixes end in a double slash, so a host and then a RENVAVIA_URLS path can be appended
     * directly.
     */
    public static final String HTTPS_PROTOCOL = "https://";
    public static final String HTTP_PROTOCOL = "http://";
    public static final String PROTOCOL_BASE = "touchadjs";
    /**
     * The two ids differ only in their final letter, so any check must compare the whole value.
     */
    public static final String EARNING_PLATFORM_ID = "HPOINTO";
    public static final String TODAY_EARNING_PLATFORM_ID = "HPOINTC";
    public static final String PLAY_STORE_URL = "https://play.google.com/store";
    /**
     * The two result codes are 100 and 101 and must stay distinct for a result handler to tell
     * them apart.
     */
    public static final int CLOSE_TO_MAIN_RESULT_CODE = 100;
    public static final int CLOSE_RESULT_CODE = 101;
    /**
     * These key names must match exactly on the side that writes a value and the side that reads
     * it, so a rename has to reach both.
     */
    public static final String KEY_PAGE_ID = "page_id";
    public static final String KEY_NAME_REFRESH_YN = "refreshYn";
    public static final String KEY_NAME_PLATFORM_ID = "platformId";
    public static final String KEY_FALLBACK_URL = "browser_fallback_url";
    public static final String KEY_ACTION_ID = "action_id";
    public static final boolean IS_PROD = true;
    public static final String FINISH_SDK_ACTIVITY = "FinishActivity";
    public static final String FINISH_TO_SDK_MAIN_ACTIVITY = "FinishToSDKMainActivity";
    public static final String AD_ID_SETTINGS = "com.google.android.gms.settings.ADS_PRIVACY";
    public static final String INTENT_TITLE = "intentObject";
    public static final String INTENT_ACTIVITY_GROUP = "intentActivityGroup";
    /**
     * These are the single-letter flag values, and DEFAULT_AD_PUSH_YN holds the same value as NO.
     */
    public static final String YES = "Y";
    public static final String NO = "N";
    /**
     * API_OK is 1 and HTTP_STATUS_200 is 200, so neither can stand in for the other in a
     * comparison.
     */
    public static final int API_OK = 1;
    public static final int HTTP_STATUS_200 = 200;
    /**
     * The animation codes 10, 12 and 16 are not consecutive, so treat them as separate
     * identifiers, not a range.
     */
    public static final int ANI_NONE = 10;
    public static final int ANI_FLIP = 12;
    public static final int ANI_SLIDE_RIGHT_IN = 16;
    public static final String JSON_SYNTAX_EXCEPTION = "JsonSyntaxException";
    /**
     * Both hosts lack a scheme, so one of the protocol prefixes above must be prepended to form a
     * full address.
     */
    public static final String TEST_DOMAIN = "t.ta.sdk-server.example";
    public static final String REAL_DOMAIN = "6.ta.sdk-server.example";
    public static final String DEFAULT_AD_PUSH_YN = "N";
    public static final String LOG_TAG = "RENVAVIA";

}
