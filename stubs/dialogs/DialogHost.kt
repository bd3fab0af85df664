// Stands for a navigator whose NavigatorState a dismissed sheet or dialog pops (dialogs.DialogHost; the state is protected in Navigation); called members only.
package dialogs

interface DialogHost { fun navigatorState(): androidx.navigation.NavigatorState }
