/*
 * Answers contact and call-log queries from fixed in-memory tables; install registers it under
 * both provider authorities so the app's queries reach it. query chooses the rows by authority and
 * URI: all calls, all contacts, or the phone rows of one contact taken from the selection. Writes
 * change nothing.
 */
package com.obvovik.locationtracker.calleridnumberlocator;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;

/**
 * The device's side for the tests: its contacts and call log, answered as the phone's providers
 * answer the app's queries.
 */
public class DeviceData extends ContentProvider {

	/**
	 * Columns are id, display name and has-phone flag. Contact 3 has flag "0" and no row in
	 * PHONES.
	 */
	static final Object[][] CONTACTS = { { 1L, "Asha", "1" }, { 2L, "Ravi", "1" }, { 3L, "Nobody", "0" } };
	/**
	 * Rows of contact id and number. Contact 1 has two numbers, so it yields two entries.
	 */
	static final Object[][] PHONES = { { 1L, "9810012345" }, { 1L, "+919820012345" }, { 2L, "01123456789" } };
	/**
	 * The second call has a null cached name, which the call-log list shows as an empty first
	 * line.
	 */
	static final Object[][] CALLS = { { 1L, "Asha", "9810012345" }, { 2L, null, "18001234567" } };

	static void install() {
		Robolectric.setupContentProvider(DeviceData.class, ContactsContract.AUTHORITY);
		Robolectric.setupContentProvider(DeviceData.class, CallLog.AUTHORITY);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
		if (uri.getAuthority().equals(CallLog.AUTHORITY)) {
			return rows(new String[] { CallLog.Calls._ID, CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER }, CALLS, -1);
		}
		if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
			return rows(new String[] { ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
					ContactsContract.Contacts.HAS_PHONE_NUMBER }, CONTACTS, -1);
		}
		// the app asks for one contact's numbers as "contact_id = N"
		long id = Long.parseLong(selection.substring(selection.indexOf('=') + 1).trim());
		// The id is the trimmed text after '=', so "contact_id = 1" gives 1; the selection must
		// hold an '=' followed by a number.
		return rows(new String[] { ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
				ContactsContract.CommonDataKinds.Phone.NUMBER }, PHONES, id);
	}

	private static Cursor rows(String[] columns, Object[][] data, long contactId) {
		MatrixCursor cursor = new MatrixCursor(columns);
		for (Object[] row : data) {
			// A negative contactId means no filter. Otherwise contactId is boxed to a Long, which
			// equals row[0] only when the values match.
			if (contactId < 0 || row[0].equals(contactId)) {
				cursor.addRow(row);
			}
		}
		return cursor;
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		return 0;
	}
}
