/* Stand-in for Unity's player, an engine that is not rebuilt here: it logs each message to the game. */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    /**
     * Nothing reaches a GameObject here, unlike Unity, where the named object's method runs with
     * the message.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", "UnitySendMessage(\"" + gameObject + "\", \"" + method + "\", \"" + message + "\")");
    }
}
