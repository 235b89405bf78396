package common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Stand-in for the output-file writer: hands on to the JDK. */
public final class FileWriter {
    private FileWriter() {
    }

    public static void write(String path, FileConfig config) throws IOException {
        Files.write(Paths.get(path), config.bytes);
    }
}
