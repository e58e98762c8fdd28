/*
 * Splits a character sequence into lines lazily, breaking at \n, \r or \r\n and returning each
 * line without its break. hasNext finds the next break and caches the result in end and
 * delimiterLength; next returns the cached line and moves start past the break. After the final
 * line, delimiterLength is -1 and the next hasNext marks the iterator as exhausted.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, IterableMarker {

    public int start;
    public int end;
    public final CharSequence text;
    // 0: next line not located yet, 1: next line ready, 2: exhausted
    public int state;
    // Length of the line break after the current line, or -1 when the last line has been reached
    public int delimiterLength;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    /**
     * Example: "a\r\nb" yields "a" (break length 2, start moves to 3) and then "b". Empty text
     * yields a single empty line, and "a\n" yields "a" and then "".
     */
    @Override
    public boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        // A two-character \r\n break is assumed until the check below finds a lone \n or \r.
        int delimiter = 2;
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }

        int lineEnd = text.length();
        int index = start;
        int length = text.length();

        while (true) {
            if (index >= length) {
                // No break was found before the end, so this is the last line.
                delimiter = -1;
                break;
            }
            char ch = text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                ++index;
                continue;
            }

            int next;
            if (ch != '\r' || (next = index + 1) >= text.length() || text.charAt(next) != '\n') {
                delimiter = 1;
            }
            lineEnd = index;
            break;
        }

        this.state = 1;
        this.delimiterLength = delimiter;
        end = lineEnd;
        return true;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            state = 0;
            int lineEnd = end;
            int lineStart = start;
            // For the last line this sets start to lineEnd - 1. That value is not used, because
            // hasNext stops first on the negative delimiterLength.
            start = delimiterLength + lineEnd;
            return text.subSequence(lineStart, lineEnd).toString();
        } else {
            // Calling next after the last line reports through ErrorReporter and returns null.
            ErrorReporter.reportUnreachable();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
