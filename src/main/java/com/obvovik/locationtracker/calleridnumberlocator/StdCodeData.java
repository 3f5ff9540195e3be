package com.obvovik.locationtracker.calleridnumberlocator;

/**
 * STD codes of Indian cities, without the leading 0. cities[i] has the code codes[i].
 */
public class StdCodeData
{
	String[] cities = { "AGRA", "AHMEDABAD", "ALLAHABAD", "AMRITSAR", "BANGALORE", "BHOPAL",
			"BHUBANESWAR", "CHANDIGARH", "CHENNAI", "COIMBATORE", "DEHRADUN", "DELHI", "GURGAON",
			"GUWAHATI", "HYDERABAD", "INDORE", "JAIPUR", "JAMMU", "JODHPUR", "KANPUR", "KOCHI",
			"KOLKATA", "LUCKNOW", "LUDHIANA", "MADURAI", "MEERUT", "MUMBAI", "MYSORE", "NAGPUR",
			"NOIDA", "PANAJI", "PATNA", "PUNE", "RAIPUR", "RAJKOT", "RANCHI", "SHIMLA", "SRINAGAR",
			"SURAT", "THIRUVANANTHAPURAM", "UDAIPUR", "VADODARA", "VARANASI", "VISAKHAPATNAM" };

	String[] codes = { "562", "79", "532", "183", "80", "755",
			"674", "172", "44", "422", "135", "11", "124",
			"361", "40", "731", "141", "191", "291", "512", "484",
			"33", "522", "161", "452", "121", "22", "821", "712",
			"120", "832", "612", "20", "771", "281", "651", "177", "194",
			"261", "471", "294", "265", "542", "891" };

	/**
	 * Takes an upper-case city name; a miss gives "NOT FOUND".
	 */
	String findCodeByCity(String city)
	{
		return lookup(cities, codes, city);
	}

	/**
	 * Takes a code without its leading 0; a miss gives "NOT FOUND".
	 */
	String findCityByCode(String code)
	{
		return lookup(codes, cities, code);
	}

	/**
	 * Returns values[i] for the first keys[i] equal to key, or "NOT FOUND" as PinCodeDirectory
	 * does.
	 */
	static String lookup(String[] keys, String[] values, String key)
	{
		for (int i = 0; i < keys.length; i++)
		{
			if (keys[i].equals(key))
			{
				return values[i];
			}
		}
		return "NOT FOUND";
	}
}
