/*
 * Stand-in for the vivo ad SDK, which no registry serves: the part that its stand-in ads share.
 * A load answers on the main thread, ready when the device has an active network; a show logs the
 * kind of ad and its position id under TAG; a video plays to its end at once.
 */
package com.vivo.mobilead;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public final class StandIn {

    public static final String TAG = "VivoAdStandIn";

    public interface Answer {
        void ready();

        void failed(String message);
    }

    private StandIn() {
    }

    public static void load(Context context, final Answer answer) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        final boolean online = info != null && info.isConnected();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (online) {
                    answer.ready();
                } else {
                    answer.failed("no active network");
                }
            }
        });
    }

    public static void shown(String kind, String positionId) {
        Log.i(TAG, "show " + kind + ": " + positionId);
    }

    public static void playVideo(MediaListener mediaListener) {
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoCompletion();
        }
    }
}
