/*
 * Keeps one on/off flag for personalized ads in a private preference file; init() must run before
 * either accessor, as App does.
 */
package love.tan.yifu.ad;

import android.content.Context;
import android.content.SharedPreferences;

public class AdConfig {

    private static final String KEY_PERSONALIZED = "personalized";
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalizedEnabled() {
        // True until the user turns it off.
        return preferences.getBoolean(KEY_PERSONALIZED, true);
    }

    public static void setPersonalizedEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
