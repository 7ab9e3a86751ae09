// Stand-in for Lottie FileExtension (the members the code uses).
package app.dispatch2;

public class CacheKey {
    public String extension;
}
