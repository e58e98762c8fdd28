package unnamed;

/** Entry names of a route package ZIP. */
public final class ZipNames {
    public static final PatternMatcher AUDIO_ENTRY = new PatternMatcher("audio/[a-z0-9_]+\\.mp3");

    private ZipNames() {
    }

    /** Archivers on Windows write "\" as the separator; the allow list is written with "/". */
    public static String normalize(String name) {
        return name.replace('\\', '/');
    }
}
