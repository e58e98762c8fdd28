// Stand-in for the same Kotlin builder backing store under the name CollectionView keeps.
package unnamed;

public final class Backing extends ArrayBacking {
}
