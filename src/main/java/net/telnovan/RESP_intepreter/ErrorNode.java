/*
 * Represents a RESP error reply. The RESP form puts a minus sign before the message and ends with
 * CRLF; the console form is the message with CRLF.
 */
package net.telnovan.RESP_intepreter;

public class ErrorNode extends AbstractRespNode {
	private String value;
	
	public ErrorNode(String value) {
		this.value = value;
	}


	@Override
	public RESP_DATA_TYPE getItemType() {
		return RESP_DATA_TYPE.ERROR;
	}

	@Override
	public void print() {
		System.out.println(this.toRespFormatString());
	}

	@Override
	public String toRespFormatString() {
		return ConstStrings.SUBTRACT_SIMBOL + value + ConstStrings.CRLF;    
	}

	@Override
	public String toConsoleFormatString() {
		return value + ConstStrings.CRLF;
	}

}
