/*
 * Maps between upper-case country names and international calling codes held in two parallel
 * arrays. Both directions share StdCodeData.lookup, so they search the same way.
 */
package com.obvovik.locationtracker.calleridnumberlocator;

/**
 * International calling codes. countryNames[i] has the code codes[i].
 */
public class IsdCodeData
{
	/**
	 * Kept in the same order as codes: adding a country means adding its code at the same index in
	 * both arrays, or every later pair shifts.
	 */
	String[] countryNames = { "AFGHANISTAN", "ARGENTINA", "AUSTRALIA", "AUSTRIA", "BANGLADESH",
			"BELGIUM", "BHUTAN", "BRAZIL", "CHINA", "EGYPT", "FRANCE", "GERMANY", "GREECE", "INDIA",
			"INDONESIA", "IRAN", "IRELAND", "ITALY", "JAPAN", "KENYA", "MALAYSIA", "MALDIVES",
			"MEXICO", "NEPAL", "NETHERLANDS", "NEW ZEALAND", "NIGERIA", "PAKISTAN", "PHILIPPINES",
			"RUSSIA", "SAUDI ARABIA", "SINGAPORE", "SOUTH AFRICA", "SOUTH KOREA", "SPAIN",
			"SRI LANKA", "SWEDEN", "SWITZERLAND", "THAILAND", "TURKEY", "UNITED ARAB EMIRATES",
			"UNITED KINGDOM", "UNITED STATES", "VIETNAM" };

	/**
	 * Codes carry no leading 0 or +, so a lookup by code needs digits only, as "44" for UNITED
	 * KINGDOM.
	 */
	String[] codes = { "93", "54", "61", "43", "880",
			"32", "975", "55", "86", "20", "33", "49", "30", "91",
			"62", "98", "353", "39", "81", "254", "60", "960",
			"52", "977", "31", "64", "234", "92", "63",
			"7", "966", "65", "27", "82", "34",
			"94", "46", "41", "66", "90", "971",
			"44", "1", "84" };

	/**
	 * Takes an upper-case country name; a miss gives "NOT FOUND".
	 */
	String findCodeByCountry(String country)
	{
		// The match is exact and case-sensitive, so callers must upper-case the name first.
		return StdCodeData.lookup(countryNames, codes, country);
	}

	/**
	 * A miss gives "NOT FOUND".
	 */
	String findCountryByCode(String code)
	{
		// Swapping the arrays reverses the direction. A code shared by two rows would give the
		// earlier country.
		return StdCodeData.lookup(codes, countryNames, code);
	}
}
