/*
 * Drives the app's call receivers under Robolectric by sending the system broadcasts for
 * phone-state changes and outgoing calls, then reads the text and icon of the latest toast.
 * broadcast idles the main looper after sending, so receivers have run before any assertion.
 * callText and callIcon expect the toast's custom view to hold textViewCallScreen and
 * imageViewCallScreen.
 */
package com.obvovik.locationtracker.calleridnumberlocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.Obvovik.locateamobile.TrueMobileCallerIDLocationTracker.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallReceiverTest {

	static void broadcast(Intent intent) {
		RuntimeEnvironment.getApplication().sendBroadcast(intent);
		// Idling the main looper delivers the broadcast and any work it posts; without it the
		// toast would not exist yet.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void phoneState(String state, String number) {
		broadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
				.putExtra(TelephonyManager.EXTRA_STATE, state)
				.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
	}

	static void dial(String number) {
		broadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, number));
	}

	static String callText() {
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textViewCallScreen)).getText().toString();
	}

	static int callIcon() {
		View view = ShadowToast.getLatestToast().getView();
		// getCreatedFromResId gives the drawable resource the image was built from, so icons
		// compare as resource ids.
		return shadowOf(((ImageView) view.findViewById(R.id.imageViewCallScreen)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void ringingShowsTheCallerUntilAnswered() {
		// the phone may send ringing twice for one call
		phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+919810012345");
		// The toast captured after the repeated ringing is the one off-hook is expected to cancel.
		phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+919810012345");
		Toast shown = ShadowToast.getLatestToast();
		assertEquals("Call from : Bharti Airtel Ltd.\nDelhi NCR", callText());
		assertEquals(R.drawable.airtel, callIcon());

		phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
		assertTrue(shadowOf(shown).isCancelled());
		int count = ShadowToast.shownToastCount();
		// Advancing the clock three seconds with an unchanged shown-toast count checks that
		// nothing shows the toast again after the call is answered.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(count, ShadowToast.shownToastCount());
	}

	@Test
	public void dialingShowsTheCalledNumbersOperator() {
		dial("9820012345");
		assertEquals("Call to : Vodafone India Ltd. Number\nMumbai", callText());
		assertEquals(R.drawable.voda, callIcon());
	}

	@Test
	public void landlineAndTollFreeNumbersGetTheirText() {
		phoneState(TelephonyManager.EXTRA_STATE_RINGING, "01123456789");
		// The leading 0 is dropped and the rest starts with STD code 11, so the toast names the
		// city from StdCodeData in upper case.
		assertEquals("Landline Call from \nDELHI Landline", callText());
		assertEquals(R.drawable.landline, callIcon());
		phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
		assertTrue(shadowOf(ShadowToast.getLatestToast()).isCancelled());

		dial("0221234567");
		assertEquals(" Call to \nMUMBAI Landline", callText());
		// A number starting 1800 is expected to get the toll-free text rather than a landline or
		// mobile result.
		dial("18001234567");
		assertEquals("Calling  Toll Free Number", callText());
	}
}
