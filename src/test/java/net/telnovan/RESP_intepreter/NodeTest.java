/*
 * Checks that a node tree holding every kind of value encodes to RESP and prints in console form.
 */
package net.telnovan.RESP_intepreter;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class NodeTest {
	private final IRespNode array = new ArrayNode(Arrays.<IRespNode>asList(
			new SimpleStringNode("OK"), new ErrorNode("ERR x"), new IntegerNode(42),
			new BulkStringNode("hello"), new BulkStringNode(null), new ArrayNode(null),
			new ArrayNode(Arrays.<IRespNode>asList(new IntegerNode(1)))));

	/**
	 * print must write the same RESP text plus a line separator; System.out is swapped and
	 * restored in finally so later tests still print to the console.
	 */
	@Test
	public void encodesEveryTypeAsResp() {
		String resp = "*7\r\n+OK\r\n-ERR x\r\n:42\r\n$5\r\nhello\r\n$-1\r\n*-1\r\n*1\r\n:1\r\n";
		assertEquals(resp, array.toRespFormatString());
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			array.print();
		} finally {
			System.setOut(out);
		}
		assertEquals(resp + System.lineSeparator(), printed.toString());
	}

	/**
	 * Console form drops prefixes and counts, and the null bulk string and null array add nothing.
	 */
	@Test
	public void writesConsoleFormWithoutPrefixesOrCounts() {
		assertEquals("OK\r\nERR x\r\n42\r\nhello\r\n1\r\n", array.toConsoleFormatString());
	}
}
