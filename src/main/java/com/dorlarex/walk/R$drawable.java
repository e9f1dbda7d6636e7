package com.dorlarex.walk;

/**
 * Drawable resource ids. Each value must match the packaged resource table, and because they are
 * compile-time constants they are copied into every caller.
 */
public final class R$drawable {
    private R$drawable() {

    }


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
