// Stand-in for Firebase TokenProvider.TokenChangeListener (the members the code uses).
package app.database;

public interface TokenChangeListener {
}
