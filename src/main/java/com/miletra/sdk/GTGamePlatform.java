/*
 * Registers CmdPlatformPay with UnityMsgHandler when GameAppProxy.create calls registerCommands.
 */
package com.miletra.sdk;

public class GTGamePlatform {
    public void registerCommands() {
        UnityMsgHandler.registerCommand(new com.miletra.sdk.command.CmdPlatformPay());
    }
}
