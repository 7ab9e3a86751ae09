// Stand-in for an InputStream-like byte source (the members the code uses).
package streams;

public interface ByteSource {
    int read() throws java.io.IOException;

    int read(byte[] buffer, int offset, int length) throws java.io.IOException;
}
