// Stand-in for a source registry (the members the code uses).
package app.registry;

public class SourceRegistry {
}
