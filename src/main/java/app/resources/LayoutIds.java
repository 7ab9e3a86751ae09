/*
 * Maps names to fixed int values through public static fields on an abstract class with no
 * constructor or methods, so callers read them as LayoutIds.activity_main without creating an
 * instance. The fields are not final, so they are not compile-time constants: each read fetches
 * the current value at run time, any code may reassign one, and none can be a switch case label.
 * Values here lie between 2131558428 and 2131558649, a range that no value in MenuIds, StringIds
 * or StyleIds falls into.
 */
package app.resources;

/**
 * Being abstract, the class cannot be created with new, so it works only as a namespace for the
 * fields below. As listed, the names run in ASCII order and the values rise strictly with them, so
 * no two fields share a value and each value maps back to exactly one name.
 */
public abstract class LayoutIds {
	/**
	 * Because nothing is inlined at compile time, a write such as activity_about_us = 2131558430
	 * changes what every later reader sees, and it would leave this field and activity_app_update
	 * resolving to the same number.
	 */
	public static int activity_about_us = 2131558428;
	/**
	 * activity_app_update (2131558430) and activity_update_app (2131558466) are separate fields
	 * with different values, so using one in place of the other compiles but selects a different
	 * entry.
	 */
	public static int activity_app_update = 2131558430;
	public static int activity_contact_us = 2131558431;
	public static int activity_faqactivity = 2131558432;
	public static int activity_forget_password = 2131558433;
	public static int activity_gift_card = 2131558434;
	public static int activity_intro = 2131558435;
	public static int activity_joining_match = 2131558436;
	public static int activity_leaderboard_refer = 2131558437;
	public static int activity_leaderboard_reward = 2131558438;
	public static int activity_live_details = 2131558439;
	public static int activity_main = 2131558440;
	public static int activity_match = 2131558441;
	public static int activity_my_matches = 2131558442;
	public static int activity_my_profile = 2131558443;
	public static int activity_my_referrals = 2131558444;
	public static int activity_my_rewards = 2131558445;
	public static int activity_my_statistics = 2131558446;
	public static int activity_my_wallet = 2131558447;
	public static int activity_ng_dinesh_payment = 2131558448;
	public static int activity_notification = 2131558449;
	public static int activity_notification_details = 2131558450;
	public static int activity_otpactivity = 2131558451;
	public static int activity_payment_verifiction = 2131558452;
	public static int activity_play_details = 2131558453;
	public static int activity_privacy_policy = 2131558454;
	public static int activity_refere_earn = 2131558455;
	public static int activity_reset_password = 2131558456;
	public static int activity_result_details = 2131558457;
	public static int activity_reward_earn = 2131558458;
	public static int activity_room_auth = 2131558459;
	public static int activity_setting = 2131558460;
	public static int activity_sign_in = 2131558461;
	public static int activity_sign_up = 2131558462;
	public static int activity_splash = 2131558463;
	public static int activity_terms_conditions = 2131558464;
	public static int activity_top_players = 2131558465;
	public static int activity_update_app = 2131558466;
	/**
	 * The 38 activity_ fields above take 2131558428 through 2131558466, with only 2131558429
	 * absent, and appbar continues the run at 2131558467.
	 */
	public static int appbar = 2131558467;
	public static int bottom_sheet_phone_number = 2131558468;
	public static int bottom_sheet_prizepool = 2131558469;
	/**
	 * Two spellings of one prefix coexist: bottom_sheet_ holds 2131558468 and 2131558469, and
	 * bottomsheet_ holds 2131558470 and 2131558471, so a search on either spelling misses the
	 * other pair.
	 */
	public static int bottomsheet_my_entries = 2131558470;
	public static int bottomsheet_view_entries = 2131558471;
	/**
	 * custom_tab jumps to 2131558490, so no field here holds 2131558472 through 2131558489;
	 * likewise nothing holds 2131558519 through 2131558522 between dialog_verified_otp and
	 * fragment_add_coins.
	 */
	public static int custom_tab = 2131558490;
	public static int dialog_access_code = 2131558506;
	public static int dialog_confirmation = 2131558507;
	public static int dialog_edit_user = 2131558508;
	public static int dialog_forgot_password = 2131558509;
	public static int dialog_id_password_prompt = 2131558510;
	public static int dialog_joinprompt_duo = 2131558511;
	public static int dialog_joinprompt_solo = 2131558512;
	public static int dialog_joinprompt_squad = 2131558513;
	public static int dialog_match_rules_alert = 2131558514;
	public static int dialog_payout = 2131558515;
	public static int dialog_redeem_details = 2131558516;
	public static int dialog_silder = 2131558517;
	public static int dialog_verified_otp = 2131558518;
	public static int fragment_add_coins = 2131558523;
	public static int fragment_complete = 2131558524;
	public static int fragment_earn = 2131558525;
	public static int fragment_game = 2131558526;
	public static int fragment_live = 2131558527;
	public static int fragment_my_account = 2131558528;
	public static int fragment_ongoing = 2131558529;
	public static int fragment_play = 2131558530;
	public static int fragment_redeem_coins = 2131558531;
	public static int fragment_result = 2131558532;
	public static int fragment_transactions = 2131558533;
	public static int fragment_upcoming = 2131558534;
	public static int layout_custom_bottom_navigation = 2131558538;
	public static int layout_full_slider = 2131558539;
	public static int layout_sign_in_main = 2131558544;
	public static int layout_sign_up_main = 2131558545;
	public static int list_item_games = 2131558546;
	public static int list_item_live = 2131558547;
	public static int list_item_my_entries = 2131558548;
	public static int list_item_myreferrals = 2131558549;
	public static int list_item_myrewards = 2131558550;
	public static int list_item_mystatistics = 2131558551;
	public static int list_item_notification = 2131558552;
	public static int list_item_participants = 2131558553;
	public static int list_item_participants_new = 2131558554;
	public static int list_item_play = 2131558555;
	public static int list_item_product = 2131558556;
	public static int list_item_redeem = 2131558557;
	public static int list_item_refer_leaderboard = 2131558558;
	public static int list_item_result = 2131558559;
	public static int list_item_result_details = 2131558560;
	public static int list_item_reward_leaderboard = 2131558561;
	public static int list_item_shimmer_game = 2131558562;
	public static int list_item_shimmer_live = 2131558563;
	public static int list_item_shimmer_play = 2131558564;
	public static int list_item_shimmer_result = 2131558565;
	public static int list_item_shimmer_transaction = 2131558566;
	public static int list_item_slider = 2131558567;
	public static int list_item_squad_participants = 2131558568;
	public static int list_item_topplayers = 2131558569;
	public static int list_item_transactions = 2131558570;
	public static int notification_action = 2131558623;
	public static int toolbar = 2131558645;
	/**
	 * The four welcome_screen_ fields end the class at 2131558646 through 2131558649; a name that
	 * sorts after them would need a value above 2131558649 to keep values rising with names.
	 */
	public static int welcome_screen_1 = 2131558646;
	public static int welcome_screen_2 = 2131558647;
	public static int welcome_screen_3 = 2131558648;
	public static int welcome_screen_4 = 2131558649;
}
