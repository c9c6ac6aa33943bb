/*
 * Passes each lifecycle and result callback of the host activity on to MySdkMgr.I, keeping the
 * arguments for activity and permission results. The create step hands over the activity field
 * instead of the saved state, and GameActivity fills that field before it calls onCreate, so it is
 * already set here.
 */
package com.miletra.sdk;

import android.content.Intent;
import android.os.Bundle;

public class GTGameMain extends GameActivityProxy {
    @Override public void onCreate(Bundle savedInstanceState) { MySdkMgr.I.OnCreate(activity); }
    @Override public void onStart() { MySdkMgr.I.onStart(); }
    @Override public void onResume() { MySdkMgr.I.onResume(); }
    @Override public void onPause() { MySdkMgr.I.onPause(); }
    @Override public void onStop() { MySdkMgr.I.onStop(); }
    @Override public void onDestroy() { MySdkMgr.I.onDestroy(); }
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) { MySdkMgr.I.onActivityResult(requestCode, resultCode, data); }
    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        MySdkMgr.I.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
