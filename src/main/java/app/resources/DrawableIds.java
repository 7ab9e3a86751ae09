/*
 * Holds a flat table of named integer identifiers, one public static int per drawable name, with
 * no methods or logic. Callers read a field by name and use the number elsewhere, and nothing here
 * resolves or checks it. Because every field is static and not final, the table is process-wide
 * shared state: an assignment to any field is seen by every later reader, and none of the values
 * count as compile-time constants.
 */
package app.resources;

/**
 * Declared abstract with no declared constructor, so it cannot be created with new, though a
 * subclass could be; access goes through the static fields, so no instance is needed. Since the
 * fields are not final, the compiler does not inline them at the use site, and they cannot serve
 * as case labels in a switch, so callers must compare with if/else instead.
 */
public abstract class DrawableIds {
    /**
     * Fields run in name order and their values rise strictly down the list, so every value here
     * is distinct; keep any added name distinct from all others, since callers cannot tell two
     * equal numbers apart.
     */
    public static int announce = 2131230842;
    public static int app_logo = 2131230843;
    public static int background1 = 2131230847;
    public static int bage_square = 2131230848;
    public static int bg_dialog_button = 2131230851;
    public static int bg_wallet = 2131230852;
    public static int bluebackbutton = 2131230853;
    public static int bottom_gradient = 2131230854;
    public static int bottom_rounded = 2131230855;
    /**
     * Values are not consecutive: bottom_rounded above is 2131230855 and this one is 2131230901, a
     * step of 46, so an identifier can never be derived from its neighbour by adding one.
     */
    public static int btn_facebook = 2131230901;
    public static int btn_freshchat = 2131230902;
    public static int btn_notjoined_status = 2131230903;
    public static int btn_whatsapp = 2131230909;
    public static int btn_winning_amount = 2131230910;
    public static int buttonback = 2131230914;
    public static int buttonbackactive = 2131230915;
    public static int buynow = 2131230916;
    public static int circle_shape = 2131230920;
    public static int circular_progress_bar = 2131230921;
    public static int clickandearn = 2131230922;
    public static int close = 2131230923;
    /**
     * coin_icon, coin_icon_16x16 and coin_icon_22x22 hold three different numbers, 2131230924
     * through 2131230926; the size suffix lives only in the name, and nothing here links the
     * three.
     */
    public static int coin_icon = 2131230924;
    public static int coin_icon_16x16 = 2131230925;
    public static int coin_icon_22x22 = 2131230926;
    public static int color_state_white = 2131230927;
    public static int comingsoonlinedash = 2131230928;
    public static int cup = 2131230948;
    public static int cursor_instamojo = 2131230949;
    public static int customer_support = 2131230951;
    public static int design_fab_background = 2131230952;
    public static int design_snackbar_background = 2131230956;
    public static int dot_active = 2131230957;
    public static int dot_nonactive = 2131230958;
    public static int dotted_border = 2131230959;
    public static int dotted_box = 2131230960;
    public static int dotted_box_colored = 2131230961;
    public static int down_arrow = 2131230962;
    public static int download_progress = 2131230964;
    public static int edittext_border = 2131230966;
    /**
     * Another wide jump: 2131230966 on the line above to 2131231220 here, a difference of 254,
     * which again rules out arithmetic on these numbers.
     */
    public static int grad1 = 2131231220;
    public static int grad2 = 2131231221;
    public static int grad3 = 2131231222;
    public static int grad4 = 2131231223;
    public static int grad5 = 2131231224;
    public static int grad6 = 2131231225;
    public static int gradient_background = 2131231226;
    public static int ic_account = 2131231227;
    public static int ic_arrow_back = 2131231228;
    public static int ic_cancel_white_24dp = 2131231240;
    public static int ic_chart = 2131231241;
    public static int ic_chat = 2131231242;
    public static int ic_checkmark = 2131231245;
    public static int ic_checks = 2131231246;
    public static int ic_clear_black = 2131231247;
    public static int ic_content_copy = 2131231254;
    public static int ic_earn = 2131231255;
    public static int ic_edit_black = 2131231256;
    public static int ic_enter_sign_in = 2131231257;
    public static int ic_facebook = 2131231258;
    public static int ic_fb = 2131231259;
    public static int ic_google = 2131231260;
    public static int ic_info = 2131231262;
    public static int ic_info_black_24dp = 2131231263;
    public static int ic_inr = 2131231264;
    public static int ic_instagram = 2131231265;
    public static int ic_launcher_background = 2131231267;
    public static int ic_launcher_foreground = 2131231268;
    /**
     * app_logo, ic_logo and logo_app hold three different numbers (2131230843, 2131231269,
     * 2131231324), so using one in place of another selects a different entry.
     */
    public static int ic_logo = 2131231269;
    public static int ic_logout = 2131231270;
    public static int ic_me = 2131231274;
    public static int ic_more = 2131231275;
    public static int ic_more_vert = 2131231276;
    public static int ic_mtrl_chip_checked_black = 2131231278;
    public static int ic_mtrl_chip_checked_circle = 2131231279;
    public static int ic_mtrl_chip_close_circle = 2131231280;
    public static int ic_navigate = 2131231281;
    public static int ic_notifications = 2131231282;
    public static int ic_notifications_active_black_24dp = 2131231283;
    public static int ic_play = 2131231291;
    public static int ic_play_for = 2131231292;
    public static int ic_refresh = 2131231293;
    public static int ic_security = 2131231295;
    public static int ic_settings = 2131231296;
    public static int ic_share = 2131231297;
    public static int ic_splash = 2131231301;
    public static int ic_star = 2131231302;
    public static int ic_stat_onesignal_default = 2131231303;
    public static int ic_verified = 2131231304;
    public static int ic_visibility = 2131231305;
    public static int ic_wallet = 2131231306;
    public static int ic_youtube = 2131231307;
    public static int img_social_facebook = 2131231308;
    public static int img_social_instagram = 2131231309;
    public static int img_social_telegram = 2131231310;
    public static int img_social_twitter = 2131231311;
    public static int img_social_whatsapp = 2131231312;
    public static int img_social_youtube = 2131231313;
    public static int indicator_corner_bg = 2131231315;
    public static int intro3 = 2131231316;
    public static int intro4 = 2131231317;
    public static int inviteandearn = 2131231318;
    public static int item_background = 2131231319;
    public static int line_dash_grey_20 = 2131231322;
    public static int lock = 2131231323;
    public static int logo_app = 2131231324;
    public static int lottery = 2131231325;
    public static int lottery_image_button = 2131231326;
    public static int lottery_participate_button = 2131231327;
    public static int luckydraw = 2131231328;
    public static int messenger_icon = 2131231350;
    public static int mtrl_snackbar_background = 2131231375;
    public static int mtrl_tabs_default_indicator = 2131231388;
    public static int my_entries_button = 2131231389;
    public static int new_update = 2131231391;
    public static int no_content = 2131231392;
    public static int notification_background = 2131231394;
    public static int playandearn = 2131231411;
    public static int playbuttonback = 2131231412;
    public static int profile = 2131231413;
    public static int pubg_banner = 2131231415;
    public static int rectangle = 2131231416;
    public static int refer = 2131231417;
    public static int refer_icon = 2131231418;
    /**
     * referandearn and refern_n_earn differ only in spelling but carry different values,
     * 2131231419 and 2131231420, as do watchandearn and watch_n_earn further down.
     */
    public static int referandearn = 2131231419;
    public static int refern_n_earn = 2131231420;
    public static int result = 2131231421;
    public static int round_rect_bg = 2131231422;
    public static int rounded_blue = 2131231423;
    public static int rounded_corners = 2131231424;
    public static int rupee = 2131231425;
    public static int rupee_2 = 2131231426;
    public static int spectatebackbutton = 2131231427;
    public static int swipe_up_handle = 2131231428;
    public static int top_right_rounded = 2131231432;
    public static int transbtn = 2131231434;
    public static int trophy = 2131231435;
    public static int trophy_white = 2131231436;
    public static int wallet = 2131231439;
    public static int watch_n_earn = 2131231440;
    public static int watchandearn = 2131231441;
    /**
     * Last and largest value, 2131231442, which is still 16252205 below Integer.MAX_VALUE
     * (2147483647), so every value here fits in a positive int.
     */
    public static int youtube_icon = 2131231442;
}
