package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression that must match the whole input (Kotlin's Regex.matches). */
public final class PatternMatcher {
    public final Pattern pattern;

    public PatternMatcher(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    // FocusTargetNode also uses this name as a plain holder for an ancestor search result.
    public Object found;

    public PatternMatcher() {
        this.pattern = null;
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
