/*
 * Serves the settings fragment both as an activity result callback and as a preference click
 * listener. The result path ignores kind and always goes to the member information handler. The
 * click path uses kind to choose among five handlers and returns that handler's boolean as the
 * click's handled flag.
 */
package app.ui.settingscallbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.preference.Preference;

import jp.briritix.fentavio.view.settings.SettingsFragment;

/**
 * Activity result and preference click callbacks of the settings fragment; {@code kind} selects the
 * preference handler.
 */
public final class SettingsFragmentCallbacks implements ActivityResultCallback, Preference.OnPreferenceClickListener
{
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsFragmentCallbacks(SettingsFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        SettingsFragment.onMemberInformationResult(fragment, (ActivityResult) result);
    }

    @Override
    public boolean onPreferenceClick(Preference preference)
    {
        // There is no case 0, so kind 0, like any other value outside 1 to 4, reaches the mail
        // delivery handler.
        switch (kind)
        {
            case 1:  return SettingsFragment.onPushNotificationClick(fragment, preference);
            case 2:  return SettingsFragment.onCalendarClick(fragment, preference);
            case 3:  return SettingsFragment.onMemberInfoClick(fragment, preference);
            case 4:  return SettingsFragment.onAlarmSoundClick(fragment, preference);
            default: return SettingsFragment.onMailDeliveryClick(fragment, preference);
        }
    }
}
