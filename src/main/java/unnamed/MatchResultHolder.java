/*
 * Pairs a regex Matcher with the input it reads, plus a group field that starts null.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultHolder {
    public final Matcher matcher;
    public final CharSequence input;
    public MatchGroups group;

    public MatchResultHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
