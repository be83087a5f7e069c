package com.home.workout.fitness;

public final class R {
    private R() {}

    public static final class anim {
        public static final int enter_from_left = 0x7f02001c;
        public static final int enter_from_right = 0x7f02001d;
        public static final int exit_to_left = 0x7f02001e;
        public static final int exit_to_right = 0x7f02001f;

        private anim() {}
    }

    public static final class array {
        public static final int occurrence = 0x7f030000;

        private array() {}
    }

    public static final class color {
        public static final int GrayCnt = 0x7f060000;
        public static final int ad_back_gray = 0x7f06001c;
        public static final int ad_btn_color = 0x7f06001d;
        public static final int ad_desc_color = 0x7f06001e;
        public static final int app_color = 0x7f060021;
        public static final int bg_color = 0x7f060026;
        public static final int black = 0x7f060027;
        public static final int black2 = 0x7f060028;
        public static final int black_transparent_color = 0x7f060029;
        public static final int btn_color = 0x7f060034;
        public static final int disable_color = 0x7f060070;
        public static final int enable_color = 0x7f060071;
        public static final int filter_ad_bg = 0x7f060074;
        public static final int icon_color = 0x7f060079;
        public static final int item_color = 0x7f06007a;
        public static final int line_color = 0x7f06007b;
        public static final int notification_icon_color = 0x7f060264;
        public static final int purple_200 = 0x7f06026e;
        public static final int purple_500 = 0x7f06026f;
        public static final int purple_700 = 0x7f060270;
        public static final int radio_button_color = 0x7f060271;
        public static final int red_color = 0x7f060272;
        public static final int repeat_button_color = 0x7f060273;
        public static final int subtitle_list_color = 0x7f06027a;
        public static final int teal_200 = 0x7f060281;
        public static final int teal_700 = 0x7f060282;
        public static final int transparent = 0x7f060285;
        public static final int white = 0x7f060286;

        private color() {}
    }

