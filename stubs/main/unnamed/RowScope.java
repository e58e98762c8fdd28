// Stand-in for androidx.compose.foundation.layout.RowScope; LayoutScope implements it.
package unnamed;

public interface RowScope {
    static ModImpl weighted(Object modifier, float weight) {
        return StyleElement.weight(modifier, weight);
    }
}
