// Stand-in for com.google.android.ump.ConsentRequestParameters (User Messaging Platform).
package consentparams;

public final class ConsentRequestParams {
    public boolean tagForUnderAge;
    public String appId;
    public Object debugSettings;
}
