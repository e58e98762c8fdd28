// Stand-in for a Compose/androidx internal type, with the members TextFieldState uses.
package unnamed;

public final class AnnotatedText {
    public String text;

    public AnnotatedText(Object object) {
        this.text = String.valueOf(object);
    }
}
