/*
 * Immutable link annotation that pairs a tag string with an optional listener. Two instances are
 * equal when their tags are equal and their listeners compare equal through DateUtils.areEqual.
 * The hash mixes both fields, and toString shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {

    public final String tag;

    public final LinkListener listener;

    public ClickableLinkAnnotation(String tag, LinkListener linkListener) {
        this.tag = tag;
        this.listener = linkListener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) other;
        return this.tag.equals(clickableLinkAnnotation.tag) && DateUtils.areEqual(this.listener, clickableLinkAnnotation.listener);
    }

    @Override
    public final int hashCode() {
        // The tag is dereferenced directly, so tag must be non-null. A null listener adds 0 before
        // the final multiplication by 31.
        int iHashCode = this.tag.hashCode() * 31;
        LinkListener linkListener = this.listener;
        return (iHashCode + (linkListener != null ? linkListener.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
