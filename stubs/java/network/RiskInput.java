// Stand-in for the request library's parsed response, as the delivery path passes it on.
package network;

public class RiskInput {
}
