// Stand-in for androidx.lifecycle's CreationExtras.Key: a key told apart by its tag.
package unnamed;

public final class TaggedKey {
    public final int tag;

    public TaggedKey(int tag) {
        this.tag = tag;
    }
}
