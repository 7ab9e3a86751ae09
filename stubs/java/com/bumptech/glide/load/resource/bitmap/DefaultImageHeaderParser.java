// Stand-in for Glide DefaultImageHeaderParser's Reader (the members this app calls).
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

public final class DefaultImageHeaderParser {
    public interface Reader {
        long skip(long total) throws IOException;

        int getUInt16() throws IOException;

        int getByte() throws IOException;
    }
}
