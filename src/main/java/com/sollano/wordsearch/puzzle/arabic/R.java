package com.sollano.wordsearch.puzzle.arabic;

public final class R {
    public static final class anim {
        public static final int shake_animation = 0x7f040000;
        public static final int slide_in_up = 0x7f040001;
        public static final int wordsearch_layout = 0x7f040002;
    }
    public static final class array {
        public static final int time_choices_human_readable = 0x7f0d0002;
        public static final int time_choices_values = 0x7f0d0003;
        public static final int transition_choices_human_readable = 0x7f0d0000;
        public static final int transition_choices_values = 0x7f0d0001;
    }
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int cameraBearing = 0x7f010004;
        public static final int cameraTargetLat = 0x7f010005;
        public static final int cameraTargetLng = 0x7f010006;
        public static final int cameraTilt = 0x7f010007;
        public static final int cameraZoom = 0x7f010008;
        public static final int mapType = 0x7f010003;
        public static final int uiCompass = 0x7f010009;
        public static final int uiRotateGestures = 0x7f01000a;
        public static final int uiScrollGestures = 0x7f01000b;
        public static final int uiTiltGestures = 0x7f01000c;
        public static final int uiZoomControls = 0x7f01000d;
        public static final int uiZoomGestures = 0x7f01000e;
        public static final int useViewLifecycle = 0x7f01000f;
        public static final int zOrderOnTop = 0x7f010010;
    }
    public static final class bool {
        public static final int ga_autoActivityTracking = 0x7f0e0000;
        public static final int ga_reportUncaughtExceptions = 0x7f0e0001;
    }
    public static final class color {
        public static final int common_signin_btn_dark_text_default = 0x7f070000;
        public static final int common_action_bar_splitter = 0x7f070009;
        public static final int common_signin_btn_dark_text_disabled = 0x7f070002;
        public static final int common_signin_btn_dark_text_focused = 0x7f070003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f070001;
        public static final int common_signin_btn_default_background = 0x7f070008;
        public static final int common_signin_btn_light_text_default = 0x7f070004;
        public static final int common_signin_btn_light_text_disabled = 0x7f070006;
        public static final int common_signin_btn_light_text_focused = 0x7f070007;
        public static final int common_signin_btn_light_text_pressed = 0x7f070005;
        public static final int common_signin_btn_text_dark = 0x7f07000c;
        public static final int common_signin_btn_text_light = 0x7f07000d;
        public static final int default_color = 0x7f07000a;
        public static final int title_bar_color = 0x7f07000b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f0b0000;
        public static final int activity_vertical_margin = 0x7f0b0001;
        public static final int clock_icon_size = 0x7f0b0003;
        public static final int congrate_large_text_size = 0x7f0b0006;
        public static final int congrate_medium_text_size = 0x7f0b0007;
        public static final int congrate_small_text_size = 0x7f0b0008;
        public static final int emoticon_icon_size = 0x7f0b0004;
        public static final int power_icon_size = 0x7f0b0002;
        public static final int title_text_size = 0x7f0b0009;
        public static final int world_icon_size = 0x7f0b0005;
    }
    public static final class drawable {
        public static final int ads = 0x7f020000;
        public static final int animal_icon = 0x7f020001;
        public static final int app_icon = 0x7f020002;
        public static final int arounthehouse_icon = 0x7f020003;
        public static final int art_icon = 0x7f020004;
        public static final int background = 0x7f020005;
        public static final int best = 0x7f020006;
        public static final int body_icon = 0x7f020007;
        public static final int button_close = 0x7f020008;
        public static final int button_close_active = 0x7f020009;
        public static final int button_icon_newgame = 0x7f02000a;
        public static final int button_icon_settings = 0x7f02000b;
        public static final int button_list = 0x7f02000c;
        public static final int button_list_active = 0x7f02000d;
        public static final int button_lobby = 0x7f02000e;
        public static final int button_radio_base = 0x7f02000f;
        public static final int button_radio_selected = 0x7f020010;
        public static final int button_settings = 0x7f020011;
        public static final int button_settings_active = 0x7f020012;
        public static final int civillife_icon = 0x7f020013;
        public static final int clock = 0x7f020014;
        public static final int close = 0x7f020015;
        public static final int close_button = 0x7f020016;
        public static final int close_icon = 0x7f020017;
        public static final int clothes_icon = 0x7f020018;
        public static final int colors_icon = 0x7f020019;
        public static final int common_signin_btn_icon_dark = 0x7f02001a;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f02001b;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02001c;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02001d;
        public static final int common_signin_btn_icon_disabled_light = 0x7f02001e;
        public static final int common_signin_btn_icon_focus_dark = 0x7f02001f;
        public static final int common_signin_btn_icon_focus_light = 0x7f020020;
        public static final int common_signin_btn_icon_light = 0x7f020021;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020022;
        public static final int common_signin_btn_icon_normal_light = 0x7f020023;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f020024;
        public static final int common_signin_btn_icon_pressed_light = 0x7f020025;
        public static final int common_signin_btn_text_dark = 0x7f020026;
        public static final int common_signin_btn_text_disabled_dark = 0x7f020027;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020028;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020029;
        public static final int common_signin_btn_text_disabled_light = 0x7f02002a;
        public static final int common_signin_btn_text_focus_dark = 0x7f02002b;
        public static final int common_signin_btn_text_focus_light = 0x7f02002c;
        public static final int common_signin_btn_text_light = 0x7f02002d;
        public static final int common_signin_btn_text_normal_dark = 0x7f02002e;
        public static final int common_signin_btn_text_normal_light = 0x7f02002f;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020030;
        public static final int common_signin_btn_text_pressed_light = 0x7f020031;
        public static final int crosspromo_storm8_button = 0x7f020032;
        public static final int education_icon = 0x7f020033;
        public static final int feelings_icon = 0x7f020034;
        public static final int food_icon = 0x7f020035;
        public static final int football = 0x7f020036;
        public static final int geo_icon = 0x7f020037;
        public static final int hbbies_icon = 0x7f020038;
        public static final int header_bg = 0x7f020039;
        public static final int ic_launcher = 0x7f02003a;
        public static final int ic_plusone_medium_off_client = 0x7f02003b;
        public static final int ic_plusone_small_off_client = 0x7f02003c;
        public static final int ic_plusone_standard_off_client = 0x7f02003d;
        public static final int ic_plusone_tall_off_client = 0x7f02003e;
        public static final int icon_lock = 0x7f02003f;
        public static final int icon_new = 0x7f020040;
        public static final int icon_pack_euro = 0x7f020041;
        public static final int icon_pack_fav = 0x7f020042;
        public static final int icon_pack_flora = 0x7f020043;
        public static final int icon_pack_hungry = 0x7f020044;
        public static final int icon_pack_lottawords = 0x7f020045;
        public static final int icon_pack_movie = 0x7f020046;
        public static final int icon_pack_plants = 0x7f020047;
        public static final int icon_pack_quest = 0x7f020048;
        public static final int icon_pack_search = 0x7f020049;
        public static final int icon_pack_stars = 0x7f02004a;
        public static final int icon_pack_witty = 0x7f02004b;
        public static final int icon_pack_world = 0x7f02004c;
        public static final int icon_previous = 0x7f02004d;
        public static final int icon_restore = 0x7f02004e;
        public static final int icon_right = 0x7f02004f;
        public static final int icon_settings = 0x7f020050;
        public static final int icon_settings_active = 0x7f020051;
        public static final int icon_smile = 0x7f020052;
        public static final int icon_sound_switch = 0x7f020053;
        public static final int icons_email = 0x7f020054;
        public static final int icons_how = 0x7f020055;
        public static final int icons_notifications = 0x7f020056;
        public static final int icons_previous_active = 0x7f020057;
        public static final int icons_reset = 0x7f020058;
        public static final int jobs_icon = 0x7f020059;
        public static final int kid = 0x7f02005a;
        public static final int layout_background = 0x7f02005b;
        public static final int lobby = 0x7f02005c;
        public static final int lock = 0x7f02005d;
        public static final int logo = 0x7f02005e;
        public static final int medicine_icon = 0x7f02005f;
        public static final int more_apps = 0x7f020060;
        public static final int my_pack = 0x7f020061;
        public static final int nature_icon = 0x7f020062;
        public static final int new_game = 0x7f020063;
        public static final int news_icon = 0x7f020064;
        public static final int pause_button = 0x7f020065;
        public static final int pause_clicked = 0x7f020066;
        public static final int pause_normal = 0x7f020067;
        public static final int play_again = 0x7f020068;
        public static final int quest = 0x7f020069;
        public static final int quick_play_button = 0x7f02006a;
        public static final int quickplay = 0x7f02006b;
        public static final int quickplay_active = 0x7f02006c;
        public static final int ratingstars = 0x7f02006d;
        public static final int ratingstars_32 = 0x7f02006e;
        public static final int relationship_icon = 0x7f02006f;
        public static final int religon_icon = 0x7f020070;
        public static final int restart = 0x7f020071;
        public static final int resume = 0x7f020072;
        public static final int settings = 0x7f020073;
        public static final int settings_button = 0x7f020074;
        public static final int splash_icon = 0x7f020075;
        public static final int splash_screen = 0x7f020076;
        public static final int star = 0x7f020077;
        public static final int star_32 = 0x7f020078;
        public static final int star_empty = 0x7f020079;
        public static final int star_empty_32 = 0x7f02007a;
        public static final int star_fill_gold = 0x7f02007b;
        public static final int tab_indicator = 0x7f02007c;
        public static final int technology_icon = 0x7f02007d;
        public static final int time_icon = 0x7f02007e;
        public static final int titlebar = 0x7f02007f;
        public static final int vers_icon = 0x7f020080;
        public static final int world = 0x7f020081;
        public static final int world_icon = 0x7f020082;
    }
    public static final class id {
        public static final int action_settings = 0x7f08005a;
        public static final int addLayout = 0x7f080055;
        public static final int adview = 0x7f080053;
        public static final int againLayout = 0x7f080033;
        public static final int bestLayout = 0x7f08002f;
        public static final int bottomPanel = 0x7f08001d;
        public static final int clockView = 0x7f08004d;
        public static final int closeButton = 0x7f080019;
        public static final int listView = 0x7f08001a;
        public static final int lobbyLayout = 0x7f080035;
        public static final int webView = 0x7f080036;
        public static final int closeView = 0x7f08002a;
        public static final int winView = 0x7f08002b;
        public static final int congratuteView = 0x7f08002c;
        public static final int youView = 0x7f08002d;
        public static final int subView = 0x7f08002e;
        public static final int timeView = 0x7f080030;
        public static final int pointsView = 0x7f080031;
        public static final int ratingBar = 0x7f080032;
        public static final int newLayout = 0x7f080034;
        public static final int settingImage = 0x7f08003b;
        public static final int settingView = 0x7f08001e;
        public static final int emailLayout = 0x7f08003c;
        public static final int emailImage = 0x7f08003d;
        public static final int emailView = 0x7f08003e;
        public static final int howLayout = 0x7f08003f;
        public static final int howImage = 0x7f080040;
        public static final int howView = 0x7f080041;
        public static final int moreImage = 0x7f080043;
        public static final int moreLayout = 0x7f080042;
        public static final int moreView = 0x7f080044;
        public static final int resetLayout = 0x7f080045;
        public static final int resetImage = 0x7f080046;
        public static final int resetView = 0x7f080047;
        public static final int soundLayout = 0x7f080048;
        public static final int soundView = 0x7f08004a;
        public static final int soundRadio = 0x7f08004b;
        public static final int pauseButton = 0x7f08004c;
        public static final int timerView = 0x7f08004e;
        public static final int emoticonView = 0x7f08004f;
        public static final int worldView = 0x7f08001b;
        public static final int titleView = 0x7f08001c;
        public static final int settingsLayout = 0x7f08003a;
        public static final int footballView = 0x7f080020;
        public static final int quickView = 0x7f08001f;
        public static final int tabView1 = 0x7f080022;
        public static final int textView1 = 0x7f080023;
        public static final int tabView2 = 0x7f080026;
        public static final int textView2 = 0x7f080027;
        public static final int img_notifi = 0x7f080056;
        public static final int full_widget = 0x7f080057;
        public static final int logo = 0x7f080058;
        public static final int mnu_hint = 0x7f080059;
        public static final int none = 0x7f080000;
        public static final int normal = 0x7f080001;
        public static final int satellite = 0x7f080002;
        public static final int terrain = 0x7f080003;
        public static final int hybrid = 0x7f080004;
        public static final int dialog_new_version_layout = 0x7f080009;
        public static final int dialog_title = 0x7f08000a;
        public static final int dialog_body = 0x7f08000b;
        public static final int title_view = 0x7f080018;
        public static final int house_ads_close = 0x7f080016;
        public static final int download_button = 0x7f08000c;
        public static final int house_ads = 0x7f080015;
        public static final int spacer = 0x7f080014;
        public static final int grd_word_list = 0x7f080013;
        public static final int grd_wordsearch = 0x7f080010;
        public static final int imageView = 0x7f080005;
        public static final int nameView = 0x7f080007;
        public static final int relativeLayout1 = 0x7f080011;
        public static final int numberView = 0x7f080008;
        public static final int lbl_word = 0x7f08000d;
        public static final int lbl_char = 0x7f08000e;
        public static final int lbl_word_list = 0x7f080012;
        public static final int titleLayout = 0x7f080017;
        public static final int lay_wordsearch = 0x7f08000f;
        public static final int foundLayout = 0x7f080050;
        public static final int foundView = 0x7f080052;
        public static final int found_View = 0x7f080051;
        public static final int gameFragment = 0x7f080054;
        public static final int imageView1 = 0x7f080024;
        public static final int imageView2 = 0x7f080028;
        public static final int nextView = 0x7f080006;
        public static final int pauseView = 0x7f080037;
        public static final int restartLayout = 0x7f080039;
        public static final int resumeLayout = 0x7f080038;
        public static final int soundImage = 0x7f080049;
        public static final int tab1 = 0x7f080021;
        public static final int tab2 = 0x7f080025;
        public static final int topLayout = 0x7f080029;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f0a0000;
    }
    public static final class layout {
        public static final int app_container = 0x7f030000;
        public static final int category_container = 0x7f030001;
        public static final int dialog_new_version = 0x7f030002;
        public static final int found_word_row = 0x7f030003;
        public static final int game_char_row = 0x7f030004;
        public static final int game_view = 0x7f030005;
        public static final int house_ads = 0x7f030006;
        public static final int layout_app_list = 0x7f030007;
        public static final int layout_category = 0x7f030008;
        public static final int layout_congratulation = 0x7f030009;
        public static final int layout_help_screen = 0x7f03000a;
        public static final int layout_paused = 0x7f03000b;
        public static final int layout_settings = 0x7f03000c;
        public static final int layout_splash = 0x7f03000d;
        public static final int layout_sub_category = 0x7f03000e;
        public static final int layout_wordsearch = 0x7f03000f;
        public static final int notification_custom_remote = 0x7f030010;
        public static final int subcategory_container = 0x7f030011;
        public static final int widget_layout = 0x7f030012;
    }
    public static final class menu {
        public static final int mnu_wordsearch = 0x7f0f0000;
        public static final int widget_n = 0x7f0f0001;
    }
    public static final class raw {
        public static final int coin_pop = 0x7f060001;
        public static final int mcq_world = 0x7f060006;
        public static final int wosepu = 0x7f06000a;
        public static final int gurbani_radio = 0x7f060003;
        public static final int kids_chalkup = 0x7f060004;
        public static final int level_up = 0x7f060005;
        public static final int radio_world = 0x7f060007;
        public static final int action_menu_slide_in = 0x7f060000;
        public static final int word_game = 0x7f060009;
        public static final int confirmation = 0x7f060002;
        public static final int tap = 0x7f060008;
    }
    public static final class string {
        public static final int hello_world = 0x7f09001d;
        public static final int action_settings = 0x7f09001c;
        public static final int app_name = 0x7f090048;
        public static final int app_name1 = 0x7f09001a;
        public static final int notifi_class = 0x7f090022;
        public static final int facebook = 0x7f09001f;
        public static final int twitter = 0x7f090020;
        public static final int googleplus = 0x7f090021;
        public static final int wallpaper_settings = 0x7f090025;
        public static final int wallpaper = 0x7f090024;
        public static final int notification_title1 = 0x7f090032;
        public static final int notification_title2 = 0x7f090033;
        public static final int notification_title3 = 0x7f090034;
        public static final int notification_title4 = 0x7f090035;
        public static final int notification_title5 = 0x7f090036;
        public static final int share_text = 0x7f090038;
        public static final int notification_text = 0x7f090037;
        public static final int closing = 0x7f090039;
        public static final int press_back = 0x7f09003a;
        public static final int rate = 0x7f09003b;
        public static final int if_enjoy = 0x7f09003c;
        public static final int remind = 0x7f09003e;
        public static final int like_it = 0x7f090040;
        public static final int excellent = 0x7f090041;
        public static final int good = 0x7f090042;
        public static final int please_rate = 0x7f09003d;
        public static final int no_thanks = 0x7f09003f;
        public static final int bad = 0x7f090043;
        public static final int new_app_title = 0x7f090044;
        public static final int new_app_body = 0x7f090045;
        public static final int new_app_download = 0x7f090046;
        public static final int package_name = 0x7f090047;
        public static final int app_name2 = 0x7f090023;
        public static final int resume = 0x7f090051;
        public static final int lobby = 0x7f09004e;
        public static final int new_game = 0x7f09004d;
        public static final int txt_edit = 0x7f09001e;
        public static final int you_played = 0x7f09004b;
        public static final int you_win = 0x7f090049;
        public static final int cong = 0x7f09004a;
        public static final int time_between_pictures_summary = 0x7f09002b;
        public static final int game_pause = 0x7f09004f;
        public static final int points = 0x7f09005b;
        public static final int h_paky = 0x7f090055;
        public static final int email_s = 0x7f090054;
        public static final int words = 0x7f09005a;
        public static final int click_to_change_pref = 0x7f09002c;
        public static final int click_to_change_pref_on = 0x7f09002d;
        public static final int click_to_change_pref_off = 0x7f09002e;
        public static final int wallpaper_desc = 0x7f09002f;
        public static final int transition_pref_summary = 0x7f090029;
        public static final int help_summary = 0x7f090027;
        public static final int choose_wp = 0x7f090030;
        public static final int playing = 0x7f090050;
        public static final int restart = 0x7f090052;
        public static final int setting = 0x7f090053;
        public static final int reset = 0x7f090057;
        public static final int play_again = 0x7f09004c;
        public static final int sound = 0x7f090058;
        public static final int more = 0x7f090056;
        public static final int best = 0x7f090059;
        public static final int auth_client_needs_enabling_title = 0x7f090015;
        public static final int auth_client_needs_installation_title = 0x7f090016;
        public static final int auth_client_needs_update_title = 0x7f090017;
        public static final int auth_client_play_services_err_notification_msg = 0x7f090018;
        public static final int auth_client_requested_by_msg = 0x7f090019;
        public static final int auth_client_using_bad_version_title = 0x7f090014;
        public static final int common_google_play_services_enable_button = 0x7f090006;
        public static final int common_google_play_services_enable_text = 0x7f090005;
        public static final int common_google_play_services_enable_title = 0x7f090004;
        public static final int common_google_play_services_install_button = 0x7f090003;
        public static final int common_google_play_services_install_text_phone = 0x7f090001;
        public static final int common_google_play_services_install_text_tablet = 0x7f090002;
        public static final int common_google_play_services_install_title = 0x7f090000;
        public static final int common_google_play_services_invalid_account_text = 0x7f09000c;
        public static final int common_google_play_services_invalid_account_title = 0x7f09000b;
        public static final int common_google_play_services_network_error_text = 0x7f09000a;
        public static final int common_google_play_services_network_error_title = 0x7f090009;
        public static final int common_google_play_services_unknown_issue = 0x7f09000d;
        public static final int common_google_play_services_unsupported_date_text = 0x7f090010;
        public static final int common_google_play_services_unsupported_text = 0x7f09000f;
        public static final int common_google_play_services_unsupported_title = 0x7f09000e;
        public static final int common_google_play_services_update_button = 0x7f090011;
        public static final int common_google_play_services_update_text = 0x7f090008;
        public static final int common_google_play_services_update_title = 0x7f090007;
        public static final int common_signin_button_text = 0x7f090012;
        public static final int common_signin_button_text_long = 0x7f090013;
        public static final int ga_trackingId = 0x7f090031;
        public static final int help = 0x7f090026;
        public static final int time_between_pictures = 0x7f09002a;
        public static final int title_activity_widget_n = 0x7f09001b;
        public static final int transition_pref = 0x7f090028;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f0c0000;
        public static final int AppTheme = 0x7f0c0001;
        public static final int ratingBar_22px = 0x7f0c0002;
        public static final int ratingBar_32px = 0x7f0c0003;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
     <p>Includes the following attributes:</p>
     <table>
     <colgroup align="left" />
     <colgroup align="left" />
     <tr><th>Attribute</th><th>Description</th></tr>
     <tr><td><code>{@link #AdsAttrs_adSize com.sollano.wordsearch.puzzle.arabic:adSize}</code></td><td></td></tr>
     <tr><td><code>{@link #AdsAttrs_adSizes com.sollano.wordsearch.puzzle.arabic:adSizes}</code></td><td></td></tr>
     <tr><td><code>{@link #AdsAttrs_adUnitId com.sollano.wordsearch.puzzle.arabic:adUnitId}</code></td><td></td></tr>
     </table>
     @see #AdsAttrs_adSize
     @see #AdsAttrs_adSizes
     @see #AdsAttrs_adUnitId
   */
        public static final int[] AdsAttrs = {
                0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
         * <p>This symbol is the offset where the {@link com.sollano.wordsearch.puzzle.arabic.R.attr#adSize}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         *
         * @attr name com.sollano.wordsearch.puzzle.arabic:adSize
         */
        public static final int AdsAttrs_adSize = 0;
        /**
         * <p>This symbol is the offset where the {@link com.sollano.wordsearch.puzzle.arabic.R.attr#adSizes}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         *
         * @attr name com.sollano.wordsearch.puzzle.arabic:adSizes
         */
        public static final int AdsAttrs_adSizes = 1;
        /**
         * <p>This symbol is the offset where the {@link com.sollano.wordsearch.puzzle.arabic.R.attr#adUnitId}
         * attribute's value can be found in the {@link #AdsAttrs} array.
         *
         * @attr name com.sollano.wordsearch.puzzle.arabic:adUnitId
         */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a MapAttrs.
     <p>Includes the following attributes:</p>
     <table>
     <colgroup align="left" />
     <colgroup align="left" />
     <tr><th>Attribute</th><th>Description</th></tr>
     <tr><td><code>{@link #MapAttrs_cameraBearing com.sollano.wordsearch.puzzle.arabic:cameraBearing}</code></td><td></td></tr>
     <tr><td><code>{@link #MapAttrs_cameraTargetLat com.sollano.wordsearch.puzzle.arabic:cameraTargetLat}</code></td><td></td></tr>
     <tr><td><code>{@link #MapAttrs_cameraTargetLng com.sollano.wordsearch.puzzle.arabic:cameraTargetLng}</code></td><td></td></tr>
     <tr><td><code>{@link #MapAttrs_cameraTilt com.sollano.wordsearch.puzzle.arabic:cameraTilt}</code></td><td></td></tr>
     <tr><td><code>{@link #MapAttrs_cameraZoom com.sollano.wordsearch.puzzle.arabic:cameraZoom}</code></td><td></td></tr>
     <tr><td><code>{@link #MapAttrs_mapType com.sollano.wordsearch.puzzle.arabic:mapType}</code></td><td></td></tr>
     <tr><td><code>{@link #MapAttrs_uiCompass com.sollano.wordsearch.puzzle.arabic:uiCompass}</code></td><td></td></tr>
     <tr><td><code>{@link #MapAttrs_uiRotateGestures com.sollano.wordsearch.puzzle.arabic:uiRotateGestures}</code></td><td></td></tr>
     <tr><td><code>{@link #MapAttrs_uiScrollGestures com.sollano.wordsearch.puzzle.arabic:uiScrollGestures}</code></td><td></td></tr>
     <tr><td><code>{@link #MapAttrs_uiTiltGestures com.sollano.wordsearch.puzzle.arabic:uiTiltGestures}</code></td><td></td></tr>
     <tr><td><code>{@link #MapAttrs_uiZoomControls com.sollano.wordsearch.puzzle.arabic:uiZoomControls}</code></td><td></td></tr>
     <tr><td><code>{@link #MapAttrs_uiZoomGestures com.sollano.wordsearch.puzzle.arabic:uiZoomGestures}</code></td><td></td></tr>
     <tr><td><code>{@link #MapAttrs_useViewLifecycle com.sollano.wordsearch.puzzle.arabic:useViewLifecycle}</code></td><td></td></tr>
     <tr><td><code>{@link #MapAttrs_zOrderOnTop com.sollano.wordsearch.puzzle.arabic:zOrderOnTop}</code></td><td></td></tr>
     </table>
     @see #MapAttrs_cameraBearing
     @see #MapAttrs_cameraTargetLat
     @see #MapAttrs_cameraTargetLng
     @see #MapAttrs_cameraTilt
     @see #MapAttrs_cameraZoom
     @see #MapAttrs_mapType
     @see #MapAttrs_uiCompass
     @see #MapAttrs_uiRotateGestures
     @see #MapAttrs_uiScrollGestures
     @see #MapAttrs_uiTiltGestures
     @see #MapAttrs_uiZoomControls
     @see #MapAttrs_uiZoomGestures
     @see #MapAttrs_useViewLifecycle
     @see #MapAttrs_zOrderOnTop
   */
        public static final int[] MapAttrs = {
                0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
                0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010
        };
        /**
         * <p>This symbol is the offset where the {@link com.sollano.wordsearch.puzzle.arabic.R.attr#cameraBearing}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.sollano.wordsearch.puzzle.arabic:cameraBearing
         */
        public static final int MapAttrs_cameraBearing = 1;
        /**
         * <p>This symbol is the offset where the {@link com.sollano.wordsearch.puzzle.arabic.R.attr#cameraTargetLat}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.sollano.wordsearch.puzzle.arabic:cameraTargetLat
         */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
         * <p>This symbol is the offset where the {@link com.sollano.wordsearch.puzzle.arabic.R.attr#cameraTargetLng}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.sollano.wordsearch.puzzle.arabic:cameraTargetLng
         */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
         * <p>This symbol is the offset where the {@link com.sollano.wordsearch.puzzle.arabic.R.attr#cameraTilt}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.sollano.wordsearch.puzzle.arabic:cameraTilt
         */
        public static final int MapAttrs_cameraTilt = 4;
        /**
         * <p>This symbol is the offset where the {@link com.sollano.wordsearch.puzzle.arabic.R.attr#cameraZoom}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.sollano.wordsearch.puzzle.arabic:cameraZoom
         */
        public static final int MapAttrs_cameraZoom = 5;
        /**
         * <p>This symbol is the offset where the {@link com.sollano.wordsearch.puzzle.arabic.R.attr#mapType}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.sollano.wordsearch.puzzle.arabic:mapType
         */
        public static final int MapAttrs_mapType = 0;
        /**
         * <p>This symbol is the offset where the {@link com.sollano.wordsearch.puzzle.arabic.R.attr#uiCompass}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.sollano.wordsearch.puzzle.arabic:uiCompass
         */
        public static final int MapAttrs_uiCompass = 6;
        /**
         * <p>This symbol is the offset where the {@link com.sollano.wordsearch.puzzle.arabic.R.attr#uiRotateGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.sollano.wordsearch.puzzle.arabic:uiRotateGestures
         */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
         * <p>This symbol is the offset where the {@link com.sollano.wordsearch.puzzle.arabic.R.attr#uiScrollGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.sollano.wordsearch.puzzle.arabic:uiScrollGestures
         */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
         * <p>This symbol is the offset where the {@link com.sollano.wordsearch.puzzle.arabic.R.attr#uiTiltGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.sollano.wordsearch.puzzle.arabic:uiTiltGestures
         */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
         * <p>This symbol is the offset where the {@link com.sollano.wordsearch.puzzle.arabic.R.attr#uiZoomControls}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.sollano.wordsearch.puzzle.arabic:uiZoomControls
         */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
         * <p>This symbol is the offset where the {@link com.sollano.wordsearch.puzzle.arabic.R.attr#uiZoomGestures}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.sollano.wordsearch.puzzle.arabic:uiZoomGestures
         */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
         * <p>This symbol is the offset where the {@link com.sollano.wordsearch.puzzle.arabic.R.attr#useViewLifecycle}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.sollano.wordsearch.puzzle.arabic:useViewLifecycle
         */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
         * <p>This symbol is the offset where the {@link com.sollano.wordsearch.puzzle.arabic.R.attr#zOrderOnTop}
         * attribute's value can be found in the {@link #MapAttrs} array.
         *
         * @attr name com.sollano.wordsearch.puzzle.arabic:zOrderOnTop
         */
        public static final int MapAttrs_zOrderOnTop = 13;
        /** Attributes that can be used with a wordsearch.
<p>Includes the following attributes:</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Attribute</th><th>Description</th></tr>
<tr><td><code>{@link #wordsearch_android_numColumns android:numColumns}</code></td><td></td></tr>
</table>
   @see #wordsearch_android_numColumns
        */
        public static final int[] wordsearch = {
                0x01010118
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#numColumns}
         * attribute's value can be found in the {@link #wordsearch} array.
         *
         * @attr name android:numColumns
         */
        public static final int wordsearch_android_numColumns = 0;
    }
    public static final class xml {
        public static final int appwidget = 0x7f050000;
        public static final int wallpaper = 0x7f050001;
        public static final int wallpaper_settings = 0x7f050002;
    }
}
