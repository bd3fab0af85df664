// Stands for the measurement SDK's event payload (a user-property or event parcel) as app.codec.DeferredTask hands it on; called members only.
package app.codec

interface EventPayload
