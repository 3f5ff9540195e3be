/*
 * Shows a caller-location toast while an incoming call rings, when the "SHOWINCALL" preference is
 * on (it defaults to true). Each phone-state broadcast inflates a fresh layout. A ringing state
 * builds the toast and, if PhoneNumberInfo recognizes the number as mobile or landline, starts a
 * timer that keeps re-showing it. Offhook and idle states cancel the toast and timer held in the
 * static fields.
 */
package com.obvovik.locationtracker.calleridnumberlocator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.Obvovik.locateamobile.TrueMobileCallerIDLocationTracker.R;

public class IncommingCallReceiver extends BroadcastReceiver {

	/**
	 * Static, so that a later broadcast can cancel the toast and timer that were made for the
	 * ringing one.
	 */
	public static Toast callToast;
	static boolean isCallActive = false;
	static CountDownTimer toastTimer = null;

	@Override
	public void onReceive(Context context, Intent intent) {
		String callTypeText = "";

		SharedPreferences preferences = context.getSharedPreferences(
				HomeScreen.APP_PRFERENCES, Context.MODE_PRIVATE);
		boolean showOnIncomingCalls = preferences.getBoolean("SHOWINCALL", true);
		try {
			if (showOnIncomingCalls) {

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

				String stateStr = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

				if (stateStr.equals(TelephonyManager.EXTRA_STATE_RINGING)) {

					// Only ringing makes a new toast, so the offhook and idle broadcasts below cancel
					// the one that is showing. A repeated ringing broadcast first ends the earlier
					// timer and toast.
					if (toastTimer != null) {
						toastTimer.cancel();
						callToast.cancel();
					}
					callToast = new Toast(context);
					callToast.setView(toastLayout);
					callToast.setGravity(Gravity.CENTER, 0, 0);

					String number = intent.getExtras().getString(
							TelephonyManager.EXTRA_INCOMING_NUMBER);

					PhoneNumberInfo numberInfo = new PhoneNumberInfo();

					String operatorName = "";
					// Set to 1 only for a mobile match. Together with callTypeText, it picks the
					// message and decides whether the toast is shown.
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
					
					// callTypeText holds either "" or the literal "Landline Call", so the checks
					// below tell apart the three outcomes: mobile, landline, or neither.
					if (companyIndex == 1) {
						callerText.setText("Call from : " + operatorName + "\n"
								+ callLocation);
					} else if (callTypeText.equals("Landline Call")) {
						callerText.setText("Landline Call from " + "\n"
								+ callLocation);
					}

					// When neither lookup matches, this text is set, but no timer starts below, so
					// this message is never shown.
					if (companyIndex == 0 && callTypeText == "") {
						callerText.setText("Landline Call from " + "\n"
								+ " Unknown Location");
					}

					if (companyIndex != 0 || callTypeText != "") {

						// A 20000 ms timer with 1000 ms ticks re-shows the toast about once a
						// second, keeping it up for as long as 20 seconds unless an offhook or
						// idle state cancels it first.
						toastTimer = new CountDownTimer(20000, 1000) {
							public void onTick(long millisUntilFinished) {
								callToast.show();
							}

							public void onFinish() {
								callToast.cancel();
							}

						}.start();

					}

				}

				if (stateStr.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {

					callToast.cancel();
					toastTimer.cancel();
				}

				if (stateStr.equals(TelephonyManager.EXTRA_STATE_IDLE)) {

					callToast.cancel();
					toastTimer.cancel();
				}
			}
		} catch (Exception e) {
		}

	}

}
