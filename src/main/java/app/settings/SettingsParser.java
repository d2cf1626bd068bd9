/*
 * Turns a settings JSON object into a Settings value with the help of a CurrentTimeProvider; bad
 * input reaches the caller as JSONException.
 */
package app.settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser
{
    Settings parseSettings(CurrentTimeProvider currentTimeProvider, JSONObject jsonObject) throws JSONException;
}
