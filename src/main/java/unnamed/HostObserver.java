/*
 * Keeps a host and an fv0 value that starts as null with b3.L and is replaced by each value passed
 * to u. The constructor registers an f6 callback through F0.
 */
package unnamed;

public final class HostObserver extends ss implements mn, a50 {
    public uh1 host;
    public final fv0 currentValue;

    public HostObserver(uh1 host) {
        this.host = host;
        this.currentValue = new fv0(null, b3.L);
        f6 callback = new f6(5, this);
        // reading te1.a makes sure te1 is initialized before delegating
        iy0 shared = te1.a;
        F0(new xe1(null, null, callback));
    }

    @Override
    public final void u(pq0 value) {
        this.currentValue.setValue(value);
    }
}
