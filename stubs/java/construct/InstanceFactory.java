// Stand-in for Gson ObjectConstructor (the members the code uses).
package construct;

public interface InstanceFactory {
    Object construct();
}
