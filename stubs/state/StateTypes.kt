// Stand-ins for the library event, snapshot and holder types adapter.DelegatingAdapter and app.attach.DispatchingCallback pass along or implement without members.
package state

interface Snapshot

interface StateEvent

interface StateHolder
