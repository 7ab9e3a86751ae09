// Stand-in for Material ViewUtils.RelativePadding.
package widget;

public class WindowInsetsInfo {
}
