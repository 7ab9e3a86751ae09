// Stand-in for Firebase Component (the members the code uses).
package components;

public class Component {
    public ComponentFactory factory;
}
