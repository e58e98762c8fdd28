// Stand-in for androidx.compose.foundation.layout.Direction (the axis a fill or wrap modifier acts on).
package unnamed;

public enum FillAxis {
    Horizontal, Vertical, Both
}
