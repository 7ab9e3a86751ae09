/*
 * Holds five consecutive int values, 2131689473 through 2131689477, as reassignable static fields
 * on an abstract holder class.
 */
package app.resources;

public abstract class MenuIds {
	public static int menu_bottom_navigation_basic = 2131689473;
	public static int menu_product_more = 2131689474;
	public static int refer_options = 2131689475;
	public static int result_options = 2131689476;
	public static int reward_options = 2131689477;
}
