// Stand-in for kotlin-stdlib's delimited-ranges sequence behind split: the pieces between delimiters, at most limit of them.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class DelimitedRangeSequence implements Sequence<IndexRange> {
    private final CharSequence input;
    private final int limit;
    private final Splitter splitter;

    public DelimitedRangeSequence(CharSequence input, int limit, Splitter splitter) {
        this.input = input;
        this.limit = limit;
        this.splitter = splitter;
    }

    @Override
    public Iterator<IndexRange> iterator() {
        List<IndexRange> ranges = new ArrayList<>();
        int start = 0;
        int searchFrom = 0;
        while (true) {
            int[] match = limit > 0 && ranges.size() + 1 >= limit ? null : splitter.nextMatch(input, searchFrom);
            if (match == null || searchFrom > input.length()) {
                ranges.add(new ClosedIndexRange(start, input.length() - 1));
                return ranges.iterator();
            }
            ranges.add(new ClosedIndexRange(start, match[0] - 1));
            start = match[0] + match[1];
            // An empty delimiter would match at the same place again.
            searchFrom = start + (match[1] == 0 ? 1 : 0);
        }
    }
}
