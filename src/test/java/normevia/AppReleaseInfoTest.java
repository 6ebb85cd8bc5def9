/*
 * Drives AppReleaseInfo.main once with the text flag and once with another flag, then checks that
 * each expected labelled line appears in the printed output or in the window's text area, and that
 * changing a returned build date leaves later instances unchanged.
 */
package normevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

/**
 * Runs the text and window jobs through AppReleaseInfo.main, and checks that the build date stays.
 */
public class AppReleaseInfoTest {

    /**
     * Matching is by containment, so line order and extra text are ignored, and the date line is
     * built from a fresh instance so it has the same Date.toString format.
     */
    private static void assertShowsValues( String shown ) {
        String[] lines = { "Project: SpiritWebServlet", "Version: 1.0.0", "Build number: 501",
            "Build date: " + new AppReleaseInfo().getBuildDate(), "Build timestamp: 20180412-2221",
            "Build host: jenkins 10.10.8.68", "Company: Example Vendor", "Copyright: Example Vendor",
            "Mail: office@vendor.example", "Home: http://www.vendor.example" };
        for ( String line : lines ) {
            assertTrue( line, shown.contains( line ) );
        }
    }

    @Test
    public void textPrintsTheValues() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Autoflush pushes each println into the buffer, and the finally block restores the real
        // stream even if main throws.
        System.setOut( new PrintStream( out, true ) );
        try {
            AppReleaseInfo.main( new String[] { "-t" } );
        } finally {
            System.setOut( stdout );
        }
        assertShowsValues( out.toString() );
    }

    @Test
    public void otherArgumentOpensTheViewer() throws Exception {
        AppReleaseInfo.main( new String[] { "-T" } );
        // Assumes the viewer's frame is the first frame the JVM reports.
        JFrame frame = (JFrame) Frame.getFrames()[0];
        try {
            assertTrue( frame.isVisible() );
            assertShowsValues( ( (JTextArea) frame.getContentPane().getComponent( 0 ) ).getText() );
        } finally {
            frame.dispose();
        }
    }

    @Test
    public void callerCannotChangeTheBuildDate() {
        // Resets the returned Date to the epoch, and a new instance must still report its fixed
        // time.
        new AppReleaseInfo().getBuildDate().setTime( 0 );
        assertEquals( 1523564481397L, new AppReleaseInfo().getBuildDate().getTime() );
    }
}
