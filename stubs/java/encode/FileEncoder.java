// Stand-in for Glide Encoder (the members this app calls).
package encode;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
