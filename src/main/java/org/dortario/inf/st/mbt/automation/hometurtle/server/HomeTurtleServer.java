/*
 * Simulates a turtle as an RMI remote object that keeps a planar pose: x, y and a heading in
 * degrees, all starting at zero. Drive and spin calls update the pose, and each call then prints
 * the command with the new pose. The server binds itself into whatever registry it was built with;
 * main creates one on the default port first.
 */
package org.dortario.inf.st.mbt.automation.hometurtle.server;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Locale;

import org.dortario.inf.st.mbt.automation.hometurtle.IHomeTurtleRegistry;

/**
 * Stand-in for the turtle device, which isn't here: keeps its pose and prints it after each command.
 */
public class HomeTurtleServer extends UnicastRemoteObject implements IHomeTurtleTestDriver, IHomeTurtleRegistry {
	private static final long serialVersionUID = 1L;
	private final Registry registry;
	private double x, y, heading;

	public HomeTurtleServer(Registry registry) throws RemoteException {
		this.registry = registry;
	}

	public void registerHomeTurtle(String name) {
		try {
			// rebind replaces any earlier binding under the name, so registering a name twice
			// doesn't fail.
			registry.rebind(name, this);
		} catch (RemoteException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Synchronized because RMI may dispatch calls on several threads, and each pose update must
	 * stay paired with its print.
	 */
	public synchronized void driveForeward(int distance, int velocity) {
		// A heading of 90 turns a forward 50 into y += 50 with x almost unchanged.
		x += distance * Math.cos(Math.toRadians(heading));
		y += distance * Math.sin(Math.toRadians(heading));
		print("forward", distance, velocity);
	}

	public synchronized void spinLeft(int angle, int velocity) {
		heading += angle;
		print("left", angle, velocity);
	}

	public synchronized void spinRight(int angle, int velocity) {
		heading -= angle;
		print("right", angle, velocity);
	}

	private void print(String command, int value, int velocity) {
		// Locale.ROOT keeps the decimal point a dot whatever the default locale is.
		System.out.printf(Locale.ROOT, "%s %d %d -> x=%.1f y=%.1f heading=%.1f%n", command, value, velocity, x, y, heading);
	}

	public static void main(String[] args) throws RemoteException {
		String name = args.length > 0 ? args[0] : SERVICE;
		new HomeTurtleServer(LocateRegistry.createRegistry(Registry.REGISTRY_PORT)).registerHomeTurtle(name);
		System.out.println("HomeTurtle server ready as " + name);
	}
}
