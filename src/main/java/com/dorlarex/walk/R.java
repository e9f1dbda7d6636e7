package com.dorlarex.walk;

/**
 * Resource ids of the app, one nested class per resource type.
 */
public final class R {
    /**
     * Attribute ids for custom view XML attributes. As static final ints they are copied into callers
     * at compile time, so a changed value only takes effect once those callers are recompiled.
     */
    public static final class attr {

    public static final int arcHeight = 2130903093;

    public static final int bgColor = 2130903135;

    public static final int lgColor = 2130903586;

    public static final int WheelStyle = 2130903042;

    /**
     * wheel_* ids run consecutively from 2130904003 to 2130904025. R.styleable.BaseWheelLayout
     * lists them in this order but leaves out wheel_label (2130904022).
     */
    public static final int wheel_atmosphericEnabled = 2130904003;

    public static final int wheel_curtainColor = 2130904004;

    public static final int wheel_curtainCorner = 2130904005;

    public static final int wheel_curtainEnabled = 2130904006;

    public static final int wheel_curtainRadius = 2130904007;

    public static final int wheel_curvedEnabled = 2130904008;

    public static final int wheel_curvedIndicatorSpace = 2130904009;

    public static final int wheel_curvedMaxAngle = 2130904010;

    public static final int wheel_cyclicEnabled = 2130904011;

    public static final int wheel_indicatorColor = 2130904012;

    public static final int wheel_indicatorEnabled = 2130904013;

    public static final int wheel_indicatorSize = 2130904014;

    public static final int wheel_itemSpace = 2130904015;

    public static final int wheel_itemTextAlign = 2130904016;

    public static final int wheel_itemTextBoldSelected = 2130904017;

    public static final int wheel_itemTextColor = 2130904018;

    public static final int wheel_itemTextColorSelected = 2130904019;

    public static final int wheel_itemTextSize = 2130904020;

    public static final int wheel_itemTextSizeSelected = 2130904021;

    public static final int wheel_label = 2130904022;

    public static final int wheel_maxWidthText = 2130904023;

    public static final int wheel_sameWidthEnabled = 2130904024;

    public static final int wheel_visibleItemCount = 2130904025;
    }

    /**
     * Color resource ids. A name like color_212121 only labels the resource. The int is the resource
     * id, not an ARGB value, so it must be resolved through Resources before it can be used as a paint
     * color.
     */
    public static final class color {

    public static final int black = 2131034146;

    public static final int white = 2131034401;

    public static final int my_title_color_variant = 2131034366;

    public static final int color_212121=2131034174;

    public static final int color_0f0f0f=2131034169;

    public static final int color_333333=2131034179;

    public static final int color_0B89F0=2131034166;

    public static final int color_03BEC6=2131034162;

    public static final int color_0aafff=2131034167;

    public static final int color_FAFAFC=2131034215;

    public static final int color_02D0D3=2131034160;

    public static final int color_CCCCCC=2131034205;

    public static final int color_999999=2131034201;
    public static final int color_292d32=2131034177;

    /**
     * Values here do not follow declaration order. For example, ad_fragment_bg_color (2131034139)
     * is lower than black (2131034146), so never compute one id from another.
     */
    public static final int ad_fragment_bg_color=2131034139;
    public static final int color_03A3DE=2131034161;
    public static final int color_03e6b6=2131034163;
    public static final int color_057AEF=2131034164;
    public static final int color_1199F0=2131034170;
    public static final int color_16244E=2131034171;
    public static final int color_1ECE6C=2131034172;
    public static final int color_1eccb8=2131034173;
    public static final int color_222222=2131034175;
    public static final int color_2A3A6A=2131034178;
    public static final int color_414141=2131034181;
    public static final int color_4863DE=2131034182;
    public static final int color_4C5563=2131034183;
    public static final int color_666666=2131034187;
    public static final int color_859693=2131034197;
    public static final int color_96A6E9=2131034200;
    public static final int color_A2A2A2=2131034202;
    public static final int color_C8D0F5=2131034204;
    public static final int color_DCE1F8=2131034206;
    public static final int color_DEE9F4=2131034207;
    public static final int color_E5F9F9=2131034208;
    public static final int color_E85F0A=2131034209;
    public static final int color_EFEFEF=2131034210;
    public static final int color_F09123=2131034211;
    public static final int color_F4F7FA=2131034212;
    public static final int color_F7F7F7=2131034213;
    public static final int color_F7F9FC=2131034214;
    public static final int color_f3fdfc=2131034226;
    public static final int color_f6c656=2131034228;
    public static final int purple_200=2131034378;
    public static final int purple_500=2131034379;
    public static final int purple_700=2131034380;
    public static final int teal_200=2131034394;
    public static final int teal_700=2131034395;
    }

