/*
 * Keeps the application context in a static field set in onCreate; getRemoApplicationContext
 * returns it, or null before onCreate runs.
 */
package com.obreria.inteliapp;

import android.app.Application;
import android.content.Context;

public class InteliappApp extends Application {

    private static Context inteliappApplicationContext;

    @Override
    public void onCreate() {
        super.onCreate();

        inteliappApplicationContext = getApplicationContext();
    }


    public static Context getRemoApplicationContext() {
        return inteliappApplicationContext;
    }
}
