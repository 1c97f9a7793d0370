/*
 * Robolectric tests of the Roman numeral app. The start screen shows its interstitial as soon as
 * the ad loads, and its Start button opens SecondActivity with no extras. The converter turns a
 * typed number from 1 to 3999 into a numeral, or into an error text for anything else. Each
 * conversion uses a fresh converter through the convert helper, and the menu checks go through the
 * shared Menus helpers.
 */
package com.mivolia.zzzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import apptest.Menus;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class RomanTest {

    @Test
    public void startScreenShowsTheInterstitialAsSoonAsItHasLoaded() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals("Start", ((TextView) main.findViewById(R.id.bt1)).getText().toString());
        // The ad is read from the private interstitial field by reflection, because the test needs
        // the same instance that the activity loads.
        Field field = MainActivity.class.getDeclaredField("interstitial");
        field.setAccessible(true);
        InterstitialAd ad = (InterstitialAd) field.get(main);
        // Queued behind the load: once the load has shown the ad, this listener hears it close.
        boolean[] closed = {false};
        new Handler(Looper.getMainLooper()).post(() -> ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                closed[0] = true;
            }
        }));
        // idle() runs the queued tasks in order: first the load, whose onAdLoaded shows the ad and
        // posts the close, then the listener swap, then the close. show() has used the ad up, so
        // isLoaded() is false.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(closed[0]);
        assertFalse(ad.isLoaded());
    }

    @Test
    public void buttonOpensTheConverter() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bt1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(null, intent.getExtras());
    }

    @Test
    public void convertButtonShowsTheRomanNumeral() {
        // 1994 traces as M (1000), CM (900), XC (90), IV (4).
        assertEquals("MCMXCIV", convert("1994"));
    }

    @Test
    public void conversionRules() {
        assertEquals("IV", convert("4"));
        assertEquals("IX", convert("9"));
        assertEquals("XL", convert("40"));
        assertEquals("XC", convert("90"));
        assertEquals("CD", convert("400"));
        assertEquals("CM", convert("900"));
        // 3888 gives the longest numeral, 15 letters: MMM, DCCC, LXXX, VIII. 1 and 3999 are the
        // two ends of the accepted range.
        assertEquals("MMMDCCCLXXXVIII", convert("3888"));
        assertEquals("I", convert("1"));
        assertEquals("MMMCMXCIX", convert("3999"));
        // Empty, non-numeric and out-of-range input all give the same message; the input is the
        // assertion's label, so a failure names it.
        for (String invalid : new String[] {"", "twelve", "0", "4000"}) {
            assertEquals(invalid, "Invalid Roman Number Value", convert(invalid));
        }
    }

    @Test
    public void menuItemsSendTheirIntentsAndOpenThePrivacyPolicy() {
        SecondActivity converter = Robolectric.buildActivity(SecondActivity.class).setup().get();
        Menus.assertMailShareAndRate(converter, R.id.email, R.id.feedback, R.id.share, R.id.rate);
        Privacy privacy = Robolectric.buildActivity(Privacy.class, Menus.select(converter, R.id.policy)).setup().get();
        assertTrue(ShadowView.innerText(privacy.getWindow().getDecorView()).contains(privacy.getString(R.string.policy_text)));
    }

    /**
     * A new converter for each call keeps one result from carrying into the next; the number is
     * typed into edt, b is clicked and txv is read.
     */
    private static String convert(String number) {
        SecondActivity converter = Robolectric.buildActivity(SecondActivity.class).setup().get();
        ((EditText) converter.findViewById(R.id.edt)).setText(number);
        converter.findViewById(R.id.b).performClick();
        return ((TextView) converter.findViewById(R.id.txv)).getText().toString();
    }
}
