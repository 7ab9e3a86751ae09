// Stand-in for Kotlin Result failure factory (the members the code uses).
package g0;

public final class ResultUtils {
    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
