// Stand-in for androidx ComponentActivity: an Activity with an activity-result registry (BaseActivity extends it).
package unnamed;

import android.app.Activity;

public abstract class ComponentActivity extends Activity {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry();
}
