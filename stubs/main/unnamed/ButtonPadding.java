// Stand-in for androidx.compose.foundation.layout.PaddingValues under another name; PaddingValues implements it.
package unnamed;

public interface ButtonPadding {
}
