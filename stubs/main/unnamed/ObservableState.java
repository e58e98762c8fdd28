// Stand-in for Compose's snapshot State as a type name only (the snapshot state classes implement it).
package unnamed;

public interface ObservableState {
    Object getValue();
}
