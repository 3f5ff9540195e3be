/*
 * Looks up STD codes and city names in both directions with StdCodeData. Tapping Find trims,
 * validates and upper-cases the input and strips a leading zero. A numeric value then goes to
 * findCityByCode and any other text to findCodeByCity. The result layout is made visible and its
 * two TextViews are filled on every valid search.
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

public class FragmentSTDCodes extends Activity
{

	StdCodeData stdData;

	AutoCompleteTextView cityInput;
	Button findButton;

	LinearLayout resultLayout;
	TextView stdCodeResultView;
	TextView cityResultView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.std);

		// Show the full-screen ad once it has loaded.
		if (InterstitialAdHolder.interstitialAd != null && InterstitialAdHolder.interstitialAd.isLoaded())
		{
			InterstitialAdHolder.interstitialAd.show();
		}


		stdData = new StdCodeData();

		resultLayout = (LinearLayout) this.findViewById(R.id.layoutResultSTD);
		cityInput = (AutoCompleteTextView) this.findViewById(R.id.autoCompleteTextViewCityName);
		cityResultView = (TextView) this.findViewById(R.id.textViewResultCity);
		stdCodeResultView = (TextView) this.findViewById(R.id.textViewResultSTDCode);
		findButton = (Button) this.findViewById(R.id.btnFindSTDCode);

		ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(FragmentSTDCodes.this,android.R.layout.simple_spinner_dropdown_item, stdData.cities);
		cityInput.setAdapter(cityAdapter);
		// City suggestions open after the first typed character.
		cityInput.setThreshold(1);

		findButton.setOnClickListener(new Button.OnClickListener()
		{
			public void onClick(View v)
			{
				findStdCode();
			}
		});
	}

	public void findStdCode()
	{
		boolean isCity = true;
		String instr = cityInput.getText().toString().trim();

		if(instr.equals("")) 
		{
			Toast.makeText(FragmentSTDCodes.this, "Please Enter City Name or STD Code", Toast.LENGTH_LONG).show();
		}
		else
		{
			if(!InputValidator.isValidInput(instr))
			{
				Toast.makeText(FragmentSTDCodes.this, "Invalid Input : Please Enter City Name or STD Code", Toast.LENGTH_LONG).show();
			}
			else
			{


				// Upper-casing happens before the lookup, so the city line below shows the typed
				// name in capitals.
				instr = instr.toUpperCase();


				// charAt(0) cannot fail here because the empty case was handled above. Input
				// beginning with '0', such as "022", goes through stripLeadingZero before the
				// numeric test and the lookup.
				if( instr.charAt(0) == '0')
				{
					instr = InputValidator.stripLeadingZero(instr);

				}

				// Both start empty, and only the branch that runs fills its own value, so the
				// other is never displayed.
				String city = "";
				String std = "";

				if (InputValidator.isNumeric(instr))
				{
					city = stdData.findCityByCode(instr);
					isCity = false;
				}
				else
				{
					std = stdData.findCodeByCity(instr);
					isCity = true;
				}

				resultLayout.setVisibility(View.VISIBLE);

				if(isCity)
				{
					stdCodeResultView.setText("STD Code : " + std);
					cityResultView.setText("City : " + instr);
				}
				else
				{
					// For a code search the labels swap views: stdCodeResultView shows the city
					// line, and cityResultView shows the code as the input left after the zero was
					// stripped.
					stdCodeResultView.setText("City : " + city);
					cityResultView.setText("STD Code : " + instr);
				}


			}

		}


	}
}
