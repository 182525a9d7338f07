/*
 * Launches the app as Android would and checks the ad setup and the audio track callback. The
 * first test finds the launcher activity from the manifest's launch intent, creates it on the
 * config from stubs/version.json and runs the whole lifecycle. The second feeds AudioTrackConsumer
 * several tracks and checks the title after each.
 */
package com.telsator.playtube.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.telsator.playtube.extra.AdManager;
import com.telsator.playtube.extra.ServedConfig;
import com.telsator.playtube.player.mediaitem.MediaItemTag;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayQueueActivityTest {

    /** The start: the manifest's launcher activity, on the config from stubs/version.json. */
    @Test
    public void launcherActivityStartsTheAds() throws Exception {
        ServedConfig.serveStubs();
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so this fails if another activity is made the
        // launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(PlayQueueActivity.class, launcher);

        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).create();
        // create alone is enough here: onCreate has already made an IronSource ad available under
        // this config.
        assertTrue(AdManager.getAdInstances().isIronSourceAdAvailable());
        // The remaining steps run onResume, onPause and onDestroy through the ad code, and the
        // test fails if any of them throws.
        controller.start().resume().pause().stop().destroy();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void audioTrackCallbackShowsEachTrackWithItsPosition() throws Exception {
        ServedConfig.serveStubs();
        PlayQueueActivity activity = Robolectric.buildActivity(PlayQueueActivity.class).setup().get();
        Consumer<Object> callback = new AudioTrackConsumer(activity, 3);
        callback.accept(new MediaItemTag.AudioTrack("English"));
        assertEquals("English (3)", activity.getTitle().toString());
        callback.accept(new MediaItemTag.AudioTrack("Deutsch"));
        assertEquals("Deutsch (3)", activity.getTitle().toString());

        List<String> titlesSeenAfter = new ArrayList<>();
        // andThen's consumer runs after showAudioTrack, so it sees the title already set for
        // Français.
        callback.andThen(track -> titlesSeenAfter.add(activity.getTitle().toString()))
                .accept(new MediaItemTag.AudioTrack("Français"));
        assertEquals(List.of("Français (3)"), titlesSeenAfter);

        assertThrows(ClassCastException.class, () -> callback.accept("not a track"));
        // The cast fails before the activity is reached, so the title keeps the last track.
        assertEquals("Français (3)", activity.getTitle().toString());
    }
}
