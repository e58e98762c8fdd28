// Stand-in for Compose's obfuscated nested read-only snapshot, made by ReadOnlySnapshot.u for a new read observer.
package unnamed;

public final class cq0 extends kb1 {
    private final d40 readObserver;
    private final kb1 parent;
    private int refCount = 1;

    public cq0(long id, qb1 invalid, d40 readObserver, kb1 parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
    }

    @Override
    public void c() {
        if (!this.c) {
            l();
            this.c = true;
        }
    }

    @Override
    public d40 e() {
        return readObserver;
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public d40 i() {
        return null;
    }

    @Override
    public void k() {
        refCount++;
    }

    @Override
    public void l() {
        if (--refCount == 0) {
            a();
            parent.l();
        }
    }

    @Override
    public void m() {
    }

    @Override
    public void n(fd1 stateObject) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    /**
     * The new snapshot observes reads only through the given observer, whereas Compose merges it
     * with this snapshot's own observer.
     */
    @Override
    public kb1 u(d40 readObserver) {
        k();
        return new cq0(b, a, readObserver, this);
    }
}
