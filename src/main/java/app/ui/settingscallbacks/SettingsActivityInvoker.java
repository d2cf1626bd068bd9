/*
 * Supplies the settings activity's lazily built objects through a Function0. Kind 0 creates the
 * view model and any other value inflates the view binding, each through a static SettingsActivity
 * method.
 */
package app.ui.settingscallbacks;

import jp.briritix.fentavio.view.settings.SettingsActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer for the settings activity; {@code kind} selects what is created.
 */
public final class SettingsActivityInvoker implements Function0 {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsActivityInvoker(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return SettingsActivity.createSettingsViewModel(activity);
            default: return SettingsActivity.inflateBinding(activity);
        }
    }
}
