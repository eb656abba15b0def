/*
 * When run, each instance hands one fixed value, picked by presetIndex, to its onValue callback
 * and then returns Unit. The value's boxed type depends on the index (Long, Integer, Float,
 * PlayerPanel or null), so the callback paired with an index must accept that type.
 */
package app.player.feedback;

import app.player.PlayerPanel;

public final class PresetValueAction implements K5.a_2 {

    public final int presetIndex;
    public final K5.c_2 onValue;

    public PresetValueAction(int presetIndex, K5.c_2 onValue) {
        this.presetIndex = presetIndex;
        this.onValue = onValue;
    }

    @Override
    public final Object b() {
        // presetIndex is fixed at construction, so an instance sends the same value on every call.
        switch (this.presetIndex) {
            case 0: {
                // Indexes 0 to 3 send a symmetric set of Long values: -30000, -10000, 10000,
                // 30000.
                Long value0 = -30000L;
                this.onValue.a(value0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Long value1 = -10000L;
                this.onValue.a(value1);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Long value2 = 10000L;
                this.onValue.a(value2);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Long value3 = 30000L;
                this.onValue.a(value3);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Indexes 4 and 5 send Integer -1 and 1, so a callback that casts its argument to
                // Long would fail on these.
                Integer value4 = -1;
                this.onValue.a(value4);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Integer value5 = 1;
                this.onValue.a(value5);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Indexes 6 and 7 send Float values of -0.1 and 0.1.
                Float value6 = -0.1f;
                this.onValue.a(value6);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Float value7 = 0.1f;
                this.onValue.a(value7);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // Indexes 8 to 11 go back to Long values, in a finer set: -500, -100, 100, 500.
                Long value8 = -500L;
                this.onValue.a(value8);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Long value9 = -100L;
                this.onValue.a(value9);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Long value10 = 100L;
                this.onValue.a(value10);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Long value11 = 500L;
                this.onValue.a(value11);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                // Index 12 sends Integer 0, and indexes 13 and 14 both send Integer -1.
                Integer value12 = 0;
                this.onValue.a(value12);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Integer value13 = -1;
                this.onValue.a(value13);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Integer value14 = -1;
                this.onValue.a(value14);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // Indexes 15 to 17 each send one PlayerPanel constant: SUBTITLE, SPEED, EPISODES.
                PlayerPanel panel = PlayerPanel.SUBTITLE;
                this.onValue.a(panel);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                PlayerPanel panel = PlayerPanel.SPEED;
                this.onValue.a(panel);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                PlayerPanel panel = PlayerPanel.EPISODES;
                this.onValue.a(panel);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any other index, including negative ones and 18 or above, sends null, so the
                // callback must accept a null argument.
                this.onValue.a(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
