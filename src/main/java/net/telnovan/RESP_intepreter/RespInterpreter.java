/*
 * Turns commands into RESP text and RESP replies into node trees. FormatCommand wraps each word as
 * a bulk string inside one array node and returns that node's wire form. IntepretResponse reads
 * with a one-element position array that readNode and readLine advance in place, so each nested
 * read resumes where the last one stopped, and readNode calls itself for array elements.
 */
package net.telnovan.RESP_intepreter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RespInterpreter implements IInterpreter {

	/**
	 * Trims, then splits on runs of whitespace, so padding and tabs never yield empty words; null
	 * or blank input throws.
	 */
	@Override
	public String FormatCommand(String command) throws Exception {
		if (command == null || command.trim().isEmpty())
			throw new Exception("empty command");
		return FormatCommand(Arrays.asList(command.trim().split("\\s+")));
	}

	@Override
	public String FormatCommand(List<String> command) throws Exception {
		if (command == null || command.isEmpty())
			throw new Exception("empty command");
		List<IRespNode> words = new ArrayList<IRespNode>();
		for (String word : command)
		{
			words.add(new BulkStringNode(word));
		}
		return new ArrayNode(words).toRespFormatString();
	}

	@Override
	public List<IRespNode> IntepretResponse(String response) throws Exception {
		// pos[0] is the index of the next character to read, shared by the nested reads.
		int[] pos = {0};
		List<IRespNode> nodes = new ArrayList<IRespNode>();
		// Reads until all input is used, so concatenated replies give one node each and an empty
		// string gives an empty list.
		while (pos[0] < response.length())
		{
			nodes.add(readNode(response, pos));
		}
		return nodes;
	}

	private IRespNode readNode(String response, int[] pos) throws Exception {
		// start keeps the prefix index for error messages while pos moves past the prefix.
		int start = pos[0]++;
		String prefix = response.substring(start, start + 1);
		switch (prefix)
		{
		case ConstStrings.PLUS_SIMBOL:
			return new SimpleStringNode(readLine(response, pos));
		case ConstStrings.SUBTRACT_SIMBOL:
			return new ErrorNode(readLine(response, pos));
		case ConstStrings.COLON_SIMBOL:
			return new IntegerNode(Integer.valueOf(readLine(response, pos)));
		case ConstStrings.DOLLOR_SIMBOL:
			int length = Integer.parseInt(readLine(response, pos));
			if (length < 0)
				return new BulkStringNode(null);
			// The length counts UTF-8 bytes, so the body is cut from the bytes of the next length characters at most.
			byte[] rest = response.substring(pos[0], pos[0] + Math.min(length, response.length() - pos[0])).getBytes(StandardCharsets.UTF_8);
			// For $6 followed by two three-byte characters and CRLF, the cut substring encodes to
			// eight bytes; the first six decode to the two characters, so end advances by two
			// characters.
			String body = new String(rest, 0, Math.min(length, rest.length), StandardCharsets.UTF_8);
			int end = pos[0] + body.length();
			if (!response.startsWith(ConstStrings.CRLF, end))
				throw new Exception("bulk string at position " + start + " is not followed by CRLF after " + length + " bytes");
			pos[0] = end + ConstStrings.CRLF.length();
			return new BulkStringNode(body);
		case ConstStrings.ASTERISK_SIMBOL:
			int count = Integer.parseInt(readLine(response, pos));
			if (count < 0)
				return new ArrayNode(null);
			List<IRespNode> elements = new ArrayList<IRespNode>();
			while (elements.size() < count)
			{
				// Checking first turns a truncated array into this message instead of an index
				// error.
				if (pos[0] >= response.length())
					throw new Exception("array at position " + start + " holds " + elements.size() + " of its " + count + " values");
				elements.add(readNode(response, pos));
			}
			return new ArrayNode(elements);
		default:
			throw new Exception("unknown RESP type '" + prefix + "' at position " + start);
		}
	}

	/**
	 * Returns the text before the next CRLF and moves pos past that CRLF.
	 */
	private String readLine(String response, int[] pos) throws Exception {
		int end = response.indexOf(ConstStrings.CRLF, pos[0]);
		if (end < 0)
			throw new Exception("line at position " + pos[0] + " has no CRLF");
		String line = response.substring(pos[0], end);
		pos[0] = end + ConstStrings.CRLF.length();
		return line;
	}
}
