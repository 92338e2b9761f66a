// Stand-in for the User Messaging Platform's internal provider of the app's ConsentInformation
// (UserMessagingPlatform.getConsentInformation).
package consentinfo;

public final class ConsentProvider {
    private ConsentInformationHolder consentInformation;

    public synchronized Object provide() {
        if (consentInformation == null) {
            consentInformation = new ConsentInformationHolder();
        }
        return consentInformation;
    }
}
