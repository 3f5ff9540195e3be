/*
 * Looks up the operator and telecom circle of a mobile number from its first four digits and shows
 * them; its buttons also open the other tool screens. trackNumber checks the typed input, takes
 * the four-digit prefix and calls findOperator, which scans the operatorCodes tokens.
 * rangeToCircle, findPrefixIndex and findLocation then map the prefix to an operator row and a
 * location in PhoneDataTables. Results pass through instance fields (found, circleIndex,
 * operatorName, location) rather than return values, so findOperator must run before
 * getProviderIcon and the text updates read them.
 */
package com.obvovik.locationtracker.calleridnumberlocator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.Obvovik.locateamobile.TrueMobileCallerIDLocationTracker.R;

import java.util.StringTokenizer;

public class MainActivity extends AppCompatActivity {

	TextView locationText;
	Button trackButton;
	Button pinCodesButton;
	Button stdCodesButton;
	Button isdCodesButton;
	Button simDetailsButton;
	Button deviceButton;
	Button callLogsButton;
	Button contactsButton;

	EditText phoneNumberInput;
	String location;

	ImageView providerImage;
	TextView companyText;
	String operatorType;
	String operatorName;
	/**
	 * Whitespace-separated tokens scanned by findOperator. A token matching the prefix is followed
	 * by a key, and for the -5 range by a further series token.
	 */
	String operatorCodes = PhoneDataTables.operatorCodes;
	/**
	 * Static fields written by findLocation on each match; they keep their values until the next
	 * match.
	 */
	public static String circleName = "";

	public static String stateName = "";
	public static String regionCode = "";
	/**
	 * Holds -2, -3 or -4 from rangeToCircle, a row index of prefixTable, or -1 when the prefix's
	 * key is not in that table.
	 */
	int circleIndex = 0;
	boolean found;

	/**
	 * prefixTable rows are read as [0] operator code, [1] operator type and [2] operator name.
	 * seriesTable rows are read as [0] series, [1] location, [2] state and [3] region code.
	 */
	String[][] prefixTable = PhoneDataTables.prefixTable;
	String[][] seriesTable = PhoneDataTables.seriesTable;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Only a shared ad that is already loaded is shown here; unlike HomeScreen, this screen
		// requests no new ad.
		if (InterstitialAdHolder.interstitialAd != null
				&& InterstitialAdHolder.interstitialAd.isLoaded()) {
			InterstitialAdHolder.interstitialAd.show();
		}

		trackButton = (Button) findViewById(R.id.btnTrackNumber);
		providerImage = (ImageView) findViewById(R.id.imageProvider);

		phoneNumberInput = (EditText) findViewById(R.id.editTextPhoneNumber);

		companyText = (TextView) findViewById(R.id.textViewCompany);

		locationText = (TextView) findViewById(R.id.textViewLocation);

		pinCodesButton = (Button) findViewById(R.id.PINCodes);
		stdCodesButton = (Button) findViewById(R.id.STDCodes);
		isdCodesButton = (Button) findViewById(R.id.ISDCodes);
		simDetailsButton = (Button) findViewById(R.id.SIMDetials);
		deviceButton = (Button) findViewById(R.id.Device);
		callLogsButton = (Button) findViewById(R.id.CallLOg);
		contactsButton = (Button) findViewById(R.id.Contact);

		trackButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				trackNumber();
			}

		});

		pinCodesButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this,
						FragmentPINCodes.class);
				startActivity(intent);
			}

		});

		stdCodesButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this,
						FragmentSTDCodes.class);
				startActivity(intent);
			}

		});

		isdCodesButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this,
						FragmentISDCodes.class);
				startActivity(intent);
			}

		});

		simDetailsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this,
						FragmentSimDetails.class);
				startActivity(intent);
			}

		});

		deviceButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this,
						FragmentDeviceDetails.class);
				startActivity(intent);
			}

		});

		callLogsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this,
						FragmentCallLogs.class);
				startActivity(intent);
			}

		});

		contactsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this,
						FragmentContacts.class);
				startActivity(intent);
			}

		});

	}

	/**
	 * Linear search on column 0. Row i also picks entry i of circleNames, so that array must
	 * follow the order of seriesTable. Returns null when no row matches, which trackNumber shows
	 * as "Not Found".
	 */
	String findLocation(String series) {
		for (int i = 0; i < seriesTable.length; i++) {
			if (seriesTable[i][0].equals(series)) {
				stateName = seriesTable[i][2];
				regionCode = seriesTable[i][3];
				circleName = PhoneDataTables.circleNames[i];
				return seriesTable[i][1];
			}
		}
		return null;
	}

	/**
	 * Maps the numeric prefix to a fixed range code. For example, "9345" gives -3 and "9876" gives
	 * -5, and -5 sends findOperator on to findPrefixIndex. Input that is not digits throws
	 * NumberFormatException.
	 */
	int rangeToCircle(String value) {
		int prefix = Integer.parseInt(value);

		if (prefix >= 9200 && prefix <= 9299)
			return -2;
		else if (prefix >= 9300 && prefix <= 9399)
			return -3;
		else if (prefix >= 9400 && prefix <= 9499)
			return -4;
		else
			return -5;
	}

	/**
	 * Returns the index of the first row whose code equals val (a case-sensitive comparison), or
	 * -1 if none does.
	 */
	int findPrefixIndex(String val) {
		for (int i = 0; i < prefixTable.length; i++) {
			if (prefixTable[i][0].equals(val))
				return i;
		}
		return -1;
	}

	/**
	 * Returns a drawable id for the current circleIndex. -2 keeps the default set first, -3 and -4
	 * have their own icons, and any other index is resolved by the operator code in column 0 of
	 * that prefixTable row. An unknown code gives 1.
	 */
	public int getProviderIcon() {
		int image = 1;

		try {
			// the -2 range (Tata Docomo CDMA) keeps the indicom icon
			image = R.drawable.indicom;

			if (circleIndex != -2) {
				if (circleIndex == -3) {//Reliance CDMA
					image = R.drawable.rel;
				} else if (circleIndex == -4) {//BSNL Cellone
					image = R.drawable.cellone;
				} else if (prefixTable[circleIndex][0].equals("ID"))
					image = R.drawable.idea;
				else if (prefixTable[circleIndex][0].equals("AT"))
					image = R.drawable.airtel;
				else if (prefixTable[circleIndex][0].equals("CC"))
					image = R.drawable.cellone;
				else if (prefixTable[circleIndex][0].equals("CG"))
					image = R.drawable.cellone;
				else if (prefixTable[circleIndex][0].equals("DC"))
					image = R.drawable.datacom;
				else if (prefixTable[circleIndex][0].equals("DP"))
					image = R.drawable.dolphin;
				else if (prefixTable[circleIndex][0].equals("ET"))
					image = R.drawable.elislat;
				else if (prefixTable[circleIndex][0].equals("LM"))
					image = R.drawable.loop;
				else if (prefixTable[circleIndex][0].equals("MT"))
					image = R.drawable.mts;
				else if (prefixTable[circleIndex][0].equals("PG"))
					image = R.drawable.ping;
				else if (prefixTable[circleIndex][0].equals("RC"))
					image = R.drawable.rel;
				else if (prefixTable[circleIndex][0].equals("RG"))
					image = R.drawable.rel;
				else if (prefixTable[circleIndex][0].equals("SP"))
					image = R.drawable.spice;
				else if (prefixTable[circleIndex][0].equals("ST"))
					image = R.drawable.stel;
				else if (prefixTable[circleIndex][0].equals("T24"))
					image = R.drawable.t24;
				else if (prefixTable[circleIndex][0].equals("TD"))
					image = R.drawable.docomo;
				else if (prefixTable[circleIndex][0].equals("TI"))
					image = R.drawable.indicom;
				else if (prefixTable[circleIndex][0].equals("UN"))
					image = R.drawable.uni;
				else if (prefixTable[circleIndex][0].equals("VC"))
					image = R.drawable.virgin;
				else if (prefixTable[circleIndex][0].equals("VG"))
					image = R.drawable.virgin;
				else if (prefixTable[circleIndex][0].equals("VF"))
					image = R.drawable.voda;
				else if (prefixTable[circleIndex][0].equals("AC"))
					image = R.drawable.aircel;
				else if (prefixTable[circleIndex][0].equals("VD"))
					image = R.drawable.videocon;
				else if (prefixTable[circleIndex][0].equals("TN"))
					image = R.drawable.telenor;
				else if (prefixTable[circleIndex][0].equals("RJ"))
					image = R.drawable.jio;
				else if (prefixTable[circleIndex][0].equals("SR"))
					image = R.drawable.subrin;
				else
					image = 1;

			}
		} catch (Exception e) {
			// Reached when circleIndex lies outside prefixTable, for example -1.
			image = 1;
		}
		return image;
	}

	/**
	 * Finds the operator and location of a four-digit prefix in PhoneDataTables. It sets found,
	 * operatorType, operatorName, location and circleIndex, and leaves them as they were when no
	 * token matches.
	 */
	void findOperator(String number) {
		// The loop tests every token against the prefix, keys and series tokens included, and does
		// not stop at the first match, so a later match overwrites the fields set by an earlier
		// one.
		StringTokenizer tokens = new StringTokenizer(operatorCodes);

		String key = "";
		while (tokens.hasMoreTokens()) {
			if (tokens.nextToken().equalsIgnoreCase(number)) {
				// nextToken advances the same tokenizer, so the key is the token right after the
				// match, and the scan resumes after the key.
				key = tokens.nextToken();
				circleIndex = rangeToCircle(number);
				System.out
						.println("KKKKKKKKKKKKKKKKKK1111111111111111333333");
				if (circleIndex == -1) {
					found = false;
					continue;
				}
				// The three fixed ranges take their names from here and call findLocation with the
				// key itself as the series.
				if (circleIndex == -2) {
					operatorType = "Tata Docomo CDMA";
					operatorName = "TATA Teleservices Ltd.";
					location = findLocation(key);
					found = true;
					continue;
				}
				if (circleIndex == -3) {
					operatorType = "Reliance CDMA";
					operatorName = "Reliance Communication Ltd.";
					location = findLocation(key);
					found = true;
					continue;
				}
				if (circleIndex == -4) {
					operatorType = "BSNL Cellone GSM";
					operatorName = "Bharat Sanchar Nigam Ltd.";
					location = findLocation(key);
					found = true;
					continue;
				}

				// For -5, the key is an operator code. Its row gives the type and name, and the
				// next token is the series passed to findLocation.
				circleIndex = findPrefixIndex(key);

				// An unknown code clears found without consuming the series token, so the scan
				// goes on from that token.
				if (circleIndex == -1) {
					found = false;
					continue;
				}
				operatorType = prefixTable[circleIndex][1];
				operatorName = prefixTable[circleIndex][2];
				location = findLocation(tokens.nextToken());
				found = true;

			}
		}
	}

	public void trackNumber() {

		
		try {
			boolean skipLookup = true;
			System.out.println("KKKKKKKKKKKKKKKKKK1111111111111111");
			String input = phoneNumberInput.getText().toString();
			if (input.equals("")) {
				System.out.println("KKKKKKKKKKKKKKKKKK11111111111111110000");
				Toast.makeText(MainActivity.this, "Please Enter First 4 digit of Your Mobile Number",
						Toast.LENGTH_LONG).show();
			} else {

				// A leading '+' or '0' is passed to InputValidator.stripCountryPrefix before the
				// digit and length checks run.
				String phoneNumber = input.trim();
				if (phoneNumber.charAt(0) == '+' || phoneNumber.charAt(0) == '0') {
					System.out
							.println("KKKKKKKKKKKKKKKKKK111111111111111100111");
					phoneNumber = InputValidator.stripCountryPrefix(phoneNumber);

				}

				// After stripping, the number must be digits only and 4 to 10 characters long. For
				// example, "98765" passes, while "123" and an 11-digit number are rejected with a
				// toast.
				if (!InputValidator.isNumeric(phoneNumber)) {
					System.out
							.println("KKKKKKKKKKKKKKKKKK111111111111111100022");
					Toast.makeText(MainActivity.this,
							"Please Enter Only Digits", Toast.LENGTH_LONG)
							.show();
				} else if (phoneNumber.length() < 4) {
					System.out
							.println("KKKKKKKKKKKKKKKKKK1111111111111111333");
					Toast.makeText(
							MainActivity.this,
							"Please Enter at first first 4 digits of your Mobile Number",
							Toast.LENGTH_LONG).show();
				} else if (phoneNumber.length() > 10) {
					System.out
							.println("KKKKKKKKKKKKKKKKKK111111111111111100444");
					Toast.makeText(MainActivity.this,
							"Mobile Number Can not exceed 10 Digits",
							Toast.LENGTH_LONG).show();
				} else {
					System.out
							.println("KKKKKKKKKKKKKKKKKK111111111111111100555");
					String number = "";
					// Copies the first four characters; for example, "9876543210" gives "9876".
					for (int i = 0; i < 4; i++) {
						number = number + phoneNumber.charAt(i);

					}

					// only numbers starting with 7 or higher are looked up
					if (number.charAt(0) < '7') {

						found = false;
					} else {
						skipLookup = false;
					}

					if (!skipLookup) {
						System.out
								.println("KKKKKKKKKKKKKKKKKK1111111111111111222");
						findOperator(number);
					}

					// When found is false, the views are left untouched, so the previous result
					// stays on screen.
					if (found) {
						locationText.setVisibility(View.VISIBLE);
						companyText.setVisibility(View.VISIBLE);
						providerImage.setVisibility(View.VISIBLE);
						// getProviderIcon reads the circleIndex that findOperator set during this
						// same search.
						providerImage.setImageResource(getProviderIcon());

						companyText.setText("Operating Company : "
								+ operatorName);

						// findLocation returns null when the series has no row; this fixed text
						// replaces the null and is also kept in the field.
						if (location == null)
							location = "Not Found";

						locationText.setText("Location : " + location);

					}
				}
			}
		} catch (Exception e) {
			// Any exception, such as one from parsing or table access, is only printed, and the
			// screen stays unchanged.
			e.printStackTrace();
		}
	}

}
