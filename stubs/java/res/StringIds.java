// Stand-in for Material R.string (the ids this app reads).
package res;

public final class StringIds {
    public static int material_slider_range_end;
    public static int material_slider_range_start;
    public static int material_slider_value;
}
