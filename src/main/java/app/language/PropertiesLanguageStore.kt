/*
 * Keeps the user's language in the PropertiesModel held by the injected store. Each read goes back
 * to the model, and the device language is used whenever the model has none stored.
 */
package app.language

import localization.LanguageStore
import com.onesignal.user.internal.properties.PropertiesModel
import com.onesignal.user.internal.properties.PropertiesModelStore

class PropertiesLanguageStore (
    private val _propertiesModelStore: PropertiesModelStore,
) : LanguageStore {

    private var deviceLanguageProvider = DeviceLanguageProvider()

    override var language: String
        get() = (_propertiesModelStore.getModel() as PropertiesModel).language ?: deviceLanguageProvider.getLanguage()
        set(value) {
            (_propertiesModelStore.getModel() as PropertiesModel).language = value
        }
}