    /**
     * Drawable resource ids. Each value must match the packaged resource table, and because they are
     * compile-time constants they are copied into every caller.
     */
    public static final class drawable {

    /**
     * The four tab selectors hold consecutive ids, 2131165351 to 2131165354, in home, my,
     * schedule, timer order.
     */
    public static final int selector_nl_home = 2131165351;

    public static final int selector_nl_my = 2131165352;

    public static final int selector_nl_schedule = 2131165353;
    public static final int selector_nl_timer = 2131165354;

    public static final int selector_home_text_color = 2131165348;

    public static final int rubbing_net_detection_text_bg_shape = 2131165341;

    public static final int connect_velocity_text_shape = 2131165288;

    public static final int connect_not_security_detection_shape = 2131165286;

    public static final int connect_security_detection_shape = 2131165287;

    public static final int divider_horizontal = 2131165297;

    /**
     * 渐变色图片
     */
    public static final int corners_8_gradient_t_389bff_b_2758ff = 2131165289;

    public static final int corners_8_gradient_t_ff8326_b_ff601d = 2131165290;
    public static final int connect_accelerate_instantly_shape = 2131165284;

    public static final int splash_bg=2131165384;
    public static final int launch_bg=2131165306;
    public static final int launch_pattern_bottom=2131165307;
    public static final int drop_down_bg = 2131165299;
    }

    /**
     * View ids for findViewById. Every value is distinct, so title and tv_title refer to different
     * views, and generic names like text and view are separate ids too.
     */
    public static final class id {

    public static final int back_img = 2131296349;

    public static final int tv_title = 2131296807;

    public static final int title =2131296779;
    public static final int bottom_sheet =2131296362;

    public static final int tv_note = 2131296801;

    public static final int my_title = 2131296582;

    public static final int tv_week_steps = 2131296810;
    public static final int radioGroup =2131296636;
    public static final int rb_home =2131296641;
    public static final int rb_schedule =2131296643;
    public static final int rb_my =2131296642;
    public static final int rb_timer =2131296644;
    public static final int bg_one =2131296357;
    public static final int bg_two =2131296359;
    public static final int bg_parent =2131296358;

    public static final int barChart =2131296350;

    public static final int text =2131296746;

    public static final int tv_main_steps =2131296799;

    public static final int tv_metre =2131296800;

    public static final int tv_steps =2131296805;

    public static final int iv_open_drawer =2131296530;

    public static final int edt_note =2131296464;

    public static final int tv_start_end =2131296804;

    public static final int tv_random_quote =2131296802;

    /**
     * btn_timer_1 to btn_timer_6 are consecutive, 2131296368 through 2131296373, so button n is
     * 2131296367 + n.
     */
    public static final int btn_timer_1 =2131296368;

    public static final int btn_timer_2 =2131296369;

    public static final int btn_timer_3 =2131296370;

    public static final int btn_timer_4 =2131296371;

    public static final int btn_timer_5 =2131296372;

    public static final int btn_timer_6 =2131296373;

    public static final int tv_desc =2131296798;
    public static final int clean =2131296400;

    /**
     * The timer fields are contiguous, three per timer in hour, min, sec order: id = 2131296761 +
     * 3*(n-1) + k, where k is 0 for hour, 1 for min and 2 for sec. For example, timer_4_min =
     * 2131296761 + 9 + 1 = 2131296771. This holds only while the values stay contiguous.
     */
    public static final int timer_1_hour =2131296761;
    public static final int timer_1_min =2131296762;
    public static final int timer_1_sec =2131296763;
    public static final int timer_2_hour =2131296764;
    public static final int timer_2_min =2131296765;
    public static final int timer_2_sec =2131296766;
    public static final int timer_3_hour =2131296767;
    public static final int timer_3_min =2131296768;
    public static final int timer_3_sec =2131296769;
    public static final int timer_4_hour =2131296770;
    public static final int timer_4_min =2131296771;
    public static final int timer_4_sec =2131296772;
    public static final int timer_5_hour =2131296773;
    public static final int timer_5_min =2131296774;
    public static final int timer_5_sec =2131296775;
    public static final int timer_6_hour =2131296776;
    public static final int timer_6_min =2131296777;
    public static final int timer_6_sec =2131296778;

