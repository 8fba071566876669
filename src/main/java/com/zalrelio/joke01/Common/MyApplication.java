/*
 * Keeps a static reference to the Application so code without a Context, such as MyPreference, can
 * reach one. The reference is set in the constructor and again in onCreate. MultiDex is installed
 * as soon as the base context is attached.
 */
package com.zalrelio.joke01.Common;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class MyApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
    public static MyApplication application;


    public MyApplication() {
        application = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    public static synchronized MyApplication getInstance() {
        return application;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Returns the stored instance; when none is stored yet, it constructs one, stores it and
     * returns it.
     */
    public static MyApplication getApp() {
        if (application == null) {
            application = new MyApplication();
            return application;
        } else {
            return application;
        }
    }

    public static Context getAppContext() {
        if (application == null) {
            application = new MyApplication();
            return application;
        } else {
            return application;
        }
    }


}
