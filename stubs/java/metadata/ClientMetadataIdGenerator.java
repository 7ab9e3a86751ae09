// Stand-in for PayPal ClientMetadataIdGenerator (the members the code uses).
package metadata;

public final class ClientMetadataIdGenerator {
    public static String generate(boolean forceNew) {
        return java.util.UUID.randomUUID().toString();
    }
}
