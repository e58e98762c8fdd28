// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under another name; ResultLauncher implements it.
package unnamed;

public interface QrImage extends SessionHandle, ClickCallback {
}
