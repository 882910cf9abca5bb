/* Stand-in for the Baidu mobads SDK; see standin.AdServer. */
package com.baidu.mobads;

/** The page an ad's click opens; the stand-in opens none. */
public class AppActivity {
    public enum ActionBarColorTheme { ACTION_BAR_WHITE_THEME }

    public static void setActionBarColorTheme(ActionBarColorTheme theme) {
        // no page, so no action bar to colour
    }
}
