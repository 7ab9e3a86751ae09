// Stand-in for libphonenumber's number pattern description (its pattern).
package patterns;

public class PatternDesc {
    public String pattern;
}
