/*
 * Gives each named text entry an int value through public static, non-final fields on a class that
 * cannot be instantiated, read as StringIds.app_name and so on. Because the fields are not final,
 * each read sees the current value at run time, any code may overwrite it, and none can serve as a
 * switch case label. Values lie between 2131951643 and 2131952200, rise with the ASCII order of
 * the names as listed, and never repeat within the class. Many names differ only by a trailing
 * underscore or one letter, yet each is a separate field with its own value.
 */
package app.resources;

public abstract class StringIds {
	/**
	 * Like every field here, this one can be reassigned: StringIds.about_this_match =
	 * StringIds.about_us would leave both names resolving to 2131951644 for every later reader.
	 */
	public static int about_this_match = 2131951643;
	public static int about_us = 2131951644;
	public static int access_code = 2131951645;
	public static int account_holder_name = 2131951646;
	public static int account_number = 2131951647;
	public static int account_verification = 2131951648;
	/**
	 * adAppId sits between account_verification and add because uppercase letters sort before
	 * lowercase ones in ASCII; mixed-case names such as forceUpdateNote and gcm_defaultSenderId
	 * are placed by the same rule.
	 */
	public static int adAppId = 2131951649;
	public static int add = 2131951650;
	public static int add_money = 2131951651;
	public static int admob_Rewarded_Video_Ads = 2131951652;
	public static int airplane = 2131951653;
	public static int airplane_on = 2131951654;
	public static int already_a_user = 2131951655;
	public static int already_have_an_account = 2131951656;
	public static int amount_to_add = 2131951657;
	/**
	 * No field holds 2131951658 through 2131951660 or 2131951663; after amount_to_add at
	 * 2131951657 the next values are 2131951661, 2131951662 and then apply at 2131951664.
	 */
	public static int app_currency = 2131951661;
	public static int app_name = 2131951662;
	public static int apply = 2131951664;
	public static int apply_promo_code = 2131951665;
	public static int assist = 2131951666;
	public static int assist_logo = 2131951667;
	public static int available_playcoin_ = 2131951668;
	public static int bank_name = 2131951669;
	public static int bonus = 2131951670;
	/**
	 * A long name like this is still a plain identifier holding one int, 2131951740 here; renaming
	 * it means updating every reference by hand, since nothing maps an old name to a new one.
	 */
	public static int by_joining_this_contest_you_accept_fantasyji_s_and_con_rm_that_you_are_a_resident_of_india_expect_for_the_states_of_assam_odisha_telangana_nagaland_or_sikkim_amp_your_age_is_18_and_above_in_case_y = 2131951740;
	public static int by_registering_i_agree_to_fantasyji_s_terms_and_conditions_and_privacy_policy = 2131951741;
	public static int cancel = 2131951749;
	public static int check_back_in_sometime = 2131951753;
	public static int choose_one = 2131951754;
	public static int code = 2131951757;
	public static int complete_task = 2131951776;
	public static int confirm_password = 2131951778;
	public static int contact_us = 2131951779;
	public static int country_code = 2131951781;
	public static int coupon_code = 2131951782;
	public static int create_new_account = 2131951783;
	public static int create_your_new_password = 2131951784;
	public static int credit = 2131951785;
	public static int customer_support = 2131951786;
	public static int date = 2131951787;
	public static int date_of_birth = 2131951788;
	public static int debit = 2131951789;
	public static int default_match_notice = 2131951791;
	public static int deposited = 2131951792;
	public static int desc_refer = 2131951793;
	public static int desc_reward = 2131951794;
	public static int do_not_send_otp = 2131951796;
	public static int don_t_have_an_account = 2131951797;
	public static int dummy = 2131951798;
	public static int earnings = 2131951799;
	public static int easypay_hide_password = 2131951800;
	public static int easypay_password = 2131951801;
	public static int easypay_show_password = 2131951802;
	public static int easypay_submit = 2131951803;
	public static int edit_profile = 2131951804;
	/**
	 * email, email_address and email_id hold 2131951805, 2131951806 and 2131951807; likewise
	 * mobile and mobile_number, and phone_no and phone_number, are separate pairs, so
	 * similar-looking names never share a value.
	 */
	public static int email = 2131951805;
	public static int email_address = 2131951806;
	public static int email_id = 2131951807;
	public static int enter_one_time_password = 2131951808;
	public static int enter_otp = 2131951809;
	public static int enter_pubg_username = 2131951810;
	public static int enter_the_otp_you_received = 2131951811;
	public static int enter_your_mobile_number = 2131951812;
	/**
	 * entry_fee (2131951813) and entry_fee_ differ only by the trailing underscore; the same
	 * pattern recurs for map, per_kill, room_id, room_password, type and version, and in each pair
	 * the underscore variant is exactly one higher, so using the wrong twin compiles but yields
	 * the neighbouring value.
	 */
	public static int entry_fee = 2131951813;
	public static int entry_fee_ = 2131951814;
	public static int facebook_app_id = 2131951820;
	public static int failed = 2131951821;
	public static int faq = 2131951825;
	public static int fast_and_secure = 2131951826;
	public static int fb_login_protocol_scheme = 2131951827;
	public static int firebase_database_url = 2131951836;
	public static int first_name = 2131951837;
	public static int follow_us = 2131951838;
	public static int forceUpdateNote = 2131951839;
	/**
	 * forget (2131951840), forget_password (2131951841) and forgot_password (2131951842) are three
	 * distinct fields; the one-letter difference between the last two is easy to miss when reading
	 * and picks a different value.
	 */
	public static int forget = 2131951840;
	public static int forget_password = 2131951841;
	public static int forgot_password = 2131951842;
	public static int full_name = 2131951843;
	public static int full_result = 2131951844;
	public static int gcm_defaultSenderId = 2131951845;
	public static int get_otp_on_call = 2131951850;
	public static int go_and_join_some_matches = 2131951851;
	public static int google_api_key = 2131951852;
	public static int google_app_id = 2131951853;
	public static int google_crash_reporting_api_key = 2131951854;
	public static int google_storage_bucket = 2131951855;
	public static int googlepay_name = 2131951856;
	public static int googlepay_number = 2131951857;
	public static int hello_blank_fragment = 2131951858;
	public static int hide = 2131951859;
	public static int home = 2131951861;
	public static int how_to_join_room_click_here = 2131951862;
	public static int i_agree = 2131951863;
	public static int i_agree_to = 2131951864;
	public static int if_you_didn_t_receive_a_code = 2131951866;
	public static int ifsc_code = 2131951867;
	public static int important_notes = 2131951868;
	public static int important_updates = 2131951869;
	public static int instructions = 2131951870;
	public static int join = 2131951872;
	public static int join_match_warning = 2131951873;
	public static int join_now = 2131951874;
	public static int joined = 2131951875;
	public static int kills = 2131951876;
	public static int last_name = 2131951877;
	public static int later = 2131951878;
	public static int live_chat_support = 2131951879;
	public static int load_participants = 2131951880;
	public static int login = 2131951885;
	public static int login_successfully = 2131951886;
	public static int login_using_email_id = 2131951887;
	public static int login_using_mobile_number = 2131951888;
	public static int logout = 2131951889;
	public static int long_lorem_ipsum = 2131951890;
	public static int map = 2131951907;
	public static int map_ = 2131951908;
	public static int match_info = 2131951909;
	public static int match_room_details = 2131951910;
	public static int match_schedule_ = 2131951911;
	public static int match_title = 2131951912;
	public static int match_type_ = 2131951913;
	public static int matches_played = 2131951914;
	public static int message_detected = 2131951937;
	public static int message_not_detected = 2131951938;
	public static int messenger = 2131951939;
	public static int mobile = 2131951940;
	public static int mobile_number = 2131951941;
	/**
	 * my_account starts at 2131952004, so no field holds 2131951942 through 2131952003 after
	 * mobile_number at 2131951941.
	 */
	public static int my_account = 2131952004;
	public static int my_contest = 2131952005;
	public static int my_profile = 2131952006;
	public static int my_referrals_list = 2131952007;
	public static int my_referrals_summary = 2131952008;
	public static int my_rewards_list = 2131952009;
	public static int my_rewards_summary = 2131952010;
	public static int my_statistics = 2131952011;
	public static int my_wallet = 2131952012;
	public static int native_please_do_not = 2131952013;
	public static int new_password = 2131952014;
	public static int new_update_is_available = 2131952015;
	public static int new_version_v1_5 = 2131952016;
	public static int next = 2131952017;
	public static int no_internet_body = 2131952018;
	public static int no_internet_title = 2131952019;
	public static int no_new_pubg_accounts_allowed = 2131952020;
	public static int no_ongoing_matches = 2131952021;
	public static int no_participants_yet = 2131952022;
	public static int no_refers_yet = 2131952023;
	/**
	 * The run from my_account to no_refers_yet is unbroken at 2131952004 through 2131952023, and
	 * no_stats_yet then skips 2131952024.
	 */
	public static int no_stats_yet = 2131952025;
	public static int no_upcoming_matches = 2131952026;
	public static int note_make_sure_you_enter_your_pubg_username_ign_and_not_character_id = 2131952027;
	public static int note_refer = 2131952028;
	public static int note_reward = 2131952029;
	public static int number_correct = 2131952032;
	public static int number_incorrect = 2131952033;
	public static int okay = 2131952034;
	public static int old_password = 2131952035;
	public static int organised_on_dd_mm_yyyy_at_hh_mm_a = 2131952036;
	public static int otp = 2131952037;
	public static int otp_could_not_detcted = 2131952038;
	public static int otp_detected = 2131952039;
	public static int otp_text = 2131952040;
	public static int our_address = 2131952041;
	public static int our_mission = 2131952042;
	public static int paid = 2131952043;
	public static int participants = 2131952044;
	public static int participated = 2131952045;
	public static int password = 2131952046;
	public static int password_text = 2131952047;
	public static int paypal_email = 2131952053;
	public static int paypal_name = 2131952054;
	public static int paytm_name = 2131952055;
	public static int paytm_number = 2131952056;
	public static int pending = 2131952057;
	public static int per_kill = 2131952058;
	public static int per_kill_ = 2131952059;
	public static int phone_no = 2131952063;
	public static int phone_number = 2131952064;
	public static int phonepay_name = 2131952065;
	public static int phonepay_number = 2131952066;
	public static int play = 2131952067;
	public static int play_coin_to_redeem = 2131952068;
	public static int play_coins = 2131952069;
	public static int play_more_apps = 2131952070;
	public static int play_now = 2131952071;
	public static int playcoin = 2131952072;
	public static int playcoin_won = 2131952073;
	public static int player_name = 2131952074;
	public static int please_don_t_cancel_wait_until_you_get_otp_from_us = 2131952075;
	public static int position = 2131952076;
	public static int preferred_options = 2131952077;
	public static int price_pool = 2131952078;
	public static int privacy_policy = 2131952079;
	public static int private_match_text = 2131952080;
	public static int prize_details = 2131952081;
	public static int processing = 2131952082;
	public static int project_id = 2131952083;
	public static int promo_code_optional = 2131952084;
	/**
	 * The longest name in the class still holds a single value, 2131952085, and sorts after
	 * private_match_text and promo_code_optional by plain ASCII comparison.
	 */
	public static int pubg_accounts_with_level_less_than_25_aren_t_allowed_to_participate_so_don_t_register_such_entries_such_account_will_be_kicked_from_the_room_and_refund_for_the_same_will_not_be_processed_n_make_sure_you_enter_your_pubg_username_ign_and_not_character_id = 2131952085;
	public static int pubg_mobile_match_title = 2131952086;
	public static int pubg_room_details = 2131952087;
	public static int pubg_username = 2131952088;
	public static int redeem = 2131952089;
	public static int redirect_text = 2131952090;
	public static int refer_amp_earn = 2131952091;
	public static int refer_more_to_earn_more = 2131952092;
	public static int refer_now = 2131952093;
	public static int referral_offer_is_currently_under_maintenance_nstay_tuned_for_further_updates = 2131952094;
	public static int referral_offer_paused = 2131952095;
	public static int referrals = 2131952096;
	public static int refresh = 2131952097;
	public static int register = 2131952098;
	public static int register_your_squad = 2131952099;
	public static int registered_name = 2131952100;
	public static int rejected = 2131952101;
	public static int rember = 2131952102;
	public static int resend = 2131952103;
	public static int resend_otp = 2131952104;
	public static int reset = 2131952105;
	public static int reset_now = 2131952106;
	public static int reset_password = 2131952107;
	public static int reset_password_text = 2131952108;
	public static int response_text = 2131952109;
	public static int results_coming_soon = 2131952110;
	public static int retype_new_password = 2131952111;
	public static int reward_offer_is_currently_under_maintenance_nstay_tuned_for_further_updates = 2131952112;
	public static int reward_offer_paused = 2131952113;
	public static int rewards = 2131952114;
	public static int room_id = 2131952115;
	public static int room_id_ = 2131952116;
	public static int room_password = 2131952117;
	public static int room_password_ = 2131952118;
	public static int save = 2131952119;
	public static int save_card_and_proceed = 2131952120;
	public static int save_new_password = 2131952121;
	public static int save_password = 2131952122;
	/**
	 * seconds at 2131952128 follows save_password at 2131952122, so no field holds 2131952123
	 * through 2131952127, and select_option_pay then skips 2131952129.
	 */
	public static int seconds = 2131952128;
	public static int select_option_pay = 2131952130;
	public static int send = 2131952131;
	public static int send_otp = 2131952132;
	/**
	 * shareContent and shareSub sort before share_app because uppercase letters precede the
	 * underscore in ASCII, which matches their values 2131952133, 2131952134 and 2131952135.
	 */
	public static int shareContent = 2131952133;
	public static int shareSub = 2131952134;
	public static int share_app = 2131952135;
	public static int show = 2131952136;
	/**
	 * sign_up (2131952140) and signup (2131952141) are distinct fields whose names differ only by
	 * an inner underscore, and register at 2131952098 is a third, separate field.
	 */
	public static int sign_in = 2131952139;
	public static int sign_up = 2131952140;
	public static int signup = 2131952141;
	public static int skip = 2131952142;
	public static int something_wrong = 2131952143;
	public static int special_notes = 2131952144;
	public static int spectate = 2131952145;
	public static int star = 2131952146;
	public static int status = 2131952147;
	/**
	 * submit takes 2131952149 after status at 2131952147, leaving 2131952148 unheld.
	 */
	public static int submit = 2131952149;
	public static int submit_button = 2131952150;
	public static int submit_password = 2131952151;
	public static int submit_time = 2131952152;
	public static int submitting_otp_auto = 2131952153;
	public static int success = 2131952154;
	public static int successfully_updated = 2131952155;
	public static int sufficientBalanceText = 2131952156;
	public static int tap_to_pause = 2131952157;
	public static int tap_to_submit = 2131952158;
	public static int terms_amp_conditions = 2131952159;
	public static int there_are_no_ongoing_matches_currently_ncheck_back_in_some_time = 2131952160;
	public static int there_are_no_transactions_yet = 2131952161;
	public static int there_are_no_upcoming_matches_currently_ncheck_back_in_some_time = 2131952162;
	public static int title_dynamicfeature = 2131952163;
	public static int top_players = 2131952164;
	public static int total_kills = 2131952165;
	public static int turn_off = 2131952166;
	public static int turn_on = 2131952167;
	public static int type = 2131952168;
	public static int type_ = 2131952169;
	public static int upcoming_username_and_password = 2131952170;
	public static int update = 2131952171;
	public static int updated_on_16_10_2018 = 2131952172;
	public static int use_pin = 2131952173;
	public static int username = 2131952174;
	public static int verify = 2131952175;
	public static int verify_mobile_number = 2131952176;
	public static int version = 2131952177;
	public static int version_ = 2131952178;
	public static int view_more = 2131952179;
	public static int wait_otp = 2131952180;
	public static int waiting_for_otp_label = 2131952181;
	public static int warning = 2131952182;
	public static int watch_match = 2131952183;
	public static int watch_more_to_earn_more = 2131952184;
	public static int watch_now = 2131952185;
	public static int we_have_sent_an_otp_on_your_number = 2131952186;
	public static int we_will_send_you_a_verification_link_on_this_email = 2131952187;
	public static int what_s_new = 2131952188;
	public static int whatsapp = 2131952189;
	public static int wifi_on = 2131952190;
	public static int win_prize = 2131952191;
	public static int winner_chicken_dinner = 2131952192;
	public static int winning = 2131952193;
	public static int winning_prize_ = 2131952194;
	public static int won = 2131952195;
	public static int won_playcoin_ = 2131952196;
	/**
	 * your_promo_code at 2131952200 holds the highest value and the last name in ASCII order, so a
	 * new name sorting after it would need a value above 2131952200 to keep values rising with
	 * names.
	 */
	public static int you_can_redeem_only_winning_play_coin = 2131952197;
	public static int you_don_t_have_sufficient_balance = 2131952198;
	public static int you_haven_t_yet_participated_in_any_match_hurry_up_participate_to_win_huge = 2131952199;
	public static int your_promo_code = 2131952200;
}
