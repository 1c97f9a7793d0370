package apptest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;

/** Options menu checks that both apps' tests share. */
public final class Menus {

    /** Selects an item of the options menu that the activity makes, and returns the intent that it starts. */
    public static Intent select(Activity activity, int item) {
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(item));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Email and Feedback mail the feedback address, Share sends this package's store link, Rate views this package's store page. */
    public static void assertMailShareAndRate(Activity activity, int email, int feedback, int share, int rate) {
        for (int item : new int[] {email, feedback}) {
            Intent mail = select(activity, item);
            assertEquals(Intent.ACTION_SEND, mail.getAction());
            assertEquals("text/plain", mail.getType());
            assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
            assertEquals("Send Us Your Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("Write here:-", mail.getStringExtra(Intent.EXTRA_TEXT));
        }
        Intent sharing = select(activity, share);
        assertEquals(Intent.ACTION_SEND, sharing.getAction());
        assertEquals("text/plain", sharing.getType());
        assertTrue(sharing.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        Intent rating = select(activity, rate);
        assertEquals(Intent.ACTION_VIEW, rating.getAction());
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()), rating.getData());
    }
}
