// Stand-in for Compose's TransformedText (obfuscated name): the shown text.
package unnamed;

public class tk1 {
    public la a;

    public tk1(la text) {
        this.a = text;
    }
}
