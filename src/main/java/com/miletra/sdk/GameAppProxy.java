/*
 * Stores the Application in a static field, then has the platform register its Unity commands.
 */
package com.miletra.sdk;

import android.app.Application;

public class GameAppProxy {
    public static Application app;

    public static void create(Application application, GTGamePlatform platform) {
        app = application;
        platform.registerCommands();
    }
}
