// Stand-in for kotlinx's CancellableContinuation (obfuscated): resumed once with a value.
package unnamed;

public class cp {
    public Object result;

    public boolean resumed;

    public void h(Object value) {
        if (!resumed) {
            result = value;
            resumed = true;
        }
    }
}
