package com.obvovik.locationtracker.calleridnumberlocator;

import android.app.ListActivity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog;
import android.widget.SimpleCursorAdapter;

/**
 * Lists the phone's call log, one row per call: the cached name, where the call log has one,
 * over the number.
 */
public class FragmentCallLogs extends ListActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Cursor calls = getContentResolver().query(CallLog.Calls.CONTENT_URI,
				new String[] { CallLog.Calls._ID, CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER },
				null, null, CallLog.Calls.DEFAULT_SORT_ORDER);
		setListAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, calls,
				new String[] { CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER },
				new int[] { android.R.id.text1, android.R.id.text2 }, 0));
	}
}
