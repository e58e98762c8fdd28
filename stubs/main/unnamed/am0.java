// Stand-in for androidx ActivityResultLauncher (obfuscated): r0 starts the request with its input.
package unnamed;

public interface am0 {
    void launch(Object input);

    default void r0(String input) {
        launch(input);
    }

    default void r0(String[] inputs) {
        launch(inputs);
    }
}
