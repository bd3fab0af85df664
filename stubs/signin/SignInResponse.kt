// Stands for Play services' sign-in response (its connection result and the resolve-account response) as analytics.StartupTask kind 10 reads it; called members only.
package signin

class SignInResponse(@JvmField val result: com.google.android.gms.common.ConnectionResult, @JvmField val accountResponse: com.google.android.gms.common.internal.w_2)
