package com.obvovik.locationtracker.calleridnumberlocator;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.SimpleAdapter;

/**
 * Lists the contacts HomeScreen read, one row per number: the name over the number.
 */
public class FragmentContacts extends ListActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setListAdapter(new SimpleAdapter(this, HomeScreen.contactEntries,
				android.R.layout.simple_list_item_2, new String[] { "name", "number" },
				new int[] { android.R.id.text1, android.R.id.text2 }));
	}
}
