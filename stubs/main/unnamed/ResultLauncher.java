// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult's launcher: starts the contract's request and hands its result to the latest callback.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Results come back through the activity: its onActivityResult and onRequestPermissionsResult hand them to
 * dispatchResult and dispatchPermissions, which find the launcher by request code.
 */
public final class ResultLauncher implements EffectHandle, QrImage, ActionHolder, SessionHandle, ClickCallback {
    private static final AtomicInteger NEXT_CODE = new AtomicInteger(0x5200);
    private static final Map<Integer, ResultLauncher> PENDING = new ConcurrentHashMap<>();

    private final Context context;
    private Object contract;
    private Object onResult;

    private ResultLauncher(Context context) {
        this.context = context;
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, with the newest callback. */
    public static ResultLauncher remember(Object contract, Object onResult, Object composer) {
        bn c = (bn) composer;
        Object slot = c.rememberedValue();
        ResultLauncher launcher;
        if (slot instanceof ResultLauncher) {
            launcher = (ResultLauncher) slot;
        } else {
            // No result-registry owner is needed here, so a context with no Activity behind it
            // fails only at launch; androidx's rememberLauncherForActivityResult throws during
            // composition when LocalActivityResultRegistryOwner is unset.
            launcher = new ResultLauncher((Context) c.consume(CompositionLocals.LocalContext));
            c.updateRememberedValue(launcher);
        }
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    @Override
    public void r0(String input) {
        launch(input);
    }

    @Override
    public void r0(String[] input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        Activity activity = activityOf(context);
        if (activity == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        int code = NEXT_CODE.getAndIncrement() & 0xFFFF;
        PENDING.put(code, this);
        // This always asks the system, even when every permission is already held. androidx's
        // RequestMultiplePermissions instead returns the granted map at once without launching.
        if (contract instanceof ResultContract && ((ResultContract) contract).kind == ResultContract.REQUEST_PERMISSIONS) {
            activity.requestPermissions(input instanceof String[] ? (String[]) input : new String[]{String.valueOf(input)},
                    code);
        } else {
            activity.startActivityForResult(intentFor(input), code);
        }
    }

    private Intent intentFor(Object input) {
        if (contract instanceof PngMime) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(((PngMime) contract).mimeType).putExtra(Intent.EXTRA_TITLE, String.valueOf(input));
        }
        if (contract instanceof PngOptions) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
            if (input instanceof String[]) {
                return intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
            }
            return intent.setType(String.valueOf(input));
        }
        if (contract instanceof ResultContract && ((ResultContract) contract).kind == ResultContract.GET_CONTENT) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(String.valueOf(input));
        }
        return input instanceof Intent ? (Intent) input : new Intent();
    }

    /** From Activity.onActivityResult; false when the code is not one of these launchers'. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        // Results are found only by request code, in a static map fed through the activity's own
        // callbacks rather than an ActivityResultRegistry. A result that arrives after the process
        // is recreated therefore finds no launcher and gives false.
        ResultLauncher launcher = PENDING.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        Object result = launcher.contract instanceof ResultContract || launcher.contract instanceof PngMime
                || launcher.contract instanceof PngOptions ? uri : data;
        if (launcher.onResult != null) {
            FnBridge.invoke(launcher.onResult, result);
        }
        return true;
    }

    /** From Activity.onRequestPermissionsResult: the callback gets each permission with whether it was granted. */
    public static boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher = PENDING.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        if (launcher.onResult != null) {
            FnBridge.invoke(launcher.onResult, granted);
        }
        return true;
    }

    private static Activity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
