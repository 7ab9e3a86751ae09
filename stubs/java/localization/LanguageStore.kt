// Stand-in for the OneSignal language context.
package localization

interface LanguageStore {
    var language: String
}
