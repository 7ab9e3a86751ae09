/*
 * Holds named int values in ascending order from 2130903040 to 2130903053, skipping 2130903042 and
 * 2130903048 through 2130903051; the fields are static but not final, so they are not constants.
 */
package app.resources;

public abstract class ArrayResourceIds {
    public static int array_dot_active = 2130903040;
    public static int array_dot_inactive = 2130903041;
    public static int com_google_android_gms_fonts_certs = 2130903043;
    public static int com_google_android_gms_fonts_certs_dev = 2130903044;
    public static int com_google_android_gms_fonts_certs_prod = 2130903045;
    public static int connectingWaitMessages = 2130903046;
    public static int country_codes = 2130903047;
    public static int otpWaitMessages = 2130903052;
    public static int preloaded_fonts = 2130903053;
}
