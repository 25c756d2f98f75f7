package com.solrivo.whatsappimages.wp;

public final class R {

    public static final class xml {
        public static final int wallpaper = 2131034113;
        public static final int wallpaper_settings;

        static {
            wallpaper_settings = 2131034114;
        }
    }

    public static final class array {
        public static final int time_choices_human_readable = 2131558402;
        public static final int time_choices_values = 2131558403;
        public static final int transition_choices_human_readable = 2131558400;
        public static final int transition_choices_values = 2131558401;
    }

    public static final class string {
        public static final int app_name2;
        public static final int choose_wp = 2131296304;
        public static final int click_to_change_pref = 2131296300;
        public static final int click_to_change_pref_off = 2131296302;
        public static final int click_to_change_pref_on = 2131296301;
        public static final int help = 2131296294;
        public static final int help_summary = 2131296295;
        public static final int time_between_pictures = 2131296298;
        public static final int time_between_pictures_summary = 2131296299;
        public static final int transition_pref = 2131296296;
        public static final int transition_pref_summary = 2131296297;
        public static final int wallpaper = 2131296292;
        public static final int wallpaper_desc = 2131296303;
        public static final int wallpaper_settings = 2131296293;

        static {
            app_name2 = 2131296291;
        }
    }

    public static final class drawable {
        public static final int ic_launcher;

        static {
            ic_launcher = 2130837562;
        }
    }
}
