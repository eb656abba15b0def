package snapshots;

/**
 * The argument of NavLambdas kind 9, a callback that only checks its argument's type; nothing in the
 * tree creates that kind or implements this type.
 */
public interface SnapshotOwner {
}
