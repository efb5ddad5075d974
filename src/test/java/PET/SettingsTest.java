/*
 * Drives the running application's Settings panel from the test thread by moving every Swing read,
 * write and click onto the event thread through onEdt. startProgram launches the program once and
 * keeps its frame and Settings in static fields that every test then uses. Color tests click a
 * button with invokeLater, poll for the modal chooser dialog, and press its OK or Cancel button by
 * text. The color values are then polled with waitFor, because they change only after the dialog
 * closes.
 */
package PET;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import org.jdesktop.application.Application;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs each job of the settings panel in the window that PETApp starts. Needs a display. */
class SettingsTest {

    /**
     * BUTTONS, SWATCHES and GETTERS are parallel: index i names one color's button, its swatch
     * label and its getter, so all three must keep the same order.
     */
    private static final String[] BUTTONS = {"ButtonCodeBGColor", "ButtonCodeFontColor", "ButtonCodeLineColor",
        "ButtonCodeRunningBGColor", "ButtonCodeRunningFontColor", "ButtonTermBGColor", "ButtonTermFontColor"};
    private static final String[] SWATCHES = {"LabelCodeBGColor", "LabelCodeFontColor", "LabelCodeLineColor",
        "LabelCodeRunningBGColor", "LabelCodeRunningFontColor", "LabelTermBGColor", "LabelTermFontColor"};
    private static final List<Function<Settings, Color>> GETTERS = List.of(Settings::getCodeBGColor,
            Settings::getCodeFontColor, Settings::getCodeLineColor, Settings::getCodeRunBGColor,
            Settings::getCodeRunFontColor, Settings::getTermBGColor, Settings::getTermFontColor);

    /**
     * Set once in startProgram and never reset, so a color changed by one test stays changed for
     * later tests; tests read the current value rather than assuming a default.
     */
    private static JFrame frame;
    private static Settings settings;

    @BeforeAll
    static void startProgram() throws Exception {
        PETApp.main(new String[0]);
        // launch() queues the start on the event thread, so this runs after startup().
        frame = onEdt(() -> Application.getInstance(PETApp.class).getMainFrame());
        // A null name makes find return the first Settings met in a depth-first walk of the frame.
        settings = onEdt(() -> find(frame, Settings.class, null));
    }

    @Test
    void startShowsTitledWindowWithEveryText() throws Exception {
        assertTrue(onEdt(frame::isShowing));
        assertEquals("PET", frame.getTitle());
        onEdt(() -> {
            for (String name : new String[] {"settings_jLabel2", "settings_jLabel3", "settings_jLabel4",
                    "settings_jLabel5", "settings_jLabel6", "settings_jLabel7", "settings_jLabel8",
                    "settings_jLabel9", "settings_jLabel10", "jLabel1", "jLabel2", "jLabel3"}) {
                assertFalse(find(settings, JLabel.class, name).getText().isEmpty(), name);
            }
            for (String button : BUTTONS) {
                assertFalse(find(settings, JButton.class, button).getText().isEmpty(), button);
            }
            return null;
        });
    }

    @Test
    void fontBoxesListFamiliesAndSizes() throws Exception {
        String[] families = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
        onEdt(() -> {
            assertEquals(families.length, settings.settings_fontType.getItemCount());
            assertEquals(families[0], settings.settings_fontType.getSelectedItem());
            // Index 20 is the last of 21 items, so this pins the end of the size list at 28, while
            // the selection starts at 8.
            assertEquals(21, settings.settings_cboxFontSize.getItemCount());
            assertEquals("28", settings.settings_cboxFontSize.getItemAt(20));
            assertEquals("8", settings.settings_cboxFontSize.getSelectedItem());
            return null;
        });
    }

    @Test
    void eachColorButtonStoresTheChosenColorOnOk() throws Exception {
        for (int i = 0; i < BUTTONS.length; i++) {
            // Copy of i that the event-thread lambdas can capture, since i itself changes.
            int row = i;
            Color before = onEdt(() -> GETTERS.get(row).apply(settings));
            // Gives each button a distinct color, with red running 5, 15, ... 65, so a value left
            // over from an earlier row cannot pass.
            Color chosen = new Color(10 * i + 5, 100, 200);
            JColorChooser chooser = openDialog(BUTTONS[i]);
            // The chooser opens on the stored color, or on white when the getter returns null, as
            // three getters do on a fresh Settings.
            assertEquals(before == null ? Color.white : before, onEdt(chooser::getColor), BUTTONS[i]);
            answer(chooser, chosen, "ColorChooser.okText");
            // The stored color changes only after the dialog's OK handler runs, so it is polled
            // rather than read once.
            waitFor(() -> chosen.equals(GETTERS.get(row).apply(settings)));
            assertEquals(chosen, onEdt(() -> find(settings, JLabel.class, SWATCHES[row]).getBackground()));
        }
    }

