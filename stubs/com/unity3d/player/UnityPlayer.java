// Stand-in for Unity's player (the engine, not rebuilt): messages to Unity go to the log, tag "Unity".
package com.unity3d.player;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        android.util.Log.i("Unity", gameObject + "." + methodName + " " + message);
    }
}
