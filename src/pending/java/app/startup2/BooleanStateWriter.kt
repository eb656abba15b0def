package app.startup2

class BooleanStateWriter(
    private val owner: FfiConverter,
    private val value: Boolean
) {

    suspend fun run() {
        // Persist the flag first, then publish it.
        e4.c_2.Y(owner.settingsStore.dataStore, S4.y(value, null))
        // If the store write throws, the published value stays unchanged.
        owner.settingEnabled.value = value
    }
}