    @Test
    void cancelKeepsTheColorAndResetsTheSwatch() throws Exception {
        JLabel swatch = onEdt(() -> find(settings, JLabel.class, "LabelTermFontColor"));
        Color stored = onEdt(settings::getTermFontColor);
        // Paints the swatch a wrong color so the test can see Cancel put it back to the stored
        // one.
        onEdt(() -> { swatch.setBackground(Color.magenta); return null; });
        answer(openDialog("ButtonTermFontColor"), Color.orange, "ColorChooser.cancelText");
        waitFor(() -> stored.equals(swatch.getBackground()));
        assertEquals(stored, onEdt(settings::getTermFontColor));
    }

    @Test
    void gettersStartAtDefaultsAndSettersRepaintSwatches() throws Exception {
        onEdt(() -> {
            // A new instance, built on the event thread, shows the starting values no matter what
            // earlier tests changed on the shared panel.
            Settings fresh = new Settings();
            Color[] starts = {Color.white, Color.black, null, null, null, Color.black, Color.green};
            for (int i = 0; i < starts.length; i++) {
                assertEquals(starts[i], GETTERS.get(i).apply(fresh), SWATCHES[i]);
                // Null starts have no swatch color to compare, so only the getter is checked.
                if (starts[i] != null) {
                    assertEquals(starts[i], find(fresh, JLabel.class, SWATCHES[i]).getBackground(), SWATCHES[i]);
                }
            }
            Color c = new Color(1, 2, 3);
            fresh.setCodeBGColor(c);
            fresh.setCodeFontColor(c);
            fresh.setCodeLineColor(c);
            fresh.setCodeRunBGColor(c);
            fresh.setCodeRunFontColor(c);
            fresh.setTermBGColor(c);
            fresh.setTermFontColor(c);
            for (int i = 0; i < SWATCHES.length; i++) {
                assertEquals(c, GETTERS.get(i).apply(fresh), SWATCHES[i]);
                assertEquals(c, find(fresh, JLabel.class, SWATCHES[i]).getBackground(), SWATCHES[i]);
            }
            return null;
        });
    }

    /** Clicks the button on the event thread and returns the chooser of the modal dialog it opens. */
    private static JColorChooser openDialog(String button) throws Exception {
        // invokeLater rather than onEdt, because doClick opens a modal dialog that blocks until
        // closed, and invokeAndWait would then never return.
        SwingUtilities.invokeLater(() -> find(settings, JButton.class, button).doClick());
        AtomicReference<JColorChooser> chooser = new AtomicReference<>();
        // A showing dialog without a chooser makes find throw AssertionError, which onEdt rethrows
        // and which fails the test.
        waitFor(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    chooser.set(find(w, JColorChooser.class, null));
                }
            }
            return chooser.get() != null;
        });
        return chooser.get();
    }

    /** Sets the chooser's color and presses the dialog button whose text UIManager gives under key. */
    private static void answer(JColorChooser chooser, Color color, String key) throws Exception {
        onEdt(() -> {
            chooser.setColor(color);
            for (JButton b : all(SwingUtilities.getWindowAncestor(chooser), JButton.class)) {
                // Matching the text that UIManager gives for the key keeps this working under any
                // locale or look and feel; every button with that text is clicked.
                if (b.getText().equals(UIManager.getString(key))) {
                    b.doClick();
                }
            }
            return null;
        });
    }

    /**
     * Returns the first match in depth-first order, or throws an AssertionError naming the type
     * and name, so a missing component fails the test.
     */
    private static <T extends Component> T find(Container root, Class<T> type, String name) {
        for (T c : all(root, type)) {
            if (name == null || name.equals(c.getName())) {
                return c;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " " + name);
    }

    private static <T extends Component> List<T> all(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            }
            // Every Swing component is a Container, so this descends into all of them, not only
            // panels.
            if (c instanceof Container) {
                found.addAll(all((Container) c, type));
            }
        }
        return found;
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 100 tries 50 ms apart, so about five seconds of sleeping before the test fails;
        // the condition runs on the event thread so it sees Swing state as that thread does.
        for (int i = 0; i < 100; i++) {
            if (onEdt(condition)) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }

    /** Runs the call on the event thread and returns its result, rethrowing what it throws. */
    private static <T> T onEdt(Callable<T> call) throws Exception {
        // FutureTask catches what the call throws, so invokeAndWait returns normally and the
        // failure comes back from get instead.
        FutureTask<T> task = new FutureTask<>(call);
        // Must not be called from the event thread itself, where invokeAndWait throws an Error.
        SwingUtilities.invokeAndWait(task);
        try {
            return task.get();
        } catch (ExecutionException e) {
            // Errors, such as failed assertions, are rethrown as they are so JUnit reports the
            // real failure; Callable allows any other cause only to be an Exception.
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw (Exception) e.getCause();
        }
    }
}
