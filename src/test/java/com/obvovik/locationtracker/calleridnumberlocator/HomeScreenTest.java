/*
 * Launches HomeScreen through the package's launch intent, with DeviceData installed as the
 * phone's contacts and call log. Checks the contacts it reads, where each icon leads and the
 * shared ad. click returns the intent of the next started activity without starting it, and the
 * other test classes reuse launch, click and assertOpens to reach their screens.
 */
package com.obvovik.locationtracker.calleridnumberlocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.Obvovik.locateamobile.TrueMobileCallerIDLocationTracker.R;

import java.io.FileOutputStream;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher does; the first test also writes target/homescreen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenTest {

	static HomeScreen launch() {
		// Providers must be installed before the activity is built, since HomeScreen reads the
		// contacts during setup.
		DeviceData.install();
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Confirms that the manifest's launcher entry is HomeScreen before building it from that
		// same intent.
		assertEquals(HomeScreen.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(HomeScreen.class, intent).setup().get();
	}

	/** Clicks a view and returns the intent it started. */
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Robolectric records started activities instead of launching them, and
		// getNextStartedActivity takes the next unread one, so each click is paired with one read.
		return shadowOf(activity).getNextStartedActivity();
	}

	static void assertOpens(Activity activity, int id, Class<?> screen) {
		assertEquals(screen.getName(), click(activity, id).getComponent().getClassName());
	}

	@Test
	public void launcherOpensHomeWithDeviceContactsAndEachIconOpensItsScreen() throws Exception {
		HomeScreen home = launch();

		// Three entries come from two contacts: Asha's two numbers and Ravi's one, in provider
		// order. Nobody has no phone and is absent.
		assertEquals(3, HomeScreen.contactEntries.size());
		assertEquals(entry("Asha", "9810012345"), HomeScreen.contactEntries.get(0));
		assertEquals(entry("Asha", "+919820012345"), HomeScreen.contactEntries.get(1));
		assertEquals(entry("Ravi", "01123456789"), HomeScreen.contactEntries.get(2));

		assertOpens(home, R.id.search, MainActivity.class);
		assertOpens(home, R.id.contacts, FragmentContacts.class);
		assertOpens(home, R.id.calllogs, FragmentCallLogs.class);
		assertOpens(home, R.id.stdcodes, FragmentSTDCodes.class);
		assertOpens(home, R.id.isdcodes, FragmentISDCodes.class);
		assertOpens(home, R.id.settings, Setting.class);
		// Robolectric does not check by default that an intent resolves, so the market URI is what
		// gets started.
		assertEquals(Uri.parse("market://details?id=" + home.getPackageName()), click(home, R.id.rateapp).getData());
		assertEquals(Uri.parse("http://appmaker.example/"), click(home, R.id.TextView01).getData());

		// the app's ad exists from its start; the stand-in never loads one
		assertFalse(InterstitialAdHolder.interstitialAd.isLoaded());

		// The decor view is drawn into a bitmap of its laid-out size; NATIVE graphics mode lets
		// the drawing produce real pixels.
		View root = home.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		// The target directory must exist, or FileOutputStream throws and the test fails.
		try (FileOutputStream out = new FileOutputStream("target/homescreen.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void rateAppFallsBackToTheStoreWebPageWithoutAMarketApp() {
		HomeScreen home = launch();
		Application app = RuntimeEnvironment.getApplication();
		// checkActivities makes starting an unresolved intent fail. Only the web page is
		// registered to a browser entry, so the app is expected to fall back to it.
		shadowOf(app).checkActivities(true);
		Uri page = Uri.parse("https://play.google.com/store/apps/details?id=" + home.getPackageName());
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);

		assertEquals(page, click(home, R.id.rateapp).getData());
	}

	@Test
	public void screensOpenBeforeTheSharedAdExists() {
		// Clearing the shared ad checks that HomeScreen and MainActivity still open while it is
		// null.
		InterstitialAdHolder.interstitialAd = null;
		launch();
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	static HashMap<String, String> entry(String name, String number) {
		// Builds a row in the shape HomeScreen.contactEntries holds and SimpleAdapter reads, with
		// the keys name and number.
		HashMap<String, String> entry = new HashMap<String, String>();
		entry.put("name", name);
		entry.put("number", number);
		return entry;
	}
}
