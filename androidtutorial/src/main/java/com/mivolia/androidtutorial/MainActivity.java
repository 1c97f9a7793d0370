/*
 * Shows a list of Android tutorial topics and opens the matching bundled HTML page in the Website
 * activity when a row is tapped. Each row is built by the inner adapter from two parallel arrays,
 * titles and images. onCreate loads a banner ad and an interstitial from one AdRequest, then
 * builds the adapter and attaches the click listener. Pressing back shows the interstitial if it
 * has finished loading, and its close listener then finishes the activity; otherwise back behaves
 * as usual. The options menu starts email, share, store-page and in-app activities.
 */
package com.mivolia.androidtutorial;

import adrt.ADRTLogCatReader;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
	ListView listView;
    TextView tv;
    int a ;
    private InterstitialAd interstitial;
        InterstitialAd interstitialAd ;
    int backpress ;
    Typeface font1,font2,font3,font4 ;

	/**
	 * Titles in list order. Each title's index is the position TopicClickListener maps to an asset
	 * page, and logo must hold an entry at that same index. Both arrays hold 41 entries, so valid
	 * positions run from 0 to 40.
	 */
	String[] items = new String[] { "Android-Home", "Android-Overview",
			"Android-Environment Setup","Android-Studio","Android-Architecture","Android-Application Component","Android-Hello World Example",
			"Android-Resourses","Android-Activities","Android-Services","Android-Broadcast Receivers","Android-Content Providers","Android-Fragments","Android-Intents","Android-UI Layouts","Android-Linear Layout",
			"Android-Relative Layout","Android-Table Layout","Android-Absolute Layout","Android-Frame Layout","Android-List View",
			"Android-Grid View","Android-UI Controls","Android-TextView Controls","Android-EditText Control","Android-AutoCompleteTextView Control","Android-Button Control","Android-ImageButton Control","Android-CheckBox Control","Android-ToggleButton Control",
			"Android-RadioButton Control","Android-Spinner Control","Android-Time Picker","Android-Date Picker","Android-Event Handling","Android-Styles & Themes","Android-Notification","Android-Sending Email",
			"Android-Sending SMS","Android-Phone Calls","Android-Publishing Android Application" };
    /**
     * One drawable per row, read by CustomAdapter.getView as logo[position]. Every entry is the
     * same image, but the array must stay at least as long as items, or getView throws
     * ArrayIndexOutOfBoundsException for the rows past its end.
     */
    Integer[] logo = new Integer[] { R.drawable. android, R.drawable. android,
            R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,
            R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,
            R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,
            R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,
            R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,R.drawable. android,
            R.drawable. android,R.drawable. android
    };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// Hooks the AIDE log-cat reader to this context before the activity's own setup runs.
		ADRTLogCatReader.onContext(this, "com.aide.ui");
