/*
 * Resolves PIN/ZIP codes and office names against a PinCodeDirectory. Tapping Find trims the input
 * and rejects empty or invalid text with a toast. A numeric code is then mapped to an office name
 * plus a state from stateByPin, and any other text is mapped to a code with findPinCode. The
 * result layout is shown and filled on every valid search, even after a "NOT FOUND" toast.
 */
package com.obvovik.locationtracker.calleridnumberlocator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Obvovik.locateamobile.TrueMobileCallerIDLocationTracker.R;

public class FragmentPINCodes extends Activity
{

	PinCodeDirectory pinData;
	/**
	 * Points at the directory's offices array, the same one handed to the adapter below.
	 */
	String[] cityNames;

	AutoCompleteTextView cityInput;
	Button findButton;

	LinearLayout resultLayout;
	TextView pinResultView;
	TextView cityResultView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pin);

		// Show the full-screen ad once it has loaded.
		if (InterstitialAdHolder.interstitialAd != null && InterstitialAdHolder.interstitialAd.isLoaded())
		{
			InterstitialAdHolder.interstitialAd.show();
		}

		pinData = new PinCodeDirectory();
		cityNames = pinData.offices;

		resultLayout = (LinearLayout) this.findViewById(R.id.layoutResultPIN);
		cityInput = (AutoCompleteTextView) this.findViewById(R.id.autoCompleteTextViewCityNameForPinCode);
		cityResultView = (TextView) this.findViewById(R.id.textViewResultCityForPinCode);
		pinResultView = (TextView) this.findViewById(R.id.textViewPinCode);

		findButton = (Button) this.findViewById(R.id.btnFindPINCode);

		ArrayAdapter<String> officeAdapter = new ArrayAdapter<String>(FragmentPINCodes.this,android.R.layout.simple_spinner_dropdown_item, pinData.offices);
		cityInput.setAdapter(officeAdapter);
		// One typed character is enough to open the office suggestions.
		cityInput.setThreshold(1);

		findButton.setOnClickListener(new Button.OnClickListener()
		{
			public void onClick(View v)
			{
				findPinCode();
			}
		});
	}


	public void findPinCode()
	{
		// Records which lookup ran, true for a name and false for a numeric code, and picks the
		// result text below.
		boolean cityType = true;
		// Unlike the STD and ISD screens, this text is not upper-cased before the lookup; only the
		// displayed city name is.
		String instr = cityInput.getText().toString();
		instr = instr.trim();

		if(instr.equals("")) 
		{
			Toast.makeText(FragmentPINCodes.this, "Please Enter City Name or PIN Code", Toast.LENGTH_LONG).show();
		}
		else
		{
			if(!InputValidator.isValidInput(instr))
			{
				Toast.makeText(FragmentPINCodes.this, "Invalid Input : Please Enter City Name or PIN Code", Toast.LENGTH_SHORT).show();
			}

			else
			{
				String cityName = "";
				String pinCode = "";
				String state = "";

				if (InputValidator.isNumeric(instr))
				{
					cityType = false;
					cityName = pinData.findOffice(instr);
					// A code with no state entry gets "", so the city line ends in the office name
					// and a trailing space rather than the word null.
					state = pinData.stateByPin.get(instr);
					if(state == null)
					{
						cityType = false;
						state = "";
					}
				}
				else
				{
					cityType = true;
					pinCode = pinData.findPinCode(instr);
				}

				resultLayout.setVisibility(View.VISIBLE);

				// Both start as "", so only the lookup that ran can match "NOT FOUND". The result
				// lines are still filled after the toast.
				if(cityName.equals("NOT FOUND") || pinCode.equals("NOT FOUND"))
				{
					Toast.makeText(FragmentPINCodes.this, "Not Found or Invalid Input", Toast.LENGTH_SHORT).show();
				}


				if(!cityType)
				{
					cityResultView.setText("PIN/ZIP Code : " + instr);
					pinResultView.setText("City : " + cityName + " " + state);

				}
				else 
				{
					cityResultView.setText("City : " + instr.toUpperCase());
					pinResultView.setText("PIN/ZIP Code : " + pinCode);
				}

			}

		}



	}
}
