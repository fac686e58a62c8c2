package com.jm.dashboardview;

public final class R {

    public static final class attr {
        public static final int arcBgColor = 2130968633;

        public static final int arcColor = 2130968634;

        public static final int currentTime = 2130968971;

        public static final int scheduleProgress = 2130969547;

        public static final int sunRise = 2130969713;

        public static final int sunSet = 2130969714;
    }

    public static final class color {
        public static final int axisColor = 2131099679;

        public static final int dash_colorFF8B9AFF = 2131099749;

        public static final int dash_colorPrimary = 2131099750;

        public static final int temperatureColor = 2131100338;

        public static final int windColor = 2131100346;
    }

    public static final class dimen {
        public static final int axisLineLength = 2131165267;

        public static final int axisLineThickness = 2131165268;

        public static final int temperatureLineThickness = 2131165854;

        public static final int timeTextOffset = 2131165868;

        public static final int windLineThickness = 2131165879;
    }

    public static final class drawable {
        public static final int icon_weather_sun_36 = 2131231235;
    }

    public static final class styleable {
        public static final int CirclePercentBar_arcBgColor = 0;

        public static final int CirclePercentBar_arcColor = 1;

        public static final int CirclePercentBar_scheduleProgress = 2;

        public static final int DashboardView2_currentTime = 0;

        public static final int DashboardView2_sunRise = 1;

        public static final int DashboardView2_sunSet = 2;

        public static final int[] CirclePercentBar = {
                2130968633, 2130968634, 2130969547
        };

        public static final int[] DashboardView2 = {
                2130968971, 2130969713, 2130969714
        };
    }
}
