/*
 * Shows a short toast with the operator and location of a dialed number when the "SHOWOUTCALL"
 * preference is on (it defaults to true). The number comes from the new-outgoing-call extra.
 * PhoneNumberInfo classifies it as mobile or landline, and a number starting with "1800" has its
 * text replaced with a toll-free message. The toast is shown only when one of these cases applies,
 * and a timer keeps it up for about three seconds.
 */
package com.obvovik.locationtracker.calleridnumberlocator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Obvovik.locateamobile.TrueMobileCallerIDLocationTracker.R;

public class OutgoingCallReceiver extends BroadcastReceiver {

	
	/**
	 * An instance field, unlike the incoming receiver's static one, so the timer callbacks refer
	 * to the toast made in this call.
	 */
	Toast callToast;
	static CountDownTimer toastTimer=null;

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.i("CALLTRACE","OutgoingCallReciver Exxcecute ");
		String callTypeText = "";
		try {
			SharedPreferences preferences = context.getSharedPreferences(
					HomeScreen.APP_PRFERENCES, Context.MODE_PRIVATE);
			boolean showOnOutgoingCalls = preferences.getBoolean("SHOWOUTCALL",
					true);
			if (showOnOutgoingCalls) {

				LayoutInflater inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				LinearLayout toastLayout = (LinearLayout) inflater.inflate(
						R.layout.call_screen, null);

				TextView callerText = (TextView) toastLayout
						.findViewById(R.id.textViewCallScreen);
				callerText.setGravity(Gravity.CENTER_HORIZONTAL);
				ImageView buildingImage = (ImageView) toastLayout
						.findViewById(R.id.imageViewCallScreen);
				callerText.setTextSize(15);

				// Stays "" when the action is anything other than a new outgoing call.
				String number = "";

				callToast = new Toast(context);
				callToast.setView(toastLayout);
				callToast.setGravity(Gravity.BOTTOM, 0, 50);
				
				if (Intent.ACTION_NEW_OUTGOING_CALL.equals(intent.getAction())) {
				number=intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
				Log.i("CALLTRACE", "OutgoingCallReciver Exxcecute "+number);
				}

					PhoneNumberInfo numberInfo = new PhoneNumberInfo();

					String operatorName = "";
					int companyIndex = 0;
					String callLocation = "";

					if (numberInfo.isMobileNumber(number)) {
						callLocation = numberInfo.locationText;
						buildingImage.setImageResource(numberInfo.getImageResource());
						operatorName = numberInfo.companyName;
						companyIndex = 1;
					} else if (numberInfo.isLandline(number)) {
						callLocation = numberInfo.cityName + " Landline";
						buildingImage.setImageResource(R.drawable.landline);
						callTypeText = "Landline Call";
						operatorName = "";
						companyIndex = 0;
					}

					if (companyIndex == 1) {
						callerText.setText("Call to : " + operatorName + " Number"
								+ "\n" + callLocation);
					} else if (callTypeText.equals("Landline Call")) {
						callerText.setText(" Call to " + "\n" + callLocation);
					}
					// Checked after the operator text is set, so a toll-free prefix replaces that
					// text. Setting callTypeText to "toll" makes the toast show even when no
					// lookup matched; for example, "18004190000" starts with "1800".
					if (number.length() >= 4) {
						if (number.trim().substring(0, 4).equals("1800")) {
							callerText.setText("Calling  Toll Free Number");
							callTypeText = "toll";
						}
					}
					
					if (companyIndex != 0 || callTypeText != "") {

						Log.i("CALLTRACE","OutgoingCallReciver Yes Sho the Toast");
						// A 3000 ms timer with 1000 ms ticks re-shows the toast for about three
						// seconds and then cancels it; no broadcast handled here cancels it
						// earlier.
						toastTimer = new CountDownTimer(3000, 1000) {
							public void onTick(long millisUntilFinished) {
								callToast.show();
							}

							public void onFinish() {
								callToast.cancel();
							}

						}.start();
					}
				
			}
		} catch (Exception e) {
		}

	}

}
