/*
 * Describes a Unity command: getCode selects it, and process receives the whole message.
 */
package com.miletra.sdk.command;

import org.json.JSONObject;

public interface ICommand {
    int getCode();

    void process(JSONObject json) throws Exception;
}