super.onCreate(savedInstanceState);
// This must run before the findViewById calls below. Without the layout in place they return null,
// and the next call on the result fails.
setContentView(R.layout.activity_main);

        AdView adView = findViewById(R.id.adView);
        // The same request object is used again for the interstitial a few lines below.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The adapter gets this activity as its context along with the two field arrays. Row count
        // comes from items; images come from logo by index.
        CustomAdapter adapter = new CustomAdapter(MainActivity.this, items, logo);
        listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
		
		// The listener receives the tapped row's position, which is the index into items.
		listView.setOnItemClickListener(new TopicClickListener());

        // The interstitial is loaded only once, here. onBackPressed checks isLoaded before showing
        // it, so a back press that comes before loading finishes, or after a failed load, takes
        // the normal back path.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(adRequest);

}


    @Override
    public void onBackPressed() {


        // Exactly one branch runs for each back press. Either the ad is shown and the activity
        // stays open until the ad closes, or the default back handling runs at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            // This branch skips super.onBackPressed(), so the activity is closed only through this
            // listener: when the ad is dismissed, onAdClosed calls finish().
            interstitialAd.setAdListener(new InterstitialCloseListener());
        } else {
            super.onBackPressed();
        }
    }

    // Closes the activity once the interstitial shown on back press is dismissed
    class InterstitialCloseListener extends AdListener {
        @Override
        public void onAdClosed() {
            super.onAdClosed();
            // Finishing here takes the place of the super.onBackPressed() call that the loaded-ad
            // branch did not make.
            MainActivity.this.finish();
        }
    }

    /**
     * Pairs each title with an image by index. The adapter keeps its own references to both arrays
     * and reads them directly in getView, not through ArrayAdapter's item list.
     */
    class CustomAdapter extends ArrayAdapter<String> {
        private final Context context;
        private final String[] items;
        private final Integer[]logo;

        public CustomAdapter(Context context, String[] items, Integer[]logo ) {
            // Passing items to the superclass sets the row count, so the list asks getView for
            // positions 0 to items.length - 1. custom_layout is the row resource.
            super(context, R.layout.custom_layout, items);
            this.context = context;
            this.items = items;
            this.logo=logo;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater)
                    getContext()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on every call, and convertView is not reused. With a null
            // root, the attachToRoot flag has no effect and the inflated root view itself is
            // returned.
            View rowView = inflater.inflate(R.layout.custom_layout, null, true);
            // The ids text and image must exist in custom_layout. If they don't, these lookups
            // return null and the setter calls below fail.
            TextView textView = rowView.findViewById(R.id.text);
            ImageView imageView = rowView.findViewById(R.id.image);
            textView.setText(items[position]);
            // The logo values are drawable resource ids. For position 3, for example, the row
            // shows items[3], "Android-Studio", next to the image logo[3].
            imageView.setImageResource(logo[position]);
            return rowView;
        }
    }




	// Opens the asset page for the tapped topic in Website
	class TopicClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
			// Each position is checked by its own if, not an else-if chain. Any position from 0 to
			// 40 matches exactly one check and starts one Website activity, with the asset path
			// passed under the extra key "a". Any other position starts nothing. For example,
			// tapping row 13, titled "Android-Intents", passes the intents-and-filters page.
			if ((position == 0)) {
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/index.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 1)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_overview.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 2)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_environment_setup.htm");
				MainActivity.this.startActivity(intent);
            }
			
			// Index 3 is "Android-Studio" in items, so this path must stay paired with that title
			// if the list is reordered.
			if ((position == 3)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_studio.htm");
				MainActivity.this.startActivity(intent);
            }
			
			if ((position == 4)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_architecture.htm");
				MainActivity.this.startActivity(intent);
            }
			
			if ((position == 5)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_application_components.htm");
				MainActivity.this.startActivity(intent);
            }
			
			if ((position == 6)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_hello_world_example.htm");
				MainActivity.this.startActivity(intent);
            }
			
			if ((position == 7)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_resources.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 8)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				// Row 8 is "Android-Activities". The asset file name is used exactly as written
				// here.
				intent.putExtra("a", "file:///android_asset/android_acitivities.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 9)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_services.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 10)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_broadcast_receivers.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 11)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_content_providers.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 12)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_fragments.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 13)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_intents_filters.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 14)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_user_interface_layouts.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 15)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_linear_layout.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 16)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_relative_layout.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 17)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_table_layout.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 18)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_absolute_layout.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 19)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_frame_layout.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 20)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_list_view.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 21)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_grid_view.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 22)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_user_interface_controls.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 23)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_textview_control.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 24)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_edittext_control.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 25)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_autocompletetextview_control.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 26)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_button_control.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 27)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_imagebutton_control.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 28)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_checkbox_control.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 29)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_togglebutton_control.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 30)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_radiobutton_control.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 31)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_spinner_control.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 32)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_timepicker_control.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 33)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_datepicker_control.htm");
				MainActivity.this.startActivity(intent);
            }
			// The check for position 38 sits between 33 and 34. Because the ifs are independent,
			// their order does not matter, and row 38, "Android-Sending SMS", gets the SMS page.
			if ((position == 38)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_sending_sms.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 34)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_event_handling.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 35)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_styles_and_themes.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 36)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_notifications.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 37)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_sending_email.htm");
				MainActivity.this.startActivity(intent);
            }
			
			// Positions 39 and 40 are the last two titles, phone calls and publishing, which
			// completes the 0 to 40 range.
			if ((position == 39)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_phone_calls.htm");
				MainActivity.this.startActivity(intent);
            }
			if ((position == 40)) {
				
				
				Intent intent = new Intent(MainActivity.this, Website.class);
				intent.putExtra("a", "file:///android_asset/android_publishing_application.htm");
				MainActivity.this.startActivity(intent);
            }
			
			
			
		}

	}

	// Menu

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// The menu is inflated with the application as its context. Returning true lets the built
		// menu be displayed.
		MenuInflater menuInflater = new MenuInflater(getApplication());
		menuInflater.inflate(R.menu.menu, menu);
		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts as null. Each case that uses it assigns it before calling startActivity; the rate
		// case builds its own intent inline.
		Intent intent = null;

		// Item ids not listed here skip the switch and go straight to the call to super below.
		switch (item.getItemId()) {
		// The email case and the feedback case build identical send intents, with the same
		// recipient array, subject and body text.
		case R.id.email:
			intent = new Intent(android.content.Intent.ACTION_SEND);
			String[] recipients = new String[] { "feedback@mail.example", };
			intent.putExtra(android.content.Intent.EXTRA_EMAIL, recipients);
			intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
					"Send Us Your Feedback");
			// The text/plain type decides which installed apps can take this send.
			intent.setType("text/plain");
			intent.putExtra(android.content.Intent.EXTRA_TEXT, "Write here:-");
			startActivity(intent);
			break;
		case R.id.ack:

			try {
				// The class is looked up by its fully qualified name at runtime. A missing class
				// is rethrown as the unchecked NoClassDefFoundError, so this method needs no
				// throws clause.
				intent = new Intent(this, Class.forName("com.mivolia.androidtutorial.Ack"));
			} catch (ClassNotFoundException e) {

				throw new NoClassDefFoundError(e.getMessage());
			}
			startActivity(intent);
			break;
		case R.id.policy:
			  try {
				    // Same runtime lookup as the acknowledgement case, for the Privacy activity. A
				    // lookup failure is rethrown the same way, before startActivity is reached.
				    intent = new Intent(this, Class.forName("com.mivolia.androidtutorial.Privacy"));
				  } catch (ClassNotFoundException e) {
				   throw new NoClassDefFoundError(e.getMessage());
				   }startActivity(intent);

			break;

		case R.id.rate:

			// The store-page URI is built from the running package name, so it follows whatever
			// package the app is installed under, not a fixed id.
			Uri uri = Uri.parse("http://play.google.com/store/apps/details?id="
					+ getPackageName());
			// The view intent goes to whichever app handles this http URI. If none does,
			// startActivity throws ActivityNotFoundException, which this method does not catch.
			startActivity(new Intent(Intent.ACTION_VIEW, uri));

			break;

		case R.id.share:
			// The share sends plain text. The subject is fixed, and the body ends with the same
			// package-based store-page link the rate case uses.
			intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject here");
			// The share text carries the store link of the running package, like the rate link above.
			intent.putExtra(android.content.Intent.EXTRA_TEXT,
					"Download Android Tutorial app,this app is made by Alex Doe. Download this app and Learn android development from basic to advance https://play.google.com/store/apps/details?id="
					+ getPackageName());

			// The share is started directly without a chooser wrapper, so the system picks or asks
			// for the receiving app.
			startActivity(intent);

			break;

		case R.id.feedback:
			// This is a copy of the email case. Changing one does not change the other.
			intent = new Intent(android.content.Intent.ACTION_SEND);
			String[] addresses = new String[] { "feedback@mail.example", };
			intent.putExtra(android.content.Intent.EXTRA_EMAIL, addresses);
			intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
					"Send Us Your Feedback");
			intent.setType("text/plain");
			intent.putExtra(android.content.Intent.EXTRA_TEXT, "Write here:-");
			startActivity(intent);
			break;
		
		}
		// Every case breaks to this line, so the method returns super's result even for items
		// handled above.
		return super.onOptionsItemSelected(item);
	}

}
