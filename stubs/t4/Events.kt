// Amplitude's event types under their obfuscated names: a_2 = BaseEvent, c_2 = RevenueEvent.
package t4

typealias a_2 = payload.TrackEvent

typealias c_2 = payload.RevenueEvent
