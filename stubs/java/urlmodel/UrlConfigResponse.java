// Stand-in for the Paytm EasyPay URL-config reply model.
package urlmodel;

public class UrlConfigResponse {
}
