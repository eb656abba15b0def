package app.data;

/**
 * The value app.model.SettingsValueProvider kind 1 creates; nothing reads a member of it.
 */
public final class DataHolder {
}
