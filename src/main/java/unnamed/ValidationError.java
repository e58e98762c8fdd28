package unnamed;

/** One problem DeclarationValidator found in a rule. */
public final class ValidationError {
    public final String id;
    public final String message;

    public ValidationError(String id, String message) {
        this.id = id;
        this.message = message;
    }

    @Override
    public String toString() {
        return id + ": " + message;
    }
}
