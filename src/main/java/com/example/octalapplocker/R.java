package com.example.octalapplocker;

public final class R {
    private R() {}

    public static final class color {
        public static final int background = 0x7f05001d;
        public static final int black = 0x7f050022;
        public static final int black_grey = 0x7f050023;
        public static final int blue_color = 0x7f050024;
        public static final int blue_white = 0x7f050025;
        public static final int card_background = 0x7f05002e;
        public static final int dark_grey = 0x7f050034;
        public static final int green_color = 0x7f050063;
        public static final int grey = 0x7f050064;
        public static final int icon_black_blue = 0x7f050068;
        public static final int light_dark_grey = 0x7f050069;
        public static final int purple_200 = 0x7f050250;
        public static final int purple_500 = 0x7f050251;
        public static final int purple_700 = 0x7f050252;
        public static final int red_color = 0x7f050254;
        public static final int switch_thumb = 0x7f05025b;
        public static final int switch_thumb_tint = 0x7f050262;
        public static final int switch_track = 0x7f050263;
        public static final int switch_track_tint = 0x7f050264;
        public static final int tab_icon = 0x7f050265;
        public static final int teal_200 = 0x7f050266;
        public static final int teal_700 = 0x7f050267;
        public static final int text_color = 0x7f05026b;
        public static final int text_color_blue = 0x7f05026c;
        public static final int transparentColor = 0x7f05026f;
        public static final int white = 0x7f050270;
        public static final int white_black = 0x7f050271;
        public static final int white_blue = 0x7f050272;
        public static final int white_grey = 0x7f050273;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f060052;
        public static final int activity_vertical_margin = 0x7f060053;
        public static final int fab_margin = 0x7f06009b;
        public static final int nav_header_height = 0x7f060232;
        public static final int nav_header_vertical_spacing = 0x7f060233;

        private dimen() {}
    }

    public static final class drawable {
        public static final int back_space_pin = 0x7f070057;
        public static final int backward_arrow = 0x7f070058;
        public static final int bg_curve_pin_lock = 0x7f070059;
        public static final int bg_pin_btn = 0x7f07005a;
        public static final int blue_round_btn = 0x7f07005b;
        public static final int cold_screen = 0x7f070064;
        public static final int cold_screen_svg = 0x7f070065;
        public static final int dialog_bg = 0x7f07006b;
        public static final int downward_arrow = 0x7f07006e;
        public static final int draw_over_apps = 0x7f07006f;
        public static final int edit_text_bg = 0x7f070070;
        public static final int finger_print = 0x7f070071;
        public static final int forward_arrow = 0x7f070072;
        public static final int home_icon = 0x7f070073;
        public static final int ic_ellipse_empty_dot = 0x7f070076;
        public static final int ic_launcher_background = 0x7f070078;
        public static final int ic_launcher_foreground = 0x7f070079;
        public static final int ic_lock_open_24px = 0x7f07007a;
        public static final int ic_locked_24px = 0x7f07007b;
        public static final int ic_menu_camera = 0x7f07007f;
        public static final int ic_menu_gallery = 0x7f070080;
        public static final int ic_menu_slideshow = 0x7f070081;
        public static final int icon_storage = 0x7f070086;
        public static final int img_dark = 0x7f070087;
        public static final int img_intruder = 0x7f070088;
        public static final int img_policy = 0x7f070089;
        public static final int img_shield = 0x7f07008a;
        public static final int img_three_dot = 0x7f07008b;
        public static final int lets_go_art = 0x7f07008c;
        public static final int lockblue = 0x7f07008d;
        public static final int lockgrey = 0x7f07008e;
        public static final int navigation_bar_bg = 0x7f0700ab;
        public static final int number_bg = 0x7f0700b9;
        public static final int pattern_selected_light = 0x7f0700ba;
        public static final int pattern_unselected_light = 0x7f0700bb;
        public static final int pin_selected_light = 0x7f0700bc;
        public static final int pin_unselected_light = 0x7f0700bd;
        public static final int search_icon = 0x7f0700be;
        public static final int selected_question_icon = 0x7f0700bf;
        public static final int side_nav_bar = 0x7f0700c0;
        public static final int unselected_question_icon = 0x7f0700c5;
        public static final int usage_access_icon = 0x7f0700c6;
        public static final int white_round_btn_overlay = 0x7f0700c7;

        private drawable() {}
    }

