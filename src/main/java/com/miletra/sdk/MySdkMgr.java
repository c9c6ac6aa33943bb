/*
 * Wraps the JFSDK singleton for the game. It forwards activity lifecycle, activity-result and
 * permission callbacks to the SDK, and starts initialization, login, logout and payment. SDK
 * events are relayed to Unity as numeric message codes. The inherited sdkInitState is set to
 * LOADING by init, then to SUCCEED or FAILED by the listener, and login only acts on SUCCEED. A
 * login success stores the user id in the static uid, which CmdPlatformPay reads for order
 * remarks. Nearly every SDK call passes GTGameMain.I.activity rather than any activity argument,
 * so that activity must be set before these methods run.
 */
package com.miletra.sdk;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.juefeng.sdk.juefengsdk.JFSDK;
import com.juefeng.sdk.juefengsdk.interf.SDKEventListener;
import com.juefeng.sdk.juefengsdk.services.bean.CreatOrderInfo;
import com.juefeng.sdk.juefengsdk.services.bean.JfOrderInfo;
import com.juefeng.sdk.juefengsdk.services.bean.LoginErrorMsg;
import com.juefeng.sdk.juefengsdk.services.bean.LogincallBack;
import com.juefeng.sdk.juefengsdk.services.bean.PayFaildInfo;
import com.juefeng.sdk.juefengsdk.services.bean.PaySuccessInfo;
import com.miletra.sdk.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MySdkMgr extends PlatformSdkMgr {
    private static final String TAG = MySdkMgr.class.getSimpleName();

    /**
     * Shared instance, created when the class loads; commands such as CmdPlatformPay reach the SDK
     * through it.
     */
    public static MySdkMgr I = new MySdkMgr();

    /**
     * Marks the state LOADING before the SDK call, so a login attempt made while waiting shows a
     * toast instead of calling doLogin.
     */
    public void init(Activity activity) {
        sdkInitState = SdkInitState.LOADING;
        JFSDK.getInstance().init(activity, mSDKEventListener);
    }


    /**
     * Gives the SDK its onCreate call with the GTGameMain activity first, then starts
     * initialization with the activity passed in.
     */
    public void OnCreate(Activity activity) {

        JFSDK.getInstance().onCreate(GTGameMain.I.activity);

        init(activity);
    }

    public void onStart(){
        JFSDK.getInstance().onStart(GTGameMain.I.activity);
    }

   public void login() {
       // Only SUCCEED starts the SDK login, posted to the UI thread. LOADING shows an
       // "Initializing" toast, and FAILED or any other state does nothing, so after a failed init
       // a login request is silent.
       switch (sdkInitState) {
           case SUCCEED:
               GameActivityProxy.I.activity.runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       JFSDK.getInstance().doLogin(GTGameMain.I.activity);
                   }
               });
               break;
           case LOADING:
               Toast.makeText(GameAppProxy.app, "Initializing", Toast.LENGTH_LONG).show();
               break;
           case FAILED:
               break;
           default:
               break;
       }
    }

    public void LogOutInitialize() {
        JFSDK.getInstance().logoutLogin(GTGameMain.I.activity);
    }

    public void pay(JfOrderInfo orderInfo) {
        JFSDK.getInstance().showPay(GTGameMain.I.activity, orderInfo);
    }
    public void onResume(){
        JFSDK.getInstance().onResume(GTGameMain.I.activity);
    }
    public void onPause(){
        JFSDK.getInstance().onPause(GTGameMain.I.activity);
    }
    public void onStop(){
        JFSDK.getInstance().onStop(GTGameMain.I.activity);
    }
    public void onDestroy(){
        JFSDK.getInstance().onDestroy(GTGameMain.I.activity);
    }
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        JFSDK.getInstance().onActivityResult(GTGameMain.I.activity,requestCode,resultCode,data);
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults){
        JFSDK.getInstance().onRequestPermissionsResult(GTGameMain.I.activity,requestCode,permissions,grantResults);
    }

   /**
    * Set on each login success and read by CmdPlatformPay to build the order remark; null until
    * the first successful login.
    */
   public static String uid;

   /**
    * Listener handed to the SDK in init. Callbacks report to Unity with fixed codes: 100/101 for
    * init, 102/103 for login, 105 for logout or any account switch, and 108/109 for payment.
    */
   SDKEventListener mSDKEventListener = new SDKEventListener() {
       @Override
       public void onLoginSuccess(LogincallBack logincallBack) {
           // The floating view is shown as soon as login succeeds, before the payload for Unity is
           // built.
           JFSDK.getInstance().showFloatView(GTGameMain.I.activity);

           try {
               // args is inherited and reused between messages, so it is cleared before the login
               // payload is added.
               args.clear();
               JSONObject info = new JSONObject();
               String channelID = "9996";
               uid = logincallBack.userId;
               // For example, a userId of 12345 gives the account 12345@9996.
               String account = uid + "@" + channelID;

               info.put("account", account);
               info.put("userName", uid);
               info.put("token", logincallBack.token);
               args.put("info", info);

               UnityMsgHandler.sendMessageToUnity(102, args);
           } catch (JSONException e) {
               e.printStackTrace();
               LogUtil.e("SdkManager 登录成功 但信息处理失败", e);
           }

           LogUtil.i(TAG, "login success,uid:" + uid + " userName:" + logincallBack.userName);
       }

       @Override
       public void onLoginFailed(LoginErrorMsg loginErrorMsg) {
           Toast.makeText(GameAppProxy.app, "login fail " + loginErrorMsg.getCode(), Toast.LENGTH_LONG).show();
           LogUtil.e("SdkManager", "登录失败：" + loginErrorMsg.getErrorMsg());
           UnityMsgHandler.sendMessageToUnity(103);
       }

       @Override
       public void onInitSuccess(String desc, boolean isAutoLogin) {
           // Setting SUCCEED here is what lets later login() calls reach doLogin.
           sdkInitState = SdkInitState.SUCCEED;
           LogUtil.debug("SdkManager", "初始化成功");
           UnityMsgHandler.sendMessageToUnity(100);

       }

       @Override
       public void onInitFaild(String desc) {
           Toast.makeText(GameAppProxy.app, "init fail " + desc, Toast.LENGTH_LONG).show();
           sdkInitState = SdkInitState.FAILED;
           LogUtil.e("SdkManager", "初始化失败 msg：" + desc);
           UnityMsgHandler.sendMessageToUnity(101);

       }

       @Override
       public void onPaySuccessCallback(PaySuccessInfo paySuccessInfo) {
           UnityMsgHandler.sendMessageToUnity(108);
       }

       @Override
       public void onPayFaildCallback(PayFaildInfo payFaildInfo) {
           UnityMsgHandler.sendMessageToUnity(109);
       }

       @Override
       public void onExit(String desc) {
           // A confirmed exit finishes the game activity, while a cancelled exit is ignored.
           GameActivityProxy.I.activity.finish();
       }

       @Override
       public void onCancleExit(String desc) {
       }

       @Override
       public void onCreatedOrder(CreatOrderInfo infoBean) {
           LogUtil.i("SdkManager", "订单创建成功");
       }

       @Override
       public void onLogoutLogin() {
           UnityMsgHandler.sendMessageToUnity(105);
       }

       @Override
       public void onSwitchAccountSuccess(LogincallBack login) {
           // A switch made inside the SDK sends the same code as a logout, so Unity treats it as
           // one.
           UnityMsgHandler.sendMessageToUnity(105);
       }

       @Override
       public void onGameSwitchAccount() {
           UnityMsgHandler.sendMessageToUnity(105);
       }
   };

}
