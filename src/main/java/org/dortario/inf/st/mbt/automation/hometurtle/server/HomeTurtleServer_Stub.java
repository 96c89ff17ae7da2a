/*
 * Client-side proxy that forwards each turtle command through the inherited remote reference to
 * the server object. The static block looks up the three interface methods once by reflection.
 * Each call boxes its two int arguments and passes them to ref.invoke along with the cached Method
 * and a method hash. Runtime and remote exceptions pass through unchanged; any other checked
 * exception is wrapped in UnexpectedException.
 */
package org.dortario.inf.st.mbt.automation.hometurtle.server;

import java.lang.reflect.Method;
import java.rmi.server.RemoteStub;

public final class HomeTurtleServer_Stub extends RemoteStub implements IHomeTurtleTestDriver {
	private static final long serialVersionUID = 2L;
	private static Method $method_driveForeward_0;
	private static Method $method_spinLeft_1;
	private static Method $method_spinRight_2;
	
	static {
		// A missing interface method becomes an Error, so the class fails to initialize instead of
		// leaving a null Method for invoke to receive.
		try {
		$method_driveForeward_0 = IHomeTurtleTestDriver.class.getMethod("driveForeward", 
                                                 new Class [] {int.class, int.class });
		$method_spinLeft_1 = IHomeTurtleTestDriver.class.getMethod("spinLeft", 
                                                 new Class [] {int.class, int.class });
		$method_spinRight_2 = IHomeTurtleTestDriver.class.getMethod("spinRight", 
                                                 new Class [] {int.class, int.class });
		
		} catch (NoSuchMethodException e) {
			throw new NoSuchMethodError("stub class initialization " +
							"failed");
		} 
	}
	// constructors
	public HomeTurtleServer_Stub(java.rmi.server.RemoteRef ref) {
		// The reference given here becomes the inherited ref field that every call below goes
		// through.
		super(ref);
	}
	// methods from remote interfaces
	public void driveForeward(int distance, int velocity)
		throws java.rmi.RemoteException {
		try {
			// The long is the method hash that identifies this operation to the remote side. The
			// ints are wrapped because invoke takes an Object array.
			ref.invoke(this, $method_driveForeward_0, new java.lang.Object[] {new Integer (distance), new Integer (velocity) }, 177709268612984977L );
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked " +
							"exception", e);
		}
	}
	public void spinLeft(int angle, int velocity)
		throws java.rmi.RemoteException {
		try {
			ref.invoke(this, $method_spinLeft_1, new java.lang.Object[] {new Integer (angle), new Integer (velocity) }, 1056591663423922289L );
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked " +
							"exception", e);
		}
	}
	public void spinRight(int angle, int velocity)
		throws java.rmi.RemoteException {
		try {
			// Same pattern as driveForeward, with this method's own cached Method and hash.
			ref.invoke(this, $method_spinRight_2, new java.lang.Object[] {new Integer (angle), new Integer (velocity) }, -5159863467148562895L );
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked " +
							"exception", e);
		}
	}
	
}
