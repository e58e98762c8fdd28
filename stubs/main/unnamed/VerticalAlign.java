// Stand-in for a Jetpack Compose Alignment type (androidx.compose.ui.Alignment).
package unnamed;

public interface VerticalAlign {
}
