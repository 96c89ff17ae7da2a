/*
 * Looks up a remote turtle driver by name in the RMI registry on localhost and sends it the
 * commands given as argument triples. Each command is printed after its call returns.
 */
import java.rmi.registry.LocateRegistry;

import org.dortario.inf.st.mbt.automation.hometurtle.server.IHomeTurtleTestDriver;

/** The test tool's part: usage Drive NAME [forward|left|right VALUE VELOCITY]... */
public class Drive {
	public static void main(String[] args) throws Exception {
		IHomeTurtleTestDriver turtle = (IHomeTurtleTestDriver) LocateRegistry.getRegistry("localhost").lookup(args[0]);
		// Only complete triples are sent: with six arguments, one command goes out and the
		// trailing two are ignored.
		for (int i = 1; i + 2 < args.length; i += 3) {
			int value = Integer.parseInt(args[i + 1]), velocity = Integer.parseInt(args[i + 2]);
			switch (args[i]) {
			case "forward" -> turtle.driveForeward(value, velocity);
			case "left" -> turtle.spinLeft(value, velocity);
			case "right" -> turtle.spinRight(value, velocity);
			default -> throw new IllegalArgumentException(args[i]);
			}
			System.out.println("sent " + args[i] + " " + value + " " + velocity);
		}
	}
}
