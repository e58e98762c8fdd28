// Stand-in for Kotlin's kotlin.io.FilesKt (obfuscated name): read and write a file's text, copy a file.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class k00 {
    private k00() {
    }

    /** copyTo(target, overwrite = true). */
    public static void M(File source, File target) throws IOException {
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** readText(charset). */
    public static String P(File file, Charset charset) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), charset);
    }

    /** writeText(text, charset). */
    public static void R(File file, String text, Charset charset) throws IOException {
        Files.write(file.toPath(), text.getBytes(charset));
    }

    /** Writes the text's bytes to the stream. */
    public static void S(FileOutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
