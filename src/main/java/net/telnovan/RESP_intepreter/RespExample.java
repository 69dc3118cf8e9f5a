package net.telnovan.RESP_intepreter;

import java.util.Arrays;
import java.util.Scanner;

/**
 * Formats its arguments as a RESP command, then reads a RESP reply from standard input and
 * prints each of its values in console form.
 */
public class RespExample {
	public static void main(String[] args) throws Exception {
		IInterpreter interpreter = new RespInterpreter();
		// With no arguments FormatCommand throws before any input is read.
		System.out.print(interpreter.FormatCommand(Arrays.asList(args)));
		// The \A delimiter makes next() return all of standard input as one token; empty input
		// gives "" and so no nodes.
		Scanner in = new Scanner(System.in, "UTF-8").useDelimiter("\\A");
		for (IRespNode node : interpreter.IntepretResponse(in.hasNext() ? in.next() : ""))
		{
			System.out.print(node.toConsoleFormatString());
		}
	}
}
