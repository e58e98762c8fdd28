// Stand-in for the ModifierNodeElement base of the range element.
package unnamed;

public abstract class RangeNodeBase extends ModifierNodeElement {
}
