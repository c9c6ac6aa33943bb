/*
 * Abstract hooks with the signatures of Android Activity's lifecycle, result and permission
 * callbacks, so that a subclass can receive whatever its host Activity passes on to it.
 */
package com.miletra.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class GameActivityProxy {
    public static GameActivityProxy I;

    /**
     * Nothing in this class assigns it, so it stays null until outside code sets it.
     */
    public Activity activity;

    public abstract void onCreate(Bundle savedInstanceState);
    public abstract void onStart();
    public abstract void onResume();
    public abstract void onPause();
    public abstract void onStop();
    public abstract void onDestroy();
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
    public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
