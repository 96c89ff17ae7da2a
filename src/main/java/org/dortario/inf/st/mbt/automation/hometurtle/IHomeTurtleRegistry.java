/*
 * Declares a registry contract that takes names, plus its service-name constant.
 */
package org.dortario.inf.st.mbt.automation.hometurtle;

public interface IHomeTurtleRegistry {
    public static final String SERVICE_NAME = "HomeTurtleRegistry";

    void registerHomeTurtle(String name);
}
