package com.jalnetor.gamembali;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int circleCrop = 0x7f010005;
        public static final int imageAspectRatio = 0x7f010004;
        public static final int imageAspectRatioAdjust = 0x7f010003;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone = 0x7f020000;
        public static final int common_ic_googleplayservices = 0x7f020001;
        public static final int ic_launcher = 0x7f020002;
        public static final int icon = 0x7f020003;
    }
    public static final class id {
        public static final int adjust_height = 0x7f060000;
        public static final int adjust_width = 0x7f060001;
        public static final int none = 0x7f060002;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f040000;
    }
    public static final class string {
        public static final int accept = 0x7f03001e;
        public static final int app_name = 0x7f03001f;
        public static final int auth_google_play_services_client_facebook_display_name = 0x7f030020;
        public static final int auth_google_play_services_client_google_display_name = 0x7f030021;
        public static final int common_android_wear_notification_needs_update_text = 0x7f030000;
        public static final int common_android_wear_update_text = 0x7f030001;
        public static final int common_android_wear_update_title = 0x7f030002;
        public static final int common_google_play_services_api_unavailable_text = 0x7f030003;
        public static final int common_google_play_services_enable_button = 0x7f030004;
        public static final int common_google_play_services_enable_text = 0x7f030005;
        public static final int common_google_play_services_enable_title = 0x7f030006;
        public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f030007;
        public static final int common_google_play_services_install_button = 0x7f030008;
        public static final int common_google_play_services_install_text_phone = 0x7f030009;
        public static final int common_google_play_services_install_text_tablet = 0x7f03000a;
        public static final int common_google_play_services_install_title = 0x7f03000b;
        public static final int common_google_play_services_invalid_account_text = 0x7f03000c;
        public static final int common_google_play_services_invalid_account_title = 0x7f03000d;
        public static final int common_google_play_services_needs_enabling_title = 0x7f03000e;
        public static final int common_google_play_services_network_error_text = 0x7f03000f;
        public static final int common_google_play_services_network_error_title = 0x7f030010;
        public static final int common_google_play_services_notification_needs_update_title = 0x7f030011;
        public static final int common_google_play_services_notification_ticker = 0x7f030012;
        public static final int common_google_play_services_sign_in_failed_text = 0x7f030013;
        public static final int common_google_play_services_sign_in_failed_title = 0x7f030014;
        public static final int common_google_play_services_unknown_issue = 0x7f030015;
        public static final int common_google_play_services_unsupported_text = 0x7f030016;
        public static final int common_google_play_services_unsupported_title = 0x7f030017;
        public static final int common_google_play_services_update_button = 0x7f030018;
        public static final int common_google_play_services_update_text = 0x7f030019;
        public static final int common_google_play_services_update_title = 0x7f03001a;
        public static final int common_google_play_services_updating_text = 0x7f03001b;
        public static final int common_google_play_services_updating_title = 0x7f03001c;
        public static final int common_open_on_phone = 0x7f03001d;
        public static final int create_calendar_message = 0x7f030022;
        public static final int create_calendar_title = 0x7f030023;
        public static final int decline = 0x7f030024;
        public static final int store_picture_message = 0x7f030025;
        public static final int store_picture_title = 0x7f030026;
    }
    public static final class style {
        public static final int GdxTheme = 0x7f050000;
        public static final int Theme_IAPTheme = 0x7f050001;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = { 0x7f010003, 0x7f010004, 0x7f010005 };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
