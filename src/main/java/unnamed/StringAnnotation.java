/*
 * Annotation that wraps a single string. Two instances are equal when their strings are equal, and
 * the hash is the string's hash.
 */
package unnamed;

public final class StringAnnotation implements TextAnnotation {

    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StringAnnotation)) {
            return false;
        } else {
            // value is dereferenced here, so it must be non-null for equals and hashCode to work.
            return this.value.equals(((StringAnnotation) other).value);
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