    /**
     * From here on, the ids are unordered, so look each one up by name.
     */
    public static final int empty_layout =2131296465;
    public static final int go_list =2131296492;
    public static final int rv_notes =2131296656;
    public static final int tv_calories =2131296795;
    public static final int about_us_layout =2131296270;
    public static final int cancel_account =2131296379;
    public static final int copyText =2131296416;
    public static final int go_add_note =2131296491;
    public static final int privacy_policy_layout =2131296616;
    public static final int tv_date =2131296797;
    public static final int iv_delete =2131296528;
    public static final int iv_edit =2131296529;
    public static final int user_service_agreement_layout =2131296818;
    public static final int profile_item_one =2131296622;
    public static final int btn_copy_quote =2131296367;
    public static final int rv_records =2131296657;
    public static final int view =2131296821;
    public static final int card_view =2131296384;
    public static final int iv_type_ic =2131296531;
    public static final int obtainPermission =2131296595;
    public static final int goICP =2131296490;
    public static final int help_and_feedback_layout =2131296502;
    public static final int cache_size =2131296376;
    public static final int fl_container =2131296822;
    }

    /**
     * Layout resource ids for inflation. They are not in declaration order; fragment_exercise_record
     * (2131492929) is lower than fragment_home_page (2131492931).
     */
    public static final class layout {

    public static final int nl_radio_group=2131492963;
    public static final int fragment_home_page=2131492931;
    public static final int fragment_settings_page=2131492932;

    public static final int activity_cancel_account_lib=2131492893;
    public static final int fragment_sticky_note=2131492933;

    public static final int fragment_exercise_record=2131492929;
    public static final int week_record_items=2131493003;

    public static final int activity_this_week_records =2131492898;

    public static final int activity_create_sticky_records=2131492894;

    public static final int sticky_note_items=2131492985;
    }

    /**
     * Mipmap resource ids. Each value must match the packaged resource table, and callers hold a
     * copied constant rather than a reference.
     */
    public static final class mipmap {

    public static final int ic_launcher=2131558497;

    /**
     * Each tab icon pair has unselected = selected + 1. For example, first is
     * 2131558462/2131558463 and fourth is 2131558464/2131558465. Second (2131558615) and third
     * (2131558620) sit far from the first pair.
     */
    public static final int first_tab_selected=2131558462;

    public static final int first_tab_unselected=2131558463;

    public static final int second_tab_selected=2131558615;

    public static final int second_tab_unselected=2131558616;

    public static final int third_tab_selected=2131558620;

    public static final int third_tab_unselected=2131558621;

    public static final int fourth_tab_selected =2131558464;
    public static final int fourth_tab_unselected =2131558465;

    public static final int lib_app_bg =2131558518;
    public static final int lib_assistant_bg =2131558519;
    public static final int lib_assistant_item_bg1 =2131558520;
    public static final int lib_assistant_item_bg2 =2131558521;
    public static final int lib_back_button =2131558522;

    public static final int lib_bottom_sheet=2131558523;

    public static final int lib_button_start_record=2131558524;
    public static final int lib_button_stop_record =2131558525;
    public static final int lib_chevron_right =2131558526;

    public static final int lib_delete_ic=2131558527;

    public static final int lib_edit_note_ic =2131558528;
    public static final int lib_go_write=2131558532;

    public static final int lib_go_write_btn =2131558533;
    public static final int lib_home_chart_bg =2131558534;

    public static final int lib_home_copy_btn =2131558535;
    public static final int lib_home_kl_ic =2131558536;

    public static final int lib_home_km_ic=2131558537;
    public static final int lib_home_obtain_perm_ic=2131558538;
    public static final int lib_home_steps_ic=2131558539;
    public static final int lib_home_top_bg=2131558540;

    public static final int lib_home_top_bg2=2131558541;
    public static final int lib_note_empty_list =2131558542;

    public static final int lib_profile_dummy=2131558543;
    public static final int lib_profile_item_one=2131558544;

    /**
     * lib_record_ic_1 to lib_record_ic_6 are consecutive, 2131558545 through 2131558550.
     */
    public static final int lib_record_ic_1=2131558545;

    public static final int lib_record_ic_2=2131558546;

    public static final int lib_record_ic_3=2131558547;

    public static final int lib_record_ic_4=2131558548;

    public static final int lib_record_ic_5=2131558549;

    public static final int lib_record_ic_6=2131558550;

    public static final int lib_record_time_bg=2131558551;

    /**
     * Declared late, yet 2131558529 falls between lib_edit_note_ic and lib_go_write, so the field
     * order does not reflect id order.
     */
    public static final int lib_first_bg_selected=2131558529;

