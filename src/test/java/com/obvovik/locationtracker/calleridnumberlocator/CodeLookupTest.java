/*
 * Exercises the PIN, STD and ISD lookup screens by typing into each screen's input view and
 * clicking its find button, then reading the result text views or the latest toast. Each test
 * builds fresh activities, and within a test one screen is reused, with each find overwriting the
 * previous input. Both directions are checked on every screen: a name gives a code and digits give
 * a name.
 */
package com.obvovik.locationtracker.calleridnumberlocator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.Obvovik.locateamobile.TrueMobileCallerIDLocationTracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CodeLookupTest {

	static void find(Activity screen, int input, int button, String text) {
		((TextView) screen.findViewById(input)).setText(text);
		// performClick runs the button's listener synchronously, so the result can be read as soon
		// as find returns.
		screen.findViewById(button).performClick();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void pinCodesAnswerBothWays() {
		Activity pin = Robolectric.buildActivity(FragmentPINCodes.class).setup().get();
		// The PIN result layout starts hidden and is visible after a successful lookup.
		assertEquals(View.GONE, pin.findViewById(R.id.layoutResultPIN).getVisibility());
		find(pin, R.id.autoCompleteTextViewCityNameForPinCode, R.id.btnFindPINCode, "AgraFort");
		assertEquals(View.VISIBLE, pin.findViewById(R.id.layoutResultPIN).getVisibility());
		assertEquals("PIN/ZIP Code : 282003", text(pin, R.id.textViewPinCode));
		find(pin, R.id.autoCompleteTextViewCityNameForPinCode, R.id.btnFindPINCode, "282003");
		// Digits go the reverse way, and the same text view now shows the city line, so its label
		// depends on the direction the input took.
		assertEquals("City : AgraFort UttarPradesh", text(pin, R.id.textViewPinCode));
		find(pin, R.id.autoCompleteTextViewCityNameForPinCode, R.id.btnFindPINCode, "380001");
		assertEquals("City : Ahmedabad Gujarat", text(pin, R.id.textViewPinCode));
	}

	@Test
	public void stdCodesAnswerBothWays() {
		Activity std = Robolectric.buildActivity(FragmentSTDCodes.class).setup().get();
		find(std, R.id.autoCompleteTextViewCityName, R.id.btnFindSTDCode, "Delhi");
		// Mixed-case "Delhi" matches the upper-case DELHI row, and the code is shown without its
		// leading 0.
		assertEquals("STD Code : 11", text(std, R.id.textViewResultSTDCode));
		// The leading 0 is dropped before the lookup, so "0120" matches 120 and gives NOIDA; the
		// screen also fills the second view with the code.
		find(std, R.id.autoCompleteTextViewCityName, R.id.btnFindSTDCode, "0120");
		assertEquals("City : NOIDA", text(std, R.id.textViewResultSTDCode));
		assertEquals("STD Code : 120", text(std, R.id.textViewResultCity));
	}

	@Test
	public void isdCodesAnswerBothWays() {
		Activity isd = Robolectric.buildActivity(FragmentISDCodes.class).setup().get();
		find(isd, R.id.autoCompleteTextViewCountryName, R.id.btnFindISDCode, "India");
		// The shown code has a 0 put in front of the table's 91.
		assertEquals("ISD Code : 091", text(isd, R.id.textViewISDCode));
		find(isd, R.id.autoCompleteTextViewCountryName, R.id.btnFindISDCode, "44");
		assertEquals("Country : UNITED KINGDOM", text(isd, R.id.textViewISDCode));
	}

	@Test
	public void emptyInvalidAndUnknownInputGetTheirToasts() {
		Activity pin = Robolectric.buildActivity(FragmentPINCodes.class).setup().get();
		// Whitespace-only input counts as empty, so the input is trimmed before the empty check.
		find(pin, R.id.autoCompleteTextViewCityNameForPinCode, R.id.btnFindPINCode, "  ");
		assertEquals("Please Enter City Name or PIN Code", ShadowToast.getTextOfLatestToast());
		// A mix of letters and digits fails InputValidator.isValidInput and gets the invalid-input
		// toast.
		find(pin, R.id.autoCompleteTextViewCityNameForPinCode, R.id.btnFindPINCode, "abc12");
		assertEquals("Invalid Input : Please Enter City Name or PIN Code", ShadowToast.getTextOfLatestToast());
		// Six digits pass validation but match no PIN, which gives the not-found toast instead of
		// a result.
		find(pin, R.id.autoCompleteTextViewCityNameForPinCode, R.id.btnFindPINCode, "999999");
		assertEquals("Not Found or Invalid Input", ShadowToast.getTextOfLatestToast());
		// names keep the data's punctuation
		find(pin, R.id.autoCompleteTextViewCityNameForPinCode, R.id.btnFindPINCode, "A.I.O.DonnaPaula");
		assertEquals("PIN/ZIP Code : 403004", text(pin, R.id.textViewPinCode));

		Activity std = Robolectric.buildActivity(FragmentSTDCodes.class).setup().get();
		find(std, R.id.autoCompleteTextViewCityName, R.id.btnFindSTDCode, "");
		assertEquals("Please Enter City Name or STD Code", ShadowToast.getTextOfLatestToast());
		find(std, R.id.autoCompleteTextViewCityName, R.id.btnFindSTDCode, "Delhi1");
		assertEquals("Invalid Input : Please Enter City Name or STD Code", ShadowToast.getTextOfLatestToast());
		find(std, R.id.autoCompleteTextViewCityName, R.id.btnFindSTDCode, "Atlantis");
		// Unlike the PIN screen, an unknown STD name shows NOT FOUND in the result view instead of
		// a toast.
		assertEquals("STD Code : NOT FOUND", text(std, R.id.textViewResultSTDCode));

		Activity isd = Robolectric.buildActivity(FragmentISDCodes.class).setup().get();
		find(isd, R.id.autoCompleteTextViewCountryName, R.id.btnFindISDCode, "");
		assertEquals("Please Enter Country Name or ISD Code", ShadowToast.getTextOfLatestToast());
		// + is neither a digit nor a letter, so "+91" is rejected as invalid instead of being
		// stripped.
		find(isd, R.id.autoCompleteTextViewCountryName, R.id.btnFindISDCode, "+91");
		assertEquals("Invalid Input : Please Enter Country Name or ISD Code", ShadowToast.getTextOfLatestToast());
	}
}
