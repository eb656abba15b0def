package results;

/**
 * The item ModuleInitializer kind 0 hands to mapping.ItemMapper.map; the code only casts to it and
 * null-checks it, so the type alone is the whole of it.
 */
public class ResultItem {
}
