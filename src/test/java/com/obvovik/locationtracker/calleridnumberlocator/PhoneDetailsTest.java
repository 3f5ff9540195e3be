/*
 * Checks, under Robolectric, that the SIM and device detail screens show the values read from the
 * phone service and build fields. Before each test, the phone-state permission is granted and the
 * shadowed TelephonyManager is filled with fixed SIM and network values. Each test then builds a
 * screen, whose creation reads those values. The copy and share test taps a section, picks an item
 * in the dialog that opens, and checks the clipboard, toast or share chooser against the two
 * expected text blocks.
 */
package com.obvovik.locationtracker.calleridnumberlocator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.Obvovik.locateamobile.TrueMobileCallerIDLocationTracker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhoneDetailsTest {

	/**
	 * Expected text for the SIM section, one "label : value" line per field. Its values match the
	 * setup below, with roaming true shown as YES.
	 */
	static final String SIM = "SIM State : READY\nSIM Serial Number : 8991000\nSIM Country ISO : in\n"
			+ "SIM Operator : Airtel\nSIM IMSI : 404100000000001\nIs IN Roaming : YES";
	/**
	 * Expected text for the network section. Its operator name "AirTel" differs in case from the
	 * SIM operator "Airtel", so each label proves which field it came from.
	 */
	static final String NETWORK = "Operator Name : AirTel\nNetwork Type : LTE\nData Connection : Connected\n"
			+ "Network Country ISO : in\nOperator ID : 40410";

	ShadowTelephonyManager phone;

	@Before
	public void givePhoneState() {
		// The permission is granted before any screen is built, since the screens read the phone
		// service while they are created.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		// The shadow is kept in a field so a test can add more values before it builds its screen.
		phone = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class));
		phone.setSimState(TelephonyManager.SIM_STATE_READY);
		phone.setSimSerialNumber("8991000");
		phone.setSimCountryIso("in");
		phone.setSimOperatorName("Airtel");
		phone.setSubscriberId("404100000000001");
		phone.setIsNetworkRoaming(true);
		phone.setNetworkOperatorName("AirTel");
		phone.setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
		phone.setDataState(TelephonyManager.DATA_CONNECTED);
		phone.setNetworkCountryIso("in");
		phone.setNetworkOperator("40410");
	}

	/**
	 * Delegates to the helper in CodeLookupTest so both test classes read view text the same way.
	 */
	static String text(Activity screen, int id) {
		return CodeLookupTest.text(screen, id);
	}

	@Test
	public void simDetailsShowsEachValue() {
		// setup() runs the activity lifecycle up to resume, so the fields are filled before the
		// assertions run.
		Activity sim = Robolectric.buildActivity(FragmentSimDetails.class).setup().get();
		assertEquals("READY", text(sim, R.id.textViewSimState));
		assertEquals("in", text(sim, R.id.textViewSimCountryISO));
		assertEquals("404100000000001", text(sim, R.id.textViewSimIMsi));
		assertEquals("Airtel", text(sim, R.id.textViewSimOperator));
		assertEquals("8991000", text(sim, R.id.textViewSIMSerial));
		assertEquals("YES", text(sim, R.id.textViewIsRoaming));
		assertEquals("AirTel", text(sim, R.id.textViewOperatorName));
		assertEquals("Connected", text(sim, R.id.textViewDataConnection));
		assertEquals("LTE", text(sim, R.id.textViewNetworkType));
		assertEquals("in", text(sim, R.id.textViewNetworkCountryISO));
		assertEquals("40410", text(sim, R.id.textViewNetworkOperatorID));
	}

	@Test
	public void copyPutsTheTappedSectionOnTheClipboardAndShareSendsIt() {
		Activity sim = Robolectric.buildActivity(FragmentSimDetails.class).setup().get();
		sim.findViewById(R.id.layoutSIMDetails).performClick();
		// Tapping the section opens a dialog, and item 0 is the copy action.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		ClipboardManager clipboard = sim.getSystemService(ClipboardManager.class);
		assertEquals(SIM, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Details Copied", ShadowToast.getTextOfLatestToast());

		sim.findViewById(R.id.layoutNetworkdetails).performClick();
		// Item 1 of the same dialog is share. It starts a chooser that wraps the send intent as
		// its extra.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		Intent chooser = shadowOf(sim).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(NETWORK, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void deviceDetailsShowsEachValue() {
		// These values are set before the screen is built because it reads them only during
		// creation.
		phone.setDeviceId("356938035643809");
		phone.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
		ShadowBuild.setModel("Pixel 8");
		ShadowBuild.setBrand("google");
		ShadowBuild.setManufacturer("Google");
		ShadowBuild.setHardware("shiba");
		ShadowBuild.setType("user");

		FragmentDeviceDetails device = Robolectric.buildActivity(FragmentDeviceDetails.class).setup().get();
		assertEquals("356938035643809", text(device, R.id.textViewIMEI));
		assertEquals("GSM", text(device, R.id.textViewDeviceType));
		assertEquals("Pixel 8", text(device, R.id.textViewModel));
		// Brand and manufacturer are expected in upper case even though "google" and "Google" were
		// set.
		assertEquals("GOOGLE", text(device, R.id.textViewBrand));
		assertEquals("GOOGLE", text(device, R.id.textViewManufacturer));
		assertEquals("shiba", text(device, R.id.textViewHardware));
		assertEquals("UnKnown", text(device, R.id.textViewOSName));
		assertEquals(Build.VERSION.RELEASE, text(device, R.id.textViewOSVersion));
		assertEquals("35", text(device, R.id.textViewSDKVersion));
		assertEquals("user", text(device, R.id.textViewBinaryType));
		// Calls the version-name lookup directly, so level 23 is checked apart from the runtime's
		// own level.
		assertEquals("Marshmallow", device.getAndroidVersionName(23));
	}
}
