package common;

/** Stand-in for an output file's settings: the bytes to write into it. */
public final class FileConfig {
    public final byte[] bytes;

    public FileConfig(byte[] bytes) {
        this.bytes = bytes;
    }
}
