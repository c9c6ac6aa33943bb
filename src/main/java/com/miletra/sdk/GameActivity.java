/*
 * Runs the game as an Android activity and forwards its callbacks to one proxy object, built from
 * the class given to registerProxy. Lifecycle handlers run the framework method first and then the
 * proxy's, while activity and permission results go to the proxy alone.
 */
package com.miletra.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class GameActivity extends Activity {
    /**
     * Must be set through registerProxy before the first onCreate; if it is still null, onCreate
     * throws IllegalStateException.
     */
    private static Class<? extends GameActivityProxy> proxyClass;

    private GameActivityProxy proxy;

    public static void registerProxy(Class<? extends GameActivityProxy> cls) {
        proxyClass = cls;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The proxy class needs a no-argument constructor, and any reflection error is
            // rethrown as an unchecked exception.
            proxy = proxyClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Both fields are set before proxy.onCreate so the proxy can use them there, and each new
        // activity replaces I.
        proxy.activity = this;
        GameActivityProxy.I = proxy;
        proxy.onCreate(savedInstanceState);
    }

    @Override protected void onStart() { super.onStart(); proxy.onStart(); }
    @Override protected void onResume() { super.onResume(); proxy.onResume(); }
    @Override protected void onPause() { super.onPause(); proxy.onPause(); }
    @Override protected void onStop() { super.onStop(); proxy.onStop(); }
    @Override protected void onDestroy() { super.onDestroy(); proxy.onDestroy(); }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) { proxy.onActivityResult(requestCode, resultCode, data); }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        proxy.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
