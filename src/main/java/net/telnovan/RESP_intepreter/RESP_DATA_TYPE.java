/*
 * Lists the five RESP reply kinds that nodes report through getItemType.
 */
package net.telnovan.RESP_intepreter;

public enum RESP_DATA_TYPE {
		SIMPLE_STRING, 
		ERROR,
		INTEGER,
		BULK_STRING,
		ARRAY
}
