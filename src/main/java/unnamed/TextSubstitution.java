package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A value holder that pairs an original text with a substitution text, a flag for which one is
 * shown, and a cached layout. equals and hashCode compare all four fields. Changing any of the
 * three mutable fields therefore changes the hash of an instance already stored in a hashed
 * collection.
 */
public final class TextSubstitution {

    public yu0 layoutCache;
    public boolean isShowingSubstitution;
    public String substitutionText;
    public final String originalText;

    public TextSubstitution(String originalText, String substitutionText) {
        this.originalText = originalText;
        this.substitutionText = substitutionText;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) other;
        return Intrinsics.areEqual(this.originalText, textSubstitution.originalText) &&
                Intrinsics.areEqual(this.substitutionText, textSubstitution.substitutionText) &&
                this.isShowingSubstitution == textSubstitution.isShowingSubstitution &&
                Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Combines originalText, substitutionText and the flag through helpers with the multiplier
        // 31. It then adds the layoutCache hash, or 0 when the cache is null.
        int result = fk1.c(ComposeUtils.d(this.originalText.hashCode() * 31, 31, this.substitutionText), 31, this.isShowingSubstitution);
        yu0 cache = this.layoutCache;
        return result + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        // Prints only the cache and the flag; the two texts are left out.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
