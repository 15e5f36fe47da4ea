/*
 * Declares a single no-argument run method for a unit of work.
 */
package app.util;

public interface Task {

    void run();

}
