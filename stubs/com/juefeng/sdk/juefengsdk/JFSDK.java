// Stand-in for the channel's SDK: signs in `account` (null fails); billing answers unpaid unless `paid`.
package com.juefeng.sdk.juefengsdk;

import android.app.Activity;
import android.content.Intent;

import com.juefeng.sdk.juefengsdk.interf.SDKEventListener;
import com.juefeng.sdk.juefengsdk.services.bean.*;

import java.util.*;

public class JFSDK {
    private static final JFSDK INSTANCE = new JFSDK();
    public String account;
    public boolean paid;
    public JfOrderInfo lastOrder;
    public final List<String> calls = new ArrayList<>(); // lifecycle calls, in order
    private SDKEventListener listener;

    public static JFSDK getInstance() { return INSTANCE; }

    public void init(Activity a, SDKEventListener listener) {
        this.listener = listener;
        a.getMainExecutor().execute(() -> listener.onInitSuccess("", false));
    }

    public void doLogin(Activity a) {
        if (account == null) {
            LoginErrorMsg error = new LoginErrorMsg();
            error.code = 1;
            error.errorMsg = "no account";
            listener.onLoginFailed(error);
            return;
        }
        LogincallBack login = new LogincallBack();
        login.userId = login.userName = account;
        login.token = UUID.randomUUID().toString();
        listener.onLoginSuccess(login);
    }

    public void logoutLogin(Activity a) { listener.onLogoutLogin(); }

    public void showPay(Activity a, JfOrderInfo order) {
        lastOrder = order;
        listener.onCreatedOrder(new CreatOrderInfo());
        if (paid) {
            listener.onPaySuccessCallback(new PaySuccessInfo());
        } else {
            listener.onPayFaildCallback(new PayFaildInfo());
        }
    }

    public void showFloatView(Activity a) { }
    public void onCreate(Activity a) { calls.add("onCreate"); }
    public void onStart(Activity a) { calls.add("onStart"); }
    public void onResume(Activity a) { calls.add("onResume"); }
    public void onPause(Activity a) { calls.add("onPause"); }
    public void onStop(Activity a) { calls.add("onStop"); }
    public void onDestroy(Activity a) { calls.add("onDestroy"); }
    public void onActivityResult(Activity a, int request, int result, Intent data) { calls.add("onActivityResult"); }
    public void onRequestPermissionsResult(Activity a, int request, String[] names, int[] results) { calls.add("onRequestPermissionsResult"); }
}
