// Stands for Retrofit's Converter as app.analytics.AnalyticsCore implements it (Gson's response-body converter).
package converter

typealias BodyConverter = retrofit2.Converter<Any?, Any?>
