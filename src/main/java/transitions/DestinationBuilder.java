package transitions;

import kotlin.jvm.functions.Function1;

/**
 * The offset lambdas of AnimatedContentTransitionScopeImpl.slideIntoContainer (kinds 0 to 3: left, right, up,
 * down; built with the initialOffset first) and slideOutOfContainer (kinds 4 to 7; built with the scope first):
 * given the full slide distance they compute the offset for a full slide from the scope's sizes and hand it to
 * the app's offset lambda.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DestinationBuilder implements Function1<Integer, Integer> {
    private final Function1 offset;
    private final NavHostScope scope;
    private final int kind;

    /** slideIntoContainer's lambdas (kinds 0 to 3). */
    public DestinationBuilder(Function1 initialOffset, NavHostScope scope, int kind) {
        this.offset = initialOffset;
        this.scope = scope;
        this.kind = kind;
    }

    /** slideOutOfContainer's lambdas (kinds 4 to 7). */
    public DestinationBuilder(NavHostScope scope, Function1 targetOffset, int kind) {
        this.offset = targetOffset;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer distance) {
        int it = distance.intValue();
        long square = ((long) it << 32) | (it & 0xFFFFFFFFL);
        int value;
        switch (kind) {
            case 0: {
                long current = scope.currentSize();
                value = width(current) - x(scope.calculateOffset(square, current));
                break;
            }
            case 1:
                value = -x(scope.calculateOffset(square, scope.currentSize())) - it;
                break;
            case 2: {
                long current = scope.currentSize();
                value = height(current) - y(scope.calculateOffset(square, current));
                break;
            }
            case 3:
                value = -y(scope.calculateOffset(square, scope.currentSize())) - it;
                break;
            case 4:
                value = -x(scope.calculateOffset(square, scope.targetSize())) - it;
                break;
            case 5: {
                long target = scope.targetSize();
                value = -x(scope.calculateOffset(square, target)) + width(target);
                break;
            }
            case 6:
                value = -y(scope.calculateOffset(square, scope.targetSize())) - it;
                break;
            default: {
                long target = scope.targetSize();
                value = -y(scope.calculateOffset(square, target)) + height(target);
                break;
            }
        }
        return (Integer) offset.invoke(Integer.valueOf(value));
    }

    private static int width(long size) {
        return (int) (size >> 32);
    }

    private static int height(long size) {
        return (int) size;
    }

    private static int x(long offset) {
        return (int) (offset >> 32);
    }

    private static int y(long offset) {
        return (int) offset;
    }
}
