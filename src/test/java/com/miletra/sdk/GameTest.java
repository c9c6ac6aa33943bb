/*
 * Exercises the glue under Robolectric through the shared JFSDK instance and MySdkMgr.I, checking
 * the messages logged for Unity, the toasts shown and the SDK calls made. Both objects outlive a
 * single test, so start() resets the account to "7", payment to unpaid and the call list before it
 * builds a new GameActivity.
 */
package com.miletra.sdk;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowToast.showedToast;

import com.juefeng.sdk.juefengsdk.JFSDK;
import com.juefeng.sdk.juefengsdk.interf.SDKEventListener;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private final JFSDK sdk = JFSDK.getInstance();
    private final SDKEventListener events = MySdkMgr.I.mSDKEventListener;
    private ActivityController<GameActivity> game;

    @Before
    public void start() {
        sdk.account = "7";
        sdk.paid = false;
        sdk.calls.clear();
        game = Robolectric.buildActivity(GameActivity.class).setup();
    }

    private static String unity() { // what Unity received, without quotes
        // Each entry reads "SdkManager.OnMessage " followed by the JSON, which is 21 characters
        // before the JSON, so {"code":100} becomes {code:100}.
        return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg.substring(21)).reduce("", String::concat).replace("\"", "");
    }

    @Test
    public void startInitsTheSdk() {
        assertEquals("{code:100}", unity());
    }

    @Test
    public void loginWaitsForInit() {
        events.onInitFaild("x");
        MySdkMgr.I.login();
        MySdkMgr.I.init(game.get());
        MySdkMgr.I.login();
        assertTrue(showedToast("init fail x") && showedToast("Initializing"));
        // Code 101 is the only message beyond setup's code 100 across the failed init, both logins
        // and the re-init.
        assertEquals("{code:100}{code:101}", unity());
    }

    @Test
    public void login() {
        sdk.account = null;
        MySdkMgr.I.login();
        sdk.account = "7";
        MySdkMgr.I.login();
        assertTrue(showedToast("login fail 1"));
        // The failed login shows a toast and code 103, and the good one sends 102 with account
        // 7@9996, user name 7 and a 36-character UUID token.
        assertTrue(unity().matches("\\{code:100}\\{code:103}\\{info:\\{account:7@9996,userName:7,token:[-0-9a-f]{36}},code:102}"));
    }

    @Test
    public void logoutAndAccountSwitch() {
        MySdkMgr.I.LogOutInitialize();
        events.onSwitchAccountSuccess(null);
        events.onGameSwitchAccount();
        assertEquals("{code:100}{code:105}{code:105}{code:105}", unity());
    }

    @Test
    public void pay() {
        String pay = "{code:104,level:1,cpInfo:g,title:t,mount:6,sid:s,serverName:n,roleID:r,roleName:a,vipLevel:2,orderId:o}";
        // With orderId renamed to x and no login yet, nothing beyond code 100 reaches Unity.
        UnityMsgHandler.receiveMessageFromUnity(pay.replace("orderId", "x"));
        assertEquals("{code:100}", unity());
        MySdkMgr.I.login();
        UnityMsgHandler.receiveMessageFromUnity(pay);
        sdk.paid = true;
        UnityMsgHandler.receiveMessageFromUnity(pay);
        var o = sdk.lastOrder;
        // The expected remark joins 9996, orderId o, sid s, cpInfo g and account 7 with
        // underscores; the price is mount 6, and both the name and the description take title t.
        assertEquals("9996_o_s_g_7 o 6 g t t s n r a 2 1", String.join(" ", o.remark, o.cpOrderId, o.price, o.goodsId,
                o.goodsName, o.goodsDes, o.serverId, o.serverName, o.roleId, o.roleName, o.vip, o.level));
        assertTrue(unity().endsWith("}{code:109}{code:108}"));
    }

    @Test
    public void lifecycleReachesTheSdk() {
        game.get().onActivityResult(1, 2, null);
        game.get().onRequestPermissionsResult(3, null, null);
        game.pause().stop().destroy();
        assertEquals("[onCreate, onStart, onResume, onActivityResult, onRequestPermissionsResult, onPause, onStop, onDestroy]", sdk.calls.toString());
    }

    @Test
    public void exitFinishesTheGame() {
        events.onCancleExit("");
        assertFalse(game.get().isFinishing());
        events.onExit("");
        assertTrue(game.get().isFinishing());
    }
}
