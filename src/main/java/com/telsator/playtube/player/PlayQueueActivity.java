/*
 * Launcher activity that ties the ad code to its lifecycle. onCreate starts IronSource and then
 * any detail ad, onResume and onPause hand the activity to IronSource, and onDestroy drops the ad
 * listener before the activity goes. The static showAudioTrack gives AudioTrackConsumer a way into
 * the private method that titles the activity.
 */
package com.telsator.playtube.player;

import android.app.Activity;
import android.os.Bundle;

import com.telsator.playtube.extra.AdManager;
import com.telsator.playtube.player.mediaitem.MediaItemTag;

/**
 * The launcher activity: sets the ad code going and shows the audio track handed to it.
 */
public class PlayQueueActivity extends Activity {

    public static void showAudioTrack(PlayQueueActivity playQueueActivity, int position, MediaItemTag.AudioTrack audioTrack) {
        playQueueActivity.showAudioTrack(position, audioTrack);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager.getAdInstances().initIronSource(this);
        AdManager.getAdInstances().initAdShowDetailIfNeed(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getAdInstances().onResumeIronSource(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdManager.getAdInstances().onPauseIronSource(this);
    }

    @Override
    protected void onDestroy() {
        AdManager.getAdInstances().destroyListener();
        super.onDestroy();
    }

    private void showAudioTrack(int position, MediaItemTag.AudioTrack audioTrack) {
        // Track English at position 3 gives the title English (3).
        setTitle(audioTrack.getName() + " (" + position + ")");
    }
}
