/*
 * A read-only kb1 snapshot with a reference count that starts at one: k adds one, and l removes
 * one and calls a() at zero. Writing through n always throws, and u builds a nested cq0 that
 * merges a new read observer with this one.
 */
package unnamed;

public final class ReadOnlySnapshot extends kb1 {
    public int refCount;
    public final d40 readObserver;

    public ReadOnlySnapshot(long id, qb1 idSet, d40 callback) {
        super(id, idSet);
        this.readObserver = callback;
        this.refCount = 1;
    }

    @Override
    public final void c() {
        // The c flag makes disposal run once, so a second call cannot drop a reference twice.
        if (this.c) {
            return;
        }
        l();
        this.c = true;
        synchronized (sb1.c) {
            o();
        }
    }

    @Override
    public final d40 e() {
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final d40 i() {
        return null;
    }

    @Override
    public final void k() {
        this.refCount++;
    }

    @Override
    public final void l() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(fd1 stateObject) {
        a51 value = sb1.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final kb1 u(d40 callback) {
        sb1.v(this);
        return new cq0(this.b, this.a, sb1.i(callback, this.readObserver, true), this);
    }
}
