/*
 * Gives each name a distinct int. The values rise strictly down the list from 2131099657 to
 * 2131100713, in the same order String.compareTo puts the names, so a new name keeps that pattern
 * only if its value fits its text position. The class is abstract and has only static fields, so
 * it is used through the class name. The fields are not final, so they are not compile-time
 * constants: readers get the current value at run time, any code can reassign one, and none can be
 * a switch case label.
 */
package app.resources;

public abstract class ColorResourceIds {
    /**
     * Values need not be consecutive: the next field is 2131099663, six above this one, so
     * 2131099658 through 2131099662 have no name in this class.
     */
    public static int abc_input_method_navigation_guard = 2131099657;
    public static int abc_search_url_text_normal = 2131099663;
    public static int abc_search_url_text_pressed = 2131099664;
    public static int abc_search_url_text_selected = 2131099665;
    public static int accent_color = 2131099674;
    public static int accent_material_dark = 2131099675;
    public static int accent_material_light = 2131099676;
    public static int active_state_submit_button = 2131099677;
    /**
     * back_net_banking (2131099680) comes before background (2131099681) because at the fifth
     * character '_' (95) is below 'g' (103).
     */
    public static int back_net_banking = 2131099680;
    public static int background = 2131099681;
    public static int background_floating_material_dark = 2131099682;
    public static int background_floating_material_light = 2131099683;
    public static int background_material_dark = 2131099684;
    public static int background_material_light = 2131099685;
    public static int base_dark = 2131099686;
    /**
     * base_dark is 2131099686 and black is 2131099688, so 2131099687 is skipped; black_222222
     * follows at 2131099689 because a name that is a prefix of another sorts first.
     */
    public static int black = 2131099688;
    public static int black_222222 = 2131099689;
    /**
     * Case matters in the ordering: blueRandom (2131099690) comes before blue_00ade6 (2131099691)
     * because uppercase 'R' (82) is below '_' (95).
     */
    public static int blueRandom = 2131099690;
    public static int blue_00ade6 = 2131099691;
    public static int bright_foreground_disabled_material_dark = 2131099692;
    public static int bright_foreground_disabled_material_light = 2131099693;
    public static int bright_foreground_inverse_material_dark = 2131099694;
    public static int bright_foreground_inverse_material_light = 2131099695;
    public static int bright_foreground_material_dark = 2131099696;
    public static int bright_foreground_material_light = 2131099697;
    public static int bright_sky_color = 2131099698;
    public static int browser_actions_bg_grey = 2131099699;
    public static int browser_actions_divider_color = 2131099700;
    public static int browser_actions_text_color = 2131099701;
    public static int browser_actions_title_color = 2131099702;
    /**
     * The values jump by 28 here, from browser_actions_title_color at 2131099702 to 2131099730.
     */
    public static int button_background_disabled_end = 2131099730;
    public static int button_background_disabled_start = 2131099731;
    public static int button_background_enabled_end = 2131099732;
    public static int button_background_enabled_start = 2131099733;
    public static int button_background_pressed_end = 2131099734;
    public static int button_background_pressed_start = 2131099735;
    public static int button_material_dark = 2131099736;
    public static int button_material_light = 2131099737;
    public static int cardview_dark_background = 2131099740;
    public static int cardview_light_background = 2131099741;
    public static int cardview_shadow_end_color = 2131099742;
    public static int cardview_shadow_start_color = 2131099743;
    /**
     * The same rule, uppercase before underscore, puts colorWhite (2131099767) directly before
     * color_00b9f5 (2131099768).
     */
    public static int colorAccent = 2131099744;
    public static int colorBottomNavigationAccent = 2131099745;
    public static int colorBottomNavigationActiveColored = 2131099746;
    public static int colorBottomNavigationDisable = 2131099747;
    public static int colorBottomNavigationInactive = 2131099748;
    public static int colorBottomNavigationInactiveColored = 2131099749;
    public static int colorBottomNavigationNotification = 2131099750;
    public static int colorBottomNavigationPrimary = 2131099751;
    public static int colorBottomNavigationPrimaryDark = 2131099752;
    public static int colorBottomNavigationSelectedBackground = 2131099753;
    public static int colorError = 2131099754;
    /**
     * colorNoInternetGradCenterH is one above colorNoInternetGradCenter because the shorter name
     * is its prefix; the End and Start pairs follow the same rule.
     */
    public static int colorNoInternetGradCenter = 2131099755;
    public static int colorNoInternetGradCenterH = 2131099756;
    public static int colorNoInternetGradEnd = 2131099757;
    public static int colorNoInternetGradEndH = 2131099758;
    public static int colorNoInternetGradStart = 2131099759;
    public static int colorNoInternetGradStartH = 2131099760;
    public static int colorPending = 2131099761;
    public static int colorPrimary = 2131099762;
    public static int colorPrimaryDark = 2131099763;
    public static int colorRejected = 2131099764;
    public static int colorSuccess = 2131099765;
    public static int colorWarning = 2131099766;
    public static int colorWhite = 2131099767;
    public static int color_00b9f5 = 2131099768;
    /**
     * 2131099769 is skipped before this group, and 2131099774 is skipped between the dark pressed
     * entry at 2131099773 and the light default entry at 2131099775.
     */
    public static int common_google_signin_btn_text_dark_default = 2131099770;
    public static int common_google_signin_btn_text_dark_disabled = 2131099771;
    public static int common_google_signin_btn_text_dark_focused = 2131099772;
    public static int common_google_signin_btn_text_dark_pressed = 2131099773;
    public static int common_google_signin_btn_text_light_default = 2131099775;
    public static int common_google_signin_btn_text_light_disabled = 2131099776;
    public static int common_google_signin_btn_text_light_focused = 2131099777;
    public static int common_google_signin_btn_text_light_pressed = 2131099778;
    public static int cyan_100 = 2131099780;
    public static int cyan_200 = 2131099781;
    public static int cyan_300 = 2131099782;
    public static int cyan_400 = 2131099783;
    /**
     * cyan_50 (2131099784) falls between cyan_400 and cyan_500 because '4' is below '5' and
     * cyan_50 is a prefix of cyan_500; the same text order shapes the green, light_green, orange,
     * purple, red and teal families.
     */
    public static int cyan_50 = 2131099784;
    public static int cyan_500 = 2131099785;
    public static int cyan_600 = 2131099786;
    public static int cyan_700 = 2131099787;
    public static int cyan_800 = 2131099788;
    /**
     * cyan_800_overlay takes 2131099789, one above cyan_800 and one below cyan_900: it has
     * cyan_800 as a prefix, and '8' comes before '9'.
     */
    public static int cyan_800_overlay = 2131099789;
    public static int cyan_900 = 2131099790;
    /**
     * The A-prefixed entries come after cyan_900 because uppercase 'A' (65) is above every digit
     * (48 to 57).
     */
    public static int cyan_A100 = 2131099791;
    public static int cyan_A200 = 2131099792;
    public static int cyan_A400 = 2131099793;
    public static int cyan_A700 = 2131099794;
    public static int darkBlue = 2131099795;
    /**
     * description_bg (2131099798) comes before the design_ entries because 'c' is below 'i' after
     * the shared des prefix; 2131099796 and 2131099797 are skipped after darkBlue.
     */
    public static int description_bg = 2131099798;
    public static int description_stroke = 2131099799;
    public static int design_bottom_navigation_shadow_color = 2131099800;
    /**
     * The values skip 21 numbers between design_bottom_navigation_shadow_color at 2131099800 and
     * this entry at 2131099822.
     */
    public static int design_default_color_primary = 2131099822;
    public static int design_default_color_primary_dark = 2131099823;
    public static int design_fab_shadow_end_color = 2131099829;
    public static int design_fab_shadow_mid_color = 2131099830;
    public static int design_fab_shadow_start_color = 2131099831;
    public static int design_fab_stroke_end_inner_color = 2131099832;
    public static int design_fab_stroke_end_outer_color = 2131099833;
    public static int design_fab_stroke_top_inner_color = 2131099834;
    public static int design_fab_stroke_top_outer_color = 2131099835;
    public static int design_snackbar_background_color = 2131099837;
    public static int dim_foreground_disabled_material_dark = 2131099838;
    public static int dim_foreground_disabled_material_light = 2131099839;
    public static int dim_foreground_material_dark = 2131099840;
    public static int dim_foreground_material_light = 2131099841;
    public static int dummy = 2131099842;
    public static int edit_text_color = 2131099843;
    public static int errorRed = 2131099844;
    public static int error_color_material_dark = 2131099845;
    public static int error_color_material_light = 2131099846;
    public static int foreground_material_dark = 2131099847;
    public static int foreground_material_light = 2131099848;
    /**
     * fragmentSubtitleText (2131099849) comes before fragmentText (2131099850) because 'S' (83) is
     * below 'T' (84).
     */
    public static int fragmentSubtitleText = 2131099849;
    public static int fragmentText = 2131099850;
    public static int gray_444444 = 2131099851;
    public static int gray_666666 = 2131099852;
    public static int gray_686868 = 2131099853;
    public static int gray_8ba6c1 = 2131099854;
    public static int green_100 = 2131099855;
    public static int green_200 = 2131099856;
    public static int green_300 = 2131099857;
    public static int green_400 = 2131099858;
    public static int green_50 = 2131099859;
    public static int green_500 = 2131099860;
    public static int green_600 = 2131099861;
    public static int green_700 = 2131099862;
    public static int green_800 = 2131099863;
    public static int green_900 = 2131099864;
    public static int green_A100 = 2131099865;
    public static int green_A200 = 2131099866;
    public static int green_A400 = 2131099867;
    public static int green_A700 = 2131099868;
    public static int grey_10 = 2131099869;
    public static int grey_100 = 2131099870;
    /**
     * grey_1000 (2131099871) follows grey_100 and comes before grey_20, and grey_3 (2131099874)
     * lands between grey_200 and grey_300, because digits are compared one character at a time and
     * a shorter prefix sorts first.
     */
    public static int grey_1000 = 2131099871;
    public static int grey_20 = 2131099872;
    public static int grey_200 = 2131099873;
    public static int grey_3 = 2131099874;
    public static int grey_300 = 2131099875;
    public static int grey_40 = 2131099876;
    public static int grey_400 = 2131099877;
    public static int grey_5 = 2131099878;
    public static int grey_50 = 2131099879;
    public static int grey_500 = 2131099880;
    public static int grey_60 = 2131099881;
    public static int grey_600 = 2131099882;
    public static int grey_700 = 2131099883;
    public static int grey_80 = 2131099884;
    public static int grey_800 = 2131099885;
    public static int grey_90 = 2131099886;
    public static int grey_900 = 2131099887;
    public static int help_rectangle_stroke = 2131099888;
    public static int highlighted_text_material_dark = 2131099889;
    public static int highlighted_text_material_light = 2131099890;
    public static int hint_grey = 2131099891;
    public static int holo_blue_dark = 2131099892;
    public static int holo_blue_light = 2131099893;
    public static int ic_launcher_background = 2131099894;
    public static int inActive_state_submit_button = 2131099895;
    public static int juspay_blue = 2131099896;
    public static int juspay_blue_dark = 2131099897;
    public static int juspay_blue_light = 2131099898;
    public static int light_gray_a9a9a9 = 2131099899;
    public static int light_green_100 = 2131099900;
    public static int light_green_200 = 2131099901;
    public static int light_green_300 = 2131099902;
    public static int light_green_400 = 2131099903;
    public static int light_green_50 = 2131099904;
    public static int light_green_500 = 2131099905;
    public static int light_green_600 = 2131099906;
    public static int light_green_700 = 2131099907;
    public static int light_green_800 = 2131099908;
    public static int light_green_900 = 2131099909;
    public static int light_green_A100 = 2131099910;
    public static int light_green_A200 = 2131099911;
    public static int light_green_A400 = 2131099912;
    public static int light_green_A700 = 2131099913;
    /**
     * This entry is 2131100349, 436 above light_green_A700 at 2131099913, the widest jump in the
     * list.
     */
    public static int manual_otp_edittext_stroke = 2131100349;
    public static int material_blue_grey_800 = 2131100350;
    public static int material_blue_grey_900 = 2131100351;
    public static int material_blue_grey_950 = 2131100352;
    public static int material_deep_teal_200 = 2131100354;
    public static int material_deep_teal_500 = 2131100355;
    /**
     * 2131100353 is skipped before material_deep_teal_200, and material_grey_100 at 2131100430 is
     * 75 above material_deep_teal_500 at 2131100355.
     */
    public static int material_grey_100 = 2131100430;
    public static int material_grey_300 = 2131100431;
    public static int material_grey_50 = 2131100432;
    public static int material_grey_600 = 2131100433;
    public static int material_grey_800 = 2131100434;
    public static int material_grey_850 = 2131100435;
    public static int material_grey_900 = 2131100436;
    /**
     * The values jump 78 from material_grey_900 at 2131100436 to 2131100514, and smaller jumps
     * follow inside the mtrl_ group, such as 2131100514 to 2131100520.
     */
    public static int mtrl_btn_bg_color_disabled = 2131100514;
    public static int mtrl_btn_text_color_disabled = 2131100520;
    public static int mtrl_btn_transparent_bg_color = 2131100522;
    public static int mtrl_scrim_color = 2131100554;
    public static int mtrl_textinput_default_box_stroke_color = 2131100565;
    public static int mtrl_textinput_disabled_color = 2131100566;
    public static int mtrl_textinput_filled_box_default_background_color = 2131100567;
    public static int mtrl_textinput_hovered_box_stroke_color = 2131100569;
    public static int nb_dialog_bg = 2131100570;
    public static int netbanking_frag_bg = 2131100571;
    public static int netbanking_frag_button = 2131100572;
    public static int none = 2131100573;
    public static int notification_action_color_filter = 2131100574;
    public static int notification_icon_bg_color = 2131100575;
    public static int notification_material_background_media_default_color = 2131100576;
    public static int off_white = 2131100577;
    public static int orange_100 = 2131100578;
    public static int orange_200 = 2131100579;
    public static int orange_300 = 2131100580;
    public static int orange_400 = 2131100581;
    public static int orange_50 = 2131100582;
    public static int orange_500 = 2131100583;
    public static int orange_600 = 2131100584;
    public static int orange_700 = 2131100585;
    public static int orange_800 = 2131100586;
    public static int orange_900 = 2131100587;
    public static int orange_A100 = 2131100588;
    public static int orange_A200 = 2131100589;
    public static int orange_A400 = 2131100590;
    public static int orange_A700 = 2131100591;
    /**
     * orange_color (2131100592) follows orange_A700 because lowercase 'c' (99) is above uppercase
     * 'A' (65).
     */
    public static int orange_color = 2131100592;
    public static int otpColor = 2131100593;
    public static int overlay_dark_10 = 2131100594;
    public static int overlay_dark_20 = 2131100595;
    public static int overlay_dark_30 = 2131100596;
    public static int overlay_dark_40 = 2131100597;
    public static int overlay_dark_50 = 2131100598;
    public static int overlay_dark_60 = 2131100599;
    public static int overlay_dark_70 = 2131100600;
    public static int overlay_dark_80 = 2131100601;
    public static int overlay_dark_90 = 2131100602;
    /**
     * There is no overlay_light_60, yet overlay_light_50 (2131100607) and overlay_light_70
     * (2131100608) are consecutive, so values follow the names present and not the numbers inside
     * them.
     */
    public static int overlay_light_10 = 2131100603;
    public static int overlay_light_20 = 2131100604;
    public static int overlay_light_30 = 2131100605;
    public static int overlay_light_40 = 2131100606;
    public static int overlay_light_50 = 2131100607;
    public static int overlay_light_70 = 2131100608;
    public static int overlay_light_80 = 2131100609;
    public static int overlay_light_90 = 2131100610;
    /**
     * overlay_light_90 comes before overlay_lightswitch_color_primary_60 because, after the shared
     * overlay_light prefix, '_' (95) is below 's' (115).
     */
    public static int overlay_lightswitch_color_primary_60 = 2131100611;
    public static int paytm_blue = 2131100612;
    public static int paytm_dark_blue = 2131100613;
    /**
     * 2131100614 is skipped just before primary_color.
     */
    public static int primary_color = 2131100615;
    public static int primary_color_dark = 2131100616;
    public static int primary_dark_material_dark = 2131100617;
    public static int primary_dark_material_light = 2131100618;
    public static int primary_material_dark = 2131100619;
    public static int primary_material_light = 2131100620;
    public static int primary_text_default_material_dark = 2131100621;
    public static int primary_text_default_material_light = 2131100622;
    public static int primary_text_disabled_material_dark = 2131100623;
    public static int primary_text_disabled_material_light = 2131100624;
    public static int purple_100 = 2131100625;
    public static int purple_200 = 2131100626;
    public static int purple_300 = 2131100627;
    public static int purple_400 = 2131100628;
    public static int purple_50 = 2131100629;
    public static int purple_500 = 2131100630;
    public static int purple_600 = 2131100631;
    public static int purple_700 = 2131100632;
    public static int purple_800 = 2131100633;
    public static int purple_900 = 2131100634;
    public static int purple_A100 = 2131100635;
    public static int purple_A200 = 2131100636;
    public static int purple_A400 = 2131100637;
    public static int purple_A700 = 2131100638;
    public static int red_100 = 2131100639;
    public static int red_200 = 2131100640;
    public static int red_300 = 2131100641;
    public static int red_400 = 2131100642;
    public static int red_50 = 2131100643;
    public static int red_500 = 2131100644;
    public static int red_600 = 2131100645;
    public static int red_700 = 2131100646;
    public static int red_800 = 2131100647;
    public static int red_900 = 2131100648;
    public static int red_A100 = 2131100649;
    public static int red_A200 = 2131100650;
    public static int red_A400 = 2131100651;
    public static int red_A700 = 2131100652;
    public static int ripple_material_dark = 2131100653;
    public static int ripple_material_light = 2131100654;
    public static int row_background_dark_end = 2131100655;
    public static int row_background_dark_start = 2131100656;
    public static int row_background_light_dark_end = 2131100657;
    public static int row_background_light_dark_start = 2131100658;
    public static int secondary_text_default_material_dark = 2131100659;
    public static int secondary_text_default_material_light = 2131100660;
    public static int secondary_text_disabled_material_dark = 2131100661;
    public static int secondary_text_disabled_material_light = 2131100662;
    public static int separator_color = 2131100663;
    public static int shadow = 2131100664;
    public static int shadow_color = 2131100665;
    public static int statusBar = 2131100666;
    public static int submit_easy_pay = 2131100667;
    public static int successGreen = 2131100668;
    /**
     * switch_thumbTint (2131100669) comes before switch_thumb_disabled_material_dark because 'T'
     * (84) is below '_' (95); 2131100672 and 2131100673 are skipped after the disabled pair.
     */
    public static int switch_thumbTint = 2131100669;
    public static int switch_thumb_disabled_material_dark = 2131100670;
    public static int switch_thumb_disabled_material_light = 2131100671;
    public static int switch_thumb_normal_material_dark = 2131100674;
    public static int switch_thumb_normal_material_light = 2131100675;
    public static int switch_trackTint = 2131100676;
    public static int teal_100 = 2131100677;
    public static int teal_200 = 2131100678;
    public static int teal_300 = 2131100679;
    public static int teal_400 = 2131100680;
    public static int teal_50 = 2131100681;
    public static int teal_500 = 2131100682;
    public static int teal_600 = 2131100683;
    public static int teal_700 = 2131100684;
    public static int teal_800 = 2131100685;
    public static int teal_900 = 2131100686;
    public static int teal_A100 = 2131100687;
    public static int teal_A200 = 2131100688;
    public static int teal_A400 = 2131100689;
    public static int teal_A700 = 2131100690;
    /**
     * text takes 2131100692, so 2131100691 is skipped after teal_A700, and text_black follows at
     * 2131100693 as the next name that starts with text.
     */
    public static int text = 2131100692;
    public static int text_black = 2131100693;
    public static int text_color = 2131100694;
    public static int text_disabled_dark = 2131100695;
    public static int text_disabled_light = 2131100696;
    public static int text_gray = 2131100697;
    public static int text_inverted = 2131100698;
    public static int text_primary_dark = 2131100699;
    public static int text_primary_light = 2131100700;
    public static int text_secondary_dark = 2131100701;
    public static int text_secondary_light = 2131100702;
    public static int text_tertiary_dark = 2131100703;
    public static int text_tertiary_light = 2131100704;
    public static int theme_color_dark = 2131100705;
    public static int tooltip_background_dark = 2131100706;
    public static int tooltip_background_light = 2131100707;
    /**
     * 2131100708 is skipped after tooltip_background_light.
     */
    public static int uber_button_pressed = 2131100709;
    public static int white = 2131100710;
    public static int white_b8c2cb = 2131100711;
    public static int white_eceff1 = 2131100712;
    /**
     * white_smoke holds the largest value, 2131100713, and ends the ascending sequence.
     */
    public static int white_smoke = 2131100713;
}
