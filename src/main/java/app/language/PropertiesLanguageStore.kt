package app.language

import localization.LanguageStore
import com.onesignal.user.internal.properties.c_2
import com.onesignal.user.internal.properties.e_2

class PropertiesLanguageStore (
    private val _propertiesModelStore: e_2,
) : LanguageStore {

    private var deviceLanguageProvider = DeviceLanguageProvider()

    override var language: String
        get() = (_propertiesModelStore.getModel() as c_2).language ?: deviceLanguageProvider.getLanguage()
        set(value) {
            (_propertiesModelStore.getModel() as c_2).language = value
        }
}