    public static final class drawable {
        public static final int abs_image = 0x7f080072;
        public static final int ad_background = 0x7f080073;
        public static final int ad_button_bg = 0x7f080074;
        public static final int add_icon = 0x7f080075;
        public static final int advanced_image = 0x7f080078;
        public static final int app_icon = 0x7f080079;
        public static final int app_icon_round = 0x7f08007a;
        public static final int arm_image = 0x7f08007b;
        public static final int back_btn = 0x7f08007e;
        public static final int beginner_image = 0x7f08007f;
        public static final int bottom_rounded_bg = 0x7f080080;
        public static final int butt_image = 0x7f080089;
        public static final int button_bg = 0x7f08008a;
        public static final int chest_image = 0x7f08008b;
        public static final int core_body_image = 0x7f08009f;
        public static final int delete_alarm_icon = 0x7f0800a0;
        public static final int deselect_all_icon = 0x7f0800a1;
        public static final int diet_image = 0x7f0800a7;
        public static final int disable_text_bg = 0x7f0800a8;
        public static final int full_body_image = 0x7f0800a9;
        public static final int history_icon = 0x7f0800ac;
        public static final int ic_about = 0x7f0800ad;
        public static final int ic_alarm = 0x7f0800ae;
        public static final int ic_alarm_sound = 0x7f0800af;
        public static final int ic_alarm_tone = 0x7f0800b0;
        public static final int ic_break_time = 0x7f0800b1;
        public static final int ic_breakfast = 0x7f0800b2;
        public static final int ic_brithday = 0x7f0800b3;
        public static final int ic_close = 0x7f0800b5;
        public static final int ic_countdown_time = 0x7f0800b6;
        public static final int ic_diet = 0x7f0800b7;
        public static final int ic_dinner = 0x7f0800b8;
        public static final int ic_female = 0x7f0800b9;
        public static final int ic_gender = 0x7f0800ba;
        public static final int ic_height = 0x7f0800bb;
        public static final int ic_home = 0x7f0800bc;
        public static final int ic_info = 0x7f0800bd;
        public static final int ic_launcher_background = 0x7f0800bf;
        public static final int ic_launcher_foreground = 0x7f0800c0;
        public static final int ic_lunch = 0x7f0800c1;
        public static final int ic_male = 0x7f0800c5;
        public static final int ic_next = 0x7f0800ca;
        public static final int ic_plan = 0x7f0800cc;
        public static final int ic_privacy = 0x7f0800cd;
        public static final int ic_settings = 0x7f0800ce;
        public static final int ic_share = 0x7f0800cf;
        public static final int ic_snack = 0x7f0800d0;
        public static final int ic_sound = 0x7f0800d1;
        public static final int ic_sound_effect = 0x7f0800d2;
        public static final int ic_vibrate = 0x7f0800d3;
        public static final int ic_voice_guide = 0x7f0800d4;
        public static final int ic_weight = 0x7f0800d5;
        public static final int ic_workout = 0x7f0800d6;
        public static final int ic_workout_time = 0x7f0800d7;
        public static final int intermediate_image = 0x7f0800d8;
        public static final int item_bg = 0x7f0800d9;
        public static final int leg_image = 0x7f0800da;
        public static final int lower_body_image = 0x7f0800db;
        public static final int no_alarm = 0x7f080114;
        public static final int no_weight_history = 0x7f080115;
        public static final int notification_small_icon = 0x7f08011e;
        public static final int select_all_icon = 0x7f080123;
        public static final int select_border_bg = 0x7f080124;
        public static final int select_day_bg = 0x7f080125;
        public static final int selected_text_bg = 0x7f080126;
        public static final int shoulder_image = 0x7f080127;
        public static final int switch_progress = 0x7f080128;
        public static final int switch_thumb = 0x7f080129;
        public static final int top_rounded_dialog = 0x7f08012d;
        public static final int unselect_border_bg = 0x7f08012e;
        public static final int upper_body_image = 0x7f08012f;
        public static final int video_icon = 0x7f080130;
        public static final int white_rounded_bg = 0x7f080131;

        private drawable() {}
    }

    public static final class font {
        public static final int app_font_light = 0x7f090000;
        public static final int app_font_medium = 0x7f090001;
        public static final int app_font_regular = 0x7f090002;

        private font() {}
    }

