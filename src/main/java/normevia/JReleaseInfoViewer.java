/*
 * Creates a ReleaseInfo subclass by reflection and renders its ten values as labelled lines,
 * either printed to standard output or shown in a read-only text area inside its own window.
 */
package normevia;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Shows the values of a ReleaseInfo, one labelled value a line: as text on standard output, or
 * in a window.
 */
public class JReleaseInfoViewer {

    private final ReleaseInfo info;

    /**
     * The subclass needs an accessible no-argument constructor, and any reflection or constructor
     * failure is thrown to the caller.
     */
    public JReleaseInfoViewer( Class<? extends ReleaseInfo> infoClass ) throws Exception {
        info = infoClass.getDeclaredConstructor().newInstance();
    }

    /**
     * String concatenation shows a null getter result as the word null, and shows the build date
     * through Date.toString.
     */
    private String text() {
        return "Project: " + info.getProject()
            + "\nVersion: " + info.getVersion()
            + "\nBuild number: " + info.getBuildNumber()
            + "\nBuild date: " + info.getBuildDate()
            + "\nBuild timestamp: " + info.getBuildTimeStamp()
            + "\nBuild host: " + info.getBuildHost()
            + "\nCompany: " + info.getCompany()
            + "\nCopyright: " + info.getCopyright()
            + "\nMail: " + info.getMail()
            + "\nHome: " + info.getHome();
    }

    public void showText() {
        System.out.println( text() );
    }

    public void showInfo() {
        JTextArea area = new JTextArea( text() );
        area.setEditable( false );
        JFrame frame = new JFrame( info.getProject() );
        frame.add( area );
        // Closing the window disposes only this frame rather than exiting the program.
        frame.setDefaultCloseOperation( JFrame.DISPOSE_ON_CLOSE );
        frame.pack();
        frame.setVisible( true );
    }
}
