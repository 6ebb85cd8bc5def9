/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * constant, and offers a command-line entry point. The static values are set once when the class
 * initializes and are shared by all instances. The main method passes this class to
 * JReleaseInfoViewer and picks text or window output from the first argument.
 */
package normevia;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * @see com.spirit.releaseinfo.ReleaseInfo#getBuildDate()
     */
    private static Date buildDate = new Date( 1523564481397L );
    @Override
    public Date getBuildDate() {
        // Builds a new Date from the stored milliseconds, so a caller that changes the returned
        // Date cannot alter the shared static value.
        return new Date( buildDate.getTime() );
    }

    /**
     * @see com.spirit.releaseinfo.ReleaseInfo#getProject()
     */
    private static String project = "SpiritWebServlet";
    @Override
    public String getProject() {
        return project;
    }

    /**
     * @see com.spirit.releaseinfo.ReleaseInfo#getBuildTimeStamp()
     */
    private static String buildTimeStamp = "20180412-2221";
    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    /**
     * @see com.spirit.releaseinfo.ReleaseInfo#getCopyright()
     */
    private static String copyright = "Example Vendor";
    @Override
    public String getCopyright() {
        return copyright;
    }

    /**
     * @see com.spirit.releaseinfo.ReleaseInfo#getMail()
     */
    private static String mail = "office@vendor.example";
    @Override
    public String getMail() {
      return mail;
    }

    /**
     * @see com.spirit.releaseinfo.ReleaseInfo#getVersion()
     */
    private static String version = "1.0.0";
    @Override
    public String getVersion() {
      return version;
    }

    /**
     * Fields declared below their getters are still set before any call, because static
     * initializers run when the class is initialized.
     */
    @Override
    public String getCompany() {
        return company;
    }
    private static String company = "Example Vendor";

    @Override
    public String getBuildHost() {
        return buildHost;
    }
    private static String buildHost = "jenkins 10.10.8.68";

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }
    private static String buildNumber = "501";

    @Override
    public String getHome() {
        return home;
    }
    private static String home = "http://www.vendor.example";

    // "-t" prints the release info as text, otherwise the viewer window is shown
    public static void main( String[] args ) throws Exception {
        // The length check keeps args[0] from throwing when there are no arguments; "-t" gives
        // text, while no argument or any other one, such as "-x", opens the window.
        if ( ( args.length != 0 ) && args[0].equals( "-t" ) ) {
            JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
            view.showInfo();
        }
    }
}
