/*
 * Represents a RESP array whose elements are other nodes. Both output forms walk the list in order
 * and concatenate each child's output, so nested arrays recurse.
 */
package net.telnovan.RESP_intepreter;

import java.util.List;

public class ArrayNode extends AbstractRespNode {
	private List<IRespNode> value;
	
	public ArrayNode(List<IRespNode> value) {
		this.value = value;
	}

	@Override
	public RESP_DATA_TYPE getItemType() {
		return RESP_DATA_TYPE.ARRAY;
	}

	@Override
	public void print() {
		System.out.println(this.toRespFormatString());

	}

	@Override
	public String toRespFormatString() {
		String tempStr="";
		if (value != null)
		{
			for(IRespNode rn : value)
			{
				// For children SimpleStringNode("OK") and IntegerNode(5), this yields
				// *2\r\n+OK\r\n:5\r\n.
				tempStr = tempStr + rn.toRespFormatString();
			}
		}
		// A null array is encoded with length -1
		return ConstStrings.ASTERISK_SIMBOL + (value==null ? String.valueOf(-1) : value.size()) +
				ConstStrings.CRLF + tempStr;
	}

	@Override
	public String toConsoleFormatString() {
		String tempStr="";
		if (value != null)
		{
			for(IRespNode rn : value)
			{
				// The console form drops the count and the type prefixes, so an empty or null list
				// gives an empty string.
				tempStr = tempStr + rn.toConsoleFormatString();
			}
		}
		return tempStr;
	}
}
