/*
 * Looks up ISD codes in both directions from a country name or a number typed into an
 * auto-complete box. Tapping Find trims the input, checks it with InputValidator and upper-cases
 * it. A numeric value then goes to IsdCodeData.findCountryByCode and any other text to
 * findCodeByCountry. The answer is written into two TextViews inside a result layout that is made
 * visible on every valid search.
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

public class FragmentISDCodes extends Activity
{

	IsdCodeData isdData;

	AutoCompleteTextView countryInput;
	Button findButton;

	LinearLayout resultLayout;
	TextView isdCodeView;
	TextView countryResultView;

	/**
	 * Results of past lookups; each search refreshes only the one that matches its input kind, so
	 * the other keeps its earlier value.
	 */
	String lastCountry;
	String isdCode;


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.isd);

// Show the full-screen ad once it has loaded.
if (InterstitialAdHolder.interstitialAd != null && InterstitialAdHolder.interstitialAd.isLoaded())
{
InterstitialAdHolder.interstitialAd.show();
}


		isdData = new IsdCodeData();

		resultLayout = (LinearLayout) this.findViewById(R.id.layoutResultISD);
		countryInput = (AutoCompleteTextView) this.findViewById(R.id.autoCompleteTextViewCountryName);
		countryResultView = (TextView) this.findViewById(R.id.textViewResultCountry);
		isdCodeView = (TextView) this.findViewById(R.id.textViewISDCode);
		findButton = (Button) this.findViewById(R.id.btnFindISDCode);

		ArrayAdapter<String> countryAdapter = new ArrayAdapter<String>(FragmentISDCodes.this,android.R.layout.simple_spinner_dropdown_item, isdData.countryNames);
		countryInput.setAdapter(countryAdapter);
		// Country suggestions appear after a single typed character.
		countryInput.setThreshold(1);

		findButton.setOnClickListener(new FindClickListener());
	}

	class FindClickListener implements Button.OnClickListener
	{
		public void onClick(View v)
		{
			findIsdCode();

		}
	}

	public void findIsdCode()
	{


		// Trimmed so that input made only of spaces counts as empty and gets the prompt toast.
		String countryName = countryInput.getText().toString().trim();

		if(countryName.equals("") )
		{
			Toast.makeText(FragmentISDCodes.this, "Please Enter Country Name or ISD Code", Toast.LENGTH_LONG).show();
		}
		else if(InputValidator.isValidInput(countryName))
		{
			boolean isCountry = false;

			String instr = countryName.toUpperCase();

			resultLayout.setVisibility(View.VISIBLE);

			if(InputValidator.isNumeric(instr))
			{

				lastCountry = isdData.findCountryByCode(instr);
				isCountry = false;
			}

			else
			{

				isdCode = isdData.findCodeByCountry(instr);
				isCountry = true;
			}

			if(isCountry)
			{
				// For a name search the code line gets a leading "0", so a stored code of 91 shows
				// as "ISD Code : 091".
				countryResultView.setText("Country : " + instr);
				isdCodeView.setText("ISD Code : 0" + isdCode);
			}
			else
			{
				// For a numeric search the labels swap views: isdCodeView receives the country
				// line and countryResultView receives the code line.
				isdCodeView.setText("Country : " + lastCountry);
				countryResultView.setText("ISD Code : " + instr);
			}



		}
		else
		{
			Toast.makeText(FragmentISDCodes.this, "Invalid Input : Please Enter Country Name or ISD Code", Toast.LENGTH_LONG).show();
		}

	}


}
