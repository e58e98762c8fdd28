// Stand-in for kotlin-stdlib's split matcher (findAnyOf over the delimiters): where the next delimiter starts and its length.
package unnamed;

import java.util.List;

public final class Splitter {
    public final int kind;
    public final List delimiters;

    public Splitter(int kind, List delimiters) {
        this.kind = kind;
        this.delimiters = delimiters;
    }

    /** {index, length} of the first delimiter found from start on, or null. */
    public int[] nextMatch(CharSequence text, int start) {
        for (int i = Math.max(start, 0); i <= text.length(); i++) {
            for (Object item : delimiters) {
                String delimiter = (String) item;
                if (i + delimiter.length() <= text.length() && text.toString().startsWith(delimiter, i)) {
                    return new int[]{i, delimiter.length()};
                }
            }
        }
        return null;
    }
}
