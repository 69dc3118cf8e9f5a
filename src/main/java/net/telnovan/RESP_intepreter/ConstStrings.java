/*
 * Holds the CRLF terminator and the type prefix characters that each node puts in front of its
 * RESP output.
 */
package net.telnovan.RESP_intepreter;

public class ConstStrings {
	public static final String CRLF = "\r\n";
	public static final String PLUS_SIMBOL = "+";
	public static final String SUBTRACT_SIMBOL = "-";
	public static final String DOLLOR_SIMBOL = "$";
	public static final String ASTERISK_SIMBOL = "*";
	public static final String COLON_SIMBOL = ":";	
}
