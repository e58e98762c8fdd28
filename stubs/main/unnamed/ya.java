// Stand-in for an obfuscated Kotlin runtime helper; p() is the iterator-exhausted failure.
package unnamed;

import java.util.NoSuchElementException;

public final class ya {
    private ya() {
    }

    public static void p() {
        throw new NoSuchElementException();
    }
}
