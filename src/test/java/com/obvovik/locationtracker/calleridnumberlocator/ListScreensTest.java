/*
 * Opens the contacts, call-log and settings screens from HomeScreen's icons, using the intent each
 * click started, and checks what they show or change. Rows are read by asking the list's adapter
 * for a view, which binds the same two text lines the list would draw.
 */
package com.obvovik.locationtracker.calleridnumberlocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.Obvovik.locateamobile.TrueMobileCallerIDLocationTracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

	static <T extends Activity> T open(Activity from, int icon, Class<T> screen) {
		// Building from the captured intent gives the screen whatever extras HomeScreen put on it.
		return Robolectric.buildActivity(screen, HomeScreenTest.click(from, icon)).setup().get();
	}

	/** A row's two lines, as "name|number". */
	static String row(ListActivity list, int position) {
		ListAdapter adapter = list.getListView().getAdapter();
		// A null convertView makes the adapter inflate and bind a fresh row view.
		View view = adapter.getView(position, null, list.getListView());
		return ((TextView) view.findViewById(android.R.id.text1)).getText() + "|"
				+ ((TextView) view.findViewById(android.R.id.text2)).getText();
	}

	@Test
	public void contactsListsTheHomeScreensContacts() {
		ListActivity contacts = open(HomeScreenTest.launch(), R.id.contacts, FragmentContacts.class);
		assertEquals(3, contacts.getListView().getAdapter().getCount());
		assertEquals("Asha|9810012345", row(contacts, 0));
		assertEquals("Asha|+919820012345", row(contacts, 1));
		assertEquals("Ravi|01123456789", row(contacts, 2));
	}

	@Test
	public void callLogsListsThePhonesCalls() {
		ListActivity calls = open(HomeScreenTest.launch(), R.id.calllogs, FragmentCallLogs.class);
		assertEquals(2, calls.getListView().getAdapter().getCount());
		assertEquals("Asha|9810012345", row(calls, 0));
		// The null cached name binds as an empty first line.
		assertEquals("|18001234567", row(calls, 1));
	}

	@Test
	public void settingsSwitchTheCallerIdToasts() {
		Setting settings = open(HomeScreenTest.launch(), R.id.settings, Setting.class);
		CheckBox incoming = settings.findViewById(R.id.checkBoxIncomingCall);
		CheckBox outgoing = settings.findViewById(R.id.checkBoxOutgoingCall);
		assertTrue(incoming.isChecked() && outgoing.isChecked());

		// Each click toggles its box, and the change listener commits false at once, so both
		// toasts are off for the calls that follow.
		incoming.performClick();
		outgoing.performClick();
		CallReceiverTest.phoneState(TelephonyManager.EXTRA_STATE_RINGING, "9810012345");
		CallReceiverTest.dial("9820012345");
		// No toast at all shows that both receivers check the settings before showing anything.
		assertEquals(0, ShadowToast.shownToastCount());

		// Turning one box back on re-enables only its direction; the outgoing call is checked
		// after its own click.
		incoming.performClick();
		CallReceiverTest.phoneState(TelephonyManager.EXTRA_STATE_RINGING, "9810012345");
		assertEquals("Call from : Bharti Airtel Ltd.\nDelhi NCR", CallReceiverTest.callText());
		outgoing.performClick();
		CallReceiverTest.dial("9820012345");
		assertEquals("Call to : Vodafone India Ltd. Number\nMumbai", CallReceiverTest.callText());
	}
}
