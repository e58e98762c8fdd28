// Stand-in for a Jetpack Compose Arrangement type (androidx.compose.foundation.layout.Arrangement).
package unnamed;

public interface HorizontalArrangement {
}
