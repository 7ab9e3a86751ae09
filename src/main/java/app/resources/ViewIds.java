/*
 * Holds a flat table of named int values as public static fields of one abstract class with no
 * methods, so callers read a value by class and field name; for example, ViewIds.loadBtn gives
 * 2131362409. The fields are declared in case-sensitive character-code order of their names,
 * capitalised names first. Their values strictly rise in that same order, so no two fields share a
 * value and a value maps back to exactly one name. None of the fields is final, so an assignment
 * anywhere changes the single shared value that every later read through this class returns.
 */
package app.resources;

/**
 * Declared abstract but with no abstract members, which only blocks direct instantiation with new;
 * nothing here needs an instance because every field is static. Because the fields are not final
 * they are not compile-time constants, so they cannot serve as case labels in a switch statement
 * and must be compared with ==. A subclass would share these same static slots rather than get
 * copies.
 */
public abstract class ViewIds {
    /**
     * Lowest value in the table. Capital letters have lower character codes than any lowercase
     * letter, so the eleven capitalised names from here through SingleItem come first and take the
     * smallest values, 2131361798 up to 2131361869.
     */
    public static int BottomButtonsLL = 2131361798;
    public static int HeadText = 2131361817;
    public static int LLloadBtn = 2131361824;
    /**
     * RLPD sorts before RLParticipants because 'D' (68) is below 'a' (97), and the values follow
     * suit at 2131361847 then 2131361848. A field added by name order must also get a value
     * between its neighbours to keep the table rising.
     */
    public static int RLMTEF = 2131361846;
    public static int RLPD = 2131361847;
    public static int RLParticipants = 2131361848;
    public static int RLTVM = 2131361849;
    public static int RLtimedate = 2131361850;
    public static int RLtimer = 2131361851;
    /**
     * Differs from roomIDPassUpcoming only in the case of its first letter. Java names are
     * case-sensitive, so these are two separate fields with values 2131361853 and 2131362765, and
     * a wrong case silently reads the other one.
     */
    public static int RoomIDPassUpcoming = 2131361853;
    public static int SingleItem = 2131361869;
    public static int aboutIcon = 2131361883;
    public static int aboutMatch = 2131361884;
    public static int aboutMatchListLL = 2131361885;
    public static int aboutText = 2131361886;
    public static int aboutUsCard = 2131361887;
    /**
     * Values are not contiguous. aboutUsCard is 2131361887 and accessCode is 2131361890, a gap of
     * 3, and accessCodeView at 2131361892 is followed by accountIdTv at 2131361926, a gap of 34.
     * No value can be computed from a field's position in the list.
     */
    public static int accessCode = 2131361890;
    public static int accessCodeInfoText = 2131361891;
    public static int accessCodeView = 2131361892;
    public static int accountIdTv = 2131361926;
    public static int accountIv = 2131361927;
    public static int accountNameTv = 2131361928;
    public static int accountTv = 2131361929;
    /**
     * The action_ fields are not evenly spaced: action_cart and action_container are consecutive
     * (2131361941, 2131361942), but action_image at 2131361946 and action_share at 2131361952 are
     * six apart.
     */
    public static int action_cart = 2131361941;
    public static int action_container = 2131361942;
    public static int action_details = 2131361944;
    public static int action_image = 2131361946;
    public static int action_share = 2131361952;
    public static int action_text = 2131361953;
    /**
     * The six activity_countdown_ fields run consecutively from 2131361956 to 2131361961. The
     * timer fields list days, hours, minutes and seconds in that order because it is alphabetical,
     * giving 2131361957 through 2131361960. actualPrice right after is also one higher, so only
     * the names mark where this group ends.
     */
    public static int activity_countdown_labels_layout = 2131361956;
    public static int activity_countdown_timer_days_text = 2131361957;
    public static int activity_countdown_timer_hours_text = 2131361958;
    public static int activity_countdown_timer_minutes_text = 2131361959;
    public static int activity_countdown_timer_seconds_text = 2131361960;
    public static int activity_countdown_wheels_layout = 2131361961;
    public static int actualPrice = 2131361962;
    public static int addMoneyButton = 2131361964;
    public static int addMoneyLL = 2131361965;
    public static int addressTv = 2131361966;
    /**
     * The nine names from amount through amountWonTitle hold consecutive values 2131361974 to
     * 2131361982. amountWonLL sorts before amountWonTitle because 'L' is below 'T'.
     */
    public static int amount = 2131361974;
    public static int amountEt = 2131361975;
    public static int amountPaid = 2131361976;
    public static int amountPaidTitle = 2131361977;
    public static int amountText = 2131361978;
    public static int amountValue = 2131361979;
    public static int amountWon = 2131361980;
    public static int amountWonLL = 2131361981;
    public static int amountWonTitle = 2131361982;
    public static int announceText = 2131361986;
    public static int appVersion = 2131361989;
    public static int app_bar_layout = 2131361990;
    public static int back_drop = 2131362000;
    public static int bannerDots = 2131362001;
    public static int bg = 2131362008;
    public static int bonusTv = 2131362010;
    public static int bottom_navigation = 2131362012;
    public static int bottom_sheet_number = 2131362013;
    public static int bounce = 2131362015;
    /**
     * btnTC at 2131362072 sits 57 above bounce at 2131362015, one of the wider gaps in the table.
     */
    public static int btnTC = 2131362072;
    public static int buttonBt = 2131362074;
    /**
     * The five cancel-prefixed fields hold distinct consecutive values 2131362078 to 2131362082.
     * Names that look interchangeable still denote different values; cancel and cancelButton
     * differ by 4. closeBt, closeBtn and closeIv (2131362114 to 2131362116) and editBtn and
     * editButton (2131362216, 2131362217) behave the same way.
     */
    public static int cancel = 2131362078;
    public static int cancel1 = 2131362079;
    public static int cancel2 = 2131362080;
    public static int cancelBt = 2131362081;
    public static int cancelButton = 2131362082;
    public static int card_submit_code = 2131362086;
    public static int card_submit_number = 2131362087;
    public static int cart_badge = 2131362089;
    public static int ccp = 2131362093;
    public static int changePassBtn = 2131362102;
    public static int circleImageView2 = 2131362106;
    public static int closeBt = 2131362114;
    public static int closeBtn = 2131362115;
    public static int closeIv = 2131362116;
    public static int cnfmPassEt = 2131362118;
    public static int cnfmPassInput = 2131362119;
    public static int codeInput = 2131362120;
    public static int codeRL = 2131362121;
    public static int codeVerifyResponse = 2131362122;
    public static int coinCv = 2131362123;
    public static int coinTv = 2131362124;
    public static int coinsText = 2131362125;
    public static int coinsValue = 2131362126;
    public static int collapsing_toolbar = 2131362128;
    public static int contestIv = 2131362135;
    public static int contestTv = 2131362136;
    public static int counterTimer = 2131362141;
    public static int countryCode = 2131362143;
    public static int countryCodeInput = 2131362145;
    public static int customerSupportCard = 2131362150;
    public static int customerSupportIcon = 2131362151;
    public static int customerSupportText = 2131362152;
    public static int cv_apply_coupon = 2131362154;
    public static int cv_apply_coupon_social = 2131362155;
    /**
     * The eight cv_ fields from cv_email to cv_uname are consecutive, 2131362156 through
     * 2131362163, with cv_apply_coupon and cv_apply_coupon_social just below them at 2131362154
     * and 2131362155.
     */
    public static int cv_email = 2131362156;
    public static int cv_fname = 2131362157;
    public static int cv_lname = 2131362158;
    public static int cv_mobile = 2131362159;
    public static int cv_pass = 2131362160;
    public static int cv_phone = 2131362161;
    public static int cv_promo = 2131362162;
    public static int cv_uname = 2131362163;
    public static int date = 2131362166;
    public static int dateText = 2131362167;
    public static int dateTv = 2131362168;
    public static int dateValue = 2131362169;
    public static int datetime = 2131362171;
    public static int depositedTv = 2131362178;
    public static int discordBt = 2131362192;
    public static int dobEt = 2131362194;
    public static int dots_indicator = 2131362195;
    public static int earningTv = 2131362205;
    public static int earnings = 2131362206;
    public static int earningsCount = 2131362207;
    public static int editBtn = 2131362216;
    public static int editButton = 2131362217;
    public static int editRL = 2131362218;
    /**
     * Here the numeric suffix happens to match the offset from editText: editText3 = 2131362219 +
     * 3 = 2131362222. That holds only inside this run, as the textView fields show, so a suffix
     * cannot be relied on to derive a value.
     */
    public static int editText = 2131362219;
    public static int editText1 = 2131362220;
    public static int editText2 = 2131362221;
    public static int editText3 = 2131362222;
    public static int editText4 = 2131362223;
    public static int email = 2131362229;
    public static int emailLL = 2131362230;
    public static int emailSupport = 2131362231;
    public static int emailTv = 2131362232;
    public static int entryButton = 2131362240;
    public static int entryFee = 2131362241;
    public static int entryLL = 2131362242;
    /**
     * The et_ fields are not one unbroken run: et_lname is 2131362249 and et_password is
     * 2131362253, with the three values between absent from this table.
     */
    public static int et_conf_pwd = 2131362244;
    public static int et_coupon = 2131362245;
    public static int et_coupon_social = 2131362246;
    public static int et_email = 2131362247;
    public static int et_fname = 2131362248;
    public static int et_lname = 2131362249;
    public static int et_password = 2131362253;
    public static int et_phn = 2131362254;
    public static int et_phnone_botom = 2131362255;
    public static int et_pwd = 2131362256;
    public static int et_uname = 2131362257;
    public static int facebookBt = 2131362261;
    public static int facebookIv = 2131362262;
    public static int faqCard = 2131362264;
    public static int faqIcon = 2131362265;
    public static int faqText = 2131362266;
    public static int fee = 2131362268;
    public static int femaleRb = 2131362269;
    public static int firstname = 2131362278;
    public static int forceUpdateNote = 2131362287;
    public static int fromBottom = 2131362290;
    public static int fullPrizeText = 2131362292;
    /**
     * gameID through gameID4 run consecutively from 2131362294 to 2131362298, and gameImage and
     * gameTitle continue the run to 2131362300. As with editText, the suffix equals the offset
     * from the unsuffixed name only within this run.
     */
    public static int gameID = 2131362294;
    public static int gameID1 = 2131362295;
    public static int gameID2 = 2131362296;
    public static int gameID3 = 2131362297;
    public static int gameID4 = 2131362298;
    public static int gameImage = 2131362299;
    public static int gameTitle = 2131362300;
    public static int genderRg = 2131362301;
    public static int heading = 2131362313;
    public static int holderIdText = 2131362316;
    public static int holderIdValue = 2131362317;
    public static int holderNameText = 2131362318;
    public static int holderNameValue = 2131362319;
    public static int homeIv = 2131362322;
    public static int homeLayout = 2131362323;
    public static int homeTv = 2131362324;
    public static int howJoinRoom = 2131362328;
    public static int howrefer = 2131362329;
    public static int howreward = 2131362330;
    /**
     * id1 to id4 are 2131362334 to 2131362337 and idEt follows at 2131362338. These are
     * independent of gameID1 to gameID4 despite the parallel suffixes.
     */
    public static int id1 = 2131362334;
    public static int id2 = 2131362335;
    public static int id3 = 2131362336;
    public static int id4 = 2131362337;
    public static int idEt = 2131362338;
    public static int image = 2131362342;
    public static int imageIv = 2131362343;
    /**
     * Names compare character by character, not by the number they contain. imageView11 therefore
     * sorts before imageView9, because '1' is below '9', and gets the lower value: 2131362345
     * against 2131362346.
     */
    public static int imageView11 = 2131362345;
    public static int imageView9 = 2131362346;
    public static int img = 2131362349;
    public static int img_back = 2131362350;
    public static int img_cc = 2131362351;
    public static int img_check = 2131362352;
    public static int img_check_social = 2131362353;
    public static int img_close = 2131362355;
    public static int img_drop = 2131362357;
    public static int img_remove_coupon = 2131362361;
    public static int img_remove_coupon_social = 2131362362;
    public static int impUpdates = 2131362365;
    public static int info = 2131362368;
    public static int infoNote = 2131362369;
    public static int ingamename = 2131362370;
    public static int instagramIv = 2131362371;
    public static int iv_details = 2131362376;
    public static int joinButton = 2131362377;
    public static int joinTv = 2131362378;
    public static int joinedButton = 2131362379;
    public static int joiningtoolbar = 2131362380;
    public static int lastname = 2131362384;
    public static int laterButton = 2131362385;
    public static int lblTC1 = 2131362388;
    public static int lblTC2 = 2131362389;
    public static int leaderboard = 2131362390;
    public static int linearLayout4 = 2131362399;
    public static int listParticipants = 2131362403;
    public static int listRules = 2131362404;
    public static int loadBtn = 2131362409;
    public static int loadingTv = 2131362410;
    public static int lock = 2131362411;
    public static int logOutCard = 2131362412;
    public static int logoIv = 2131362413;
    public static int logoutIcon = 2131362414;
    public static int logoutText = 2131362415;
    /**
     * lyt_1 leads the lyt_ group because '1' (49) is below every letter. The sixteen lyt_ fields
     * fill 2131362417 to 2131362432 with no gaps.
     */
    public static int lyt_1 = 2131362417;
    public static int lyt_email_signin = 2131362418;
    public static int lyt_fab = 2131362419;
    public static int lyt_indicator = 2131362420;
    public static int lyt_join = 2131362421;
    public static int lyt_match = 2131362422;
    public static int lyt_mobile_login = 2131362423;
    public static int lyt_noti = 2131362424;
    public static int lyt_pager = 2131362425;
    public static int lyt_parent = 2131362426;
    public static int lyt_room = 2131362427;
    public static int lyt_save_pwd = 2131362428;
    public static int lyt_send = 2131362429;
    public static int lyt_sign_in = 2131362430;
    public static int lyt_signup = 2131362431;
    public static int lyt_slider = 2131362432;
    /**
     * mNoTIL precedes main because 'N' (78) is below 'a' (97). The same rule puts pName, pPosition
     * and pWinning ahead of pager, and srNo ahead of srNoRunnerUps.
     */
    public static int mNoTIL = 2131362434;
    public static int main = 2131362435;
    public static int mainCard = 2131362436;
    public static int mainContainer = 2131362437;
    public static int mainLL = 2131362438;
    public static int mainLayout = 2131362439;
    public static int mainRL = 2131362440;
    public static int mainTopBanner = 2131362441;
    public static int mainTopHeader = 2131362442;
    public static int maleRb = 2131362443;
    public static int map = 2131362444;
    public static int mapCard = 2131362445;
    public static int matchBt = 2131362448;
    public static int matchDate = 2131362449;
    public static int matchDateTitle = 2131362450;
    public static int matchID = 2131362451;
    public static int matchIDPassLL = 2131362452;
    public static int matchImage = 2131362453;
    public static int matchJoinWarning = 2131362454;
    public static int matchListRecyclerView = 2131362455;
    public static int matchMap = 2131362456;
    public static int matchSlotText = 2131362457;
    public static int matchSlotValue = 2131362458;
    public static int matchTitle = 2131362459;
    public static int matchType = 2131362460;
    public static int matchTypeCard = 2131362461;
    public static int matchVersion = 2131362462;
    /**
     * matcheEntryFeeText comes after matchVersion because 'V' (86) is below 'e' (101). Its value
     * 2131362465 skips two values after matchVersion's 2131362462.
     */
    public static int matcheEntryFeeText = 2131362465;
    public static int matchesPlayed = 2131362466;
    public static int matchesPlayedLL = 2131362467;
    public static int messageView = 2131362491;
    public static int mobileNumber = 2131362494;
    public static int modeText = 2131362495;
    public static int modeValue = 2131362496;
    public static int more = 2131362503;
    public static int moreCard = 2131362504;
    public static int moreIcon = 2131362505;
    public static int moreText = 2131362506;
    public static int myAccountLayout = 2131362532;
    public static int myBalance = 2131362533;
    public static int myContestLayout = 2131362534;
    public static int myKills = 2131362535;
    public static int myWalletCard = 2131362536;
    public static int my_wallet_appbar = 2131362537;
    public static int mybalanceripple = 2131362538;
    public static int myreferrals = 2131362539;
    public static int myrewards = 2131362540;
    public static int myusername = 2131362541;
    public static int name = 2131362542;
    public static int nameEt = 2131362543;
    public static int nameIv = 2131362544;
    public static int nameTv = 2131362545;
    public static int navigation_favorites = 2131362552;
    public static int navigation_nearby = 2131362554;
    public static int navigation_recent = 2131362555;
    public static int nestedScroll = 2131362559;
    public static int nestedScrollView = 2131362560;
    public static int newNotiIcon = 2131362564;
    public static int newNotiText = 2131362565;
    public static int newNotificationIcon = 2131362566;
    public static int newNotificationText = 2131362567;
    public static int newPassEt = 2131362568;
    public static int newPassInput = 2131362569;
    public static int newPrivacyIcon = 2131362570;
    public static int newPrivacyText = 2131362571;
    public static int newTermsIcon = 2131362572;
    public static int newTermsText = 2131362573;
    public static int newpass = 2131362574;
    public static int next = 2131362575;
    public static int nextBt = 2131362576;
    public static int nextButtonLL = 2131362577;
    public static int noContentLayout = 2131362578;
    public static int noEntriesText = 2131362579;
    public static int noMatchesLL = 2131362580;
    public static int noOnGoingLL = 2131362581;
    public static int noParticipantsText = 2131362582;
    public static int noReferOffer = 2131362583;
    public static int noRefersLL = 2131362584;
    public static int noRefersText = 2131362585;
    public static int noResultsLL = 2131362586;
    public static int noRewardOffer = 2131362587;
    public static int noRewardsLL = 2131362588;
    public static int noRewardsText = 2131362589;
    public static int noStatsLL = 2131362592;
    public static int noTxnLayout = 2131362593;
    public static int none = 2131362594;
    public static int noteEt = 2131362597;
    public static int noteTitle = 2131362598;
    public static int noteTv = 2131362599;
    public static int noteUsername = 2131362600;
    public static int notesText = 2131362601;
    public static int notificationCard = 2131362602;
    public static int okBt = 2131362607;
    public static int okay = 2131362608;
    public static int oldpass = 2131362609;
    public static int onGoingLL = 2131362613;
    public static int orderIdText = 2131362629;
    public static int orderIdValue = 2131362630;
    public static int otpCode = 2131362636;
    public static int otpEditText = 2131362637;
    public static int otpInfoText = 2131362639;
    public static int ourPrice = 2131362640;
    public static int pName = 2131362644;
    public static int pPosition = 2131362645;
    public static int pWinning = 2131362646;
    public static int pager = 2131362648;
    public static int parent_layout = 2131362653;
    public static int parent_lyt = 2131362654;
    public static int participants = 2131362656;
    public static int participatedLL = 2131362657;
    public static int participatedText = 2131362658;
    public static int passRL = 2131362659;
    public static int passwordMessageView = 2131362660;
    public static int passwordResetResponse = 2131362661;
    public static int pb_details = 2131362665;
    public static int perKill = 2131362667;
    public static int perKillPrize = 2131362668;
    /**
     * The pg_countdown_timer_ fields are four consecutive values, 2131362670 to 2131362673, in
     * days, hours, minutes and seconds order, as are tv_countdown_timer_ at 2131362986 to
     * 2131362989. The three countdown groups share suffixes but no values.
     */
    public static int pg_countdown_timer_days = 2131362670;
    public static int pg_countdown_timer_hours = 2131362671;
    public static int pg_countdown_timer_minutes = 2131362672;
    public static int pg_countdown_timer_seconds = 2131362673;
    public static int phoneInput = 2131362674;
    public static int phoneLL = 2131362675;
    public static int phoneNumber = 2131362676;
    public static int phoneRL = 2131362677;
    public static int phoneSupport = 2131362678;
    public static int phoneTv = 2131362679;
    public static int phoneVerifyResponse = 2131362680;
    public static int play = 2131362682;
    public static int playButton = 2131362683;
    public static int playButtonLL = 2131362684;
    public static int playandearncard = 2131362685;
    public static int playerName = 2131362686;
    public static int playerNameRunnerUps = 2131362687;
    public static int playerNameWinner = 2131362688;
    public static int playerPosition = 2131362689;
    public static int playerWinning = 2131362690;
    public static int popIn = 2131362691;
    public static int privacyCard = 2131362696;
    public static int privateText = 2131362697;
    public static int privateTextArea = 2131362698;
    public static int prizeDetails = 2131362699;
    public static int prizePoolCard = 2131362700;
    public static int prizePoolLL = 2131362701;
    public static int prizePoolText = 2131362702;
    public static int profileCard = 2131362703;
    public static int profileIcon = 2131362704;
    public static int profileImage = 2131362705;
    public static int profileIv = 2131362706;
    public static int profileText = 2131362707;
    public static int progressBar = 2131362708;
    public static int promo_applied_text = 2131362711;
    public static int promo_applied_text_social = 2131362712;
    public static int recyclerView = 2131362717;
    public static int recyclerViewParticipated = 2131362718;
    public static int recyclerViewRunnerUps = 2131362719;
    public static int recyclerViewWinner = 2131362720;
    public static int refMessage = 2131362722;
    public static int referButton = 2131362723;
    public static int referCode = 2131362724;
    public static int referandearncard = 2131362725;
    public static int referralExpiredText = 2131362726;
    public static int referralLL = 2131362727;
    public static int referralsCount = 2131362728;
    public static int refersListLL = 2131362729;
    public static int refreshLVBtn = 2131362730;
    public static int remarkText = 2131362731;
    public static int remarkTv = 2131362732;
    public static int remarkValue = 2131362733;
    public static int resendOTP = 2131362735;
    /**
     * reset, reset1 and reset2 are consecutive (2131362736 to 2131362738), like the cancel set.
     * retypeNewPass follows at 2131362740, one value later than the next number.
     */
    public static int reset = 2131362736;
    public static int reset1 = 2131362737;
    public static int reset2 = 2131362738;
    public static int retypeNewPass = 2131362740;
    public static int rewardButton = 2131362743;
    public static int rewardExpiredText = 2131362744;
    public static int rewardLL = 2131362745;
    public static int rewardMessage = 2131362746;
    public static int rewardTv = 2131362747;
    public static int rewardsCount = 2131362748;
    public static int rewardsListLL = 2131362749;
    /**
     * The five roboto fields hold consecutive values 2131362759 to 2131362763, ten above
     * rewardsListLL at 2131362749.
     */
    public static int robotoBold = 2131362759;
    public static int robotoItalic = 2131362760;
    public static int robotoLight = 2131362761;
    public static int robotoMedium = 2131362762;
    public static int robotoRegular = 2131362763;
    public static int roomIDPassRL = 2131362764;
    public static int roomIDPassUpcoming = 2131362765;
    public static int roomIDText = 2131362766;
    public static int roomIDValue = 2131362767;
    public static int roomPassText = 2131362768;
    public static int roomPassValue = 2131362769;
    public static int roomSlotText = 2131362770;
    public static int roomSlotValue = 2131362771;
    public static int rules = 2131362774;
    public static int runnerUpsCard = 2131362775;
    public static int saveBtn = 2131362776;
    public static int scroll = 2131362782;
    public static int scrollView = 2131362785;
    public static int settingsCard = 2131362800;
    public static int settingsIcon = 2131362801;
    public static int settingsText = 2131362802;
    public static int shake = 2131362803;
    public static int shimmer_container = 2131362806;
    public static int shimmer_view_container = 2131362807;
    public static int size = 2131362813;
    public static int slot = 2131362817;
    public static int slotLL = 2131362818;
    public static int slotNo = 2131362819;
    public static int specialNotesCard = 2131362827;
    public static int spectateButton = 2131362829;
    public static int spectatePlayLL = 2131362830;
    public static int sponsorText = 2131362833;
    public static int sponsorTextArea = 2131362834;
    public static int spots = 2131362835;
    public static int squadEntryFee = 2131362839;
    public static int squadEntryFeeRight = 2131362840;
    public static int squadEntryFeeText = 2131362841;
    public static int squadFeeLL = 2131362842;
    public static int srNo = 2131362844;
    public static int srNoRunnerUps = 2131362845;
    public static int srNoTitle = 2131362846;
    public static int srNoWinner = 2131362847;
    public static int startdate = 2131362856;
    public static int starttimer = 2131362857;
    public static int statisticsIcon = 2131362860;
    public static int statisticsText = 2131362861;
    public static int statsCard = 2131362862;
    public static int statsLL = 2131362863;
    public static int status = 2131362864;
    public static int statusName = 2131362865;
    public static int statusText = 2131362866;
    public static int statusTextView = 2131362867;
    public static int statusValue = 2131362868;
    public static int subTitleTv = 2131362872;
    public static int submitBt = 2131362874;
    public static int switch_notification = 2131362877;
    /**
     * 'L' (76) is below '_' (95), so tabLayout sorts before tab_layout. Their values are
     * 2131362879 and 2131362881, and 2131362880 does not appear in this table. viewPager and
     * view_pager (2131363047, 2131363050) differ the same way and are likewise separate fields.
     */
    public static int tab = 2131362878;
    public static int tabLayout = 2131362879;
    public static int tab_layout = 2131362881;
    public static int terms = 2131362895;
    public static int termsCard = 2131362896;
    public static int textError = 2131362900;
    /**
     * The ten textView fields hold consecutive values 2131362905 to 2131362914, while their
     * suffixes jump from 26 to 67. textView67 is only 9 above textView26, so the suffix says
     * nothing about the value.
     */
    public static int textView26 = 2131362905;
    public static int textView27 = 2131362906;
    public static int textView28 = 2131362907;
    public static int textView29 = 2131362908;
    public static int textView30 = 2131362909;
    public static int textView32 = 2131362910;
    public static int textView35 = 2131362911;
    public static int textView40 = 2131362912;
    public static int textView41 = 2131362913;
    public static int textView67 = 2131362914;
    public static int timeCard = 2131362931;
    public static int timedate = 2131362932;
    public static int timerCard = 2131362933;
    public static int timerOTP = 2131362934;
    public static int title = 2131362935;
    public static int titleMatchIDPass = 2131362937;
    public static int titleTv = 2131362938;
    /**
     * tnName and tnType precede tool_logo. Because '_' (95) is below 'b' (98), tool_logo and
     * tool_name in turn sort ahead of toolbalance.
     */
    public static int tnName = 2131362940;
    public static int tnType = 2131362941;
    public static int tool_logo = 2131362943;
    public static int tool_name = 2131362944;
    public static int toolbalance = 2131362945;
    public static int toolbar = 2131362946;
    public static int toolwallet = 2131362947;
    public static int topHeader = 2131362949;
    public static int topHeader1 = 2131362950;
    public static int topHeader2 = 2131362951;
    public static int topPlayersCard = 2131362953;
    public static int topPlayersIcon = 2131362954;
    public static int topPlayersListRecyclerView = 2131362955;
    public static int topPlayersText = 2131362956;
    public static int totalAmountWon = 2131362958;
    public static int totalAmountWonRunnerUps = 2131362959;
    public static int totalAmountWonWinner = 2131362960;
    public static int totalKills = 2131362961;
    public static int totalKillsLL = 2131362962;
    public static int totalKillsRunnerUps = 2131362963;
    public static int totalKillsWinner = 2131362964;
    public static int transactionEt = 2131362966;
    public static int tv_countdown_timer_days = 2131362986;
    public static int tv_countdown_timer_hours = 2131362987;
    public static int tv_countdown_timer_minutes = 2131362988;
    public static int tv_countdown_timer_seconds = 2131362989;
    public static int tv_details = 2131362990;
    public static int twitterIv = 2131363008;
    public static int txnListRecyclerView = 2131363009;
    /**
     * From twitterIv at 2131363008 through typeCard at 2131363029 the values are unbroken. That
     * run covers all eighteen txt_ fields, so a txt_ value lies between 2131363010 and 2131363027.
     */
    public static int txt_apply = 2131363010;
    public static int txt_apply_social = 2131363011;
    public static int txt_country_code = 2131363012;
    public static int txt_cshow = 2131363013;
    public static int txt_email_login = 2131363014;
    public static int txt_login = 2131363015;
    public static int txt_mobile_login = 2131363016;
    public static int txt_phone_number = 2131363017;
    public static int txt_privacy = 2131363018;
    public static int txt_pshow = 2131363019;
    public static int txt_reset = 2131363020;
    public static int txt_show = 2131363021;
    public static int txt_sign_in = 2131363022;
    public static int txt_signup = 2131363023;
    public static int txt_skip = 2131363024;
    public static int txt_submit_for_verification = 2131363025;
    public static int txt_tc = 2131363026;
    public static int txt_title = 2131363027;
    public static int type = 2131363028;
    public static int typeCard = 2131363029;
    public static int upcomingLL = 2131363034;
    public static int upcomingText = 2131363035;
    public static int updateBtn = 2131363036;
    public static int updateButton = 2131363037;
    public static int update_anime = 2131363038;
    public static int username = 2131363040;
    public static int verifyNo = 2131363041;
    public static int version = 2131363042;
    public static int versionCard = 2131363043;
    public static int viewPager = 2131363047;
    public static int view_pager = 2131363050;
    public static int view_shadow = 2131363051;
    public static int walletBalanceTv = 2131363060;
    public static int walletEt = 2131363061;
    public static int walletIcon = 2131363062;
    public static int walletNameText = 2131363063;
    public static int walletNameValue = 2131363064;
    public static int walletText = 2131363065;
    public static int wallet_view = 2131363066;
    public static int watchMatchButton = 2131363067;
    public static int watch_match = 2131363068;
    public static int watchandearncard = 2131363069;
    public static int webView = 2131363070;
    public static int whatsappBt = 2131363072;
    public static int whatsnew = 2131363073;
    public static int winPrize = 2131363075;
    public static int winnerPrize = 2131363076;
    public static int winnerPrizeCard = 2131363077;
    public static int winningTv = 2131363078;
    /**
     * Highest value in the table. The table spans 2131363087 − 2131361798 = 1289, so its 1290
     * possible values hold 568 names and 722 are unused. Even this largest value stays 16120560
     * below Integer.MAX_VALUE (2147483647), so every entry fits in an int without overflow.
     */
    public static int youtubeIv = 2131363087;
}
