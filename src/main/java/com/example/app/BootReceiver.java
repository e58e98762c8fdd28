/*
 * Handles the boot-completed broadcast. It starts the main activity and logs whether the start was
 * requested or failed, but only if the license lookup succeeds, reports active, and boot launch is
 * enabled. When the license is inactive or the lookup throws, it runs app initialization and logs
 * a skip instead.
 */
package com.example.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AutostartSupport;
import unnamed.AppSetup;
import unnamed.DateUtils;
import unnamed.ErrorResult;
import unnamed.LicenseHelper;
import unnamed.TripLogger;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (DateUtils.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            Object licenseResult;
            try {
                // Kept as Object so one variable can hold either the Boolean result or an
                // ErrorResult wrapping whatever the lookup threw.
                licenseResult = LicenseHelper.loadLicense(context).isActive();
            } catch (Throwable th) {
                licenseResult = new ErrorResult(th);
            }

            // A failed license lookup counts as unlicensed
            if (!(licenseResult instanceof ErrorResult) && (Boolean) licenseResult) {
                // A licensed device with boot launch disabled ends here and writes no log entry.
                if (AutostartSupport.isBootLaunchEnabled(context)) {
                    Intent launchIntent = new Intent(context, MainActivity.class);
                    // NEW_TASK is needed to start an activity from a receiver context. CLEAR_TOP
                    // and SINGLE_TOP reuse an existing main activity instance instead of stacking
                    // another.
                    launchIntent.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    );
                    launchIntent.putExtra("started_from_boot", true);

                    try {
                        context.startActivity(launchIntent);
                        TripLogger.appendToTripLog(context, "BOOT_AUTOSTART_REQUESTED");
                    } catch (Exception e) {
                        TripLogger.appendToTripLog(
                                context,
                                "BOOT_AUTOSTART_FAILED type=" + e.getClass().getSimpleName()
                        );
                    }
                }
            } else {
                AppSetup.ensureInitialized(context);
                TripLogger.appendToTripLog(context, "BOOT_AUTOSTART_SKIPPED reason=LICENSE_REQUIRED");
            }
        }
    }
}
