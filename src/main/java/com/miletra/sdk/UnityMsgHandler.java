/*
 * Routes JSON messages between Unity and Java by their integer "code": incoming messages go to the
 * ICommand registered for that code, and outgoing ones get the code added. The command map is
 * static and keyed by code, so a later command with the same code replaces an earlier one.
 */
package com.miletra.sdk;

import com.miletra.sdk.command.ICommand;
import com.miletra.sdk.utils.LogUtil;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class UnityMsgHandler {
    private static final Map<Integer, ICommand> commands = new HashMap<>();

    public static void registerCommand(ICommand command) {
        commands.put(command.getCode(), command);
    }

    public static void sendMessageToUnity(int code) {
        sendMessageToUnity(code, new HashMap<>());
    }

    public static void sendMessageToUnity(int code, Map<String, Object> args) {
        // Copies args so the caller's map is left unchanged; any "code" key already in args is
        // overwritten.
        Map<String, Object> message = new HashMap<>(args);
        message.put("code", code);
        UnityPlayer.UnitySendMessage("SdkManager", "OnMessage", new JSONObject(message).toString());
    }

    public static void receiveMessageFromUnity(String json) {
        try {
            JSONObject message = new JSONObject(json);
            commands.get(message.getInt("code")).process(message);
        } catch (Exception e) {
            // a missing key, or no command for the code
            LogUtil.e("command failed: " + json, e);
        }
    }
}
