/*
 * Checks values coming from input callbacks and writes the accepted ones into a shared
 * MutableState, using the rule chosen by the index fixed at construction. One handler serves one
 * state, and the caller must pick a case that matches the state's value type. The string cases
 * cast the argument to String, and cases 6 and 10 also read the current value as String, so a
 * mismatched type throws ClassCastException. Rejected input leaves the state unchanged, and every
 * case returns Unit.
 */
package app.auth;

import java.util.List;

import app.model2.ContentItem;
import app.model2.MediaMetadataState;
import uniffi.sylerix_player.ChannelVs;
import androidx.compose.runtime.MutableState;

public final class TextInputHandler implements C5.c_2 {
    /**
     * Selects the case in a; any value from 13 up, or a negative one, falls to the default
     * MediaMetadataState case.
     */
    public final int index;
    public final MutableState state;

    public TextInputHandler(MutableState mutableState, int n) {
        this.index = n;
        this.state = mutableState;
    }

    /**
     * Length checks reject rather than truncate, so a 21st character in a 20-limit case keeps the
     * previous 20-character value.
     */
    @Override
    public final Object a(Object object) {
        kotlin.Unit object0 = kotlin.Unit.INSTANCE;
        MutableState mutableState0 = this.state;
        switch (this.index) {
            case 0: {
                String text = (String)object;
                D5.l_2.f("input", text);
                if(((String)text).length() <= 20) {
                    mutableState0.setValue(text);
                }
                return object0;
            }
            case 1: {
                String text = (String)object;
                D5.l_2.f("newValue", text);
                // The empty string passes because the digit loop never runs; Character.isDigit
                // also accepts non-ASCII Unicode digits.
                if(((String)text).length() <= 16) {
                    // Only digits are accepted.
                    for(int cnt=0; cnt < ((String)text).length(); ++cnt) {
                        if(!Character.isDigit(((String)text).charAt(cnt))) {
                            return object0;
                        }
                    }
                    mutableState0.setValue(text);
                }
                return object0;
            }
            case 2: {
                String text = (String)object;
                D5.l_2.f("it", text);
                // Cases 2 and 3 store any string with no length limit.
                mutableState0.setValue(text);
                return object0;
            }
            case 3: {
                String text = (String)object;
                D5.l_2.f("it", text);
                mutableState0.setValue(text);
                return object0;
            }
            case 4: {
                String text = (String)object;
                D5.l_2.f("it", text);
                if(((String)text).length() <= 20) {
                    mutableState0.setValue(text);
                }
                return object0;
            }
            case 5: {
                ContentItem contentItem = (ContentItem)object;
                D5.l_2.f("related", contentItem);
                mutableState0.setValue(contentItem);
                return object0;
            }
            case 6: {
                int num = (Integer)object;
                // The number's decimal text is appended while the current string is shorter than
                // 4, e.g. "12" with 7 becomes "127"; the length is checked before appending.
                if(((String)mutableState0.getValue()).length() < 4) {
                    mutableState0.setValue(((String)mutableState0.getValue()) + num);
                }
                return object0;
            }
            case 7: {
                ChannelVs ch = (ChannelVs)object;
                D5.l_2.f("ch", ch);
                // Stores the channel's content id, not the ChannelVs itself.
                mutableState0.setValue(ch.getContentId());
                return object0;
            }
            case 8: {
                int num2 = (Integer)object;
                mutableState0.setValue(num2);
                return object0;
            }
            case 9: {
                int num3 = (Integer)object;
                mutableState0.setValue(num3);
                return object0;
            }
            case 10: {
                ChannelVs ch = (ChannelVs)object;
                D5.l_2.f("ch", ch);
                // Selecting the current channel again clears the selection.
                String c7 = D5.l_2.a(((String)mutableState0.getValue()), ch.getContentId()) ? null : ch.getContentId();
                mutableState0.setValue(c7);
                return object0;
            }
            case 11: {
                String text;
                text = (String)object;
                D5.l_2.f("it", text);
                if(((String)text).length() <= 20) {
                    mutableState0.setValue(text);
                }
                return object0;
            }
            case 12: {
                String text = (String)object;
                D5.l_2.f("it", text);
                if(((String)text).length() <= 20) {
                    mutableState0.setValue(text);
                }
                return object0;
            }
            default: {
                // Reached for every index not listed above; the MediaMetadataState is stored
                // without any check.
                MediaMetadataState mediaMetadataState0 = (MediaMetadataState)object;
                D5.l_2.f("it", mediaMetadataState0);
                mutableState0.setValue(mediaMetadataState0);
                return object0;
            }
        }
    }
}