    public static final class id {
        public static final int aboutAppLayout = 0x7f0a000e;
        public static final int aboutDescriptionText = 0x7f0a000f;
        public static final int absLayout = 0x7f0a0010;
        public static final int adAdvertiser = 0x7f0a004a;
        public static final int adAttribute = 0x7f0a004b;
        public static final int adDescription = 0x7f0a004c;
        public static final int adIcon = 0x7f0a004d;
        public static final int adLayout = 0x7f0a004e;
        public static final int adTitle = 0x7f0a004f;
        public static final int ad_view = 0x7f0a0050;
        public static final int adavancedLayout = 0x7f0a0051;
        public static final int addAlarmButton = 0x7f0a0053;
        public static final int alarmCheckBox = 0x7f0a0056;
        public static final int alarmImage = 0x7f0a0057;
        public static final int alarmLayout = 0x7f0a0058;
        public static final int alarmRecycler = 0x7f0a0059;
        public static final int alarmSoundLayout = 0x7f0a005a;
        public static final int alarmSoundSwitch = 0x7f0a005b;
        public static final int alarmTTSLayout = 0x7f0a005c;
        public static final int alarmTTSSwitch = 0x7f0a005d;
        public static final int alarmText = 0x7f0a005e;
        public static final int alarmToneLayout = 0x7f0a005f;
        public static final int alarmToneText = 0x7f0a0060;
        public static final int alarmToneText2 = 0x7f0a0061;
        public static final int appIcon = 0x7f0a006b;
        public static final int appName = 0x7f0a006c;
        public static final int appVersion = 0x7f0a006d;
        public static final int armLayout = 0x7f0a006f;
        public static final int automaticSwitch = 0x7f0a0078;
        public static final int backButton = 0x7f0a0079;
        public static final int bannerLayout = 0x7f0a007a;
        public static final int beginnerLayout = 0x7f0a007e;
        public static final int birthdayLayout = 0x7f0a0081;
        public static final int birthdayText = 0x7f0a0082;
        public static final int bottomLayout = 0x7f0a0085;
        public static final int breakTimeLayout = 0x7f0a008a;
        public static final int breakTimeText = 0x7f0a008b;
        public static final int breakfastText = 0x7f0a008c;
        public static final int buttLayout = 0x7f0a0092;
        public static final int callToAction = 0x7f0a0096;
        public static final int caloriesText = 0x7f0a0097;
        public static final int cancelButton = 0x7f0a0098;
        public static final int cardView = 0x7f0a009b;
        public static final int card_view = 0x7f0a009c;
        public static final int changeAutomaticLayout = 0x7f0a00a6;
        public static final int checkLayout = 0x7f0a00a7;
        public static final int chestLayout = 0x7f0a00aa;
        public static final int closeButton = 0x7f0a00b1;
        public static final int cmLayout = 0x7f0a00b3;
        public static final int cmRadio = 0x7f0a00b4;
        public static final int continueButton = 0x7f0a00bd;
        public static final int coreBodyLayout = 0x7f0a00c0;
        public static final int countdownLayout = 0x7f0a00c2;
        public static final int countdownText = 0x7f0a00c3;
        public static final int currentDate = 0x7f0a00c6;
        public static final int datePicker = 0x7f0a00cc;
        public static final int dateText = 0x7f0a00cd;
        public static final int deleteAllButton = 0x7f0a00d3;
        public static final int deleteButton = 0x7f0a00d4;
        public static final int descriptionText = 0x7f0a00d8;
        public static final int detailsText = 0x7f0a00de;
        public static final int dietImage = 0x7f0a00e0;
        public static final int dietLayout = 0x7f0a00e1;
        public static final int dietText = 0x7f0a00e2;
        public static final int dinnerText = 0x7f0a00e4;
        public static final int femaleImage = 0x7f0a0104;
        public static final int femaleLayout = 0x7f0a0105;
        public static final int femaleText = 0x7f0a0106;
        public static final int frameLayout = 0x7f0a0115;
        public static final int fridayCheckbox = 0x7f0a0116;
        public static final int ftLayout = 0x7f0a0118;
        public static final int ftRadio = 0x7f0a0119;
        public static final int fullBodyLayout = 0x7f0a011a;
        public static final int genderLayout = 0x7f0a011c;
        public static final int genderText = 0x7f0a011d;
        public static final int gifImage = 0x7f0a0120;
        public static final int goButton = 0x7f0a0126;
        public static final int halfNativeLayout = 0x7f0a012e;
        public static final int headerLayout = 0x7f0a0130;
        public static final int headingText = 0x7f0a0132;
        public static final int heightLayout = 0x7f0a0133;
        public static final int heightText = 0x7f0a0134;
        public static final int historyButton = 0x7f0a0136;
        public static final int homeImage = 0x7f0a0139;
        public static final int homeLayout = 0x7f0a013a;
        public static final int homeText = 0x7f0a013b;
        public static final int image = 0x7f0a0145;
        public static final int infoButton = 0x7f0a014a;
        public static final int intermediateLayout = 0x7f0a014b;
        public static final int item = 0x7f0a014f;
        public static final int kgLayout = 0x7f0a0153;
        public static final int kgRadio = 0x7f0a0154;
        public static final int lbsLayout = 0x7f0a0157;
        public static final int lbsRadio = 0x7f0a0158;
        public static final int legLayout = 0x7f0a015b;
        public static final int level1Layout = 0x7f0a015d;
        public static final int level1SubText = 0x7f0a015e;
        public static final int level1Text = 0x7f0a015f;
        public static final int level2Layout = 0x7f0a0160;
        public static final int level2SubText = 0x7f0a0161;
        public static final int level2Text = 0x7f0a0162;
        public static final int level3Layout = 0x7f0a0163;
        public static final int level3SubText = 0x7f0a0164;
        public static final int level3Text = 0x7f0a0165;
        public static final int level4Layout = 0x7f0a0166;
        public static final int level4SubText = 0x7f0a0167;
        public static final int level4Text = 0x7f0a0168;
        public static final int level5Layout = 0x7f0a0169;
        public static final int level5SubText = 0x7f0a016a;
        public static final int level5Text = 0x7f0a016b;
        public static final int li_1 = 0x7f0a016c;
        public static final int listRecycler = 0x7f0a0172;
        public static final int lottie = 0x7f0a0174;
        public static final int lowerBodyLayout = 0x7f0a0176;
        public static final int lunchText = 0x7f0a0177;
        public static final int maleImage = 0x7f0a0178;
        public static final int maleLayout = 0x7f0a0179;
        public static final int maleText = 0x7f0a017a;
        public static final int mediaView = 0x7f0a0192;
        public static final int mediaView1 = 0x7f0a0193;
        public static final int mondayCheckbox = 0x7f0a0198;
        public static final int msgText = 0x7f0a01a0;
        public static final int nameText = 0x7f0a01b9;
        public static final int noDataLayout = 0x7f0a01c4;
        public static final int noText = 0x7f0a01c7;
        public static final int numberPicker = 0x7f0a01cf;
        public static final int numberPicker1 = 0x7f0a01d0;
        public static final int numberPicker2 = 0x7f0a01d1;
        public static final int okButton = 0x7f0a01d3;
        public static final int planImage = 0x7f0a01ea;
        public static final int planLayout = 0x7f0a01eb;
        public static final int planText = 0x7f0a01ec;
        public static final int policyCheck = 0x7f0a01ed;
        public static final int privacyPolicyLayout = 0x7f0a01f1;
        public static final int progress = 0x7f0a01f2;
        public static final int rateButton = 0x7f0a01f6;
        public static final int repeatText = 0x7f0a01f9;
        public static final int saturdayCheckbox = 0x7f0a0203;
        public static final int selectAllButton = 0x7f0a0218;
        public static final int selectCheck = 0x7f0a0219;
        public static final int selectLayout = 0x7f0a021a;
        public static final int selectText = 0x7f0a021b;
        public static final int settingsButton = 0x7f0a0222;
        public static final int shareAppLayout = 0x7f0a0223;
        public static final int shoulderLayout = 0x7f0a0227;
        public static final int snackText = 0x7f0a0230;
        public static final int soundLayout = 0x7f0a0236;
        public static final int soundSwitch = 0x7f0a0237;
        public static final int startButton = 0x7f0a0246;
        public static final int sundayCheckbox = 0x7f0a0251;
        public static final int thursdayCheckbox = 0x7f0a0274;
        public static final int timePicker = 0x7f0a0276;
        public static final int timeSubText = 0x7f0a0277;
        public static final int timeText = 0x7f0a0278;
        public static final int titleText = 0x7f0a027b;
        public static final int topLayout = 0x7f0a027f;
        public static final int tuesdayCheckbox = 0x7f0a028a;
        public static final int tvPrice = 0x7f0a028b;
        public static final int tvRating = 0x7f0a028c;
        public static final int tv_exit = 0x7f0a028d;
        public static final int txtPrivacy = 0x7f0a028e;
        public static final int upperBodyLayout = 0x7f0a0294;
        public static final int vibrateLayout = 0x7f0a0298;
        public static final int vibrateSwitch = 0x7f0a0299;
        public static final int videoButton = 0x7f0a029a;
        public static final int voiceGuideLayout = 0x7f0a02a3;
        public static final int voiceGuideSwitch = 0x7f0a02a4;
        public static final int webView = 0x7f0a02a5;
        public static final int wednesdayCheckbox = 0x7f0a02a6;
        public static final int weightLayout = 0x7f0a02a7;
        public static final int weightRecycler = 0x7f0a02a8;
        public static final int weightText = 0x7f0a02a9;
        public static final int workoutImage = 0x7f0a02af;
        public static final int workoutText = 0x7f0a02b0;
        public static final int workoutText2 = 0x7f0a02b1;
        public static final int workoutTimeLayout = 0x7f0a02b2;
        public static final int workoutTimeText = 0x7f0a02b3;

