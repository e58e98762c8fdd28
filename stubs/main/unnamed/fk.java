// Stand-in for a Compose/androidx internal type, with the members ReaderLineIterator uses.
package unnamed;

import java.io.BufferedReader;

public final class fk {
    public Object b;

    public fk(int intValue, BufferedReader bufferedReader) {
    }
}
