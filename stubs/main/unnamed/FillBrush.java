// Stand-in for Compose's Brush as text painting takes it.
package unnamed;

public interface FillBrush {
}
