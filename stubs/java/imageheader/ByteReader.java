// Stand-in for Glide ImageHeaderParser reader (the members this app calls).
package imageheader;

import java.io.IOException;

public interface ByteReader {
    long a(long total) throws IOException;

    int j() throws IOException;

    int p() throws IOException;
}
