// Stand-in for androidx.compose.ui.unit.Density (obfuscated name); the host's HostDensity implements it.
package unnamed;

public interface kt {
    /** Dp to pixels. */
    float y(float dp);
}
