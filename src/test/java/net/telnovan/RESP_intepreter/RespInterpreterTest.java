/*
 * Checks both directions of RespInterpreter: command formatting from a typed line or a word list,
 * parsing of concatenated replies, and the exceptions thrown for blank commands and malformed
 * replies.
 */
package net.telnovan.RESP_intepreter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RespInterpreterTest {
	private final IInterpreter interpreter = new RespInterpreter();

	@Test
	public void formatsTypedCommand() throws Exception {
		assertEquals("*3\r\n$3\r\nSET\r\n$3\r\nkey\r\n$5\r\nvalue\r\n", interpreter.FormatCommand(" SET  key\tvalue "));
	}

	/**
	 * A list keeps each word as given, so "hello world" stays one bulk string of 11 bytes.
	 */
	@Test
	public void formatsWordListKeepingSpaces() throws Exception {
		assertEquals("*3\r\n$3\r\nSET\r\n$3\r\nkey\r\n$11\r\nhello world\r\n",
				interpreter.FormatCommand(Arrays.asList("SET", "key", "hello world")));
	}

	/**
	 * Each reply must encode back to the exact text read; the second holds a CRLF inside its four
	 * bytes and the third declares six bytes for two characters.
	 */
	@Test
	public void interpretsEveryValueInOrder() throws Exception {
		String array = "*7\r\n+OK\r\n-ERR x\r\n:42\r\n$5\r\nhello\r\n$-1\r\n*-1\r\n*1\r\n:1\r\n";
		String bulkWithCrlf = "$4\r\na\r\nb\r\n";
		String utf8Bulk = "$6\r\n\u4f60\u597d\r\n";
		List<IRespNode> nodes = interpreter.IntepretResponse(array + bulkWithCrlf + utf8Bulk);
		assertEquals(3, nodes.size());
		assertEquals(array, nodes.get(0).toRespFormatString());
		assertEquals(bulkWithCrlf, nodes.get(1).toRespFormatString());
		assertEquals(utf8Bulk, nodes.get(2).toRespFormatString());
	}

	/**
	 * Each malformed reply reaches a different throw: unknown prefix, missing line end, bulk body
	 * shorter than its length, and an array cut off after one value.
	 */
	@Test
	public void rejectsEmptyCommandsAndMalformedReplies() {
		assertThrows(Exception.class, () -> interpreter.FormatCommand(" \t "));
		assertThrows(Exception.class, () -> interpreter.FormatCommand(new ArrayList<String>()));
		assertRejected("?x\r\n", "unknown RESP type '?'");
		assertRejected("+OK", "no CRLF");
		assertRejected("$5\r\nhel\r\n", "not followed by CRLF");
		assertRejected("*2\r\n:1\r\n", "holds 1 of its 2 values");
	}

	/**
	 * Passes only when the thrown message contains the given fragment, and shows the message when
	 * it does not.
	 */
	private void assertRejected(String reply, String why) {
		String message = assertThrows(Exception.class, () -> interpreter.IntepretResponse(reply)).getMessage();
		assertTrue(message, message.contains(why));
	}
}
