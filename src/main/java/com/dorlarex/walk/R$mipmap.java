package com.dorlarex.walk;

/**
 * Mipmap resource ids. Each value must match the packaged resource table, and callers hold a
 * copied constant rather than a reference.
 */
public final class R$mipmap {
    private R$mipmap() {

    }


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