        private id() {}
    }

    public static final class layout {
        public static final int activity_about = 0x7f0d001c;
        public static final int activity_diet = 0x7f0d001d;
        public static final int activity_level_workout = 0x7f0d001e;
        public static final int activity_main = 0x7f0d001f;
        public static final int activity_plan_workout_list = 0x7f0d0020;
        public static final int activity_privacy_policy = 0x7f0d0021;
        public static final int activity_settings = 0x7f0d0022;
        public static final int activity_splash = 0x7f0d0023;
        public static final int activity_start_exercise = 0x7f0d0024;
        public static final int activity_weight_history = 0x7f0d0025;
        public static final int activity_welcome = 0x7f0d0026;
        public static final int activity_workout = 0x7f0d0027;
        public static final int activity_workout_details = 0x7f0d0028;
        public static final int activity_workout_done = 0x7f0d0029;
        public static final int activity_workout_list = 0x7f0d002a;
        public static final int dialog_alarm = 0x7f0d003d;
        public static final int dialog_alert = 0x7f0d003e;
        public static final int dialog_birthday = 0x7f0d003f;
        public static final int dialog_break_time = 0x7f0d0040;
        public static final int dialog_count_down = 0x7f0d0041;
        public static final int dialog_delete = 0x7f0d0042;
        public static final int dialog_details = 0x7f0d0043;
        public static final int dialog_gender = 0x7f0d0044;
        public static final int dialog_height = 0x7f0d0045;
        public static final int dialog_rate_us = 0x7f0d0046;
        public static final int dialog_weight = 0x7f0d0047;
        public static final int dialog_workout_time = 0x7f0d0048;
        public static final int fragment_alarm = 0x7f0d004a;
        public static final int fragment_birthdate = 0x7f0d004b;
        public static final int fragment_diet = 0x7f0d004c;
        public static final int fragment_energy_level = 0x7f0d004d;
        public static final int fragment_gender = 0x7f0d004e;
        public static final int fragment_height = 0x7f0d004f;
        public static final int fragment_home = 0x7f0d0050;
        public static final int fragment_plan = 0x7f0d0051;
        public static final int fragment_weight = 0x7f0d0052;
        public static final int item_alarm = 0x7f0d0053;
        public static final int item_day = 0x7f0d0054;
        public static final int item_plan = 0x7f0d0055;
        public static final int item_weight = 0x7f0d0056;
        public static final int item_workout_list = 0x7f0d0057;
        public static final int layout_big_native_ad_mob = 0x7f0d0058;
        public static final int layout_big_native_ad_mob1 = 0x7f0d0059;
        public static final int layout_bottom_navigation_exit = 0x7f0d005a;
        public static final int layout_half_native_ad_mob = 0x7f0d005b;
        public static final int layout_small_native_ad_mob = 0x7f0d005c;
        public static final int layout_small_native_ad_mob_for_list = 0x7f0d005d;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_round = 0x7f0f0001;

