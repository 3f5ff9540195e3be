/*
 * Builds the home menu. It opens the preferences that the call receivers also read, loads every
 * phone number from the device contacts into the static contactEntries list, shows an interstitial
 * ad, and routes icon taps to other screens. onCreate does all setup in one pass, so
 * contactEntries is rebuilt each time the activity is created. A shared ad from
 * InterstitialAdHolder is shown when it is already loaded; otherwise a fresh ad is requested and
 * shown as soon as it arrives. Taps on the icons go through the single onClick, which tells views
 * apart by reference.
 */
package com.obvovik.locationtracker.calleridnumberlocator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Obvovik.locateamobile.TrueMobileCallerIDLocationTracker.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeScreen extends Activity implements View.OnClickListener {
	RelativeLayout searchLayout;
	ImageView contactsIcon;
	ImageView callLogsIcon;
	ImageView callBlockIcon;
	ImageView stdCodesIcon;
	ImageView isdCodesIcon;
	ImageView settingsIcon;
	ImageView rateAppIcon;

	/**
	 * Static fields assigned in onCreate, so they hold the preferences and editor of the most
	 * recently created HomeScreen.
	 */
	public static SharedPreferences preferences;
	public static SharedPreferences.Editor prefsEditor;
	/**
	 * One map per phone number, with the keys "name" and "number"; a contact with three numbers
	 * yields three entries that carry the same name.
	 */
	public static ArrayList<HashMap<String, String>> contactEntries;
	public static final String APP_PRFERENCES = "MOBILETRACKER";
	public static final String FIRST_TIME = "FIRSTTIME";
	TextView creditText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.homescreen);

		// The call receivers read "SHOWINCALL" and "SHOWOUTCALL" from the same preferences.
		preferences = getSharedPreferences(APP_PRFERENCES, MODE_PRIVATE);
		prefsEditor = preferences.edit();

		// A new list replaces the one from any earlier creation, so entries do not pile up across
		// restarts of this screen.
		contactEntries = new ArrayList<HashMap<String, String>>();

		searchLayout = (RelativeLayout) findViewById(R.id.search);
		contactsIcon = (ImageView) findViewById(R.id.contacts);
		callLogsIcon = (ImageView) findViewById(R.id.calllogs);
		callBlockIcon = (ImageView) findViewById(R.id.callblock);
		stdCodesIcon = (ImageView) findViewById(R.id.stdcodes);
		isdCodesIcon = (ImageView) findViewById(R.id.isdcodes);
		settingsIcon = (ImageView) findViewById(R.id.settings);
		rateAppIcon = (ImageView) findViewById(R.id.rateapp);

		searchLayout.setOnClickListener(this);
		contactsIcon.setOnClickListener(this);
		callLogsIcon.setOnClickListener(this);
		callBlockIcon.setOnClickListener(this);
		stdCodesIcon.setOnClickListener(this);
		isdCodesIcon.setOnClickListener(this);
		settingsIcon.setOnClickListener(this);
		rateAppIcon.setOnClickListener(this);
		creditText = (TextView) findViewById(R.id.TextView01);
		creditText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://appmaker.example/");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});

		// A loaded shared ad is shown at once. In any other case, whether the shared ad is null or
		// still loading, a new ad for this activity is requested instead.
		if (InterstitialAdHolder.interstitialAd != null
				&& InterstitialAdHolder.interstitialAd.isLoaded()) {
			InterstitialAdHolder.interstitialAd.show();
		} else {

			final InterstitialAd ad = new InterstitialAd(HomeScreen.this);
			ad.setAdUnitId(getResources().getString(R.string.inter_ad));
			ad.loadAd(new AdRequest.Builder().build());

			// show is called only from onAdLoaded, so the ad appears only once loading succeeds; a
			// failed load leaves the screen as it is.
			ad.setAdListener(new AdListener() {
				public void onAdLoaded() {
					super.onAdLoaded();
					ad.show();
				}

				public void onAdFailedToLoad(int errorCode) {
					super.onAdFailedToLoad(errorCode);

				}

				public void onAdClosed() {

					super.onAdClosed();

				}
			});

		}

		// Queries all contacts with every column. Each contact is checked for numbers, and when it
		// has any, a second query fetches its phone rows.
		Cursor contacts = getContentResolver().query(
				ContactsContract.Contacts.CONTENT_URI, null, null, null, null);

		contactEntries.clear();

		if (contacts.getCount() > 0) {
			while (contacts.moveToNext()) {

				String id = contacts.getString(contacts
						.getColumnIndex(ContactsContract.Contacts._ID));
				String name = contacts
						.getString(contacts
								.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

				Log.i("Names", String.valueOf(name));

				String hasNumber = contacts
						.getString(contacts
								.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

				// HAS_PHONE_NUMBER is read as text and parsed. A value of "0" skips the phone
				// query, and any value above zero runs it.
				if (Integer.parseInt(hasNumber) > 0) {

					// Selects only this contact's phone rows by matching CONTACT_ID to the _ID
					// read above.
					Cursor phones = getContentResolver().query(
							ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
							null,
							ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
							null,
							null);

					while (phones.moveToNext()) {

						String numberText = phones
								.getString(phones
										.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

						Log.i("Number", numberText);

						// one entry per number, so several numbers of a contact do not share a map
						HashMap<String, String> contact = new HashMap<String, String>();
						contact.put("name",
								contacts.getString(contacts
										.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)));
						contact.put("number", numberText);
						contactEntries.add(contact);

					}
					// Each phone cursor is closed inside the loop, before the next contact is
					// read.
					phones.close();
				}

			}

		}
		contacts.close();
	}

	/**
	 * Tries the market: scheme first, which an installed store app handles. If no activity accepts
	 * it, the ActivityNotFoundException leads to the store's web page for the same package name.
	 */
	protected void openAppStore() {

		final String CONST_PLAY_STORE_LINK = "market://details?id=";
		String appPackageName = getPackageName();

		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse(CONST_PLAY_STORE_LINK + appPackageName)));
		} catch (ActivityNotFoundException anfe) {
			startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id="
							+ appPackageName)));
		}

	}

	@Override
	public void onClick(View v) {
		// Views are compared by reference to the fields set in onCreate; creditText is not handled
		// here because it has its own listener.
		if (v == contactsIcon) {
			startActivity(new Intent(this, FragmentContacts.class));
		} else if (v == callLogsIcon) {
			startActivity(new Intent(this, FragmentCallLogs.class));
		} else if (v == stdCodesIcon) {
			startActivity(new Intent(this, FragmentSTDCodes.class));
		} else if (v == isdCodesIcon) {
			startActivity(new Intent(this, FragmentISDCodes.class));
		} else if (v == searchLayout) {
			startActivity(new Intent(this, MainActivity.class));
		} else if (v == settingsIcon) {
			startActivity(new Intent(this, Setting.class));
		} else if (v == rateAppIcon) {
			openAppStore();
		}

	}
}
