package com.dorlarex.walk;

/**
 * Attribute arrays with index constants. Each index names a position in its array: ArcView_bgColor
 * = 1 selects 2130903135, which equals R$attr.bgColor.
 */
public final class R$styleable {

        private R$styleable() {

        }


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
