/*
 * Sets up the database and the ad preference store when the process starts, before any activity or
 * fragment can use them.
 */
package love.tan.yifu;

import android.app.Application;

import love.tan.yifu.ad.AdConfig;

import org.litepal.LitePal;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        AdConfig.init(this);
    }
}
