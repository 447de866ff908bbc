/*
 * Reads keyed settings as int values through an Android Context.
 */
package app.settings;

import android.content.Context;

public interface SettingsLookup {
    int readFlag(Context context, String key, boolean fallback);
    int readValue(Context context, String key);
}
