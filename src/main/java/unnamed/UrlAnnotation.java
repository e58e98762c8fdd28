/*
 * Wraps a URL string as a text annotation with value equality: two annotations are equal, and hash
 * alike, exactly when their url strings are equal. url must be non-null, because equals and
 * hashCode call methods on it directly.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlAnnotation)) {
            return false;
        }
        final UrlAnnotation that = (UrlAnnotation) other;
        return this.url.equals(that.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ')';
    }
}
