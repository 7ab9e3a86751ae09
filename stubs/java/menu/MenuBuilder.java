// Stand-in for AppCompat MenuBuilder.
package menu;

public class MenuBuilder {
}
