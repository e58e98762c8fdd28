/*
 * Runs one of two actions on the held activity, chosen by mode. Mode 0 reports the activity fully
 * drawn and returns null. Any other mode returns AutostartSupport's saved state handles for it.
 */
package unnamed;

import com.example.app.MainActivity;

public final class ReportDrawnAction implements Action {
    public final int mode;
    public final MainActivity activity;

    public ReportDrawnAction(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // unnamed.Action
    public final Object runAction() {
        ComponentActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.reportFullyDrawn();
                return null;
            default:
                return AutostartSupport.getSavedStateHandles(activity);
        }
    }
}
