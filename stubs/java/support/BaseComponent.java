// Stand-in for Play services measurement base component (the members the code uses).
package support;

public class BaseComponent {
    public Object owner;
}
