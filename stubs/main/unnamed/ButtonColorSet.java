// Stand-in for androidx.compose.material3.ButtonColors as the host reads it; the app's ButtonColors implements it.
package unnamed;

public interface ButtonColorSet {
    long containerColor(boolean enabled);

    long contentColor(boolean enabled);
}
