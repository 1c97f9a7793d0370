/*
 * Robolectric tests of the tutorial app, run on the JVM with the main looper's clock moved by the
 * idle helper. They follow a user's path through the app. The splash hands over to the topic list
 * after a fixed delay, and each list row opens Website with an asset URL in extra "a". Back on the
 * list or on a topic page shows the interstitial once it has loaded, and its closing finishes the
 * screen. The menu checks go through the shared Menus helpers.
 */
package com.mivolia.androidtutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import apptest.Menus;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.time.Duration;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    @Test
    public void splashSlidesTheTitleDownThenOpensTheTopicListAndLeavesTheBackStack() {
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        TextView title = splash.findViewById(R.id.tv3);
        assertEquals("Tutorial", title.getText().toString());
        assertTrue(title.getAnimation() instanceof TranslateAnimation);

        // The switch is due at 1300 ms: after 1299 ms nothing has started, and one more
        // millisecond fires it, so these two steps pin the delay exactly.
        idle(Duration.ofMillis(1299));
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void topicListShowsEachTitleWithTheAndroidIcon() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.listView);
        // The list has 41 topics; the last row, index 40, is checked for its title and for an icon
        // created from R.drawable.android.
        assertEquals(41, list.getAdapter().getCount());
        View row = list.getAdapter().getView(40, null, list);
        assertEquals("Android-Publishing Android Application", ((TextView) row.findViewById(R.id.text)).getText().toString());
        assertEquals(R.drawable.android, shadowOf(((ImageView) row.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void everyTopicOpensItsOwnPageFromTheAssets() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.listView);
        Intent intent = null;
        // The loop leaves intent holding the one for position 40, which is used below to open that
        // page.
        for (int position = 0; position < 41; position++) {
            list.performItemClick(null, position, position);
            intent = shadowOf(main).getNextStartedActivity();
            assertEquals(Website.class.getName(), intent.getComponent().getClassName());
            String url = intent.getStringExtra("a");
            assertTrue(url, url.startsWith("file:///android_asset/"));
            try (InputStream page = main.getAssets().open(url.substring("file:///android_asset/".length()))) {
                // Only & is escaped before matching, so a title containing & must appear as &amp;
                // inside the page's h1.
                String heading = main.items[position].replace("&", "&amp;");
                // With \A as the delimiter, Scanner returns the whole stream as one token.
                assertTrue(url, new Scanner(page).useDelimiter("\\A").next().contains("<h1>" + heading + "</h1>"));
            }
        }
        // The Website built from position 40's intent must load that URL into its WebView.
        Website website = Robolectric.buildActivity(Website.class, intent).setup().get();
        WebView page = website.findViewById(R.id.wv);
        assertEquals("file:///android_asset/android_publishing_application.htm", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void backOnATopicPageShowsTheLoadedAdAndItsClosingFinishesThePage() {
        // Any asset URL will do here; only the Back behaviour is checked.
        Intent topic = new Intent().putExtra("a", "file:///android_asset/index.htm");
        assertBackShowsTheLoadedAdFirst(Robolectric.buildActivity(Website.class, topic));
    }

    @Test
    public void backOnTheTopicListShowsTheLoadedAdAndItsClosingFinishesTheList() {
        assertBackShowsTheLoadedAdFirst(Robolectric.buildActivity(MainActivity.class));
    }

    @Test
    public void mailShareAndRateItemsSendTheirIntents() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menus.assertMailShareAndRate(main, R.id.email, R.id.feedback, R.id.share, R.id.rate);
    }

    @Test
    public void acknowledgementAndPrivacyItemsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Menus.select returns the intent that the menu item starts, and building Ack from it
        // checks that the screen renders ack_text.
        Ack ack = Robolectric.buildActivity(Ack.class, Menus.select(main, R.id.ack)).setup().get();
        assertTrue(ShadowView.innerText(ack.getWindow().getDecorView()).contains(ack.getString(R.string.ack_text)));
        Privacy privacy = Robolectric.buildActivity(Privacy.class, Menus.select(main, R.id.policy)).setup().get();
        assertTrue(ShadowView.innerText(privacy.getWindow().getDecorView()).contains(privacy.getString(R.string.policy_text)));
    }

    /** Before the ad has loaded, Back leaves at once; once it has, Back shows it and its closing leaves. */
    private static void assertBackShowsTheLoadedAdFirst(ActivityController<? extends Activity> screen) {
        // With create() alone, the test expects the posted ad load not to have run yet, so Back
        // finishes at once.
        Activity early = screen.create().get();
        early.onBackPressed();
        assertTrue(early.isFinishing());

        // A fresh instance of the same class and intent goes through setup(); by then the ad
        // counts as loaded, so Back shows it instead of finishing.
        Activity activity = Robolectric.buildActivity(early.getClass(), early.getIntent()).setup().get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Duration.ZERO runs only tasks already due, here the onAdClosed that the InterstitialAd
        // stub's show() posted; handling it finishes the activity.
        idle(Duration.ZERO);
        assertTrue(activity.isFinishing());
    }

    /**
     * Advances the main looper's clock by time and runs, in order, every task that falls due.
     */
    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
