// Stand-in for Firebase ComponentFactory (the members the code uses).
package components;

public interface ComponentFactory {
    Object create(transport.AttributeBuilder container);
}
