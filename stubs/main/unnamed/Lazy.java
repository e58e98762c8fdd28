// Stand-in for kotlin.Lazy as the first commit names it: a value made on first read.
package unnamed;

public interface Lazy {
    Object getValue();
}
