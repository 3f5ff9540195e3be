package com.obvovik.locationtracker.calleridnumberlocator;

/**
 * Caller information for the call receivers: the operator and location of a mobile number, found
 * the way MainActivity tracks a number, or the city of a landline number's STD code.
 */
public class PhoneNumberInfo {

	String companyName;
	String locationText;
	String cityName;

	/**
	 * Holds MainActivity's lookup state; none of its screen members is used.
	 */
	MainActivity lookup = new MainActivity();

	/**
	 * True when the number, less +91 or 0, has 4 to 10 digits and its first four are a known
	 * series. Sets companyName and locationText.
	 */
	public boolean isMobileNumber(String number) {
		String digits = InputValidator.stripCountryPrefix(number.trim());
		if (!InputValidator.isNumeric(digits) || digits.length() < 4 || digits.length() > 10) {
			return false;
		}
		lookup.findOperator(digits.substring(0, 4));
		companyName = lookup.operatorName;
		locationText = lookup.location;
		return lookup.found;
	}

	/**
	 * The operator's icon after isMobileNumber has found the number.
	 */
	public int getImageResource() {
		return lookup.getProviderIcon();
	}

	/**
	 * True when the number, less +91 or a leading 0, starts with a known STD code. Sets cityName.
	 */
	public boolean isLandline(String number) {
		String digits = InputValidator.stripCountryPrefix(number.trim());
		StdCodeData stdData = new StdCodeData();
		for (int i = 0; i < stdData.codes.length; i++) {
			if (digits.startsWith(stdData.codes[i])) {
				cityName = stdData.cities[i];
				return true;
			}
		}
		return false;
	}
}
