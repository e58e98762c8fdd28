// Stand-in for a Compose/androidx internal type, with the members CommitTextCommand uses.
package unnamed;

public final class AnnotatedString {
    public String text;

    public AnnotatedString(String string) {
        this.text = string;
    }
}
