/*
 * Shows two check boxes seeded from the shared preferences and writes each change straight back
 * under SHOWINCALL or SHOWOUTCALL. HomeScreen.preferences and prefsEditor must be set before this
 * screen opens.
 */
package com.obvovik.locationtracker.calleridnumberlocator;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.Obvovik.locateamobile.TrueMobileCallerIDLocationTracker.R;

/**
 * Turns the caller ID toasts on incoming and outgoing calls on and off, through the preferences
 * HomeScreen opened, which the call receivers read.
 */
public class Setting extends Activity implements CompoundButton.OnCheckedChangeListener
{
	CheckBox incomingCallBox;
	CheckBox outgoingCallBox;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);

		incomingCallBox = (CheckBox) findViewById(R.id.checkBoxIncomingCall);
		outgoingCallBox = (CheckBox) findViewById(R.id.checkBoxOutgoingCall);

		// Default true means both toasts show until the user unchecks one.
		incomingCallBox.setChecked(HomeScreen.preferences.getBoolean("SHOWINCALL", true));
		outgoingCallBox.setChecked(HomeScreen.preferences.getBoolean("SHOWOUTCALL", true));

		// Listeners are attached after setChecked, so seeding the boxes writes nothing back.
		incomingCallBox.setOnCheckedChangeListener(this);
		outgoingCallBox.setOnCheckedChangeListener(this);
	}

	@Override
	public void onCheckedChanged(CompoundButton box, boolean isChecked)
	{
		// One listener serves both boxes, and anything other than the incoming box counts as the
		// outgoing one. commit writes synchronously, so a call arriving right after sees the new
		// value.
		HomeScreen.prefsEditor.putBoolean(box == incomingCallBox ? "SHOWINCALL" : "SHOWOUTCALL", isChecked);
		HomeScreen.prefsEditor.commit();
	}
}
