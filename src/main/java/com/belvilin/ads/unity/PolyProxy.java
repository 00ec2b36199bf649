/*
 * Sends a Unity message to the PolyProxy object, packing both arguments into one string as
 * arg1|arg2.
 */
package com.belvilin.ads.unity;

import com.unity3d.player.UnityPlayer;

/**
 * 回调Unity
 */

public class PolyProxy {

    private static final String GAME_OBJECT = "PolyProxy";

    public static void callbackUnity(String method, String arg1, String arg2) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, method, arg1 + "|" + arg2);
    }
}
