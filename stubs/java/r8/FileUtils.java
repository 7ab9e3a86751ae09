// Stand-in for the PayPal Magnes file helper.
package r8;

import java.io.File;

public class FileUtils {
    public static String readFile(File file) {
        return null;
    }

    public static boolean deleteFile(File file) {
        return false;
    }
}
