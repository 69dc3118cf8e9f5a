/*
 * Represents a RESP bulk string. The RESP form is a dollar sign, the byte length, CRLF, the text
 * and CRLF; the console form is the bare text plus CRLF.
 */
package net.telnovan.RESP_intepreter;

import java.nio.charset.StandardCharsets;

public class BulkStringNode extends AbstractRespNode {
	private String value;

	public BulkStringNode(String value) {
		this.value = value;
	}

	@Override
	public RESP_DATA_TYPE getItemType() {
		return RESP_DATA_TYPE.BULK_STRING;
	}

	@Override
	public void print() {
		System.out.println(this.toRespFormatString());

	}

	/**
	 * Example: "héllo" has 5 characters but 6 UTF-8 bytes, so it encodes as $6\r\nhéllo\r\n.
	 */
	@Override
	public String toRespFormatString() {
		// A null bulk string is encoded with length -1 and no trailing data; the length counts UTF-8 bytes
		return ConstStrings.DOLLOR_SIMBOL + (value==null ? String.valueOf(-1) : value.getBytes(StandardCharsets.UTF_8).length) + 
				ConstStrings.CRLF + 
				(value==null ? "" : value.toString()) + 
				(value==null ? "" : ConstStrings.CRLF);
	}

	@Override
	public String toConsoleFormatString() {
		// A null value gives an empty string instead of a line.
		return (value==null ? "" : value.toString()) + (value==null ? "" : ConstStrings.CRLF);
	}

}
