// Stand-in for androidx.compose.foundation.ScrollState; the ScrollView the host makes keeps the real position.
package unnamed;

public final class ScrollPosition {
    public ScrollPosition() {
    }
}
