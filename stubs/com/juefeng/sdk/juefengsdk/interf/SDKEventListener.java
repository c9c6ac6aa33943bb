// Stand-in: the channel SDK's callbacks.
package com.juefeng.sdk.juefengsdk.interf;

import com.juefeng.sdk.juefengsdk.services.bean.*;

public interface SDKEventListener {
    void onLoginSuccess(LogincallBack login);
    void onLoginFailed(LoginErrorMsg error);
    void onInitSuccess(String desc, boolean isAutoLogin);
    void onInitFaild(String desc);
    void onPaySuccessCallback(PaySuccessInfo info);
    void onPayFaildCallback(PayFaildInfo info);
    void onExit(String desc);
    void onCancleExit(String desc);
    void onCreatedOrder(CreatOrderInfo info);
    void onLogoutLogin();
    void onSwitchAccountSuccess(LogincallBack login);
    void onGameSwitchAccount();
}
