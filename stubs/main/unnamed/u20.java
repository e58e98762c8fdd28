// Stand-in for Compose Material's ProvideContentColorTextStyle (obfuscated holder): content under a content colour.
package unnamed;

public final class u20 {
    // The text style has no local of its own in the stand-in; the colour is what children read.
    public static void b(long contentColor, nj1 textStyle, xl content, bn composer, int changed) {
        composer.provideLocals(new Object[] {ColorLocals.LocalColor.provides(new Color(contentColor))}, content);
    }
}
