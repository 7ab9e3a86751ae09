// Stand-in for the PayPal data-collector (Magnes) request (the fields this app reads).
package risk;

public class RiskInput {
    public boolean debugEnabled;
    public Object environmentName;
    public Object clientMetadataId;
    public Object additionalData;
}
