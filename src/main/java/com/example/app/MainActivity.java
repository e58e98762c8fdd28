/*
 * Runs the app's single activity, which hosts the UI view and manages a kiosk-style fullscreen
 * mode. onCreate reuses or creates the host view and sets its content, registers the activity as
 * view tree owner on the decor view, then posts a deferred runnable and adds a back callback.
 * onResume re-runs initialization and posts another runnable. When the window gains focus and
 * kiosk mode is reported on, applyFullscreen switches the bars. It uses system UI visibility flags
 * below API 30 and WindowInsetsController from API 30 on.
 */
package com.example.app;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import unnamed.ActivityRunnable;
import unnamed.AppSetup;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.ComposeCore;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import unnamed.ContentFunction;
import unnamed.InsetsHelper;
import unnamed.LicenseHelper;
import unnamed.MathUtils;
import unnamed.SizeUtil;
import unnamed.SpacerComposable;
import unnamed.WindowHelper;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    /**
     * true hides the status and navigation bars and keeps the screen on. false clears
     * keep-screen-on, makes both bars transparent and shows them again. In both cases content is
     * laid out behind the bars.
     */
    public final void applyFullscreen(boolean enabled) {
        if (enabled) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // Below API 30 the legacy visibility flags are used. Immersive sticky lets a swipe
            // reveal the bars briefly without leaving fullscreen.
            if (Build.VERSION.SDK_INT < 30) {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );
            } else {
                AppSetup.setDecorFitsSystemWindows(getWindow(), false);
                WindowInsetsController controller = getWindow().getInsetsController();
                // getInsetsController can return null, in which case the bars are left as they
                // are.
                if (controller != null) {
                    controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                    InsetsHelper.applyTransientBarsBehavior(controller);
                }
            }
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // Color 0 is fully transparent, so content drawn behind the bars shows through.
            getWindow().setStatusBarColor(0);
            getWindow().setNavigationBarColor(0);
            if (Build.VERSION.SDK_INT >= 29) {
                WindowHelper.disableBarContrastEnforcement(getWindow());
            }
            if (Build.VERSION.SDK_INT < 30) {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                );
            } else {
                AppSetup.setDecorFitsSystemWindows(getWindow(), false);
                WindowInsetsController controller = getWindow().getInsetsController();
                if (controller != null) {
                    controller.show(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                    InsetsHelper.restoreBarsBehavior(controller);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSetup.ensureInitialized(this);

        ContentFunction content = ComposeCore.mainContent;

        View decorView = getWindow().getDecorView();
        ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        // An empty content view yields null here, which falls through to creating a new host view.
        View childAt = contentView.getChildAt(0);
        ComposeHostView composeView = null;
        if (childAt instanceof ComposeHostView) {
            composeView = (ComposeHostView) childAt;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHostView newComposeView = new ComposeHostView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);

            // Register this activity as view tree owner wherever none is set yet
            View winDecorView = getWindow().getDecorView();
            // Each of the three owner lookups is checked on its own, so only the missing ones are
            // filled in and any existing owner is kept.
            if (MathUtils.findLifecycleOwner(winDecorView) == null) {
                winDecorView.setTag(2131034228, this);
            }
            if (SizeUtil.findViewModelStoreOwner(winDecorView) == null) {
                winDecorView.setTag(2131034231, this);
            }
            if (SpacerComposable.findSavedStateRegistryOwner(winDecorView) == null) {
                winDecorView.setTag(2131034230, this);
            }

            setContentView(newComposeView, ComposeDefaults.defaultLayoutParams);
        }

        // Posted rather than run directly, so it runs on a later turn of the UI thread's message
        // queue after onCreate returns. onResume posts the same runnable type with 0.
        getWindow().getDecorView().post(new ActivityRunnable(this, 1));
        getBackDispatcher().addCallback(this, new BackPressCallback(0, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppSetup.ensureInitialized(this);
        getWindow().getDecorView().post(new ActivityRunnable(this, 0));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            boolean kioskEnabled;
            try {
                // Any Throwable from the kiosk check counts as kiosk off, and then the window is
                // not touched at all.
                kioskEnabled = LicenseHelper.isKioskEnabled(this);
            } catch (Throwable th) {
                kioskEnabled = false;
            }
            if (kioskEnabled) {
                boolean enabledResult;
                try {
                    enabledResult = LicenseHelper.isKioskEnabled(this);
                } catch (Throwable th) {
                    enabledResult = false;
                }
                try {
                    // Usually applies fullscreen. If the second check returns false or throws,
                    // this instead restores the bars. Errors from the window calls are swallowed.
                    applyFullscreen(enabledResult);
                } catch (Throwable th) {
                }
            }
        }
    }
}
