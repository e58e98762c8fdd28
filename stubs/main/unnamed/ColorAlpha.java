// Stand-in for Compose's alpha modifier.
package unnamed;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static ModImpl withAlpha(Object modifier, float alpha) {
        return StyleElement.alpha(modifier, alpha);
    }
}
