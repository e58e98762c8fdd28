// Stand-in for Compose's ObserverModifierNode as the background node uses it: told to drop what it read.
package unnamed;

public interface ClickListener {
    void reset();
}