    public static final int lib_second_bg_selected=2131558552;

    public static final int about_us_ic = 2131558401;

    public static final int help_and_feedback_ic= 2131558469;
    public static final int privacy_policy_ic= 2131558604;

    public static final int user_agree_ic= 2131558627;

    public static final int lib_week_record_item_bg=2131558555;
    }

    /**
     * String resource ids. Values jump around, e.g. 2131755073 then 2131755075 then 2131755069, so
     * never step from one to another.
     */
    public static final class string {

    public static final int home_tab_connect_password=2131755073;
    public static final int home_tab_connect_tool=2131755075;
    public static final int home_tab_connect_ash_cleaning=2131755069;
    public static final int home_tab_connect_my=2131755072;
    public static final int home_tab_connect_assistant=2131755070;
    public static final int home_tab_connect_text=2131755074;

    public static final int icp_text=2131755078;
    public static final int home_tab_connect_internet=2131755071;

    public static final int connect_free_connection = 2131755060;

    public static final int connect_wifi_nearby = 2131755061;

    public static final int start_timer=2131755133;
    public static final int stop_timer=2131755136;
    }

    /**
     * Style resource ids, for use as themes or default styles.
     */
    public static final class style {

    public static final int EditTextAutoSizeStyle=2131820779;

    public static final int TranslucentTheme2=2131821069;

    public static final int WheelDefault=2131821070;
    }

    /**
     * Attribute arrays with index constants. Each index names a position in its array: ArcView_bgColor
     * = 1 selects 2130903135, which equals R.attr.bgColor.
     */
    public static final class styleable {

        /**
         * Ascending order; the three index constants below must stay in step with it.
         */
        public static final int[] ArcView = {2130903093,2130903135,2130903586};
        public static final int ArcView_arcHeight = 0;
        public static final int ArcView_bgColor = 1;
        public static final int ArcView_lgColor = 2;

        /**
         * Holds 22 wheel attrs in ascending order but skips 2130904022 (wheel_label). So index 19
         * is 2130904023, which is wheel_maxWidthText, not wheel_label. Adding or removing an entry
         * shifts every index after it.
         */
        public static final int[] BaseWheelLayout = {

                2130904003,
                2130904004, 2130904005, 2130904006,
                2130904007, 2130904008, 2130904009,
                2130904010, 2130904011, 2130904012,
                2130904013, 2130904014, 2130904015,
                2130904016, 2130904017, 2130904018,
                2130904019, 2130904020, 2130904021,
                2130904023, 2130904024, 2130904025};

        public static final int BaseWheelLayout_wheel_atmosphericEnabled = 0;

        public static final int BaseWheelLayout_wheel_curtainColor = 1;

        public static final int BaseWheelLayout_wheel_curtainCorner = 2;

        public static final int BaseWheelLayout_wheel_curtainEnabled = 3;

        public static final int BaseWheelLayout_wheel_curtainRadius = 4;

        public static final int BaseWheelLayout_wheel_curvedEnabled = 5;

        public static final int BaseWheelLayout_wheel_curvedIndicatorSpace = 6;

        public static final int BaseWheelLayout_wheel_curvedMaxAngle = 7;

        public static final int BaseWheelLayout_wheel_cyclicEnabled = 8;

        public static final int BaseWheelLayout_wheel_indicatorColor = 9;
        public static final int BaseWheelLayout_wheel_indicatorEnabled = 10;
        public static final int BaseWheelLayout_wheel_indicatorSize = 11;
        public static final int BaseWheelLayout_wheel_itemSpace = 12;
        public static final int BaseWheelLayout_wheel_itemTextAlign = 13;
        public static final int BaseWheelLayout_wheel_itemTextBoldSelected = 14;
        public static final int BaseWheelLayout_wheel_itemTextColor = 15;
        public static final int BaseWheelLayout_wheel_itemTextColorSelected = 16;
        public static final int BaseWheelLayout_wheel_itemTextSize = 17;
        public static final int BaseWheelLayout_wheel_itemTextSizeSelected = 18;
        public static final int BaseWheelLayout_wheel_maxWidthText = 19;
        public static final int BaseWheelLayout_wheel_sameWidthEnabled = 20;
        public static final int BaseWheelLayout_wheel_visibleItemCount = 21;

        /**
         * Only entry is wheel_label, so index 0 reads that attribute.
         */
        public static final int[] OptionWheelLayout = {2130904022};
        public static final int OptionWheelLayout_wheel_label = 0;
    }
}
