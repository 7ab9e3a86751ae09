// Stand-in for Realtime Database ConnectionTokenProvider.GetTokenCallback (the members the code uses).
package repo;

public interface ResponseListener {
    void onSuccess(String token);

    void onErrorMessage(String error);
}
