// Stand-in for GsonBuilder.
package r5;

public class l {
    public JsonParser a() {
        return new JsonParser();
    }
}
