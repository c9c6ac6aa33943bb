/*
 * Holds an SDK init state, which starts at NONE, and a map of named arguments.
 */
package com.miletra.sdk;

import java.util.HashMap;
import java.util.Map;

public class PlatformSdkMgr {
    public enum SdkInitState { NONE, LOADING, SUCCEED, FAILED }

    SdkInitState sdkInitState = SdkInitState.NONE;

    final Map<String, Object> args = new HashMap<>();
}