    public static final class id {
        public static final int actionFragmentEnterPatternToEnterPin = 0x7f080033;
        public static final int actionFragmentEnterPinToFragmentRoot = 0x7f080034;
        public static final int actionFragmentLetsGoToFragmentEnterPattern = 0x7f080035;
        public static final int actionFragmentLetsGoToFragmentSecretQuestion = 0x7f080036;
        public static final int actionFragmentPermissionAndConsentToFragmentSecretQuestion = 0x7f080037;
        public static final int actionFragmentSecretQuestionToFragmentEnterPatter = 0x7f080038;
        public static final int actionFragmentShieldToFragmentEnterPattern2 = 0x7f080039;
        public static final int actionFragmentShieldToFragmentPin = 0x7f08003a;
        public static final int actionLetsGoToPermissionAndConsent = 0x7f08003b;
        public static final int actionLetsGoToRoot = 0x7f08003c;
        public static final int actionRootToMore = 0x7f08003d;
        public static final int action_fragmentEnterPattern_to_fragmentRoot = 0x7f080049;
        public static final int action_fragmentLetsGo_to_fragmentWebView = 0x7f08004a;
        public static final int action_fragmentMore_to_fragmentWebView = 0x7f08004b;
        public static final int action_settings = 0x7f080052;
        public static final int app_bar_main = 0x7f080061;
        public static final int btnAgree = 0x7f080074;
        public static final int btnAllow = 0x7f080075;
        public static final int btnCancel = 0x7f080076;
        public static final int btnCancelExit = 0x7f080077;
        public static final int btnCancelOverLay = 0x7f080078;
        public static final int btnCancelUsageAccess = 0x7f080079;
        public static final int btnConfirm2 = 0x7f08007a;
        public static final int btnContinue = 0x7f08007b;
        public static final int btnContinue1 = 0x7f08007c;
        public static final int btnDeny = 0x7f08007d;
        public static final int btnGetStarted = 0x7f08007e;
        public static final int btnOkExit = 0x7f08007f;
        public static final int btnPermitOverlay = 0x7f080080;
        public static final int btnPermitUsageAccess = 0x7f080081;
        public static final int btnReset1 = 0x7f080082;
        public static final int btnReset2 = 0x7f080083;
        public static final int btnSave = 0x7f080084;
        public static final int btnThreeDot = 0x7f080085;
        public static final int cardFingerPrint = 0x7f08008d;
        public static final int cardPatternTrails = 0x7f08008e;
        public static final int cardPatternVibration = 0x7f08008f;
        public static final int cardPinVibration = 0x7f080090;
        public static final int cardResetPattern = 0x7f080091;
        public static final int cardResetPin = 0x7f080092;
        public static final int constraintLayout = 0x7f0800ae;
        public static final int drawer_layout = 0x7f0800d7;
        public static final int editAnswer = 0x7f0800df;
        public static final int fragmentEnterPattern = 0x7f0800fb;
        public static final int fragmentEnterPattern2 = 0x7f0800fc;
        public static final int fragmentLetsGo = 0x7f0800fd;
        public static final int fragmentMain = 0x7f0800fe;
        public static final int fragmentMore = 0x7f0800ff;
        public static final int fragmentPermissionAndConsent = 0x7f080100;
        public static final int fragmentPin = 0x7f080101;
        public static final int fragmentPinStart = 0x7f080102;
        public static final int fragmentRoot = 0x7f080103;
        public static final int fragmentSecretQuestion = 0x7f080104;
        public static final int fragmentShield = 0x7f080105;
        public static final int fragmentWebView = 0x7f080106;
        public static final int groupBtn1 = 0x7f08010f;
        public static final int groupBtn2 = 0x7f080110;
        public static final int groupPattern = 0x7f080111;
        public static final int groupPin = 0x7f080112;
        public static final int imageView = 0x7f080124;
        public static final int imageView2 = 0x7f080125;
        public static final int imgAppLogo = 0x7f080126;
        public static final int imgBack = 0x7f080127;
        public static final int imgCamera = 0x7f080128;
        public static final int imgDarkMode = 0x7f080129;
        public static final int imgFingerPrint = 0x7f08012a;
        public static final int imgIntruderSelfie = 0x7f08012b;
        public static final int imgLetsGo = 0x7f08012c;
        public static final int imgLock = 0x7f08012d;
        public static final int imgOverlay = 0x7f08012e;
        public static final int imgPatternLock = 0x7f08012f;
        public static final int imgPinLock = 0x7f080130;
        public static final int imgQ1 = 0x7f080131;
        public static final int imgQ2 = 0x7f080132;
        public static final int imgQ3 = 0x7f080133;
        public static final int imgQ4 = 0x7f080134;
        public static final int imgQ5 = 0x7f080135;
        public static final int imgSearch = 0x7f080136;
        public static final int imgTermsAndPolicies = 0x7f080137;
        public static final int imgUsageStats = 0x7f080138;
        public static final int indicatorDots = 0x7f08013b;
        public static final int indicatorDotsForgot = 0x7f08013c;
        public static final int layoutChangePattern = 0x7f080146;
        public static final int layoutChangePin = 0x7f080147;
        public static final int layoutEnterPattern = 0x7f080148;
        public static final int layoutEnterSecurityAnswer = 0x7f080149;
        public static final int mobile_navigation = 0x7f08016f;
        public static final int nav_gallery = 0x7f080190;
        public static final int nav_home = 0x7f080191;
        public static final int nav_host_fragment_content_main = 0x7f080193;
        public static final int nav_slideshow = 0x7f080194;
        public static final int patternLockViewOverLay = 0x7f0801b6;
        public static final int patternView = 0x7f0801b7;
        public static final int pinLockView = 0x7f0801bb;
        public static final int pinLockViewForgot = 0x7f0801bc;
        public static final int progressBar5 = 0x7f0801bf;
        public static final int rvAllApps = 0x7f0801cd;
        public static final int searchViewApp = 0x7f0801d8;
        public static final int switchDarkMode = 0x7f08020f;
        public static final int switchFingerLock = 0x7f080210;
        public static final int switchPinVibration = 0x7f080211;
        public static final int switchStealth = 0x7f080212;
        public static final int switchTactic = 0x7f080213;
        public static final int tabLayout = 0x7f080214;
        public static final int textView = 0x7f08022e;
        public static final int textView19 = 0x7f08022f;
        public static final int toolbar = 0x7f08023e;
        public static final int toolbarTitle = 0x7f08023f;
        public static final int txtAppName = 0x7f08024b;
        public static final int txtApps = 0x7f08024c;
        public static final int txtConsentHeading = 0x7f08024d;
        public static final int txtDarkMode = 0x7f08024e;
        public static final int txtDrawPatter = 0x7f08024f;
        public static final int txtEnterPatter = 0x7f080250;
        public static final int txtEnterPin = 0x7f080251;
        public static final int txtEnterPinForgot = 0x7f080252;
        public static final int txtExit = 0x7f080253;
        public static final int txtExitDesc = 0x7f080254;
        public static final int txtFingerMessage = 0x7f080255;
        public static final int txtFingerPrint = 0x7f080256;
        public static final int txtForgotPattern = 0x7f080257;
        public static final int txtIntruderSelfie = 0x7f080258;
        public static final int txtLockScreen = 0x7f080259;
        public static final int txtMsg = 0x7f08025a;
        public static final int txtNoApplicationFound = 0x7f08025b;
        public static final int txtNumberFive = 0x7f08025c;
        public static final int txtNumberFour = 0x7f08025d;
        public static final int txtNumberOne = 0x7f08025e;
        public static final int txtNumberThree = 0x7f08025f;
        public static final int txtNumberTwo = 0x7f080260;
        public static final int txtPatternSetting = 0x7f080261;
        public static final int txtPatternTrail = 0x7f080262;
        public static final int txtPatternTrailMsg = 0x7f080263;
        public static final int txtPatternVibration = 0x7f080264;
        public static final int txtPatternVibrationMsg = 0x7f080265;
        public static final int txtPinSetting = 0x7f080266;
        public static final int txtPinVibration = 0x7f080267;
        public static final int txtPinVibrationMsg = 0x7f080268;
        public static final int txtQ1 = 0x7f080269;
        public static final int txtQ2 = 0x7f08026a;
        public static final int txtQ3 = 0x7f08026b;
        public static final int txtQ4 = 0x7f08026c;
        public static final int txtQ5 = 0x7f08026d;
        public static final int txtQuestion = 0x7f08026e;
        public static final int txtRequiredPermission = 0x7f08026f;
        public static final int txtResetPattern = 0x7f080270;
        public static final int txtResetPin = 0x7f080271;
        public static final int txtSecretQuestion = 0x7f080272;
        public static final int txtSwitchToPin = 0x7f080273;
        public static final int txtTerms = 0x7f080274;
        public static final int txtTermsAndPolicies = 0x7f080275;
        public static final int txtTitle = 0x7f080276;
        public static final int txtUserConsent = 0x7f080277;
        public static final int txtWelcome = 0x7f080278;
        public static final int txtWrongAnswerMsg = 0x7f080279;
        public static final int viewConsent = 0x7f080280;
        public static final int viewDarkMode = 0x7f080281;
        public static final int viewDivider = 0x7f080282;
        public static final int viewIntruderSelfie = 0x7f080283;
        public static final int viewPager = 0x7f080284;
        public static final int viewPermission = 0x7f080285;
        public static final int viewQ1 = 0x7f080286;
        public static final int viewQ2 = 0x7f080287;
        public static final int viewQ3 = 0x7f080288;
        public static final int viewQ4 = 0x7f080289;
        public static final int viewQ5 = 0x7f08028a;
        public static final int viewQuestionPicker = 0x7f08028b;
        public static final int viewTermsAndPolicies = 0x7f08028c;
        public static final int webView = 0x7f080294;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 0x7f0b001c;
        public static final int app_bar_main = 0x7f0b001d;
        public static final int app_item = 0x7f0b001e;
        public static final int content_main = 0x7f0b001f;
        public static final int exit_dialog = 0x7f0b0030;
        public static final int fragment_enter_pattern = 0x7f0b0031;
        public static final int fragment_enter_pattern_fragment2 = 0x7f0b0032;
        public static final int fragment_enter_pin = 0x7f0b0033;
        public static final int fragment_enter_pin_start = 0x7f0b0034;
        public static final int fragment_lets_go = 0x7f0b0035;
        public static final int fragment_permission_and_concent = 0x7f0b0036;
        public static final int fragment_select_secret_question = 0x7f0b0037;
        public static final int main_fragment = 0x7f0b003e;
        public static final int nav_header_main = 0x7f0b006b;
        public static final int overlay_permission_dialog = 0x7f0b007b;
        public static final int pattern_overlay_screen = 0x7f0b007c;
        public static final int pin_over_lay_screen = 0x7f0b007d;
        public static final int question_dialog = 0x7f0b007e;
        public static final int root_fragment = 0x7f0b007f;
        public static final int setting_fragment = 0x7f0b0083;
        public static final int sheild_fragment_main_fragment = 0x7f0b0084;
        public static final int toolbar = 0x7f0b0096;
        public static final int toolbar_second = 0x7f0b0097;
        public static final int usage_access_permission_dialog = 0x7f0b0098;
        public static final int waitcustomdiolog = 0x7f0b0099;
        public static final int web_view_fragment = 0x7f0b009a;

