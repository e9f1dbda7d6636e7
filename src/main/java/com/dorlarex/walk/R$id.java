package com.dorlarex.walk;

/**
 * View ids for findViewById. Every value is distinct, so title and tv_title refer to different
 * views, and generic names like text and view are separate ids too.
 */
public final class R$id {
    private R$id() {

    }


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
}
