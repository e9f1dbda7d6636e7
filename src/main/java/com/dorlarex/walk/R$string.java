package com.dorlarex.walk;

/**
 * String resource ids. Values jump around, e.g. 2131755073 then 2131755075 then 2131755069, so
 * never step from one to another.
 */
public final class R$string {
    private R$string() {

    }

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
