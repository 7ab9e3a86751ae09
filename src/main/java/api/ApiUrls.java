/*
 * Builds each server endpoint once, when the class is initialized, by joining BASE_URL with a
 * fixed path. Every constant is a plain string, and callers append query parameters themselves, as
 * EditEntrySubmitListener does with UPDATE_ENTRY_URL.
 */
package api;

/**
 * Server endpoints. The base URL is a setting (env TOURNAMENTPAID_BASE_URL, ending with "/"), so the
 * app never names a server address itself.
 */
public final class ApiUrls {
    /**
     * getenv returns null when the variable is unset. String concatenation then writes that null
     * as the text "null", so every constant below would begin with "null" followed by its path.
     * The value is read only once, so changing the environment later alters none of the constants.
     */
    public static final String BASE_URL = System.getenv("TOURNAMENTPAID_BASE_URL");

    // App version and update info read on the splash screen.
    public static final String REFRESH_TOKEN_URL = BASE_URL + "refresh_token";
    /**
     * User, profile and support pages follow. Each value is BASE_URL followed by a lower-case
     * path, with no encoding added.
     */
    public static final String USER_DATA_URL = BASE_URL + "user_data";
    public static final String ABOUT_US_URL = BASE_URL + "about_us";
    public static final String CONTACT_US_URL = BASE_URL + "contact_us";
    public static final String FAQ_URL = BASE_URL + "faq";
    public static final String TERMS_URL = BASE_URL + "terms";
    public static final String TRANSACTIONS_URL = BASE_URL + "transactions";
    public static final String MATCHES_URL = BASE_URL + "matches";
    public static final String REDEEM_REQUEST = BASE_URL + "redeem_request";
    /**
     * Constants from cancelUrl through signUpUrl use lowerCamel names but follow the same
     * BASE_URL-plus-path rule. For example, a BASE_URL of "x/" gives "x/entries" for entriesUrl.
     */
    public static final String cancelUrl = BASE_URL + "cancel_entries";
    public static final String entriesUrl = BASE_URL + "entries";
    public static final String fcmTokenUrl = BASE_URL + "fcm_token";
    public static final String liveTournamentsUrl = BASE_URL + "live_tournaments";
    public static final String ongoingUrl = BASE_URL + "ongoing";
    public static final String redeemCoinsUrl = BASE_URL + "redeem_coins";
    public static final String referCodeUrl = BASE_URL + "refer_code";
    public static final String signUpUrl = BASE_URL + "sign_up";
    public static final String PRIVACY_URL = BASE_URL + "privacy";
    public static final String NOTIFICATIONS_URL = BASE_URL + "notifications";
    public static final String MY_REFERRALS_URL = BASE_URL + "my_referrals";
    public static final String MY_REWARDS_URL = BASE_URL + "my_rewards";
    public static final String MY_STATISTICS_URL = BASE_URL + "my_statistics";
    public static final String MY_PROFILE_URL = BASE_URL + "my_profile";
    public static final String UPDATE_PROFILE_URL = BASE_URL + "update_profile";
    public static final String LEADERBOARD_REFER_URL = BASE_URL + "leaderboard_refer";
    public static final String LEADERBOARD_REWARD_URL = BASE_URL + "leaderboard_reward";
    /**
     * Leaderboard and reward endpoints are built by the same joining of BASE_URL and a fixed path.
     */
    public static final String TOP_PLAYERS_URL = BASE_URL + "top_players";
    public static final String REFER_DETAILS_URL = BASE_URL + "refer_details";
    public static final String REWARD_DETAILS_URL = BASE_URL + "reward_details";
    public static final String REWARD_STATUS_URL = BASE_URL + "reward_status";
    public static final String REWARD_EARN_URL = BASE_URL + "reward_earn";
    public static final String PARTICIPANTS_URL = BASE_URL + "participants";
    public static final String MATCH_RESULT_URL = BASE_URL + "match_result";
    public static final String MATCH_WINNERS_URL = BASE_URL + "match_winners";
    /**
     * Payment and deposit endpoints follow. They are joined to BASE_URL the same way as the rest,
     * so a changed base moves them all together.
     */
    public static final String PAYMENT_STATUS_URL = BASE_URL + "payment_status";
    public static final String ADD_MONEY_URL = BASE_URL + "add_money";
    public static final String PAYTM_TOKEN_URL = BASE_URL + "paytm_token";
    public static final String PAYTM_STATUS_URL = BASE_URL + "paytm_status";
    public static final String ADD_TRANSACTION_URL = BASE_URL + "add_transaction";
    public static final String DEPOSIT_OPTIONS_URL = BASE_URL + "deposit_options";
    public static final String PAYMENT_VERIFICATION_URL = BASE_URL + "payment_verification";
    public static final String GIFT_CARD_URL = BASE_URL + "gift_card";
    /**
     * Sign-in, password recovery and registration endpoints.
     */
    public static final String SIGN_IN_URL = BASE_URL + "sign_in";
    public static final String FORGOT_PASSWORD_URL = BASE_URL + "forgot_password";
    public static final String REGISTER_URL = BASE_URL + "register";
    public static final String RESET_PASSWORD_URL = BASE_URL + "reset_password";
    /**
     * Endpoints for match data, game entries and the home screen, the last group of constants.
     */
    public static final String UPDATE_ENTRY_URL = BASE_URL + "update_entry";
    public static final String GAMES_URL = BASE_URL + "games";
    public static final String SLIDES_URL = BASE_URL + "slides";
    public static final String USER_STATS_URL = BASE_URL + "user_stats";
    public static final String RESULTS_URL = BASE_URL + "results";
    public static final String ROOM_DETAILS_URL = BASE_URL + "room_details";
    public static final String MY_MATCHES_URL = BASE_URL + "my_matches";
    public static final String JOIN_MATCH_URL = BASE_URL + "join_match";
}
