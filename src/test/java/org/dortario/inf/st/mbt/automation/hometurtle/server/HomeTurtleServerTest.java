/*
 * Tests the turtle server end to end over RMI. A registry on a fixed port is created once and
 * standard output is captured into a buffer. Each test binds a server, looks it up through a
 * registry client and checks the printed pose lines. Both tests share the registry and the buffer,
 * so their checks use endsWith or contains rather than equality.
 */
package org.dortario.inf.st.mbt.automation.hometurtle.server;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.NotBoundException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class HomeTurtleServerTest {
	private static final int PORT = 21099;
	private static final PrintStream CONSOLE = System.out;
	private static final ByteArrayOutputStream PRINTED = new ByteArrayOutputStream();
	private static Registry registry;

	@BeforeClass
	public static void serve() throws Exception {
		// Set before any export, so the stubs handed to clients point at localhost.
		System.setProperty("java.rmi.server.hostname", "localhost");
		registry = LocateRegistry.createRegistry(PORT);
		System.setOut(new PrintStream(PRINTED, true));
	}

	@AfterClass
	public static void restore() {
		System.setOut(CONSOLE);
	}

	private static IHomeTurtleTestDriver lookUp(String name) throws Exception {
		return (IHomeTurtleTestDriver) LocateRegistry.getRegistry("localhost", PORT).lookup(name);
	}

	@Test
	public void drivesTurtleThroughStub() throws Exception {
		new HomeTurtleServer(registry).registerHomeTurtle(IHomeTurtleTestDriver.SERVICE);
		IHomeTurtleTestDriver turtle = lookUp(IHomeTurtleTestDriver.SERVICE);
		assertTrue(turtle instanceof HomeTurtleServer_Stub);
		turtle.driveForeward(100, 10);
		turtle.spinLeft(90, 5);
		turtle.driveForeward(50, 10);
		turtle.spinRight(45, 5);
		// Forward 100 at heading 0 gives x=100, left 90 gives heading 90, forward 50 adds 50 to y,
		// and right 45 leaves heading 45.
		assertTrue(PRINTED.toString().trim().endsWith("right 45 5 -> x=100.0 y=50.0 heading=45.0"));
	}

	@Test
	public void findsTurtleOnlyUnderRegisteredName() throws Exception {
		new HomeTurtleServer(registry).registerHomeTurtle("Kitchen");
		lookUp("Kitchen").driveForeward(20, 5);
		assertTrue(PRINTED.toString().contains("forward 20 5 -> x=20.0 y=0.0 heading=0.0"));
		assertThrows(NotBoundException.class, () -> lookUp("Garage"));
	}
}