        private mipmap() {}
    }

    public static final class raw {
        public static final int cheer = 0x7f110000;
        public static final int ding = 0x7f110002;
        public static final int whistle = 0x7f110003;

        private raw() {}
    }

    public static final class string {
        public static final int Ad = 0x7f120000;
        public static final int Rate_Now = 0x7f120001;
        public static final int Test_Ad = 0x7f120002;
        public static final int Test_Ad_2 = 0x7f120003;
        public static final int about_us_title = 0x7f12001f;
        public static final int ads_banner_id = 0x7f120020;
        public static final int ads_interstitial_id = 0x7f120021;
        public static final int ads_native_id = 0x7f120022;
        public static final int ads_open_id = 0x7f120023;
        public static final int ads_unit_id = 0x7f120024;
        public static final int advertisement = 0x7f120025;
        public static final int alert_msg_finished_workout = 0x7f120026;
        public static final int alert_msg_no_vehicle_detail = 0x7f120027;
        public static final int alert_msg_quit_workout = 0x7f120028;
        public static final int alert_msg_stop_exam = 0x7f120029;
        public static final int alert_msg_under_maintenance = 0x7f12002a;
        public static final int alert_title = 0x7f12002b;
        public static final int alert_title2 = 0x7f12002c;
        public static final int app_metrica = 0x7f12002e;
        public static final int app_name = 0x7f12002f;
        public static final int app_name_text = 0x7f120030;
        public static final int bottom_text1 = 0x7f120033;
        public static final int bottom_text2 = 0x7f120034;
        public static final int bottom_text5 = 0x7f120035;
        public static final int btn_cancel = 0x7f12003b;
        public static final int btn_continue = 0x7f12003c;
        public static final int btn_done = 0x7f12003d;
        public static final int btn_finish = 0x7f12003e;
        public static final int btn_go = 0x7f12003f;
        public static final int btn_ok = 0x7f120040;
        public static final int btn_rate_now = 0x7f120041;
        public static final int btn_show_history = 0x7f120042;
        public static final int btn_skip = 0x7f120043;
        public static final int btn_start_workout = 0x7f120044;
        public static final int click_checkbox_toast = 0x7f120049;
        public static final int close = 0x7f12004a;
        public static final int continue_to_app = 0x7f12005d;
        public static final int delete_msg = 0x7f12005f;
        public static final int delete_title = 0x7f120060;
        public static final int delete_toast = 0x7f120061;
        public static final int delete_weight_all_history_msg = 0x7f120062;
        public static final int delete_weight_history_msg = 0x7f120063;
        public static final int description_of_about = 0x7f120064;
        public static final int description_of_about1 = 0x7f120065;
        public static final int feedback_email = 0x7f12006f;
        public static final int finish_workout_msg = 0x7f120070;
        public static final int google_play = 0x7f120071;
        public static final int hello_blank_fragment = 0x7f120072;
        public static final int hint_calories = 0x7f120074;
        public static final int hint_time = 0x7f120075;
        public static final int hint_workout = 0x7f120076;
        public static final int install = 0x7f120078;
        public static final int mailto = 0x7f120089;
        public static final int no_email_installed = 0x7f1200d6;
        public static final int onesignal_id = 0x7f1200e0;
        public static final int play_store_link = 0x7f1200e9;
        public static final int policy_check_text = 0x7f1200ea;
        public static final int privacy_policy_link = 0x7f1200eb;
        public static final int rate_text = 0x7f1200ec;
        public static final int rate_title = 0x7f1200ed;
        public static final int rating_validation = 0x7f1200ee;
        public static final int send_email_via = 0x7f1200f7;
        public static final int setting_about_app = 0x7f1200f8;
        public static final int setting_alarm_sound = 0x7f1200f9;
        public static final int setting_alarm_sound_sub = 0x7f1200fa;
        public static final int setting_alarm_tone = 0x7f1200fb;
        public static final int setting_alarm_tts = 0x7f1200fc;
        public static final int setting_alarm_tts_sub = 0x7f1200fd;
        public static final int setting_alarm_vibrate = 0x7f1200fe;
        public static final int setting_alarm_vibrate_sub = 0x7f1200ff;
        public static final int setting_birthday = 0x7f120100;
        public static final int setting_count_time = 0x7f120101;
        public static final int setting_gender = 0x7f120102;
        public static final int setting_height = 0x7f120103;
        public static final int setting_privacy_policy = 0x7f120104;
        public static final int setting_share_app = 0x7f120105;
        public static final int setting_sound_effect = 0x7f120106;
        public static final int setting_sound_effect_sub = 0x7f120107;
        public static final int setting_sub_change_workout = 0x7f120108;
        public static final int setting_title_Workout = 0x7f120109;
        public static final int setting_title_alarm = 0x7f12010a;
        public static final int setting_title_break_time = 0x7f12010b;
        public static final int setting_title_change_workout = 0x7f12010c;
        public static final int setting_title_countdown_time = 0x7f12010d;
        public static final int setting_title_other = 0x7f12010e;
        public static final int setting_title_personal = 0x7f12010f;
        public static final int setting_title_voice = 0x7f120110;
        public static final int setting_title_workout_time = 0x7f120111;
        public static final int setting_voice_guide = 0x7f120112;
        public static final int setting_voice_guide_sub = 0x7f120113;
        public static final int setting_weight = 0x7f120114;
        public static final int tab_alarm = 0x7f120116;
        public static final int tab_diet = 0x7f120117;
        public static final int tab_home = 0x7f120118;
        public static final int tab_plan = 0x7f120119;
        public static final int tap_again_to_exit = 0x7f12011a;
        public static final int text_ad_showing = 0x7f12011b;
        public static final int text_alarm_off = 0x7f12011c;
        public static final int text_alarm_on = 0x7f12011d;
        public static final int text_apostrophe = 0x7f12011e;
        public static final int text_cm = 0x7f12011f;
        public static final int text_congratulation = 0x7f120120;
        public static final int text_date = 0x7f120121;
        public static final int text_day = 0x7f120122;
        public static final int text_do_exercise = 0x7f120123;
        public static final int text_feet = 0x7f120124;
        public static final int text_female = 0x7f120125;
        public static final int text_friday = 0x7f120126;
        public static final int text_ft = 0x7f120127;
        public static final int text_inch = 0x7f120128;
        public static final int text_kg = 0x7f120129;
        public static final int text_lbs = 0x7f12012a;
        public static final int text_level1 = 0x7f12012b;
        public static final int text_level1_sub = 0x7f12012c;
        public static final int text_level2 = 0x7f12012d;
        public static final int text_level2_sub = 0x7f12012e;
        public static final int text_level3 = 0x7f12012f;
        public static final int text_level3_sub = 0x7f120130;
        public static final int text_level4 = 0x7f120131;
        public static final int text_level4_sub = 0x7f120132;
        public static final int text_level5 = 0x7f120133;
        public static final int text_level5_sub = 0x7f120134;
        public static final int text_male = 0x7f120135;
        public static final int text_monday = 0x7f120136;
        public static final int text_no_alarm_msg = 0x7f120137;
        public static final int text_no_weight_msg = 0x7f120138;
        public static final int text_notification_msg = 0x7f120139;
        public static final int text_quotation = 0x7f12013a;
        public static final int text_ready_to_go = 0x7f12013b;
        public static final int text_repeat = 0x7f12013c;
        public static final int text_repeat2 = 0x7f12013d;
        public static final int text_saturday = 0x7f12013e;
        public static final int text_sub1 = 0x7f12013f;
        public static final int text_sub2 = 0x7f120140;
        public static final int text_sub3 = 0x7f120141;
        public static final int text_sub4 = 0x7f120142;
        public static final int text_sub5 = 0x7f120143;
        public static final int text_sunday = 0x7f120144;
        public static final int text_take_break = 0x7f120145;
        public static final int text_thursday = 0x7f120146;
        public static final int text_time = 0x7f120147;
        public static final int text_tuesday = 0x7f120148;
        public static final int text_wednesday = 0x7f120149;
        public static final int text_weight = 0x7f12014a;
        public static final int text_what_your_birthdate = 0x7f12014b;
        public static final int text_what_your_energy = 0x7f12014c;
        public static final int text_what_your_gender = 0x7f12014d;
        public static final int text_what_your_height = 0x7f12014e;
        public static final int text_what_your_weight = 0x7f12014f;
        public static final int title_abs = 0x7f120150;
        public static final int title_advanced = 0x7f120151;
        public static final int title_alarm = 0x7f120152;
        public static final int title_arm = 0x7f120153;
        public static final int title_beginner = 0x7f120154;
        public static final int title_birthday = 0x7f120155;
        public static final int title_breakfast = 0x7f120156;
        public static final int title_burn = 0x7f120157;
        public static final int title_butt = 0x7f120158;
        public static final int title_calories = 0x7f120159;
        public static final int title_chest = 0x7f12015a;
        public static final int title_complete = 0x7f12015b;
        public static final int title_core_body = 0x7f12015c;
        public static final int title_dinner = 0x7f12015d;
        public static final int title_duration = 0x7f12015e;
        public static final int title_exercise = 0x7f12015f;
        public static final int title_focus_area = 0x7f120160;
        public static final int title_full_body = 0x7f120161;
        public static final int title_gender = 0x7f120162;
        public static final int title_height = 0x7f120163;
        public static final int title_intermediate = 0x7f120164;
        public static final int title_leg = 0x7f120165;
        public static final int title_level = 0x7f120166;
        public static final int title_lower_body = 0x7f120167;
        public static final int title_lunch = 0x7f120168;
        public static final int title_set_alarm = 0x7f120169;
        public static final int title_set_break_time = 0x7f12016a;
        public static final int title_set_count_down = 0x7f12016b;
        public static final int title_set_workout_time = 0x7f12016c;
        public static final int title_settings = 0x7f12016d;
        public static final int title_shoulder = 0x7f12016e;
        public static final int title_snack = 0x7f12016f;
        public static final int title_time = 0x7f120170;
        public static final int title_upper_body = 0x7f120171;
        public static final int title_weight = 0x7f120172;
        public static final int title_weight_history = 0x7f120173;
        public static final int title_workout = 0x7f120174;
        public static final int title_workout_details = 0x7f120175;
        public static final int toast_finish_workout = 0x7f120176;
        public static final int toast_select_birthdate = 0x7f120177;
        public static final int toast_select_correct_birthdate = 0x7f120178;
        public static final int toast_select_day = 0x7f120179;
        public static final int toast_set_alarm = 0x7f12017a;
        public static final int version_name_text = 0x7f12017b;

        private string() {}
    }

    public static final class style {
        public static final int AlarmView = 0x7f130000;
        public static final int AppTheme_Alert_Button_Negative = 0x7f130008;
        public static final int AppTheme_Alert_Button_Positive = 0x7f130009;
        public static final int CustomBottomSheetDialogTheme = 0x7f130114;
        public static final int CustomBottomSheetStyle = 0x7f130115;
        public static final int MyAlertDialogStyle = 0x7f130129;
        public static final int ShapeAppearanceOverlay_App_CornerSize10Percent = 0x7f130165;
        public static final int ShapeAppearanceOverlay_App_CornerSize20Percent = 0x7f130166;
        public static final int Theme_Workout = 0x7f130256;
        public static final int Workout = 0x7f130429;
        public static final int dialogTheme = 0x7f13042a;
        public static final int fullDialogTheme = 0x7f13042b;
        public static final int splashTheme = 0x7f13042c;

        private style() {}
    }

    public static final class xml {
        public static final int network_security_config = 0x7f150001;

        private xml() {}
    }
}
