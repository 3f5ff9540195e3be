package com.obvovik.locationtracker.calleridnumberlocator;

/**
 * Checks and trims what the user types into the lookup screens.
 */
public class InputValidator
{
	/**
	 * True only when every character is an ASCII digit; an empty string is true.
	 */
	static boolean isNumeric(String number)
	{
		int len = number.length();
		for (int i = 0; i < len; i++)
		{
			char c = number.charAt(i);
			// The check compares character codes, so digits from other Unicode scripts are
			// rejected even where Character.isDigit would accept them.
			if (c < '0' || c > '9')
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Takes a leading +91 or 0 off a typed number: "+919876543210" and "09876543210" both give
	 * "9876543210". Anything else comes back unchanged.
	 */
	static String stripCountryPrefix(String number)
	{
		if (number.startsWith("+91"))
		{
			return number.substring(3);
		}
		return stripLeadingZero(number);
	}

	/**
	 * Drops one leading 0, as an STD code is typed: "0120" gives "120".
	 */
	static String stripLeadingZero(String code)
	{
		return code.startsWith("0") ? code.substring(1) : code;
	}

	/**
	 * True for a code (all digits) or for a name: letters, spaces and the punctuation the names
	 * in the data use, such as "A.I.O.DonnaPaula". A mix such as "abc12" is false.
	 */
	static boolean isValidInput(String input)
	{
		if (isNumeric(input))
		{
			return true;
		}
		for (int i = 0; i < input.length(); i++)
		{
			char c = input.charAt(i);
			if (!Character.isLetter(c) && !Character.isWhitespace(c) && ".&()".indexOf(c) < 0)
			{
				return false;
			}
		}
		return true;
	}
}
