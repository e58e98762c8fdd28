package unnamed;

import android.content.Context;

import com.example.app.MainActivity;

/**
 * The kiosk-mode switch in the automation settings. The stored flag only holds while the licence
 * is active, so the switch shows what LicenseHelper reads back, not what was asked.
 */
public final class StateToggleCallback implements Callback {
    public final Context context;
    public final Callback onKioskChanged;
    public final ValueHolder kioskState;
    public final ValueHolder statusMessage;

    public StateToggleCallback(Context context, Callback onKioskChanged, ValueHolder kioskState, ValueHolder statusMessage, int mode) {
        if (mode != 2) {
            throw new IllegalArgumentException("StateToggleCallback mode " + mode);
        }
        this.context = context;
        this.onKioskChanged = onKioskChanged;
        this.kioskState = kioskState;
        this.statusMessage = statusMessage;
    }

    @Override
    public Object invoke(Object checked) {
        LicenseHelper.setKioskEnabled(context, (Boolean) checked);
        boolean enabled = LicenseHelper.isKioskEnabled(context);
        kioskState.setValue(enabled);
        if (context instanceof MainActivity) {
            ((MainActivity) context).applyFullscreen(enabled);
        }
        onKioskChanged.invoke(enabled);
        statusMessage.setValue(enabled ? "Киоск-режим включён" : "Киоск-режим выключен");
        return Unit.INSTANCE;
    }
}
