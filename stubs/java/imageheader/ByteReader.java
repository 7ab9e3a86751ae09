// Stand-in for Glide ImageHeaderParser reader (the members this app calls).
package imageheader;

import java.io.IOException;

public interface ByteReader {
    long skip(long total) throws IOException;

    int getUInt16() throws IOException;

    int getByte() throws IOException;
}
