// Stand-in for Compose's AnnotatedString (obfuscated name): the plain text is e.
package unnamed;

public class la {
    public final String e;

    public la(String text) {
        this.e = text;
    }
}
