/*
 * Keeps a shared default Settings and a static currentSettings slot, which stays null until
 * assigned.
 */
package app.coroutines.restricted;

import config.Settings;

public abstract class Defaults {
  public static final Settings defaultSettings = new Settings(null, null, null, 26);
  public static Settings currentSettings;
}
