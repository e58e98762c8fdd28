package unnamed;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

/** Kotlin's file extensions (kotlin.io) under the names the code calls. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    /** Overwrites the target, as every caller replaces a file it has just checked or written. */
    public static File copyFile(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    public static boolean copyRecursively(File source, File target) {
        return FilesKt.copyRecursively(source, target, true, (file, error) -> {
            throw new UncheckedIOException(error);
        });
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
