/*
 * Shows SIM and network details from TelephonyManager and lets the user copy or share either
 * group. onCreate reads each value once, turns the integer codes for SIM state, network type and
 * data state into labels, and writes them into TextViews. It also builds two multi-line summaries,
 * simInfo and networkInfo. Tapping the SIM or network section puts the matching summary into
 * shareText and opens a Copy/Share dialog. ActionItemListener then calls copyDetails or
 * shareDetails, both of which read shareText, and dismisses the dialog.
 */
package com.obvovik.locationtracker.calleridnumberlocator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Obvovik.locateamobile.TrueMobileCallerIDLocationTracker.R;

public class FragmentSimDetails extends Activity
{

	LinearLayout simDetailsLayout;
	LinearLayout networkDetailsLayout;
	String simInfo;
	String networkInfo;
	/**
	 * Summary chosen by the most recently tapped section; both copy and share read it, so it must
	 * be set before showActionDialog runs.
	 */
	String shareText;
	/**
	 * Replaced by a new dialog on each tap; ActionItemListener dismisses whichever one was stored
	 * last.
	 */
	AlertDialog actionDialog;

	boolean simInfoSelected;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sim_details);

// Show the full-screen ad once it has loaded.
if (InterstitialAdHolder.interstitialAd != null && InterstitialAdHolder.interstitialAd.isLoaded())
{
InterstitialAdHolder.interstitialAd.show();
}
	
		simDetailsLayout = (LinearLayout) this.findViewById(R.id.layoutSIMDetails);
		networkDetailsLayout = (LinearLayout) this.findViewById(R.id.layoutNetworkdetails);

		TextView simStateTextView = (TextView) this.findViewById(R.id.textViewSimState);
		TextView simCountryISOTextView = (TextView) this.findViewById(R.id.textViewSimCountryISO);
		TextView simIMSITextView = (TextView) this.findViewById(R.id.textViewSimIMsi);
		TextView simOperatorTextView = (TextView) this.findViewById(R.id.textViewSimOperator);
		TextView simSerialNumberTextView = (TextView) this.findViewById(R.id.textViewSIMSerial);
		TextView isNetworkRoamingTextView = (TextView) this.findViewById(R.id.textViewIsRoaming);

		TextView operatorNameTextView = (TextView) this.findViewById(R.id.textViewOperatorName);
		TextView dataConnectionTextView = (TextView) this.findViewById(R.id.textViewDataConnection);
		TextView networkTypeTextView = (TextView) this.findViewById(R.id.textViewNetworkType);
		TextView networkCountryISOTextView = (TextView) this.findViewById(R.id.textViewNetworkCountryISO);
		TextView networkOperatorIDTextView = (TextView) this.findViewById(R.id.textViewNetworkOperatorID);

		TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

		String serialNumber = tm.getSimSerialNumber();
		String simCountryIso = tm.getSimCountryIso();
		String simOperatorName = tm.getSimOperatorName();
		String imsi = tm.getSubscriberId();
		String isRoaming;
		if(tm.isNetworkRoaming())
			isRoaming = "YES";
		else
			isRoaming = "NO";

		// Stays "UNKNOWN" for any state the switch does not list, such as SIM_STATE_UNKNOWN.
		String simState = "UNKNOWN";

		int simStateInt = tm.getSimState();
		{

			switch (simStateInt)
			{
			case (TelephonyManager.SIM_STATE_ABSENT):
				simState = "ABSENT";
				break;
			case (TelephonyManager.SIM_STATE_NETWORK_LOCKED):
				simState = "Network Locked";
				break;
			case (TelephonyManager.SIM_STATE_PIN_REQUIRED):
				simState = "PIN Required";
				break;
			case (TelephonyManager.SIM_STATE_PUK_REQUIRED):
				simState = "PUK Required";
				break;
			case (TelephonyManager.SIM_STATE_READY):
				simState = "READY";
				break;
			}
		}

		String networkCountryISO = tm.getNetworkCountryIso();
		String networkOperatorID = tm.getNetworkOperator();
		String networkOperatorName = tm.getNetworkOperatorName();

		// Network types not named below, including ones added in later platform releases, leave
		// this default; the explicit NETWORK_TYPE_UNKNOWN case gives the same text.
		String networkType = "UNKNOWN";

		int networkTypeInt = tm.getNetworkType();

		{

			switch (networkTypeInt)
			{

			case (TelephonyManager.NETWORK_TYPE_GPRS):
				networkType = "GPRS";
				break;
			case (TelephonyManager.NETWORK_TYPE_EDGE):
				networkType = "EDGE";
				break;
			case (TelephonyManager.NETWORK_TYPE_UMTS):
				networkType = "UMTS";
				break;
			case (TelephonyManager.NETWORK_TYPE_CDMA):
				networkType = "CDMA";
				break;
			case (TelephonyManager.NETWORK_TYPE_EVDO_0):
				networkType = "EVDO  0";
				break;
			case (TelephonyManager.NETWORK_TYPE_EVDO_A):
				networkType = "EVDO  A";
				break;
			case (TelephonyManager.NETWORK_TYPE_1xRTT):
				networkType = "1xRTT";
				break;
			case (TelephonyManager.NETWORK_TYPE_HSDPA):
				networkType = "HSDPA";
				break;
			case (TelephonyManager.NETWORK_TYPE_HSUPA):
				networkType = "HSUPA";
				break;
			case (TelephonyManager.NETWORK_TYPE_HSPA):
				networkType = "HSPA";
				break;
			case (TelephonyManager.NETWORK_TYPE_IDEN):
				networkType = "IDEN";
				break;
			case (TelephonyManager.NETWORK_TYPE_EVDO_B):
				networkType = "EVDO  B";
				break;
			case (TelephonyManager.NETWORK_TYPE_LTE):
				networkType = "LTE";
				break;
			case (TelephonyManager.NETWORK_TYPE_HSPAP):
				networkType = "HSPAP";
				break;
			case (TelephonyManager.NETWORK_TYPE_UNKNOWN):
				networkType = "UNKNOWN";
				break;
			}
		}

		// Unlike the other two labels, this one defaults to "". A data state outside the four
		// listed leaves the label blank, and its summary line ends right after the colon.
		String dataState = "";

		int dataStateInt = tm.getDataState();
		{

			switch (dataStateInt)
			{

			case (TelephonyManager.DATA_CONNECTED):
				dataState = "Connected";
				break;
			case (TelephonyManager.DATA_CONNECTING):
				dataState = "Connecting";
				break;

			case (TelephonyManager.DATA_DISCONNECTED):
				dataState = "Disconnected";
				break;

			case (TelephonyManager.DATA_SUSPENDED):
				dataState = "Suspended";
				break;
			}
		}

		// Each summary lists one "Label : value" pair per line in a fixed order; a null from
		// TelephonyManager would appear here as the text "null" through string concatenation.
		simInfo = "SIM State : " + simState + "\n" + "SIM Serial Number : " + serialNumber + "\n" + "SIM Country ISO : " + simCountryIso + "\n" + "SIM Operator : " + simOperatorName + "\n" + "SIM IMSI : " + imsi + "\n" + "Is IN Roaming : " + isRoaming;


		simStateTextView.setText(simState);
		simCountryISOTextView.setText(simCountryIso);
		simIMSITextView.setText(imsi);
		simOperatorTextView.setText(simOperatorName);
		simSerialNumberTextView.setText(serialNumber);
		isNetworkRoamingTextView.setText(isRoaming);

		networkInfo = "Operator Name : " + networkOperatorName + "\n" + "Network Type : " + networkType + "\n" + "Data Connection : " + dataState + "\n" + "Network Country ISO : " + networkCountryISO + "\n" + "Operator ID : " + networkOperatorID;

		operatorNameTextView.setText(networkOperatorName);
		networkTypeTextView.setText(networkType);
		dataConnectionTextView.setText(dataState);
		networkCountryISOTextView.setText(networkCountryISO);
		networkOperatorIDTextView.setText(networkOperatorID);

		// Listeners are attached only after simInfo and networkInfo are built, so no tap can reach
		// an unset summary.
		simDetailsLayout.setOnClickListener(new SimInfoClickListener());
		networkDetailsLayout.setOnClickListener(new NetworkInfoClickListener());

	}

	class SimInfoClickListener implements LinearLayout.OnClickListener
	{
		public void onClick(View v)
		{
			simInfoSelected = true;
			shareText = simInfo;

			showActionDialog();

		}
	}

	class NetworkInfoClickListener implements LinearLayout.OnClickListener
	{
		public void onClick(View v)
		{
			simInfoSelected = false;
			shareText = networkInfo;

			showActionDialog();

		}
	}

	/**
	 * Builds a fresh single-choice dialog each time. The -1 means no item starts checked, and
	 * choosing an item calls ActionItemListener at once, since the builder adds no confirm button.
	 */
	public void showActionDialog()
	{

		// Order matters: ActionItemListener treats index 0 as copy and 1 as share, matching this
		// array.
		final String []actions = {" Copy ", " Share "};

		AlertDialog.Builder builder = new AlertDialog.Builder(FragmentSimDetails.this);
		builder.setTitle("Select action");
		builder.setSingleChoiceItems(actions, -1, new ActionItemListener());

		actionDialog = builder.create();

		actionDialog.show();

	}

	class ActionItemListener implements DialogInterface.OnClickListener
	{
		public void onClick(DialogInterface dialog, int which)
		{
			switch (which)
			{
			case (0):
			{
				copyDetails();
				break;
			}
			case (1):
			{
				shareDetails();
				break;
			}

			}
			// Dismissed after either choice, so one tap on an item both acts and closes the
			// dialog.
			actionDialog.dismiss();
		}
	}

	void shareDetails()
	{
		// An ACTION_SEND intent of type text/plain carries shareText; wrapping it in a chooser
		// shows the app picker titled "Share Message" every time.
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent, "Share Message"));
	}

	void copyDetails()
	{
		ClipboardManager clipMan = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		// The clip is plain text labelled "Message"; setting it replaces whatever was on the
		// primary clipboard, and the toast confirms the copy.
		ClipData clip = ClipData.newPlainText("Message",shareText);
		clipMan.setPrimaryClip(clip);
		Toast.makeText(FragmentSimDetails.this, "Details Copied", Toast.LENGTH_LONG).show();
	}

}
