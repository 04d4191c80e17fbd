package com.tencent.bugly.demo.unity;

public final class R {
    public static final class style {
    	public static final int BaseUnityTheme = 0x7F070001;
    	public static final int UnityThemeSelector = 0x7F070000;
    	public static final int UnityThemeSelector_Translucent = 0x7F070002;
    }
    public static final class string {
        public static final int app_name = 0x7F060000;
        public static final int game_view_content_description = 0x7F060001;
    }
    public static final class mipmap {
        public static final int app_icon = 0x7F030000;
        public static final int app_icon_round = 0x7F030001;
    }
    public static final class layout {
        public static final int cilu_activity_game_loader = 0x7F040000;
        public static final int cilu_activity_main = 0x7F040001;
        public static final int dialog_privacy = 0x7F040002;
        public static final int fragment_clgame_packet = 0x7F040003;
    }
    public static final class id {
        public static final int btn_enter = 0x7F05000E;
        public static final int btn_exit = 0x7F05000D;
        public static final int cilu_btn_packet_process = 0x7F050016;
        public static final int cilu_gameLoaderLayout = 0x7F050001;
        public static final int cilu_game_loader_linearLayout = 0x7F050002;
        public static final int cilu_game_loader_pbLoader = 0x7F050003;
        public static final int cilu_game_loader_txtLoadTip = 0x7F050004;
        public static final int cilu_game_packet_pbLoader = 0x7F050015;
        public static final int cilu_tablelayout = 0x7F050005;
        public static final int cilu_text = 0x7F050006;
        public static final int cilu_tv_agree = 0x7F050007;
        public static final int cilu_tv_disagree = 0x7F050008;
        public static final int cilu_txt_packet_rest_time = 0x7F050014;
        public static final int cilu_txt_packet_size = 0x7F050012;
        public static final int cilu_txt_packet_speed = 0x7F050013;
        public static final int cilu_txt_packet_update_content = 0x7F050011;
        public static final int cilu_txt_packet_update_title = 0x7F05000F;
        public static final int layout_to_do = 0x7F05000C;
        public static final int line = 0x7F05000B;
        public static final int scrollUpdateContent = 0x7F050010;
        public static final int tv_privacy_content = 0x7F05000A;
        public static final int tv_privacy_title = 0x7F050009;
        public static final int unitySurfaceView = 0x7F050000;
    }
    public static final class drawable {
        public static final int app_banner = 0x7F020000;
        public static final int button_001 = 0x7F020001;
        public static final int button_of_agreement = 0x7F020002;
        public static final int button_of_policy = 0x7F020003;
        public static final int dialog_privacy_bg = 0x7F020004;
        public static final int ic_launcher = 0x7F020005;
        public static final int skill_fix_under_ground = 0x7F020006;
    }
    public static final class attr {
    }
}
