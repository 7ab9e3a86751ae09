/*
 * Assigns int values to style names in the same way as the other holder classes: public static,
 * non-final fields on an abstract class, ordered by ASCII name, with distinct values rising from
 * 2132017163 to 2132018340.
 */
package app.resources;

public abstract class StyleIds {
	public static int AppBaseTheme = 2132017163;
	public static int AppTheme = 2132017164;
	public static int Base_Theme_N_GTournament = 2132017274;
	public static int BlueButton = 2132017442;
	/**
	 * The ten Button_ fields take the consecutive run 2132017443 through 2132017452, directly
	 * after BlueButton at 2132017442, and nested suffixes such as
	 * Button_Accent_Borderless_WhiteText keep the same name order.
	 */
	public static int Button_Accent = 2132017443;
	public static int Button_Accent_Borderless = 2132017444;
	public static int Button_Accent_Borderless_WhiteText = 2132017445;
	public static int Button_Green = 2132017446;
	public static int Button_Primary = 2132017447;
	public static int Button_Primary_Borderless = 2132017448;
	public static int Button_White = 2132017449;
	public static int Button_White_Accent = 2132017450;
	public static int Button_White_Primary = 2132017451;
	public static int Button_White_TextDark = 2132017452;
	public static int CustomBottomSheetDialogTheme = 2132017457;
	public static int CustomBottomSheetStyle = 2132017458;
	public static int GreyButton = 2132017459;
	public static int MyToolbarTheme = 2132017480;
	public static int ProgressBarTheme = 2132017495;
	public static int RippleStyleBlack = 2132017496;
	public static int RippleStyleDark = 2132017497;
	public static int RippleStyleWhite = 2132017498;
	public static int SCBSwitch = 2132017516;
	public static int Theme_N_GTournament = 2132017810;
	public static int TransparentProgressDialog = 2132017927;
	public static int personal_collapsed_title = 2132018339;
	public static int personal_expanded_title = 2132018340;
}
