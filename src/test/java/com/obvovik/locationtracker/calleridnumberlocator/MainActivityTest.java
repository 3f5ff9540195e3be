/*
 * Types numbers into MainActivity's phone field and presses track, then checks the operator
 * company, the location and the icon, or the toast for bad input. eachButtonOpensItsScreen reuses
 * HomeScreenTest.assertOpens for the screen's buttons.
 */
package com.obvovik.locationtracker.calleridnumberlocator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.Obvovik.locateamobile.TrueMobileCallerIDLocationTracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit creates a new instance for each test method, so every test starts from an unused
	 * screen.
	 */
	MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();

	void track(String number) {
		((EditText) screen.findViewById(R.id.editTextPhoneNumber)).setText(number);
		screen.findViewById(R.id.btnTrackNumber).performClick();
	}

	void assertShown(String company, String location, int icon) {
		assertEquals("Operating Company : " + company, ((TextView) screen.findViewById(R.id.textViewCompany)).getText().toString());
		assertEquals("Location : " + location, ((TextView) screen.findViewById(R.id.textViewLocation)).getText().toString());
		// The icon is compared by the drawable resource it was created from.
		assertEquals(icon, shadowOf(((ImageView) screen.findViewById(R.id.imageProvider)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void trackShowsOperatorLocationAndIcon() {
		track("9810012345");
		assertShown("Bharti Airtel Ltd.", "Delhi NCR", R.drawable.airtel);
		// +91 or a leading 0 is stripped before the first four digits are taken, so these reach
		// series 9820 and 9841.
		track("+919820012345");
		assertShown("Vodafone India Ltd.", "Mumbai", R.drawable.voda);
		track("09841012345");
		assertShown("Aircel Ltd.", "Chennai", R.drawable.aircel);
		// 9300-9399 is Reliance CDMA whatever the table's operator key
		track("9320012345");
		// 9320 has only a series key in PhoneDataTables, as every prefix in 9200-9499 does, so the
		// operator comes from the number range and not from prefixTable.
		assertShown("Reliance Communication Ltd.", "Mumbai", R.drawable.rel);
	}

	@Test
	public void badNumbersGetTheirToasts() {
		// The checks run in order: empty, non-digits, fewer than 4 digits after stripping, more
		// than 10 digits.
		track("");
		assertEquals("Please Enter First 4 digit of Your Mobile Number", ShadowToast.getTextOfLatestToast());
		track("98ab");
		assertEquals("Please Enter Only Digits", ShadowToast.getTextOfLatestToast());
		// Stripping +91 from +91981 leaves 981, three digits, which is too short.
		track("+91981");
		assertEquals("Please Enter at first first 4 digits of your Mobile Number", ShadowToast.getTextOfLatestToast());
		// Eleven digits with no prefix to strip exceed the 10-digit limit.
		track("98100123456");
		assertEquals("Mobile Number Can not exceed 10 Digits", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void eachButtonOpensItsScreen() {
		HomeScreenTest.assertOpens(screen, R.id.PINCodes, FragmentPINCodes.class);
		HomeScreenTest.assertOpens(screen, R.id.STDCodes, FragmentSTDCodes.class);
		HomeScreenTest.assertOpens(screen, R.id.ISDCodes, FragmentISDCodes.class);
		HomeScreenTest.assertOpens(screen, R.id.SIMDetials, FragmentSimDetails.class);
		HomeScreenTest.assertOpens(screen, R.id.Device, FragmentDeviceDetails.class);
		HomeScreenTest.assertOpens(screen, R.id.CallLOg, FragmentCallLogs.class);
		HomeScreenTest.assertOpens(screen, R.id.Contact, FragmentContacts.class);
	}
}
