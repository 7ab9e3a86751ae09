// Stand-in for the OneSignal device language provider.
package app.language;

import java.util.Locale;

public class DeviceLanguageProvider {
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
