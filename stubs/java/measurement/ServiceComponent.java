// Stand-in for Play services measurement service component (the members the code uses).
package measurement;

public class ServiceComponent extends support.BaseComponent {
}
