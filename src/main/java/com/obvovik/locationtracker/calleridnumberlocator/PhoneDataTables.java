package com.obvovik.locationtracker.calleridnumberlocator;

/**
 * Mobile number series (the first four digits) with their operators and telecom circles, as
 * MainActivity.trackNumber reads them. A series tells where and by whom a number was first
 * issued; a ported number keeps its series.
 */
public class PhoneDataTables {

	/**
	 * Whitespace-separated tokens. A prefix in 9200-9499 is followed by a seriesTable key only;
	 * any other prefix by a prefixTable key and then a seriesTable key.
	 */
	public static final String operatorCodes = "9212 DL 9224 MU 9312 DL 9320 MU 9415 UE 9433 KO 9448 KA "
			+ "9810 AT DL 9818 AT DL 7838 AT DL 8800 AT DL 9840 AT CH 9831 AT KO 9845 AT KA 9849 AT AP 9829 AT RJS "
			+ "9811 VF DL 9820 VF MU 9830 VF KO 9884 VF CH 9886 VF KA 9824 VF GJ "
			+ "9891 ID DL 9822 ID MH 9848 ID AP 9847 ID KL 9837 ID UW "
			+ "9868 DP DL 9869 DP MU 9841 AC CH 9842 AC TN 9844 SP KA 9821 LM MU "
			+ "9932 CG WB 9934 CC BR 9021 RC MH 9051 RG KO 9029 TD MU 9030 TI AP 9015 UN DL "
			+ "9041 DC PB 9054 VD PB 9060 ET KA 9166 MT RJS 8054 PG PB 8002 ST BR 8084 T24 BR "
			+ "8447 VC DL 8459 VG MH 7042 TN DL 7021 RJ MU 7097 SR AS";

	/**
	 * Rows of {operator key, operator type, company name}.
	 */
	public static final String[][] prefixTable = {
			{ "ID", "Idea GSM", "Idea Cellular Ltd." },
			{ "AT", "Airtel GSM", "Bharti Airtel Ltd." },
			{ "CC", "BSNL Cellone CDMA", "Bharat Sanchar Nigam Ltd." },
			{ "CG", "BSNL Cellone GSM", "Bharat Sanchar Nigam Ltd." },
			{ "DC", "Datacom GSM", "Datacom Solutions Pvt. Ltd." },
			{ "DP", "MTNL Dolphin GSM", "Mahanagar Telephone Nigam Ltd." },
			{ "ET", "Etisalat GSM", "Etisalat DB Telecom Pvt. Ltd." },
			{ "LM", "Loop Mobile GSM", "Loop Mobile India Ltd." },
			{ "MT", "MTS CDMA", "Sistema Shyam TeleServices Ltd." },
			{ "PG", "Ping CDMA", "HFCL Infotel Ltd." },
			{ "RC", "Reliance CDMA", "Reliance Communication Ltd." },
			{ "RG", "Reliance GSM", "Reliance Communication Ltd." },
			{ "SP", "Spice GSM", "Spice Communications Ltd." },
			{ "ST", "S Tel GSM", "S Tel Pvt. Ltd." },
			{ "T24", "T24 Mobile GSM", "TATA Teleservices Ltd." },
			{ "TD", "Tata Docomo GSM", "TATA Teleservices Ltd." },
			{ "TI", "Tata Indicom CDMA", "TATA Teleservices Ltd." },
			{ "UN", "Uninor GSM", "Unitech Wireless Pvt. Ltd." },
			{ "VC", "Virgin Mobile CDMA", "TATA Teleservices Ltd." },
			{ "VG", "Virgin Mobile GSM", "TATA Teleservices Ltd." },
			{ "VF", "Vodafone GSM", "Vodafone India Ltd." },
			{ "AC", "Aircel GSM", "Aircel Ltd." },
			{ "VD", "Videocon GSM", "Videocon Telecommunications Ltd." },
			{ "TN", "Telenor GSM", "Telenor India Communications Pvt. Ltd." },
			{ "RJ", "Jio 4G", "Reliance Jio Infocomm Ltd." },
			{ "SR", "Subrin GSM", "Subrin" } };

	/**
	 * Rows of {series key, location, state, region code}; the region code is the circle's
	 * licence category (Metro, A, B or C).
	 */
	public static final String[][] seriesTable = {
			{ "DL", "Delhi NCR", "Delhi", "Metro" },
			{ "MU", "Mumbai", "Maharashtra", "Metro" },
			{ "KO", "Kolkata", "West Bengal", "Metro" },
			{ "CH", "Chennai", "Tamil Nadu", "Metro" },
			{ "MH", "Maharashtra & Goa", "Maharashtra", "A" },
			{ "GJ", "Gujarat", "Gujarat", "A" },
			{ "AP", "Andhra Pradesh", "Andhra Pradesh", "A" },
			{ "KA", "Karnataka", "Karnataka", "A" },
			{ "TN", "Tamil Nadu", "Tamil Nadu", "A" },
			{ "KL", "Kerala", "Kerala", "B" },
			{ "PB", "Punjab", "Punjab", "B" },
			{ "UE", "Uttar Pradesh (East)", "Uttar Pradesh", "B" },
			{ "UW", "Uttar Pradesh (West)", "Uttar Pradesh", "B" },
			{ "RJS", "Rajasthan", "Rajasthan", "B" },
			{ "WB", "West Bengal", "West Bengal", "B" },
			{ "BR", "Bihar & Jharkhand", "Bihar", "C" },
			{ "AS", "Assam", "Assam", "C" } };

	/**
	 * The telecom circle of each seriesTable row, in the same order.
	 */
	public static final String[] circleNames = { "Delhi", "Mumbai", "Kolkata", "Chennai",
			"Maharashtra", "Gujarat", "Andhra Pradesh", "Karnataka", "Tamil Nadu", "Kerala", "Punjab",
			"UP East", "UP West", "Rajasthan", "West Bengal", "Bihar", "Assam" };
}