        private layout() {}
    }

    public static final class menu {
        public static final int activity_main_drawer = 0x7f0c0000;
        public static final int main = 0x7f0c0001;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_foreground = 0x7f0d0001;
        public static final int ic_launcher_round = 0x7f0d0002;

        private mipmap() {}
    }

    public static final class navigation {
        public static final int mobile_navigation = 0x7f0e0000;

        private navigation() {}
    }

    public static final class string {
        public static final int action_settings = 0x7f11001b;
        public static final int app_name = 0x7f11001d;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f110026;
        public static final int default_web_client_id = 0x7f110028;
        public static final int gcm_defaultSenderId = 0x7f11002d;
        public static final int google_api_key = 0x7f11002e;
        public static final int google_app_id = 0x7f11002f;
        public static final int google_crash_reporting_api_key = 0x7f110030;
        public static final int google_storage_bucket = 0x7f110031;
        public static final int hello_blank_fragment = 0x7f110032;
        public static final int menu_gallery = 0x7f11005b;
        public static final int menu_home = 0x7f11005c;
        public static final int menu_slideshow = 0x7f11005d;
        public static final int nav_header_desc = 0x7f110088;
        public static final int nav_header_subtitle = 0x7f110089;
        public static final int nav_header_title = 0x7f11008a;
        public static final int navigation_drawer_close = 0x7f11008b;
        public static final int navigation_drawer_open = 0x7f11008c;
        public static final int privacy_policy_link = 0x7f110092;
        public static final int project_id = 0x7f110093;

        private string() {}
    }

    public static final class style {
        public static final int Theme_OctalAppLocker = 0x7f120262;
        public static final int Theme_OctalAppLocker_AppBarOverlay = 0x7f120263;
        public static final int Theme_OctalAppLocker_NoActionBar = 0x7f120264;
        public static final int Theme_OctalAppLocker_PopupOverlay = 0x7f120265;
        public static final int Theme_OctalAppLocker_splashScreenTheme = 0x7f120266;
        public static final int Theme_Transparent = 0x7f120267;

        private style() {}
    }
}
