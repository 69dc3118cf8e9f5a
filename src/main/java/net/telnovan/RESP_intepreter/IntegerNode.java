/*
 * Represents a RESP integer. The RESP form is a colon, the decimal value and CRLF, so 42 becomes
 * :42\r\n; the console form is the value with CRLF.
 */
package net.telnovan.RESP_intepreter;

public class IntegerNode extends AbstractRespNode {
	private Integer value;

	public IntegerNode(Integer value) {
		this.value = value;
	}

	@Override
	public RESP_DATA_TYPE getItemType() {
		return RESP_DATA_TYPE.INTEGER;
	}

	@Override
	public void print() {
		System.out.println(this.toRespFormatString());

	}

	@Override
	public String toRespFormatString() {
		return ConstStrings.COLON_SIMBOL + value.toString() + ConstStrings.CRLF;    
	}

	@Override
	public String toConsoleFormatString() {
		return value.toString() + ConstStrings.CRLF;
	}
}
