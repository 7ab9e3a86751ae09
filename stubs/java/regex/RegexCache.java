// Stand-in for libphonenumber's regex cache (its size and map).
package regex;

public class RegexCache {
    public int size;
    public Object map;
}
