/*
 * Starts a SingleFrameApplication whose startup shows a new Settings instance in the main frame,
 * with main passing the class and arguments to the framework's launch.
 */
package PET;

import org.jdesktop.application.SingleFrameApplication;

/**
 * The main class of the application.
 */
public class PETApp extends SingleFrameApplication {

    /**
     * At startup create and show the main frame of the application.
     */
    @Override protected void startup() {
        show(new Settings());
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
        launch(PETApp.class, args);
    }
}
