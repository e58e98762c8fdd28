// Stand-in for a Jetpack Compose Arrangement type (androidx.compose.foundation.layout.Arrangement).
package unnamed;

public interface HorizontalArrangement {
    /** Compose's Arrangement.spacing, read through the value. */
    LayoutArrangement spacing = LayoutArrangement.of(LayoutArrangement.START);

    /** Compose's arrange(): the views place children themselves, so nothing is moved here. */
    default void arrange(Object orientation, Object bounds, int offset, int size) {
    }
}
