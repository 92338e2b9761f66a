// Stand-in for the User Messaging Platform's internal ConsentInformation implementation: lock guards
// consentRequested; loader runs the update requests.
package consentinfo;

public final class ConsentInformationHolder {
    public final Object lock = new Object();
    public boolean consentRequested;
    public final ConsentLoader loader = new ConsentLoader();
}
