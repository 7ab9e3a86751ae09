// Stand-in for the Paytm EasyPay URL-config store.
package urlconfig;

public class UrlConfigStore {
    public static void save(Object config) {
    }
}
