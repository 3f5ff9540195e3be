/*
 * Fills the device-details screen in a single pass in onCreate. It reads the IMEI and phone type
 * from TelephonyManager and the make, model, hardware and OS fields from android.os.Build, then
 * writes each value into its own TextView. Along the way it builds two multi-line summary strings,
 * one for the device and one for the OS. getAndroidVersionName turns the API level into a release
 * name. Nothing is refreshed after creation, so the screen keeps the values read when the activity
 * started.
 */
package com.obvovik.locationtracker.calleridnumberlocator;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Obvovik.locateamobile.TrueMobileCallerIDLocationTracker.R;

public class FragmentDeviceDetails extends Activity
{

	LinearLayout osDetailsLayout;
	LinearLayout deviceDetailsLayout;
	/**
	 * Summaries with one "Label : value" pair per line, built in onCreate from the same values
	 * shown in the TextViews.
	 */
	String osInfo;
	String deviceInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or those lookups return
		// null.
		setContentView(R.layout.device_details);
		
		// Show the full-screen ad once it has loaded.
		if (InterstitialAdHolder.interstitialAd != null && InterstitialAdHolder.interstitialAd.isLoaded())
		{
			InterstitialAdHolder.interstitialAd.show();
		}

		deviceDetailsLayout = (LinearLayout) this.findViewById(R.id.layoutDeviceDetails);
		osDetailsLayout = (LinearLayout) this.findViewById(R.id.layoutOSDetails);

		TextView imeiTextView = (TextView) this.findViewById(R.id.textViewIMEI);
		TextView deviceTextView = (TextView) this.findViewById(R.id.textViewDeviceType);
		TextView modelTextView = (TextView) this.findViewById(R.id.textViewModel);
		TextView brandTextView = (TextView) this.findViewById(R.id.textViewBrand);
		TextView manufacturerTextView = (TextView) this.findViewById(R.id.textViewManufacturer);
		TextView hardwareTextView = (TextView) this.findViewById(R.id.textViewHardware);

		TextView osNameTextView = (TextView) this.findViewById(R.id.textViewOSName);
		TextView osVersionTextView = (TextView) this.findViewById(R.id.textViewOSVersion);
		TextView sdkTextView = (TextView) this.findViewById(R.id.textViewSDKVersion);
		TextView binaryTextView = (TextView) this.findViewById(R.id.textViewBinaryType);

		TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		String imei =  tm.getDeviceId();

		// Only CDMA and GSM get their own label; PHONE_TYPE_NONE and any other value, such as the
		// SIP phone type, fall to "UnKnown".
		String deviceType = "";
		switch (tm.getPhoneType())
		{
		case TelephonyManager.PHONE_TYPE_CDMA:
			deviceType = "CDMA";
			break;
		case TelephonyManager.PHONE_TYPE_GSM:
			deviceType = "GSM";
			break;

		case TelephonyManager.PHONE_TYPE_NONE:
			deviceType = "UnKnown";
			break;
		default:
			deviceType = "UnKnown";
			break;
		}

		// Manufacturer and brand are shown in upper case, while model and hardware keep the case
		// Build reports.
		String make = Build.MANUFACTURER.toUpperCase();
		String model = Build.MODEL;
		String brand = Build.BRAND.toUpperCase();
		String hardware = Build.HARDWARE;
		int sdkVersion = Build.VERSION.SDK_INT;
		String release = Build.VERSION.RELEASE;
		String binaryType = Build.TYPE;
		String osName = getAndroidVersionName(sdkVersion);

		deviceInfo = "IMEI Number : " + imei + "\n" + "Device Type : " + deviceType + "\n" + "Model : " + model + "\n" + "Brand : " + brand + "\n" + "Manufacturer : " + make + "\n" + "Hardware : " + hardware;

		imeiTextView.setText(imei);
		deviceTextView.setText(deviceType);
		modelTextView.setText(model);
		brandTextView.setText(brand);
		manufacturerTextView.setText(make);
		hardwareTextView.setText(hardware);

		osInfo = "OS Installed : " + osName + "\n" + "SDK Version : " + sdkVersion + "\n" + "Android Version : " + release + "\n" + "Binary Type : " + binaryType;

		osNameTextView.setText(osName);
		osVersionTextView.setText(release);
		// Concatenating with "" turns the int into a String; passing the bare int to setText would
		// be read as a string resource id.
		sdkTextView.setText(sdkVersion+"");
		binaryTextView.setText(binaryType);


	}

	/**
	 * Maps an API level to a release name through a chain of equality tests. Levels 8 to 25 are
	 * covered, and anything else, such as 7 or 26, yields "UnKnown". For example, 18 matches the
	 * "Jelly Bean Plus" arm and 20 gives "KitKat".
	 */
	String getAndroidVersionName(int version)
	{
		return version==8 ? "Froyo" :
			version==9  ? "Gingerbread" :
				version==10 ? "Gingerbread" :
					version==11 ? "Honeycomb" :
						version==12 ? "Honeycomb" :
							version==13 ? "Honeycomb" :
								version==14 ? "Ice Cream Sandwich" :
									version==15 ? "Ice Cream Sandwich" :
										version==16 ? "Jelly Bean" :
											version==17 ? "Jelly Bean Plus" :
												version==18 ? "Jelly Bean Plus" :
													version==19 ? "KitKat" :
														version==20 ? "KitKat" :
															version==21 ? "Lollipop" :
																version==22 ? "Lollipop" :
																	version==23 ? "Marshmallow" :
																		version==24 ? "Nougat" :
																			version==25 ? "Nougat" : "UnKnown";

	}



}
