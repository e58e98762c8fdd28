// Stand-in for Compose's obfuscated Snapshot base (id, invalid set, disposed flag) that ReadOnlySnapshot extends.
package unnamed;

public abstract class kb1 {
    public qb1 a;

    public long b;

    public boolean c;

    public kb1(long id, qb1 invalid) {
        this.b = id;
        this.a = invalid;
    }

    // Dispose: marks the snapshot closed; subclasses call it when their last reference goes.
    public void a() {
        this.c = true;
    }

    // Releases this snapshot's pinned id; the stand-in keeps no pinning table.
    public void o() {
    }

    public abstract void c();

    public abstract d40 e();

    public abstract boolean f();

    public abstract d40 i();

    public abstract void k();

    public abstract void l();

    public abstract void m();

    public abstract void n(fd1 p0);

    public abstract kb1 u(d40 p0);
}
