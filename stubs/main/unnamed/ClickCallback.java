// Stand-in for androidx.activity.result.ActivityResultLauncher under another name; ResultLauncher implements it.
package unnamed;

public interface ClickCallback extends am0 {
    /** Starts the request with its input (a file name, MIME types or permissions). */
    void launch(Object input);
}
