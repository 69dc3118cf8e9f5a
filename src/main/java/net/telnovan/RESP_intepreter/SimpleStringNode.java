/*
 * Represents a RESP simple string. The RESP form is a plus sign, the text and CRLF, so OK becomes
 * +OK\r\n; the console form is the text with CRLF.
 */
package net.telnovan.RESP_intepreter;

public class SimpleStringNode extends AbstractRespNode {
	private String value;
	
	public SimpleStringNode(String value) {
		this.value = value;
	}

	@Override
	public RESP_DATA_TYPE getItemType() {
		return RESP_DATA_TYPE.SIMPLE_STRING;
	}

	@Override
	public void print() {
		System.out.println(this.toRespFormatString());
	}

	@Override
	public String toRespFormatString() {
		return ConstStrings.PLUS_SIMBOL + value + ConstStrings.CRLF;    
	}

	@Override
	public String toConsoleFormatString() {
		return value  + ConstStrings.CRLF;
	}
}
