package com.dorlarex.walk;

/**
 * Style resource ids, for use as themes or default styles.
 */
public final class R$style {
    private R$style() {

    }

    public static final int EditTextAutoSizeStyle=2131820779;

    public static final int TranslucentTheme2=2131821069;


    public static final int WheelDefault=2131821070;
}
