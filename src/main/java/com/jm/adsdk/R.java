package com.jm.adsdk;

public final class R {

    public static final class attr {
        public static final int lineColor = 2130969309;
        public static final int lineLeft = 2130969311;
        public static final int lineRight = 2130969312;
        public static final int lineSize = 2130969313;
    }

    public static final class dimen {
        public static final int dp_10 = 2131165370;
        public static final int leftMargin = 2131165423;
        public static final int normalSize = 2131165836;
        public static final int rightMargin = 2131165852;
    }

    public static final class id {

        public static final int ad_layout = 2131361874;
        public static final int back = 2131361902;
        public static final int back_tiny = 2131361903;
        public static final int bottom_progressbar = 2131361918;
        public static final int cl_detail = 2131361990;
        public static final int current = 2131362025;
        public static final int fontLayout = 2131362158;
        public static final int fullscreen = 2131362164;
        public static final int gsyImg = 2131362175;
        public static final int gsyLayout = 2131362176;
        public static final int gsyVideo = 2131362177;
        public static final int icon_adv_app = 2131362190;
        public static final int iv_app_icon = 2131362217;
        public static final int iv_back = 2131362218;
        public static final int iv_close_icon = 2131362226;
        public static final int iv_img = 2131362235;
        public static final int iv_main = 2131362240;
        public static final int iv_myStart = 2131362243;
        public static final int iv_pingbi = 2131362245;
        public static final int iv_priview = 2131362246;
        public static final int layout_bottom = 2131362265;
        public static final int layout_font = 2131362267;
        public static final int layout_top = 2131362269;
        public static final int loading = 2131362334;
        public static final int lock_screen = 2131362336;
        public static final int progress = 2131362502;
        public static final int progressBar = 2131362503;
        public static final int rl_main = 2131362525;
        public static final int rl_priview = 2131362526;
        public static final int root_view1 = 2131362528;
        public static final int see_detail = 2131362562;
        public static final int small_close = 2131362578;
        public static final int start = 2131362604;
        public static final int tv_adv_app_name = 2131362695;
        public static final int tv_adv_time = 2131362697;
        public static final int tv_adv_title = 2131362698;
        public static final int tv_app_name = 2131362704;
        public static final int tv_content = 2131362721;
        public static final int tv_detail = 2131362732;
        public static final int tv_download_now = 2131362734;
        public static final int tv_guanggao = 2131362737;
        public static final int tv_laiyuan = 2131362747;
        public static final int tv_pingbi = 2131362764;
        public static final int tv_shichang_all = 2131362777;
        public static final int tv_time = 2131362808;
        public static final int tv_title = 2131362812;
        public static final int tv_title_av = 2131362814;
        public static final int video_view = 2131362855;
        public static final int webView = 2131362873;

        public static final int tv_icon = 2131362741;
        public static final int tv_guankan_count = 2131362738;
        public static final int title = 2131362668;
        public static final int surface_container = 2131362621;
        public static final int thumb = 2131362666;
        public static final int tv_adv_tag = 2131362696;
        public static final int total = 2131362682;
    }

    public static final class color {
        public static final int ad_color_333333 = 2131099675;

        public static final int ad_color_white = 2131099676;

        public static final int lineColor = 2131099809;
        public static final int lineGray = 2131099810;
        public static final int main_bg = 2131100129;
    }

    public static final class drawable {
        public static final int icon_delete = 2131231232;

        public static final int img_more = 2131231236;
        public static final int shape_adv_txt_bg = 2131231376;
        public static final int shape_bg_blue2 = 2131231378;
        public static final int shape_bg_gray3 = 2131231379;
        public static final int shape_bg_gray4 = 2131231380;

        public static final int shape_bg_blue = 2131231377;
    }

    public static final class string {
        public static final int adv_check_detail = 2131755038;
        public static final int download_right_away = 2131755128;
        public static final int downloading = 2131755129;
    }

    public static final class xml {
        public static final int file_provider = 2131951618;
    }

    public static final class mipmap {
        public static final int icon_start = 2131624054;
        public static final int icon_back_22 = 2131623944;
        public static final int neirong_bofang = 2131624096;
        public static final int pingbi = 2131624097;
    }

    public static final class layout {
        public static final int adv_banner_view = 2131558449;
        public static final int adv_right_img_child = 2131558452;
        public static final int adv_splash_layout = 2131558453;
        public static final int adv_type_big_img = 2131558454;
        public static final int adv_type_img_article = 2131558455;
        public static final int adv_type_text = 2131558456;
        public static final int adv_type_video = 2131558457;
        public static final int adv_item_gsy_layout = 2131558451;
        public static final int adv_empty_video = 2131558450;
        public static final int adv_banner_img_txt = 2131558448;
        public static final int adv_activity_webview = 2131558447;
        public static final int jmad_splash_layout = 2131558504;
    }

    public static final class style {
        public static final int Theme_DanQueWeather = 2131821139;
    }

    public static final class styleable {
        public static final int[] UnderLineLayout = {2130969309, 2130969311, 2130969312, 2130969313};

        public static final int UnderLineLayout_lineColor = 0x0;

        public static final int UnderLineLayout_lineLeft = 0x1;

        public static final int UnderLineLayout_lineRight = 0x2;

        public static final int UnderLineLayout_lineSize = 0x3;
    }
}
