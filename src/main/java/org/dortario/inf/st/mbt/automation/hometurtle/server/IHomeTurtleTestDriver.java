/*
 * Remote contract for driving the turtle forward or spinning it either way: each call takes an
 * amount and a velocity and may throw RemoteException.
 */
package org.dortario.inf.st.mbt.automation.hometurtle.server;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IHomeTurtleTestDriver extends Remote {

	public static final String SERVICE = "HomeTurtle";
	
	public abstract void spinRight(int angle, int velocity)
			throws RemoteException;

	public abstract void spinLeft(int angle, int velocity)
			throws RemoteException;

	public abstract void driveForeward(int distance, int velocity)
			throws RemoteException;

}
